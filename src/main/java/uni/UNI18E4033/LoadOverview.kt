package uni.UNI18E4033

import io.dcloud.uts.await

/**
 * The result is discarded, and a stale load token makes the function return early without doing
 * anything further.
 */
suspend fun loadOverview(isProfileLoadCurrent: (loadToken: Number) -> Boolean, loadToken: Number) {
    try {
        await(getAchievementOverview())
        if (!isProfileLoadCurrent(loadToken)) {
            return
        }
    }
     catch (_error: Throwable) {
        return
    }
}
