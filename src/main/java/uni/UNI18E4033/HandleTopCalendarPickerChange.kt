/*
 * Handles a change on the top calendar picker. It reads the picked value as base-10 text and trims
 * it, then drops it unless the supplied validator accepts it. Otherwise it waits for the supplied
 * sync function to finish with that date.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.toString
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent

internal suspend fun handleTopCalendarPickerChange(event: UniPickerChangeEvent?, isValidCalendarDateText: (String) -> Boolean, syncTopCalendarSelection: KFunction<UTSPromise<Unit>>) {
    // A null event or null detail returns at once, so nothing is validated or synced.
    val selectedDate = ("" + (event?.detail?.value ?: return).toString(10)).trim()
    if (!isValidCalendarDateText(selectedDate)) {
        return
    }
    // The function reference is called as a two-argument function with the date and true, and this
    // call suspends until the returned promise settles.
    @Suppress("UNCHECKED_CAST")
    await((syncTopCalendarSelection as (String, Boolean) -> UTSPromise<Unit>)(selectedDate, true))
}
