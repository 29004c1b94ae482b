package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One stat row of the course-complete card, e.g. value "+20" with label "成长值".
 */
open class ResultStatItem(
  @JsonNotNull
  open var value: String,
  @JsonNotNull
  open var label: String,
) : UTSObject()
