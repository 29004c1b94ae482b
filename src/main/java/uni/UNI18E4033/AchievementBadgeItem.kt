/*
 * Holds one achievement badge's data, with codes, names, icon URLs, status and optional
 * timestamps, as a reactive object whose __v_create hands out a wrapping
 * AchievementBadgeItemReactiveObject over this same instance.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AchievementBadgeItem (
  @JsonNotNull open var badgeCode: String,
  @JsonNotNull open var badgeName: String,
  @JsonNotNull open var badgeDesc: String,
  open var badgeLevel: String? = null,
  @JsonNotNull open var badgeStatus: String,
  @JsonNotNull open var iconUrl: String,
  @JsonNotNull open var grayIconUrl: String,
  open var obtainTime: String? = null,
  open var popupShownTime: String? = null
): UTSReactiveObject() {

  /**
   * The three flags are passed unchanged to the wrapper, which keeps this instance as its raw
   * item.
   */
  override fun __v_create(__v_isReadonly: kotlin.Boolean, __v_isShallow: kotlin.Boolean, __v_skip: kotlin.Boolean): UTSReactiveObject {
    return AchievementBadgeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
