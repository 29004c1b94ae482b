/*
 * Maps a nullable course to a class string through
 * GenPagesIndexIndex.getCoursePopoverActionClass_fn. The callee is given two Boolean-returning
 * function references captured at construction.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction

internal class GetCoursePopoverActionClass(private val `$isCoursePopoverActionDisabled`: KFunction<Boolean>, private val `$isCoursePopoverContentVisible`: KFunction<Boolean>) : (PackageCourse?) -> String {

	override fun invoke(course: PackageCourse?): String {
		return GenPagesIndexIndex.getCoursePopoverActionClass_fn(`$isCoursePopoverActionDisabled`, `$isCoursePopoverContentVisible`, course)
	}
}
