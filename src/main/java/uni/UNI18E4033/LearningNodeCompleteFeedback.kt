/*
 * Describes the backend's reply after a learning node is completed. It carries flags for what was
 * completed, encouragement text, ids for the next navigation step, growth and ability gains,
 * badges, ability changes, and optional check-in, reward, package and chapter results. Fields
 * marked @JsonNotNull are declared non-null, while the nullable ones default to null and several
 * booleans default to false. Through __v_create, the UTSReactiveObject hook, this object gets a
 * LearningNodeCompleteFeedbackReactiveObject wrapper.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 节点完成后端返回结构
 */
open class LearningNodeCompleteFeedback (
    @JsonNotNull
    open var accepted: Boolean = false,
    @JsonNotNull
    open var nodeComplete: Boolean = false,
    @JsonNotNull
    open var feedbackType: String,
    @JsonNotNull
    open var chapterCompletionType: String,
    @JsonNotNull
    open var completionType: String,
    @JsonNotNull
    open var encourageTitle: String,
    @JsonNotNull
    open var encourageDesc: String,
    @JsonNotNull
    open var courseCompleted: Boolean = false,
    @JsonNotNull
    open var chapterCompleted: Boolean = false,
    @JsonNotNull
    open var packageCompleted: Boolean = false,
    @JsonNotNull
    open var reportBriefUpdated: Boolean = false,
    @JsonNotNull
    open var nextUnlockedState: LearningNodeCompleteNextUnlockedState,
    @JsonNotNull
    open var nextAction: LearningNodeCompleteNextAction,
    open var nextNodeId: String? = null,
    open var nextCourseId: String? = null,
    open var summaryCourseId: String? = null,
    open var resultPackageId: String? = null,
    open var backCourseDetailCourseId: String? = null,
    @JsonNotNull
    open var alreadyProcessed: Boolean = false,
    @JsonNotNull
    open var currentGrowthGain: Number,
    @JsonNotNull
    open var currentAbilityGain: Number,
    @JsonNotNull
    open var currentBadgeList: UTSArray<LearningNodeCompleteBadge>,
    open var todayCheckinResult: LearningNodeCompleteCheckinResult? = null,
    open var growthReward: LearningNodeCompleteGrowthReward? = null,
    @JsonNotNull
    open var abilityChangeList: UTSArray<LearningNodeCompleteAbilityChange>,
    @JsonNotNull
    open var badgeList: UTSArray<LearningNodeCompleteBadge>,
    open var packageCompletion: LearningNodeCompletePackageCompletion? = null,
    open var chapterCompletion: LearningNodeCompleteChapterCompletion? = null
):UTSReactiveObject() {
    // Hands this instance itself, not a copy, to LearningNodeCompleteFeedbackReactiveObject,
    // passing the three flags through unchanged; each call builds a fresh wrapper.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LearningNodeCompleteFeedbackReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
