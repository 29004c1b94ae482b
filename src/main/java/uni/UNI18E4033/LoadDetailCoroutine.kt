/*
 * Loads a package's detail into refs shared with the owning page, then sets up the hero area. It
 * first resets the loading flags and stores the fetched detail. It then selects the initial node.
 * Finally it either schedules a hero video loading timeout or falls back to the cover image.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class LoadDetailCoroutine(
    private val packageId: Ref<String>,
    private val isLoading: Ref<Boolean>,
    private val isHeroVideoLoading: Ref<Boolean>,
    private val hasHeroVideoStarted: Ref<Boolean>,
    private val packageDetail: Ref<PackageDetailData?>,
    private val setActiveNodeIndex: (index: Number, force: Boolean) -> Unit,
    private val resolveInitialActiveNodeIndex: () -> Number,
    private val scheduleHeroVideoLoadingTimeout: () -> Unit,
    private val clearHeroVideoLoadingTimer: () -> Unit
) {
    suspend fun invoke() {
        val LoadDetailCoroutine_this = this;
        // An empty id stops here before any ref changes, so isLoading never turns on and any
        // earlier detail stays.
        if (LoadDetailCoroutine_this.packageId.value.length == 0) {
            showToast(ShowToastOptions(title = "缺少课包ID", icon = "none"))
            return
        }
        try {
            // The flags are set before the request so the hero video counts as loading and not yet
            // started while the await suspends.
            LoadDetailCoroutine_this.isLoading.value = true
            LoadDetailCoroutine_this.isHeroVideoLoading.value = true
            LoadDetailCoroutine_this.hasHeroVideoStarted.value = false
            // This replaces any earlier detail, and a null result is stored as is, which sends
            // control to the cover-image branch below.
            LoadDetailCoroutine_this.packageDetail.value = await(getPackageDetail(LoadDetailCoroutine_this.packageId.value, false) as UTSPromise<PackageDetailData?>)
            // This runs whether or not detail arrived, passing the resolved initial index with
            // force set to true.
            LoadDetailCoroutine_this.setActiveNodeIndex(LoadDetailCoroutine_this.resolveInitialActiveNodeIndex(), true)
            if (LoadDetailCoroutine_this.packageDetail.value != null && (LoadDetailCoroutine_this.packageDetail.value!!.packageInfo.videoUrl.length > 0)) {
                console.log("[hero video] videoUrl:", LoadDetailCoroutine_this.packageDetail.value!!.packageInfo.videoUrl)
                LoadDetailCoroutine_this.scheduleHeroVideoLoadingTimeout()
            } else {
                console.log("[hero video] no videoUrl, using cover image")
                LoadDetailCoroutine_this.isHeroVideoLoading.value = false
                LoadDetailCoroutine_this.clearHeroVideoLoadingTimer()
            }
        } finally {
            // This also runs when the request throws, but the hero flags keep the values set
            // above, so isHeroVideoLoading stays true in that case.
            LoadDetailCoroutine_this.isLoading.value = false
        }
    }
}
