/*
 * Handles a calendar picker change by turning the picked value into a date key, checking it, and
 * then awaiting the selection sync.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent

suspend fun handleCalendarPickerChange(event: UniPickerChangeEvent?, isValidDateKey: (value: String) -> Boolean, syncCalendarSelection: (value: String) -> UTSPromise<Unit>) {
    // A missing event, detail or value ends the handler here, so nothing is synced.
    val value = event?.detail?.value ?: return
    val nextValue = ("" + value.toString(10)).trim()
    // Keys that fail the check are dropped quietly.
    if (!isValidDateKey(nextValue)) {
        return
    }
    await(syncCalendarSelection(nextValue))
}
