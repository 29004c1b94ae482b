/*
 * Returns a promise that fetches the report entry for the selected calendar date. It resolves once
 * the entry is handled; a stale token makes it resolve without writing the ref.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

fun loadTopPanelReportEntry(topSelectedCalendarDate: Ref<String>, shouldApplyHomeScopedResult: (loadToken: Number) -> Boolean, achievementReportEntry: Ref<AchievementReportDetailEntry>, loadToken: Number): UTSPromise<Unit> {
    return UTSPromise(fun(resolve, reject) {
        // The date is read when the promise is created, so later changes to the selected date do
        // not affect this request.
        getAchievementReportDetailEntry(topSelectedCalendarDate.value)
            .then(fun(entry: AchievementReportDetailEntry) {
                // 只有本次加载仍属于当前首页作用域时才写回结果
                if (shouldApplyHomeScopedResult(loadToken)) {
                    achievementReportEntry.value = entry
                }
                resolve(Unit)
            }
            ).`catch`(fun(error: Any?) {
                // Fetch failures reject the returned promise, unlike loadTopPanelCalendar, which
                // logs and swallows them.
                reject(error)
            }
            )
    }
    )
}
