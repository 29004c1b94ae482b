/*
 * Result for one badge read: its code, resulting status, and an updated flag defaulting to false.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AchievementBadgeReadResult(
  @JsonNotNull open var badgeCode: String,
  @JsonNotNull open var badgeStatus: String,
  @JsonNotNull open var updated: Boolean = false
): UTSObject()
