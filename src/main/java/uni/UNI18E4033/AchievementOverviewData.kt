/*
 * Groups three nullable sections, each null by default, in an object whose __v_create wraps it
 * reactively.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject

open class AchievementOverviewData(
    open var growthSummary: AchievementGrowthSummary? = null,
    open var checkinCalendar: AchievementCheckinOverview? = null,
    open var abilityRadar: AchievementAbilityRadar? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw target that the wrapper reads and writes.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AchievementOverviewDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
