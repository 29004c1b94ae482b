/*
 * Callable that maps a scroll offset to the index of the course whose center lies nearest the
 * viewport's vertical center. Each course is assumed to occupy one step of getOrbitStepPx pixels.
 * A viewport height of zero or less falls back to the measured one. With no courses, the current
 * active index is returned unchanged.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.math.abs
import kotlin.reflect.KFunction0

class ResolveOrbitIndexFromScrollTop(
    private val allCourses: ComputedRef<UTSArray<PackageCourse>>,
    private val orbitViewportHeightPx: Ref<Number>,
    private val getOrbitStepPx: KFunction0<Number>,
    private val activeOrbitIndex: Ref<Number>
) : Function2<Number, Number, Number> {
    override fun invoke(top: Number, viewportHeight: Number): Number {
        val courses = allCourses.value
        if (courses.length.toInt() == 0) {
            return activeOrbitIndex.value
        }
        val stepPx = getOrbitStepPx().toDouble()
        // 未传入有效视口高度时使用已测量的轨道视口高度
        val safeViewportHeight = if (viewportHeight.toDouble() > 0) viewportHeight.toDouble() else orbitViewportHeightPx.value.toDouble()
        val listHeight = courses.length.toDouble() * stepPx
        val centerY = top.toDouble() + safeViewportHeight / 2
        // The active index is only a starting value; the first course always replaces it, since
        // any finite distance beats MAX_VALUE.
        var nearestIndex: Number = activeOrbitIndex.value
        var minDistance = Double.MAX_VALUE
        courses.forEach(fun(course: PackageCourse, index: Number){
            var itemCenter = stepPx / 2 + index.toDouble() * stepPx
            if (listHeight > safeViewportHeight) {
                // When the list is taller than the viewport, every center shifts up by half the
                // overflow. Example: 5 courses, step 100 and viewport 300 give listHeight 500 and
                // a shift of 100; with top 0 the center line is 150, and index 2 (50+200-100=150)
                // wins.
                itemCenter -= (listHeight - safeViewportHeight) / 2
            }
            val distance = abs(itemCenter - centerY)
            // Strict less-than keeps the lower index when two courses are equally close.
            if (distance < minDistance) {
                minDistance = distance
                nearestIndex = index
            }
        }
        )
        return nearestIndex
    }
}
