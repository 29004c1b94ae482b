/*
 * Starts learning a package: it records the purchase selection, then navigates to the next course
 * page, or relaunches the index page when no next course is known.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.encodeURIComponent

internal class OpenPackageLearningCoroutine(
    private val recordPackageSelectionIfPurchased: () -> UTSPromise<Unit>,
    private val packageDetail: Ref<PackageDetailData?>,
    private val packageId: Ref<String>
) {
    suspend fun invoke() {
        val OpenPackageLearningCoroutine_this = this;
        // The selection is awaited before navigation, so it finishes first.
        await(OpenPackageLearningCoroutine_this.recordPackageSelectionIfPurchased() as UTSPromise<Unit>)
        val courseId = OpenPackageLearningCoroutine_this.packageDetail.value?.actionInfo?.nextCourseId?.trim() ?: ""
        val nodeId = OpenPackageLearningCoroutine_this.packageDetail.value?.actionInfo?.nextNodeId?.trim() ?: ""

        // A missing or blank course id, after trim, falls back to the index page; an empty node id
        // still navigates.
        if (courseId.length == 0) {
            reLaunch(ReLaunchOptions(url = "/pages/index/index"))
            return
        }

        // For example, packageId "p1", courseId "c2" and an empty nodeId give
        // "packageId=p1&courseId=c2&nodeId=".
        val queryText = _uA(
            "packageId=${encodeURIComponent(OpenPackageLearningCoroutine_this.packageId.value)}",
            "courseId=${encodeURIComponent(courseId)}",
            "nodeId=${encodeURIComponent(nodeId)}"
        ).joinToString("&")
        navigateTo(NavigateToOptions(url = "/pages/course-detail/index?$queryText"))
    }
}
