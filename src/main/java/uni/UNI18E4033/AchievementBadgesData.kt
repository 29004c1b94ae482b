/*
 * Holds the badge list as one required list field of AchievementBadgeItem entries.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AchievementBadgesData(
  @JsonNotNull open var list: UTSArray<AchievementBadgeItem>
): UTSObject()
