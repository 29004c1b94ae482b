/*
 * Forwards a nullable course and a captured status function to
 * GenPagesIndexIndex.getCoursePopoverActionText_fn.
 */
package uni.UNI18E4033

internal class GetCoursePopoverActionText(private val `$getCourseDisplayStatus`: (PackageCourse) -> String) : (PackageCourse?) -> String {

	override fun invoke(course: PackageCourse?): String {
		return GenPagesIndexIndex.getCoursePopoverActionText_fn(`$getCourseDisplayStatus`, course)
	}
}
