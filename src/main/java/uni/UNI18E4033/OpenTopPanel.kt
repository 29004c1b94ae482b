/*
 * Opens a named top panel unless it is already active. It cancels a pending enter animation, hides
 * course info at once, and resets the calendar selection and picker to today. It then schedules
 * the panel to become active after 20 ms.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

fun openTopPanel(activeTopPanel: Ref<String>, clearTopPanelEnterAnimationTimer: () -> Unit, hideCourseInfoImmediately: KFunction0<Unit>, runTopPanelEnterAnimation: KFunction2<String, Number, Unit>, topSelectedCalendarDate: Ref<String>, getTodayDateText: () -> String, syncTopCalendarPickerValue: (dateText: String) -> Unit, syncTopCalendarSelection: KFunction1<String, UTSPromise<Unit>>, panel: String): Unit {
    if (activeTopPanel.value == panel) {
        return
    }
    clearTopPanelEnterAnimationTimer()
    hideCourseInfoImmediately()
    // 每次打开顶板都把日历选中日期重置为今天
    val todayDateText = getTodayDateText()
    topSelectedCalendarDate.value = todayDateText
    syncTopCalendarPickerValue(todayDateText)
    // The returned promise is not awaited, so the enter animation is scheduled without waiting for
    // the selection sync to finish.
    syncTopCalendarSelection(todayDateText)
    runTopPanelEnterAnimation(panel, 20)
}
