/*
 * Fetches the achievement check-in calendar for a month and stores it in the shared ref only if
 * the token check still passes after the await. Failures are logged rather than rethrown.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console

suspend fun loadTopPanelCalendar(yearMonth: String, shouldApplyHomeScopedResult: (loadToken: Number) -> Boolean, loadToken: Number, achievementCalendar: Ref<AchievementCheckinCalendar>): Unit {
    try {
        val calendar = await(
            getAchievementCheckinCalendar(yearMonth)
        )
        // 本次加载已不属于当前首页作用域时，丢弃结果
        if (!shouldApplyHomeScopedResult(loadToken)) {
            return
        }
        achievementCalendar.value = calendar
    }
     catch (error: Throwable) {
        // Errors are swallowed here, so callers awaiting this function never see a failure, and
        // the ref keeps its previous calendar.
        console.warn("load achievement calendar failed", error)
    }
}
