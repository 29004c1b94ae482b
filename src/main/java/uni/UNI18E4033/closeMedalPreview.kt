/*
 * Closes the medal preview and, if the previewed badge is newly obtained, reports it as read
 * through readAchievementBadge. When the result says updated, a matching medal becomes obtained
 * and the list is re-sorted. Both preview fields are cleared on every path, and errors are
 * swallowed.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

internal suspend fun closeMedalPreview(
    showMedalPreview: Ref<Boolean>,
    medalPreviewBadgeCode: Ref<String>,
    medalPreviewBadgeStatus: Ref<String>,
    medalsList: Ref<UTSArray<MedalWallItem>>,
    sortMedals: (UTSArray<MedalWallItem>) -> UTSArray<MedalWallItem>
) {
    showMedalPreview.value = false
    // An empty code or any other status skips the server call; for example, status "obtained" only
    // clears the fields.
    if (medalPreviewBadgeCode.value.length <= 0 || medalPreviewBadgeStatus.value != "newly_obtained") {
        medalPreviewBadgeCode.value = ""
        medalPreviewBadgeStatus.value = ""
        return
    }
    val code = medalPreviewBadgeCode.value
    try {
        val result = await(readAchievementBadge(code))
        try {
            if (result.updated) {
                // Only the first medal with the previewed code is marked as obtained
                var i: Number = 0
                while (i < medalsList.value.length) {
                    // Matches against the current preview code, read after the await.
                    if (medalsList.value[i].badgeCode == medalPreviewBadgeCode.value) {
                        medalsList.value[i].badgeStatus = "obtained"
                        break
                    }
                    i++
                }
                medalsList.value = sortMedals(medalsList.value)
            }
        } catch (e: Throwable) {}
    }
     catch (e: Throwable) {}
    // Reached after success or a caught error, so the preview state always resets.
    medalPreviewBadgeCode.value = ""
    medalPreviewBadgeStatus.value = ""
}
