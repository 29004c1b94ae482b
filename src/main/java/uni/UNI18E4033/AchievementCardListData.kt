/*
 * Pairs the current package id with a list of AchievementCardPackageItem entries.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AchievementCardListData(
  @JsonNotNull open var currentPackageId: String,
  @JsonNotNull open var packageList: UTSArray<AchievementCardPackageItem>
): UTSObject()
