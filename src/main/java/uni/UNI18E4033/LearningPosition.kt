/*
 * Holds a learner's current package, chapter, course and node with a status and next action, as a
 * reactive object whose open fields a wrapper overrides.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LearningPosition (
    @JsonNotNull
    open var packageId: String,
    @JsonNotNull
    open var currentChapterId: String,
    @JsonNotNull
    open var currentCourseId: String,
    @JsonNotNull
    open var currentNodeId: String,
    @JsonNotNull
    open var learnStatus: String,
    @JsonNotNull
    open var nextAction: String
) : UTSReactiveObject() {
    /**
     * Hands the reactivity layer a wrapper that keeps this instance as its raw target and receives
     * the three flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LearningPositionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
