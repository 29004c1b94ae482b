/*
 * Wraps a MedalWallItem as a reactive view. Every property getter reads the raw item through _tRG,
 * passing the readonly and shallow flags. Every setter writes to the raw item and hands the old
 * and new values to _tRS. The superclass constructor gets the raw item's values, but the
 * overriding accessors never use those inherited fields, so the raw item remains the only store.
 * __v_clone builds another view over the same raw item with different flags.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MedalWallItemReactiveObject(
  override var __v_raw: MedalWallItem,
  override var __v_isReadonly: Boolean,
  override var __v_isShallow: Boolean,
  override var __v_skip: Boolean
) : MedalWallItem(__v_raw.badgeCode, __v_raw.badgeStatus, __v_raw.image, __v_raw.previewImage, __v_raw.name, __v_raw.desc, __v_raw.obtainTime), IUTSReactive<MedalWallItem> {
  /**
   * Uses this.__v_raw rather than this, so clones never wrap another wrapper, and writes made
   * through any clone land on the same item.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MedalWallItemReactiveObject {
    return MedalWallItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var badgeCode: String
    get() {
      return _tRG(__v_raw, "badgeCode", __v_raw.badgeCode, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // When __v_canSet rejects the key, the assignment is dropped without error and nothing is
      // reported to _tRS.
      if (!__v_canSet<String>("badgeCode")) {
        return
      }
      // The old value is read before the write so that _tRS gets both values; reading it
      // afterwards would pass the new value twice.
      val oldValue = __v_raw.badgeCode
      __v_raw.badgeCode = value
      _tRS<String>(__v_raw, "badgeCode", oldValue, value)
    }
  override var badgeStatus: String
    get() {
      return _tRG(__v_raw, "badgeStatus", __v_raw.badgeStatus, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet<String>("badgeStatus")) {
        return
      }
      val oldValue = __v_raw.badgeStatus
      __v_raw.badgeStatus = value
      _tRS<String>(__v_raw, "badgeStatus", oldValue, value)
    }
  override var image: String
    get() {
      return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet<String>("image")) {
        return
      }
      val oldValue = __v_raw.image
      __v_raw.image = value
      _tRS<String>(__v_raw, "image", oldValue, value)
    }
  override var previewImage: String
    get() {
      return _tRG(__v_raw, "previewImage", __v_raw.previewImage, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet<String>("previewImage")) {
        return
      }
      val oldValue = __v_raw.previewImage
      __v_raw.previewImage = value
      _tRS<String>(__v_raw, "previewImage", oldValue, value)
    }
  override var name: String
    get() {
      return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet<String>("name")) {
        return
      }
      val oldValue = __v_raw.name
      __v_raw.name = value
      _tRS<String>(__v_raw, "name", oldValue, value)
    }
  override var desc: String
    get() {
      return _tRG(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet<String>("desc")) {
        return
      }
      val oldValue = __v_raw.desc
      __v_raw.desc = value
      _tRS<String>(__v_raw, "desc", oldValue, value)
    }
  override var obtainTime: String?
    get() {
      return _tRG(__v_raw, "obtainTime", __v_raw.obtainTime, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // obtainTime is nullable, so the type arguments here are String? and a null value passes
      // through both the getter and the setter.
      if (!__v_canSet<String?>("obtainTime")) {
        return
      }
      val oldValue = __v_raw.obtainTime
      __v_raw.obtainTime = value
      _tRS<String?>(__v_raw, "obtainTime", oldValue, value)
    }
}
