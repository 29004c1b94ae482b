/*
 * Holds a growth summary of three numbers, each marked @JsonNotNull.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AchievementGrowthSummary (totalGrowthValue: Number, todayGrowthValue: Number, knowledgeCardCount: Number) : UTSReactiveObject() {

    @JsonNotNull
    open var totalGrowthValue: Number = totalGrowthValue
    @JsonNotNull
    open var todayGrowthValue: Number = todayGrowthValue
    @JsonNotNull
    open var knowledgeCardCount: Number = knowledgeCardCount
    /**
     * Wraps this very instance rather than a copy, so changes made through the reactive wrapper
     * show up here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AchievementGrowthSummaryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
