/*
 * Gives Gson a reified type token so it can deserialize AchievementReportDetailEntry values.
 */
package uni.UNI18E4033

import io.dcloud.uts.gson.reflect.TypeToken

class AchievementReportDetailEntryTypeToken : TypeToken<AchievementReportDetailEntry>() {
}
