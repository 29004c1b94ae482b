/*
 * Returns a Number from GenPagesIndexIndex.getOrbitLastCourseScrollTop_fn, handing it the computed
 * course list and a target-scroll-top function reference.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GetOrbitLastCourseScrollTop(private val `$allCourses`: ComputedRef<UTSArray<PackageCourse>>, private val `$getOrbitTargetScrollTop`: KFunction<Number>) : () -> Number {

	override fun invoke(): Number {
		return GenPagesIndexIndex.getOrbitLastCourseScrollTop_fn(`$allCourses`, `$getOrbitTargetScrollTop`)
	}
}
