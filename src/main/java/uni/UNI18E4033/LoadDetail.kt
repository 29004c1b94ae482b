/*
 * Loads a course's detail into shared refs, then resolves its package ID and loads the package
 * detail. A silent call merges status into the existing detail and skips reloading a package that
 * is already present. The loading flag is shown only for a first non-silent load, and afterwards a
 * 400 ms timer restarts the planet spin.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal suspend fun loadDetail(
		courseId: Ref<String>,
		options: LoadDetailOptions,
		detail: Ref<CourseDetailData?>,
		isLoading: Ref<Boolean>,
		ensureLearningModeOptions: () -> UTSPromise<Unit>,
		packageId: Ref<String>,
		applyStatusRefresh: (next: CourseDetailData) -> Unit,
		syncSelectedMethodNode: () -> Unit,
		packageDetail: Ref<PackageDetailData?>,
		detailPlanetSpinFallbackTimer: ObjectRef<Number>,
		startDetailPlanetSpin: () -> Unit
	): Unit {
		if (courseId.value.length == 0) {
			uni_showToast(ShowToastOptions(
				title = "缺少课程ID",
				icon = "none"
			));
			return;
		}
		val silent = options.silent == true;
		// Example: with silent false and detail null, the spinner shows. Any existing detail or a
		// silent call suppresses it, and the finally block then also skips the timer.
		val showLoading = !silent && detail.value == null;
		try {
			if (showLoading) {
				isLoading.value = true;
			}
			ensureLearningModeOptions().await();
			val result = getCourseDetail(courseId.value, packageId.value, false).await();
			if (silent && detail.value != null) {
				applyStatusRefresh(result);
			} else {
				detail.value = result;
			}
			syncSelectedMethodNode();
			val data = detail.value!!;
			// The course's own packageId wins. If it is empty, the current ref is used, and when
			// both are empty no package detail is requested.
			val resolvedPackageId = if (data.packageId.length > 0) {
				data.packageId;
			} else {
				packageId.value;
			};
			if (resolvedPackageId.length > 0) {
				packageId.value = resolvedPackageId;
				if (!(silent && packageDetail.value != null)) {
					packageDetail.value = getPackageDetail(resolvedPackageId, false).await();
				}
			}
		} finally {
			if (showLoading) {
				isLoading.value = false;
				// Restart the planet spin shortly after the loading state ends
				if (detailPlanetSpinFallbackTimer.element >= 0) {
					clearTimeout(detailPlanetSpinFallbackTimer.element);
				}
				detailPlanetSpinFallbackTimer.element = setTimeout(fun(){
					detailPlanetSpinFallbackTimer.element = -1;
					startDetailPlanetSpin();
				}, 400);
			}
		}
	}
