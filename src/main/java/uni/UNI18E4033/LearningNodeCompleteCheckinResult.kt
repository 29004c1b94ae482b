/*
 * Holds check-in figures such as counts, study duration and streak lengths, where only checkedIn,
 * firstLearnTime and lastLearnTime have defaults, and supplies a reactive wrapper around this same
 * instance on request.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LearningNodeCompleteCheckinResult(
    @JsonNotNull open var learningDateText: String,
    @JsonNotNull open var checkedIn: Boolean = false,
    @JsonNotNull open var completedNodeCount: Number,
    @JsonNotNull open var completedCourseCount: Number,
    @JsonNotNull open var studyDurationSeconds: Number,
    open var firstLearnTime: String? = null,
    open var lastLearnTime: String? = null,
    @JsonNotNull open var currentStreakDays: Number,
    @JsonNotNull open var maxStreakDays: Number
) : UTSReactiveObject() {
    /**
     * Passes this instance itself, not a copy, to the wrapper constructor.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LearningNodeCompleteCheckinResultReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
