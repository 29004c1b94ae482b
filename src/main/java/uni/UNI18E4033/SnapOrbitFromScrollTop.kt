/*
 * Handles scroll positions reported by the orbit list, as a function of scroll top and offset. It
 * bundles the programmatic-scroll flag, the footer-area test, the course list, the active index,
 * the index resolver and the scroll-sync callback. Each call forwards them, with both numbers, to
 * the shared page helper that decides the snap.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction1

internal class SnapOrbitFromScrollTop(private val isProgrammaticOrbitScroll: Ref<Boolean>, private val isOrbitFooterArea: KFunction1<Number, Boolean>, private val allCourses: ComputedRef<UTSArray<PackageCourse>>, private val syncOrbitScrollTop: KFunction1<Number, Unit>, private val activeOrbitIndex: Ref<Number>, private val resolveOrbitIndexFromScrollTop: KFunction1<Number, Number>): (Number, Number) -> Unit {
    
    override fun invoke(scrollTop: Number, offset: Number): Unit = GenPagesIndexIndex.setupLambda308SnapOrbitFromScrollTop(isProgrammaticOrbitScroll, isOrbitFooterArea, allCourses, syncOrbitScrollTop, activeOrbitIndex, resolveOrbitIndexFromScrollTop, scrollTop, offset);
}
