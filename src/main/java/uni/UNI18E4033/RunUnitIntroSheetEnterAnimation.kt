/*
 * Callable that mounts the unit intro sheet with its visible flag off, then turns the flag on
 * after durationMs. Any pending enter timer is cleared first, so repeated calls restart the delay.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.setTimeout
import kotlin.jvm.internal.Ref.ObjectRef

class RunUnitIntroSheetEnterAnimation(
    private val clearUnitIntroSheetEnterAnimationTimer: () -> Unit,
    private val unitIntroSheetEnterAnimationTimer: ObjectRef<Number>,
    private val showUnitIntroSheet: Ref<Boolean>,
    private val unitIntroSheetVisible: Ref<Boolean>
) : Function1<Number, Unit> {
    override fun invoke(durationMs: Number): Unit {
        clearUnitIntroSheetEnterAnimationTimer()
        showUnitIntroSheet.value = true
        unitIntroSheetVisible.value = false
        // 先挂载弹层，延时后再切换为可见以触发入场动画
        unitIntroSheetEnterAnimationTimer.element = setTimeout(fun() {
            unitIntroSheetVisible.value = true
            // Resetting the handle to 0 records that no enter timer is pending once it has fired.
            unitIntroSheetEnterAnimationTimer.element = 0
        }
        , durationMs)
    }
}
