/*
 * Fetches achievement badges, maps each one to a medal wall item, and stores them sorted in the
 * shared list.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

internal suspend fun loadBadges(
    medalsList: Ref<UTSArray<MedalWallItem>>,
    sortMedals: (UTSArray<MedalWallItem>) -> UTSArray<MedalWallItem>,
    mapMedalWallItem: (AchievementBadgeItem) -> MedalWallItem
) {
    try {
        val data = await(getAchievementBadges())
        val list = UTSArray<MedalWallItem>()
        data.list.forEach(fun(item: AchievementBadgeItem){
            list.push(mapMedalWallItem(item))
        }
        )
        medalsList.value = sortMedals(list)
    }
     catch (e: Throwable) {
        // Any fetch or mapping failure leaves an empty list, not the earlier medals.
        medalsList.value = UTSArray<MedalWallItem>()
    }
}
