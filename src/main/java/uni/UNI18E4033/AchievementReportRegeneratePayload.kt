/*
 * Wraps one required reportDate string as a plain UTSObject, without a reactive wrapper.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AchievementReportRegeneratePayload(
    @JsonNotNull var reportDate: String
) : UTSObject()
