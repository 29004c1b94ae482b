/*
 * Describes an action by a type, a label and a PackageActionTarget. Its __v_create wraps this same
 * instance in a PackageActionReactiveObject, so the wrapper and the plain action share one state.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PackageAction : UTSReactiveObject {
    @JsonNotNull
    open var type: String
    @JsonNotNull
    open var label: String
    @JsonNotNull
    open var target: PackageActionTarget
    constructor(type: String, label: String, target: PackageActionTarget) : super() {
        this.type = type
        this.label = label
        this.target = target
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PackageActionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
