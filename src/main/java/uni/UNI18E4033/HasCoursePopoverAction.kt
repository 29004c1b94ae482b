/*
 * Works as a course-to-boolean function that reports whether a course has a popover action. It
 * passes the stored action-text getter and the course to the page's generated helper.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction

internal class HasCoursePopoverAction (
    private val getCoursePopoverActionText: KFunction<String>
) : (PackageCourse?) -> Boolean {
  override fun invoke(
      course: PackageCourse?
  ): Boolean {
    return GenPagesIndexIndex.`setup$lambda$308$gen_hasCoursePopoverAction_fn`(
      getCoursePopoverActionText,
      course
    )
  }
}
