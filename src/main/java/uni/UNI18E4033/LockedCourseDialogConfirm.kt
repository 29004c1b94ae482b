/*
 * Runs when the locked-course dialog is confirmed. It passes the dialog closer, the current detail
 * ref, the computed course list, the active course page index ref, the id-to-page resolver and the
 * orbit scroll sync to the page's generated helper.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class LockedCourseDialogConfirm (
    private val closeLockedCourseDialog: KFunction<Unit>,
    private val currentPackageDetail: Ref<PackageDetailData?>,
    private val allCourses: ComputedRef<UTSArray<PackageCourse>>,
    private val activeCoursePageIndex: Ref<Number>,
    private val resolveCoursePageIndexByCourseId: (String) -> Number,
    private val syncOrbitScrollTop: KFunction<Unit>
) : () -> Unit {
  override fun invoke() {
    GenPagesIndexIndex.`setup$lambda$308$gen_handleLockedCourseDialogConfirm_fn`(
      closeLockedCourseDialog,
      currentPackageDetail,
      allCourses,
      activeCoursePageIndex,
      resolveCoursePageIndexByCourseId,
      syncOrbitScrollTop
    )
  }
}
