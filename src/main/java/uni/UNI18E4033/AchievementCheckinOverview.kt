/*
 * Summarizes check-in state without the list of days: today's status plus the current and best
 * streak lengths, the same three values that AchievementCheckinCalendar carries.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AchievementCheckinOverview(
    todayCheckedIn: Boolean = false,
    currentStreakDays: Number,
    maxStreakDays: Number
) : UTSReactiveObject() {
    @JsonNotNull
    open var todayCheckedIn: Boolean = todayCheckedIn
    @JsonNotNull
    open var currentStreakDays: Number = currentStreakDays
    @JsonNotNull
    open var maxStreakDays: Number = maxStreakDays

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AchievementCheckinOverviewReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
