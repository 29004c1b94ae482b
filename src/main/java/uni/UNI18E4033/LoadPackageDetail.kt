/*
 * Works as a function that loads a package's detail by id and returns the generated helper's
 * promise. It holds the orbit readiness flag, the course-info timer clearers, the three
 * course-info id refs, the popover course ref and the current detail ref. All of these are passed
 * through with the id.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class LoadPackageDetail (
    private val isOrbitReady: Ref<Boolean>,
    private val clearCourseInfoEnterTimer: () -> Unit,
    private val clearCourseInfoHideTimer: () -> Unit,
    private val activeCourseInfoId: Ref<String>,
    private val enteringCourseInfoId: Ref<String>,
    private val leavingCourseInfoId: Ref<String>,
    private val activePopoverCourse: Ref<PackageCourse?>,
    private val currentPackageDetail: Ref<PackageDetailData?>
) : (String) -> UTSPromise<Unit> {
  override fun invoke(
      packageId: String
  ): UTSPromise<Unit> {
    // The promise is returned as is, without waiting here, so each caller decides whether to await
    // it.
    return GenPagesIndexIndex.`setup$lambda$308$gen_loadPackageDetail_fn`(
      isOrbitReady,
      clearCourseInfoEnterTimer,
      clearCourseInfoHideTimer,
      activeCourseInfoId,
      enteringCourseInfoId,
      leavingCourseInfoId,
      activePopoverCourse,
      currentPackageDetail,
      packageId
    )
  }
}
