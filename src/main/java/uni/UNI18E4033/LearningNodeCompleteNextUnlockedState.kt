/*
 * Holds the optional ids of the next node, course and package, each nullable and null by default
 * so any of them may be omitted; __v_create builds its proxy.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject

open class LearningNodeCompleteNextUnlockedState (
    open var nextNodeId: String? = null,
    open var nextCourseId: String? = null,
    open var nextPackageId: String? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LearningNodeCompleteNextUnlockedStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
