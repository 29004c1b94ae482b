package uni.UNI18E4033

import io.dcloud.uts.await

/**
 * A stale load token makes the function return early without applying the result.
 */
suspend fun loadOverview(isProfileLoadCurrent: (loadToken: Number) -> Boolean, loadToken: Number, applyOverview: (overview: AchievementOverviewData) -> Unit) {
    try {
        val overview = await(getAchievementOverview())
        if (!isProfileLoadCurrent(loadToken)) {
            return
        }
        applyOverview(overview)
    }
     catch (_error: Throwable) {
        return
    }
}
