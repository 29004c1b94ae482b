/*
 * Maps a PackageCourse to a class string by forwarding it to
 * GenPagesIndexIndex.getAndroidInlinePopoverClass_fn. The callee also receives two course-id Refs
 * and the featured and locked predicates.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref

internal class GetAndroidInlinePopoverClass(private val `$enteringCourseInfoId`: Ref<String>, private val `$activeCourseInfoId`: Ref<String>, private val `$isFeaturedCourse`: (PackageCourse) -> Boolean, private val `$isCourseLocked`: (PackageCourse) -> Boolean) : (PackageCourse) -> String {

	override fun invoke(course: PackageCourse): String {
		return GenPagesIndexIndex.getAndroidInlinePopoverClass_fn(`$enteringCourseInfoId`, `$activeCourseInfoId`, `$isFeaturedCourse`, `$isCourseLocked`, course)
	}
}
