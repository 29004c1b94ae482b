/*
 * Describes one tip card by key, package, chapter and course ids, title and two image URLs, with
 * isObtained defaulting to false. __v_create builds a TipCardItemReactiveObject over this item
 * with the given flags.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TipCardItem(
  @JsonNotNull
  open var tipKey: String,
  @JsonNotNull
  open var packageId: String,
  @JsonNotNull
  open var chapterId: String,
  @JsonNotNull
  open var courseId: String,
  @JsonNotNull
  open var title: String,
  @JsonNotNull
  open var obtainedImage: String,
  @JsonNotNull
  open var thumbUrl: String,
  @JsonNotNull
  open var isObtained: Boolean = false,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TipCardItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
