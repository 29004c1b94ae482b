/*
 * Callable that measures the rendered #orbit-viewport element with a selector query and passes a
 * positive height to the apply callback. On the next tick it then re-syncs the scroll position for
 * the active orbit index. A missing or non-positive height ends the callback, so nothing is
 * applied or synced.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.NodeInfo
import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import kotlin.reflect.KFunction1

class MeasureOrbitViewportHeight(
    private val applyOrbitViewportHeight: (height: Number) -> Unit,
    private val syncOrbitScrollTop: KFunction1<Number, Unit>,
    private val activeOrbitIndex: Ref<Number>
) : Function0<Unit> {
    override fun invoke(): Unit {
        uni_createSelectorQuery()
            .select("#orbit-viewport")
            .boundingClientRect(fun(result: Any) {
                // A result that is not a NodeInfo becomes null here and is then rejected by the
                // height check below.
                val rect = result as? NodeInfo
                val height = rect?.height
                if (height == null || height.toDouble() <= 0) {
                    return
                }
                applyOrbitViewportHeight(height)
                // 高度更新渲染后，再按当前轨道序号同步滚动位置
                nextTick(fun() {
                    // The active index is read inside nextTick, so the value used is the one
                    // current after rendering, not at measurement time.
                    syncOrbitScrollTop(activeOrbitIndex.value)
                }
                )
            }
            )
            .exec()
    }
}
