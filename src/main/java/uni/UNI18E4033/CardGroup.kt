/*
 * Plain record of a named group of AchievementListCardItem cards with a separate unlockedCount
 * number, all fields required.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CardGroup(
    @JsonNotNull
    open var groupName: String,
    @JsonNotNull
    open var cards: UTSArray<AchievementListCardItem>,
    @JsonNotNull
    open var unlockedCount: Number
) : UTSObject() {
}
