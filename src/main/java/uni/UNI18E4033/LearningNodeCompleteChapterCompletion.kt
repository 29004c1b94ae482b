/*
 * Groups the fields of a chapter completion result: the progress counts, the achievement and
 * knowledge card images, the next package's id, name, hint, cover and purchase state, the growth
 * and ability gains, and a per-ability list of LearningNodeCompleteChapterAbilityItem objects.
 * Every property is marked @JsonNotNull and is set by the constructor, which stores each argument
 * unchanged. Nothing here checks ranges or checks that the completed count stays within the total.
 * __v_create wraps this instance with the given flags.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class LearningNodeCompleteChapterCompletion : UTSReactiveObject {
    @JsonNotNull
    open var chapterId: String
    @JsonNotNull
    open var chapterCompletionType: String
    @JsonNotNull
    open var learnProgressCompleted: Number
    @JsonNotNull
    open var learnProgressTotal: Number
    @JsonNotNull
    open var achievementCardImageUrl: String
    @JsonNotNull
    open var achievementCardObtained: Number
    @JsonNotNull
    open var achievementCardTotal: Number
    @JsonNotNull
    open var knowledgeCardImageUrl: String
    @JsonNotNull
    open var nextPackageId: String
    @JsonNotNull
    open var nextPackageName: String
    @JsonNotNull
    open var nextPackageHintText: String
    @JsonNotNull
    open var nextPackageCoverImageUrl: String
    /**
     * The constructor always assigns this property, so the initializer's false is always replaced
     * by the argument, which itself defaults to false when it is omitted.
     */
    @JsonNotNull
    open var nextPackagePurchased: Boolean = false
    @JsonNotNull
    open var chapterGrowthGain: Number
    @JsonNotNull
    open var chapterAbilityGain: Number
    @JsonNotNull
    open var abilityBreakdown: UTSArray<LearningNodeCompleteChapterAbilityItem>
    /**
     * nextPackagePurchased has a default but is followed by parameters without one, so a caller
     * can skip it only by passing chapterGrowthGain, chapterAbilityGain and abilityBreakdown as
     * named arguments.
     */
    constructor(chapterId: String, chapterCompletionType: String, learnProgressCompleted: Number, learnProgressTotal: Number, achievementCardImageUrl: String, achievementCardObtained: Number, achievementCardTotal: Number, knowledgeCardImageUrl: String, nextPackageId: String, nextPackageName: String, nextPackageHintText: String, nextPackageCoverImageUrl: String, nextPackagePurchased: Boolean = false, chapterGrowthGain: Number, chapterAbilityGain: Number, abilityBreakdown: UTSArray<LearningNodeCompleteChapterAbilityItem>) : super() {
        this.chapterId = chapterId
        this.chapterCompletionType = chapterCompletionType
        this.learnProgressCompleted = learnProgressCompleted
        this.learnProgressTotal = learnProgressTotal
        this.achievementCardImageUrl = achievementCardImageUrl
        this.achievementCardObtained = achievementCardObtained
        this.achievementCardTotal = achievementCardTotal
        this.knowledgeCardImageUrl = knowledgeCardImageUrl
        this.nextPackageId = nextPackageId
        this.nextPackageName = nextPackageName
        this.nextPackageHintText = nextPackageHintText
        this.nextPackageCoverImageUrl = nextPackageCoverImageUrl
        this.nextPackagePurchased = nextPackagePurchased
        this.chapterGrowthGain = chapterGrowthGain
        this.chapterAbilityGain = chapterAbilityGain
        // The array reference is stored as passed, so items the caller later adds to that same
        // array also appear in abilityBreakdown.
        this.abilityBreakdown = abilityBreakdown
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LearningNodeCompleteChapterCompletionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
