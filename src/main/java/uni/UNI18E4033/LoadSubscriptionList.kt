/*
 * Fetches the package list, merges it through the caller's function and rebuilds the subscription
 * cards only on the first load or when the signature changes. All state lives in the caller's
 * holders: the initialized flag, the last signature, and the loading and retry refs.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

suspend fun loadSubscriptionList(
    subscriptionListInitialized: BooleanRef,
    isLoading: Ref<Boolean>,
    showSubscriptionListRetry: Ref<Boolean>,
    mergePackageListPreservingStatic: (UTSArray<PackageListItem>) -> UTSArray<PackageListItem>,
    buildSubscriptionListSignature: (String, UTSArray<PackageListItem>) -> String,
    lastSubscriptionListSignature: ObjectRef<String>,
    subscriptionCards: Ref<UTSArray<ActivePackage>>,
    hasEmptySubscriptionList: () -> Boolean,
    toDisplayPackage: (PackageListItem, Number) -> ActivePackage
) {
    try {
        // The spinner shows only on the first load, and later refreshes update silently.
        if (!subscriptionListInitialized.element) {
            isLoading.value = true
        }
        showSubscriptionListRetry.value = false
        val res = getPackageList(false).await()
        val mergedPackageList = mergePackageListPreservingStatic(res.packageList)
        val signature = buildSubscriptionListSignature(res.currentPackageId, mergedPackageList)
        // Example: once initialized, a matching signature skips the rebuild and keeps the current
        // cards, while the first load always rebuilds.
        if (!(subscriptionListInitialized.element && signature == lastSubscriptionListSignature.element)) {
            subscriptionCards.value = if (numberEquals(mergedPackageList.length, 0)) {
                UTSArray()
            } else {
                mergedPackageList.map<ActivePackage>(toDisplayPackage)
            }
            lastSubscriptionListSignature.element = signature
        }
    } catch (e: Throwable) {
        console.error("[subscriptions] load package list failed: ${if (e is UTSError) e.message else "订阅列表加载失败"}")
        // A failure leaves the cards untouched, and retry appears only if
        // `hasEmptySubscriptionList` returns true.
        if (hasEmptySubscriptionList()) {
            showSubscriptionListRetry.value = true
        }
    } finally {
        isLoading.value = false
        // The flag is set even after a failure, so later calls skip the spinner.
        subscriptionListInitialized.element = true
    }
}
