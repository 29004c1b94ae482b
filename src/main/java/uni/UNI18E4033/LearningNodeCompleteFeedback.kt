package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 节点完成后端返回结构
 */
open class LearningNodeCompleteFeedback (
    @JsonNotNull
    var accepted: Boolean = false,
    @JsonNotNull
    var nodeComplete: Boolean = false,
    @JsonNotNull
    var feedbackType: String,
    @JsonNotNull
    var chapterCompletionType: String,
    @JsonNotNull
    var completionType: String,
    @JsonNotNull
    var encourageTitle: String,
    @JsonNotNull
    var encourageDesc: String,
    @JsonNotNull
    var courseCompleted: Boolean = false,
    @JsonNotNull
    var chapterCompleted: Boolean = false,
    @JsonNotNull
    var packageCompleted: Boolean = false,
    @JsonNotNull
    var reportBriefUpdated: Boolean = false,
    @JsonNotNull
    var nextUnlockedState: LearningNodeCompleteNextUnlockedState,
    @JsonNotNull
    var nextAction: LearningNodeCompleteNextAction,
    var nextNodeId: String? = null,
    var nextCourseId: String? = null,
    var summaryCourseId: String? = null,
    var resultPackageId: String? = null,
    var backCourseDetailCourseId: String? = null,
    @JsonNotNull
    var alreadyProcessed: Boolean = false,
    @JsonNotNull
    var currentGrowthGain: Number,
    @JsonNotNull
    var currentAbilityGain: Number,
    @JsonNotNull
    var currentBadgeList: UTSArray<LearningNodeCompleteBadge>,
    var todayCheckinResult: LearningNodeCompleteCheckinResult? = null,
    var growthReward: LearningNodeCompleteGrowthReward? = null,
    @JsonNotNull
    var abilityChangeList: UTSArray<LearningNodeCompleteAbilityChange>,
    @JsonNotNull
    var badgeList: UTSArray<LearningNodeCompleteBadge>,
    var packageCompletion: LearningNodeCompletePackageCompletion? = null,
    var chapterCompletion: LearningNodeCompleteChapterCompletion? = null
):UTSReactiveObject() {
    // Each flag combination creates a new LearningNodeCompleteFeedbackReactiveObject around this
    // same instance, so all of these views share one set of fields.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The nullable ids and nested results stay null when absent. Fields marked @JsonNotNull
        // must be present for the object to be built, while the Boolean flags default to false
        // when not given.
        return LearningNodeCompleteFeedbackReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
