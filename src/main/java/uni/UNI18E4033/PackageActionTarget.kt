/*
 * Holds a routeType and a courseId, used as the target of a PackageAction. Its __v_create wraps
 * this same instance in a PackageActionTargetReactiveObject, whose reads and writes reach these
 * two fields.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PackageActionTarget : UTSReactiveObject {
    @JsonNotNull
    open var routeType: String
    @JsonNotNull
    open var courseId: String
    constructor(routeType: String, courseId: String) : super() {
        this.routeType = routeType
        this.courseId = courseId
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PackageActionTargetReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
