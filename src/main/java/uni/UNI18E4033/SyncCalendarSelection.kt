/*
 * Builds the calendar date selection handler. It captures the date validator and normaliser, the
 * selected-date and displayed-month refs, the picker sync and the month and report loaders, and
 * returns a closure that takes only the next date and hands everything to the setup routine.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

fun syncCalendarSelection(isValidDateKey: (value: String) -> Boolean, normalizeCalendarDate: (value: String) -> String, selectedCalendarDate: Ref<String>, syncCalendarPickerValue: (value: String) -> Unit, displayedYearMonth: Ref<String>, loadCalendarMonth: (yearMonth: String) -> UTSPromise<Unit>, loadCalendarReportEntry: (achievementId: Number) -> UTSPromise<Unit>): (nextDate: String) -> UTSPromise<Unit> {
    // Delegates to the selection routine declared inside the page's setup
    return fun(nextDate: String): UTSPromise<Unit> {
        // The routine's promise is returned unchanged, so a caller such as
        // handleCalendarPickerChange can await the whole selection sync.
        return GenPagesAchievementIndex.`setup$lambda$241$gen_syncCalendarSelection_fn`(isValidDateKey, normalizeCalendarDate, selectedCalendarDate, syncCalendarPickerValue, displayedYearMonth, loadCalendarMonth, loadCalendarReportEntry, nextDate)
    };
}
