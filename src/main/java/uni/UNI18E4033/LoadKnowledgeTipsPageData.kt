/*
 * Loads knowledge card packages, maps them into tip card groups for display, and sets isLoading
 * around the request. On success, the mapped groups replace the list and the visible card count
 * resets to its initial value. On failure, the error is logged, the list is emptied and a toast is
 * shown.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class LoadKnowledgeTipsPageData(private val isLoading: Ref<Boolean>, private val tipCardGroupList: Ref<UTSArray<TipCardGroup>>, private val mapTipCardGroups: (items: UTSArray<PackageKnowledgeCardPackage>) -> UTSArray<TipCardGroup>, private val visibleCardCount: Ref<Number>, private val initialVisibleCards: Number): suspend () -> Unit {
    override suspend fun invoke() {
        isLoading.value = true
        try {
            val listData = getPackageKnowledgeCardList().await()
            tipCardGroupList.value = mapTipCardGroups(listData.packageList)
            visibleCardCount.value = initialVisibleCards
        }
        catch (err: Throwable) {
            console.error("[knowledge-tips] load failed: ${err}");
            // Clearing the list stops stale groups from showing after a failed reload;
            // visibleCardCount keeps its previous value.
            tipCardGroupList.value = UTSArray<TipCardGroup>()
            showToast(ShowToastOptions(title = "加载失败，请稍后重试", icon = "none"))
        }
        isLoading.value = false
    }
}
