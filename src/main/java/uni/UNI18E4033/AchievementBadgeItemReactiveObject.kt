/*
 * Wraps an AchievementBadgeItem so that every property read and write goes through the reactive
 * layer instead of touching the wrapper's own fields. Each getter passes the raw item's current
 * value to _tRG together with the readonly and shallow flags. Each setter first asks __v_canSet,
 * then stores the new value on __v_raw and finally calls _tRS with the property name, old value
 * and new value. Because all nine properties are overridden this way, the wrapped raw item stays
 * the one place where data lives.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class AchievementBadgeItemReactiveObject: AchievementBadgeItem, IUTSReactive<AchievementBadgeItem> {
  /**
   * The super call needs a value for every constructor parameter, so the raw item's values are
   * copied in, but the overridden properties below never read those copies.
   */
  constructor(__v_raw: AchievementBadgeItem, __v_isReadonly: kotlin.Boolean, __v_isShallow: kotlin.Boolean, __v_skip: kotlin.Boolean): super(__v_raw.badgeCode, __v_raw.badgeName, __v_raw.badgeDesc, __v_raw.badgeLevel, __v_raw.badgeStatus, __v_raw.iconUrl, __v_raw.grayIconUrl, __v_raw.obtainTime, __v_raw.popupShownTime) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  override var __v_raw: AchievementBadgeItem
  override var __v_isReadonly: kotlin.Boolean
  override var __v_isShallow: kotlin.Boolean
  override var __v_skip: kotlin.Boolean
  /**
   * The clone wraps the same raw item with new flags, so a write through either wrapper is visible
   * through the other.
   */
  override fun __v_clone(__v_isReadonly: kotlin.Boolean, __v_isShallow: kotlin.Boolean, __v_skip: kotlin.Boolean): AchievementBadgeItemReactiveObject {
    return AchievementBadgeItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var badgeCode: String
    get() {
      // Reading through _tRG lets the reactive layer record the dependency; the raw value is
      // passed in and the result has the declared type.
      return _tRG(__v_raw, "badgeCode", __v_raw.badgeCode, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // When __v_canSet returns false the assignment is dropped without an error and the raw item
      // keeps its value.
      if (!__v_canSet("badgeCode")) {
        return
      }
      // The old value must be captured before the write, since _tRS receives both old and new;
      // reading it afterwards would pass the new value twice.
      val oldValue = __v_raw.badgeCode
      __v_raw.badgeCode = value
      // Called only once the raw item already holds the new value, with the key string matching
      // the field name.
      _tRS(__v_raw, "badgeCode", oldValue, value)
    }
  override var badgeName: String
    get() {
      return _tRG(__v_raw, "badgeName", __v_raw.badgeName, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("badgeName")) {
        return
      }
      val oldValue = __v_raw.badgeName
      __v_raw.badgeName = value
      _tRS(__v_raw, "badgeName", oldValue, value)
    }
  override var badgeDesc: String
    get() {
      return _tRG(__v_raw, "badgeDesc", __v_raw.badgeDesc, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("badgeDesc")) {
        return
      }
      val oldValue = __v_raw.badgeDesc
      __v_raw.badgeDesc = value
      _tRS(__v_raw, "badgeDesc", oldValue, value)
    }
  override var badgeLevel: String?
    get() {
      // Nullable field, so the type is String? and a null raw value passes through unchanged.
      return _tRG(__v_raw, "badgeLevel", __v_raw.badgeLevel, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // Nullable field: null is accepted as both old and new value and follows the same guard,
      // write and notify order.
      if (!__v_canSet("badgeLevel")) {
        return
      }
      val oldValue = __v_raw.badgeLevel
      __v_raw.badgeLevel = value
      _tRS(__v_raw, "badgeLevel", oldValue, value)
    }
  override var badgeStatus: String
    get() {
      return _tRG(__v_raw, "badgeStatus", __v_raw.badgeStatus, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("badgeStatus")) {
        return
      }
      // Same order as badgeCode: guard, capture old value, write raw, then notify.
      val oldValue = __v_raw.badgeStatus
      __v_raw.badgeStatus = value
      _tRS(__v_raw, "badgeStatus", oldValue, value)
    }
  override var iconUrl: String
    get() {
      return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("iconUrl")) {
        return
      }
      val oldValue = __v_raw.iconUrl
      __v_raw.iconUrl = value
      _tRS(__v_raw, "iconUrl", oldValue, value)
    }
  override var grayIconUrl: String
    get() {
      return _tRG(__v_raw, "grayIconUrl", __v_raw.grayIconUrl, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("grayIconUrl")) {
        return
      }
      val oldValue = __v_raw.grayIconUrl
      __v_raw.grayIconUrl = value
      _tRS(__v_raw, "grayIconUrl", oldValue, value)
    }
  override var obtainTime: String?
    get() {
      return _tRG(__v_raw, "obtainTime", __v_raw.obtainTime, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("obtainTime")) {
        return
      }
      // A null obtainTime can be both the old and the new value here.
      val oldValue = __v_raw.obtainTime
      __v_raw.obtainTime = value
      _tRS(__v_raw, "obtainTime", oldValue, value)
    }
  override var popupShownTime: String?
    get() {
      return _tRG(__v_raw, "popupShownTime", __v_raw.popupShownTime, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("popupShownTime")) {
        return
      }
      // Last property follows the same guard, capture, write and notify sequence as the others.
      val oldValue = __v_raw.popupShownTime
      __v_raw.popupShownTime = value
      _tRS(__v_raw, "popupShownTime", oldValue, value)
    }
}
