/*
 * Raises the loading flag, waits for the injected badge load, then lowers it.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal suspend fun loadPageData(isLoading: Ref<Boolean>, loadBadges: () -> UTSPromise<Unit>) {
    isLoading.value = true
    await(loadBadges())
    isLoading.value = false
}
