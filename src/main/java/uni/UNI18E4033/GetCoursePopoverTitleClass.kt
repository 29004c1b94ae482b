/*
 * Maps a nullable course to a title class string via
 * GenPagesIndexIndex.getCoursePopoverTitleClass_fn, passing a captured visibility function
 * reference.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction

internal class GetCoursePopoverTitleClass(private val `$isCoursePopoverContentVisible`: KFunction<Boolean>) : (PackageCourse?) -> String {

	override fun invoke(course: PackageCourse?): String {
		return GenPagesIndexIndex.getCoursePopoverTitleClass_fn(`$isCoursePopoverContentVisible`, course)
	}
}
