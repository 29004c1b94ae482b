/*
 * Opens the node that follows the one just finished. Without feedback, or with an empty next
 * course or node id, it uses openCourseDetail; otherwise it loads the course detail and, for an
 * unfinished next node with a page URL, relaunches straight into that page. Failures and all other
 * cases end in openCourseDetail with the resolved ids.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.encodeURIComponent

suspend fun openNextNodeDirectly(feedback: Ref<LearningNodeCompleteFeedback?>, openCourseDetail: (courseId: String, nodeId: String, packageId: String) -> Unit, packageId: Ref<String>, fallbackNullableString: (value: String?, fallback: String) -> String, courseId: Ref<String>): Unit {
		if (feedback.value == null) {
			openCourseDetail("", "", packageId.value);
			return;
		}
		val fb = feedback.value!!;
		// fallbackNullableString is given the current course, an empty string and the current
		// package as the respective fallbacks.
		val nextCourseId = fallbackNullableString(fb.nextCourseId, courseId.value);
		val nextNodeId = fallbackNullableString(fb.nextNodeId, "");
		val nextPackageId = fallbackNullableString(fb.nextUnlockedState.nextPackageId, packageId.value);
		if (nextNodeId.length == 0) {
			openCourseDetail(nextCourseId, "", nextPackageId);
			return;
		}
		if (nextCourseId.length == 0) {
			openCourseDetail("", nextNodeId, nextPackageId);
			return;
		}
		try {
			val courseDetail = await(getCourseDetail(nextCourseId, nextPackageId, false));
			val nextNode = courseDetail.nodeList.find(fun(node: CourseNodeItem): Boolean {
				return node.nodeId == nextNodeId;
			}
			);
			if (nextNode != null && nextNode.isCompleted == false && nextNode.pageUrl != null) {
				val nodeUrl = nextNode.pageUrl;
				if (nodeUrl != null && nodeUrl.length > 0) {
					val finalNodeUrl = appendHideArrowsParam(nodeUrl);
					val payloadParts = UTSArray<String>();
					// Each value is URL-encoded so characters such as & or ? in the node URL
					// cannot split the query string.
					payloadParts.push("url=" + encodeURIComponent(finalNodeUrl));
					// The package id reported by the course detail wins when non-empty; otherwise
					// nextPackageId is used.
					payloadParts.push("packageId=" + encodeURIComponent(if (courseDetail.packageId.length > 0) {
							courseDetail.packageId;
						} else {
							nextPackageId;
						}
					));
					payloadParts.push("courseId=" + encodeURIComponent(nextCourseId));
					payloadParts.push("nodeId=" + encodeURIComponent(nextNode.nodeId));
					val payload = payloadParts.join("&");
					reLaunch(ReLaunchOptions(url = resolveCourseNodePagePath(finalNodeUrl) + "?" + payload));
					return;
				}
			}
		}
		catch (e: Throwable) {
		}
		openCourseDetail(nextCourseId, nextNodeId, nextPackageId);
	}
