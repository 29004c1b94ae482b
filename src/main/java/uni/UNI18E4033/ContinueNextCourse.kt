/*
 * Picks where to go after a node is finished in package mode: without package mode or a next
 * package id it defers to openNextNodeDirectly, an unpurchased next package opens its subscription
 * detail, and otherwise the next package's learning position chooses the course.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun continueNextCourse(isPackageMode: ComputedRef<Boolean>, packageCompletionData: ComputedRef<LearningNodeCompletePackageCompletion?>, openSubscriptionDetail: (packageId: String) -> Unit, openCourseDetail: (courseId: String, nodeId: String, packageId: String) -> Unit, openHome: () -> Unit, openNextNodeDirectly: () -> UTSPromise<Unit>): Unit {
		if (isPackageMode.value == false) {
			openNextNodeDirectly();
			return;
		}
		val pkg = packageCompletionData.value;
		// Null completion data yields an empty id, which the length check below treats as no next
		// package.
		val nextPackageId = if (pkg == null) {
			"";
		} else {
			pkg.nextPackageId;
		}
		if (nextPackageId.length <= 0) {
			openNextNodeDirectly();
			return;
		}
		if (pkg != null && pkg.nextPackagePurchased == false) {
			openSubscriptionDetail(nextPackageId);
			return;
		}
		try {
			val detail = await(getPackageDetail(nextPackageId, false));
			val currentCourseId = detail.learningPosition.currentCourseId;
			val currentNodeId = detail.learningPosition.currentNodeId;
			if (currentCourseId.length > 0) {
				openCourseDetail(currentCourseId, currentNodeId, nextPackageId);
				return;
			}
		}
		catch (e: Throwable) {
		}
		// Reached when the detail request throws or reports no current course.
		openHome();
	}
