/*
 * Fetches the achievement payload and flattens it into one card list, one card per chapter, with
 * chapters sorted within each package and packages kept in payload order.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

class LoadAchievementCardsAction(
    private val achievementCardList: Ref<UTSArray<AchievementListCardItem>>,
    private val sortChapterList: (UTSArray<AchievementCardChapterItem>) -> UTSArray<AchievementCardChapterItem>,
    private val mapAchievementCardItem: (
        AchievementCardChapterItem,
        AchievementCardPackageItem
    ) -> AchievementListCardItem
) {
    suspend operator fun invoke() {
        try {
            val payload = await(getAchievementCardList())
            val cards: UTSArray<AchievementListCardItem> = UTSArray()
            for (packageItem in payload.packageList) {
                val sortedChapters = sortChapterList(packageItem.chapterList)
                for (chapter in sortedChapters) {
                    cards.push(mapAchievementCardItem(chapter, packageItem))
                }
            }
            // The list is assigned once, after every card is built, so observers never see a
            // partial list.
            achievementCardList.value = cards
        } catch (error: Throwable) {
            // Any failure in fetching, sorting or mapping clears the list rather than keeping
            // older cards.
            achievementCardList.value = UTSArray()
        }
    }
}
