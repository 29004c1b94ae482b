/*
 * Turns captured callbacks and a shared reactive Ref into a callable taking a date string and a
 * flag and returning a promise. Each call forwards all captured values and both arguments to one
 * static function on GenPagesIndexIndex.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenSyncTopCalendarSelectionFn(
	val isValidCalendarDateText: (value: String) -> Boolean,
	val normalizeTopCalendarDateText: (value: String) -> String,
	val topSelectedCalendarDate: Ref<String>,
	val syncTopCalendarPickerValue: (value: String) -> Unit,
	val loadTopPanelCalendar: (date: String?, attempts: Number?) -> UTSPromise<Unit?>,
	val resolveYearMonthFromDate: (date: String) -> String,
	val loadTopPanelReportEntry: KFunction<UTSPromise<Unit?>>
) : (String, Boolean) -> UTSPromise<Unit?> {
	override operator fun invoke(value: String, shouldLoadCalendarTodos: Boolean): UTSPromise<Unit?> {
		// No logic lives here. The arguments must keep this order to match the target function's
		// parameter list. Its promise is returned unchanged.
		return GenPagesIndexIndex.`setup$lambda$308$gen_syncTopCalendarSelection_fn`(this.isValidCalendarDateText, this.normalizeTopCalendarDateText, this.topSelectedCalendarDate, this.syncTopCalendarPickerValue, this.loadTopPanelCalendar, this.resolveYearMonthFromDate, this.loadTopPanelReportEntry, value, shouldLoadCalendarTodos)
	}
}
