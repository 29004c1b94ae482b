/*
 * Works as a no-argument function that hides course info at once. It forwards two timer-clearing
 * callbacks and four reactive refs to the page's generated helper.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref

/**
 * The refs are held by reference, so any write the helper makes through them is seen by every
 * other holder of the same Ref objects.
 */
internal class HideCourseInfoImmediately (
    private val clearCourseInfoEnterTimer: () -> Unit,
    private val clearCourseInfoHideTimer: () -> Unit,
    private val activeCourseInfoId: Ref<String>,
    private val enteringCourseInfoId: Ref<String>,
    private val leavingCourseInfoId: Ref<String>,
    private val activePopoverCourse: Ref<PackageCourse?>
) : () -> Unit {
  override fun invoke() {
    GenPagesIndexIndex.`setup$lambda$308$gen_hideCourseInfoImmediately_fn`(
      clearCourseInfoEnterTimer,
      clearCourseInfoHideTimer,
      activeCourseInfoId,
      enteringCourseInfoId,
      leavingCourseInfoId,
      activePopoverCourse
    )
  }
}
