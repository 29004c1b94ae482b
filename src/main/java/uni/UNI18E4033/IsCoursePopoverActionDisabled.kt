/*
 * Works as a function that reports whether a course's popover action is disabled. It passes the
 * status getter and the nullable course to the page's generated helper.
 */
package uni.UNI18E4033

internal class IsCoursePopoverActionDisabled (
    private val getCourseDisplayStatus: (PackageCourse) -> String
) : (PackageCourse?) -> Boolean {
  override fun invoke(
      course: PackageCourse?
  ): Boolean {
    return GenPagesIndexIndex.`setup$lambda$308$gen_isCoursePopoverActionDisabled_fn`(
      getCourseDisplayStatus,
      course
    )
  }
}
