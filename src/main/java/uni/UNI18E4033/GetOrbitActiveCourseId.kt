/*
 * Holds the computed active course and returns a string from
 * GenPagesIndexIndex.getOrbitActiveCourseId_fn.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComputedRef

internal class GetOrbitActiveCourseId(private val `$activeCourse`: ComputedRef<PackageCourse>) : () -> String {

	override fun invoke(): String {
		return GenPagesIndexIndex.getOrbitActiveCourseId_fn(`$activeCourse`)
	}
}
