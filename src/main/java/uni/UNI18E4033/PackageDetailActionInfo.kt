/*
 * Plain data holder with four string fields, each marked @JsonNotNull; __v_create wraps it in a
 * PackageDetailActionInfoReactiveObject carrying the requested readonly, shallow and skip flags.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PackageDetailActionInfo(actionType: String, actionText: String, nextCourseId: String, nextNodeId: String) : UTSReactiveObject() {
    @JsonNotNull
    open var actionType: String = actionType
    @JsonNotNull
    open var actionText: String = actionText
    @JsonNotNull
    open var nextCourseId: String = nextCourseId
    @JsonNotNull
    open var nextNodeId: String = nextNodeId
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PackageDetailActionInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
