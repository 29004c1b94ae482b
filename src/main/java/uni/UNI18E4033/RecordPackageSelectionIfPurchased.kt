/*
 * Records the package as selected when the local flag or the loaded detail marks it purchased and
 * an ID exists; selectPackage errors are ignored.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

internal suspend fun recordPackageSelectionIfPurchased(
	packageDetail: Ref<PackageDetailData?>,
	localPurchased: Ref<Boolean>,
	packageId: Ref<String>
) {
	val detail = packageDetail.value
	val isPurchased = localPurchased.value || (detail != null && detail.packageInfo.isPurchased)
	if (!isPurchased || packageId.value.length == 0) {
		return
	}

	try {
		selectPackage(packageId.value).await()
	} catch (e: Throwable) {
		// ignore
	}
}
