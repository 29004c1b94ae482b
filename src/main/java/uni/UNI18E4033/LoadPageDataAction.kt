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
        // If loadAchievementCards throws, the next line is skipped and isLoading stays true.
        await<Unit>(loadAchievementCards())
        isLoading.value = false
    }
}
