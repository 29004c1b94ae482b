/*
 * Sends the user on from a package page: it records the purchase selection, then opens the next
 * course and node from the loaded detail, or relaunches home when no next course is known.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts._uA
import io.dcloud.uts.encodeURIComponent

internal suspend fun openPackageLearningByAction(
	recordPackageSelectionIfPurchased: () -> UTSPromise<Unit>,
	packageDetail: Ref<PackageDetailData?>,
	packageId: Ref<String>
) {
	// Awaited first, so the selection is stored before the page navigates away.
	recordPackageSelectionIfPurchased().await()

	val detail = packageDetail.value
	val targetCourseId = if (detail == null) "" else detail.actionInfo.nextCourseId.trim()
	val targetNodeId = if (detail == null) "" else detail.actionInfo.nextNodeId.trim()
	if (targetCourseId.length == 0) {
		reLaunch(ReLaunchOptions(url = "/pages/index/index"))
		return
	}

	// Each value is URI-encoded, so an ID like "a&b" becomes "a%26b" and cannot split the query;
	// an empty node ID still yields "nodeId=".
	val courseDetailQueryParts: UTSArray<String> = _uA(
		"packageId=" + encodeURIComponent(packageId.value),
		"courseId=" + encodeURIComponent(targetCourseId),
		"nodeId=" + encodeURIComponent(targetNodeId)
	)
	val query = courseDetailQueryParts.join("&")
	navigateTo(NavigateToOptions(url = "/pages/course-detail/index?" + query))
}
