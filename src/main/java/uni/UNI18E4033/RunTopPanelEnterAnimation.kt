/*
 * Schedules activeTopPanel to switch to the given panel after delayMs. Any pending timer is
 * cleared first, so only the latest request applies, and the new handle is stored in the shared
 * holder.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.setTimeout
import kotlin.jvm.internal.Ref.ObjectRef

fun runTopPanelEnterAnimation(clearTopPanelEnterAnimationTimer: () -> Unit, topPanelEnterAnimationTimer: ObjectRef<Number>, activeTopPanel: Ref<String>, panel: String, delayMs: Number): Unit {
    clearTopPanelEnterAnimationTimer()
    topPanelEnterAnimationTimer.element = setTimeout(fun() {
        activeTopPanel.value = panel
        clearTopPanelEnterAnimationTimer()
    }
    , delayMs)
}
