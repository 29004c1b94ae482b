/*
 * Wraps the card load in a loading flag, setting it true before awaiting so observers see the
 * pending state throughout.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

class LoadPageDataAction(
    private val isLoading: Ref<Boolean>,
    private val loadAchievementCards: () -> UTSPromise<Unit>
) {
    suspend operator fun invoke() {
        isLoading.value = true
        try {
            // If loadAchievementCards throws, isLoading is still reset to false.
            await<Unit>(loadAchievementCards())
        } finally {
            isLoading.value = false
        }
    }
}
