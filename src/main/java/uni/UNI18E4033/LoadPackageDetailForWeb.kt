/*
 * Loads a package's detail by ID into the shared ref, raising both loading flags first; an empty
 * ID shows a toast and requests nothing.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal suspend fun loadPackageDetail(
	packageId: Ref<String>,
	isLoading: Ref<Boolean>,
	isWebviewLoading: Ref<Boolean>,
	packageDetail: Ref<PackageDetailData?>
) {
	if (packageId.value.length == 0) {
		showToast(ShowToastOptions(title = "缺少课包ID", icon = "none"))
		return
	}
	isLoading.value = true
	isWebviewLoading.value = true
	try {
		packageDetail.value = getPackageDetail(packageId.value, false).await()
	} finally {
		// Runs even if the request throws, so isLoading clears on failure too.
		isLoading.value = false
	}
}
