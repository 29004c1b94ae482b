/*
 * Loads one month of check-in calendar data. It records the requested month first, then applies
 * the fetched payload, or falls back to an empty month when the request fails.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

suspend fun loadCalendarMonth(displayedYearMonth: Ref<String>, yearMonth: String, applyCalendarData: (payload: AchievementCheckinCalendar) -> Unit, setCachedCalendarDays: (yearMonthValue: String, days: UTSArray<AchievementCheckinDay>) -> Unit, calendarDays: Ref<UTSArray<CalendarDayItem>>, buildCalendarDays: (yearMonthValue: String, dayItems: UTSArray<AchievementCheckinDay>) -> UTSArray<CalendarDayItem>) {
    // This is set before the request, so the displayed month changes even when the fetch throws.
    displayedYearMonth.value = yearMonth
    try {
        val response = await(getAchievementCheckinCalendar(yearMonth))
        applyCalendarData(response)
    } catch (_: Throwable) {
        setCachedCalendarDays(yearMonth, UTSArray())
        calendarDays.value = buildCalendarDays(yearMonth, UTSArray())
    }
}
