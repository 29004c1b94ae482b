/*
 * Describes one package of tip cards by id, name, obtained and total counts and its card list, and
 * hands out TipCardGroupReactiveObject wrappers from __v_create.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TipCardGroup(
  @JsonNotNull
  open var packageId: String,
  @JsonNotNull
  open var packageName: String,
  @JsonNotNull
  open var obtainedCount: Number,
  @JsonNotNull
  open var totalCount: Number,
  @JsonNotNull
  open var cards: UTSArray<TipCardItem>,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TipCardGroupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
