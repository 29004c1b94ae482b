/*
 * Runs the primary button's action as a suspend callable, choosing where to go from reactive refs
 * shared with the page. A disabled button does nothing. Course mode opens a course detail. Package
 * mode branches on the package summary's feedback state (P1, P2, P3 or anything else). Every
 * branch except P3 navigates through the injected open callbacks; P3 navigates directly.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.indexOf

class HandlePrimaryAction(private val isPrimaryButtonEnabled: ComputedRef<Boolean>, private val isCourseMode: ComputedRef<Boolean>, private val primaryButtonText: ComputedRef<String>, private val nextCourseId: Ref<String>, private val openCourseDetail: (courseId: String, packageId: String) -> Unit, private val packageId: Ref<String>, private val backCourseId: Ref<String>, private val courseId: Ref<String>, private val packageSummary: Ref<PackageSummaryData?>, private val openSubscriptionDetail: (packageId: String) -> Unit, private val nextPackageId: Ref<String>, private val openHome: (packageId: String) -> Unit): suspend () -> Unit {
    override suspend fun invoke() {
        if (!isPrimaryButtonEnabled.value) {
            return
        }
        if (isCourseMode.value) {
            // Goes to the next course only when the button text contains the next-lesson label and
            // a next id exists; otherwise it falls back to the back course id, then the current
            // course id.
            if (primaryButtonText.value.indexOf("继续下一课") >= 0 && nextCourseId.value.length > 0) {
                openCourseDetail(nextCourseId.value, packageId.value)
                return
            }
            val fallbackCourseId: String = if (backCourseId.value.length > 0) backCourseId.value else courseId.value
            openCourseDetail(fallbackCourseId, packageId.value)
            return
        }
        // A missing summary gives an empty state, which matches no branch and ends at openHome
        // with an empty id.
        val state = packageSummary.value?.packageFeedbackState ?: ""
        if (state == "P1") {
            openSubscriptionDetail(if (nextPackageId.value.length > 0) nextPackageId.value else packageId.value)
            return
        }
        if (state == "P2") {
            val targetPackageId: String = if (nextPackageId.value.length > 0) nextPackageId.value else packageId.value
            if (targetPackageId.length > 0) {
                try {
                    // An empty target skips selection. A failed selection is swallowed, so
                    // openHome still runs with the target id.
                    selectPackage(targetPackageId).await()
                }
                catch (err: Throwable) {}
            }
            openHome(targetPackageId)
            return
        }
        if (state == "P3") {
            val rawUrl = packageSummary.value?.graduationReportUrl ?: ""
            if (rawUrl.length == 0) {
                return
            }
            val safeTitle = "结业报告"
            // Title and report URL are both percent-encoded, so the report URL travels intact as a
            // single query parameter.
            navigateTo(NavigateToOptions(url = "/pages/legal-webview/index?title=${encodeURIComponent(safeTitle)}&url=${encodeURIComponent(rawUrl)}"))
            return
        }
        openHome("")
    }
}
