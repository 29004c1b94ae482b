/*
 * Works as a function that tells whether a course's popover content is shown. It hands the active
 * and entering course-info id refs, together with the course, to the page's generated helper.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref

internal class IsCoursePopoverContentVisible (
    private val activeCourseInfoId: Ref<String>,
    private val enteringCourseInfoId: Ref<String>
) : (PackageCourse?) -> Boolean {
  override fun invoke(
      course: PackageCourse?
  ): Boolean {
    return GenPagesIndexIndex.`setup$lambda$308$gen_isCoursePopoverContentVisible_fn`(
      activeCourseInfoId,
      enteringCourseInfoId,
      course
    )
  }
}
