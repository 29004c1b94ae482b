/*
 * Record for one medal entry, with six required strings and an optional obtain time. __v_create
 * lets the reactive layer wrap an instance in MedalWallItemReactiveObject.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MedalWallItem(
  @JsonNotNull
  open var badgeCode: String,
  @JsonNotNull
  open var badgeStatus: String,
  @JsonNotNull
  open var image: String,
  @JsonNotNull
  open var previewImage: String,
  @JsonNotNull
  open var name: String,
  @JsonNotNull
  open var desc: String,
  open var obtainTime: String? = null
) : UTSReactiveObject() {
  /**
   * Passes this instance as the raw target, so the wrapper's accessors read and write this
   * object's fields.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return MedalWallItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
