/*
 * Fetches feedback data for either a single course or a whole package, depending on mode, and
 * stores it in the shared summary refs. Any mode other than "course" takes the package path.
 * Missing ids stop early with a toast, and isLoading is cleared on every exit path.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class LoadLearningFeedbackData(private val isLoading: Ref<Boolean>, private val mode: Ref<String>, private val courseId: Ref<String>, private val packageId: Ref<String>, private val courseSummary: Ref<CourseSummaryData?>, private val packageSummary: Ref<PackageSummaryData?>, private val nextPackageId: Ref<String>): suspend () -> Unit {
    override suspend fun invoke() {
        isLoading.value = true
        if (mode.value == "course") {
            if (courseId.value.length == 0 || packageId.value.length == 0) {
                showToast(ShowToastOptions(title = "课程参数缺失", icon = "none"))
                isLoading.value = false
                return
            }
            try {
                // The summary is replaced only on success; a failure keeps the previous value and
                // shows a toast.
                courseSummary.value = getCourseSummary(courseId.value, packageId.value, false).await()
            }
            catch (err: Throwable) {
                showToast(ShowToastOptions(title = "课程反馈加载失败", icon = "none"))
            }
            finally {
                isLoading.value = false
            }
        }
        else {
            if (packageId.value.length == 0) {
                showToast(ShowToastOptions(title = "课包参数缺失", icon = "none"))
                isLoading.value = false
                return
            }
            try {
                packageSummary.value = getPackageSummary(packageId.value, false).await()
                // nextPackageId is overwritten only with a non-empty value, so an earlier id
                // survives a summary without one.
                if (packageSummary.value != null && (packageSummary.value)!!.nextPackageId.length > 0) {
                    nextPackageId.value = (packageSummary.value)!!.nextPackageId
                }
            }
            catch (err: Throwable) {
                showToast(ShowToastOptions(title = "课包反馈加载失败", icon = "none"))
            }
            finally {
                isLoading.value = false
            }
        }
    }
}
