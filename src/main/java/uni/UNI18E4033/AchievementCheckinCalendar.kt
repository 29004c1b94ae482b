/*
 * Describes one month of check-in history: today's status, the current and best streak lengths,
 * and the entries for each day. __v_create returns an AchievementCheckinCalendarReactiveObject
 * that wraps this instance.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class AchievementCheckinCalendar(
    yearMonth: String,
    todayCheckedIn: Boolean = false,
    currentStreakDays: Number,
    maxStreakDays: Number,
    days: UTSArray<AchievementCheckinDay>
) : UTSReactiveObject() {
    @JsonNotNull
    open var yearMonth: String = yearMonth
    @JsonNotNull
    open var todayCheckedIn: Boolean = todayCheckedIn
    @JsonNotNull
    open var currentStreakDays: Number = currentStreakDays
    @JsonNotNull
    open var maxStreakDays: Number = maxStreakDays
    @JsonNotNull
    open var days: UTSArray<AchievementCheckinDay> = days

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AchievementCheckinCalendarReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
