/*
 * Holds one course's display data, learning progress and lock state, including node counts, the
 * current node and its page URL, and growth and ability counts. All fields are non-null JSON
 * values, and the class can produce a reactive wrapper of itself.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The four boolean flags default to false but sit between required parameters, so callers who
 * leave them out must name the parameters that follow.
 */
open class PackageCourse (
    @JsonNotNull
    open var courseId: String,
    @JsonNotNull
    open var courseName: String,
    @JsonNotNull
    open var courseDesc: String,
    @JsonNotNull
    open var coverImageUrl: String,
    @JsonNotNull
    open var planetImageUrl: String,
    @JsonNotNull
    open var sort: Number,
    @JsonNotNull
    open var courseDisplayStatus: String,
    @JsonNotNull
    open var learnStatus: String,
    @JsonNotNull
    open var isUnlocked: Boolean = false,
    @JsonNotNull
    open var isCurrent: Boolean = false,
    @JsonNotNull
    open var canLearn: Boolean = false,
    @JsonNotNull
    open var isTrialCourse: Boolean = false,
    @JsonNotNull
    open var lockReason: String,
    @JsonNotNull
    open var currentNodeId: String,
    @JsonNotNull
    open var currentNodePageUrl: String,
    @JsonNotNull
    open var completedNodeCount: Number,
    @JsonNotNull
    open var totalNodeCount: Number,
    @JsonNotNull
    open var countGrowth: Number,
    @JsonNotNull
    open var countAbility: Number,
    @JsonNotNull
    open var lessonSummaryShort: String
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw object, so the wrapper reads and writes these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PackageCourseReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
