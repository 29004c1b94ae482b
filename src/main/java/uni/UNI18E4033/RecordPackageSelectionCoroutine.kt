/*
 * Records the package selection on the server, but only when the package counts as purchased and
 * has an id. It swallows any failure so callers are never interrupted.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal class RecordPackageSelectionCoroutine(
    private val packageDetail: Ref<PackageDetailData?>,
    private val localPurchased: Ref<Boolean>,
    private val packageId: Ref<String>
) {
    suspend fun invoke() {
        val RecordPackageSelectionCoroutine_this = this;
        // A local purchase flag wins even when the loaded detail is null or says not purchased.
        val isPurchased = RecordPackageSelectionCoroutine_this.localPurchased.value == true || (RecordPackageSelectionCoroutine_this.packageDetail.value != null && (RecordPackageSelectionCoroutine_this.packageDetail.value!!.packageInfo.isPurchased == true))
        if (!isPurchased || RecordPackageSelectionCoroutine_this.packageId.value.length == 0) {
            return
        }
        try {
            await(selectPackage(RecordPackageSelectionCoroutine_this.packageId.value) as UTSPromise<Unit>)
        } catch (err: Throwable) {
            // a failed selection record is ignored
        }
    }
}
