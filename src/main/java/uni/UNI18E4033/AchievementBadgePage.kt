package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * One page of badges of one mode, as the medal wall asks for them: the items are in data.
 */
open class AchievementBadgePage<T>(
  @JsonNotNull
  open var data: UTSArray<T>,
) : UTSObject()
