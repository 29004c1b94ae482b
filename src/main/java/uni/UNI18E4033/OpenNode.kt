/*
 * Opens a course node for learning. A node that is locked by display status or cannot be learned
 * only shows a toast. Otherwise the course detail is fetched, and the node's page URL is passed on
 * to its player page. Every failure path ends in a toast rather than an exception.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Course detail: opens a node. A locked node shows its lock reason; otherwise the node's H5 URL is
 * read from the course detail and its player page opens with url, packageId, courseId, nodeId.
 */
fun openNode(getNodeDisplayStatus: (DisplayNode) -> String, packageId: Ref<String>, node: DisplayNode): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        // Either condition blocks the node. An empty lockReason falls back to a fixed unlock hint.
        if (getNodeDisplayStatus(node) == "locked" || !node.canLearn) {
            uni_showToast(ShowToastOptions(title = if (node.lockReason.length > 0) node.lockReason else "完成前序节点后解锁", icon = "none"))
            return@w
        }
        try {
            val detail = await(getCourseDetail(node.courseId, packageId.value, false))
            val item = detail.nodeList.find(fun(candidate: CourseNodeItem): Boolean {
                return candidate.nodeId == node.nodeId
            }
            )
            // A node missing from the detail and a node without a pageUrl both end in the same
            // toast.
            val pageUrl = item?.pageUrl ?: ""
            if (pageUrl.length == 0) {
                uni_showToast(ShowToastOptions(title = "节点内容暂未配置", icon = "none"))
                return@w
            }
            // The detail's packageId wins. The page's value is used only when the detail's is
            // empty.
            val resolvedPackageId = if (detail.packageId.length > 0) detail.packageId else packageId.value
            val query = "url=" + encodeURIComponent(pageUrl) + "&packageId=" + encodeURIComponent(resolvedPackageId) + "&courseId=" + encodeURIComponent(node.courseId) + "&nodeId=" + encodeURIComponent(node.nodeId)
            uni_navigateTo(NavigateToOptions(url = resolveCourseNodePagePath(pageUrl) + "?" + query))
        } catch (e: Throwable) {
            // Only ApiRequestError messages reach the user. Any other error shows a generic text.
            uni_showToast(ShowToastOptions(title = if (e is ApiRequestError) e.message else "节点打开失败，请稍后重试", icon = "none"))
        }
    }
    )
}
