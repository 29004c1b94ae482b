package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Request body of updateAchievementBadgeStatus: the badge code and its new status ("obtained").
 */
open class BadgeStatusUpdateBody(
  @JsonNotNull
  open var badgeId: String,
  @JsonNotNull
  open var status: String,
) : UTSObject()
