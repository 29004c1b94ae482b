package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Reactive card entry; isObtained defaults to false when not supplied.
 */
open class TipCardItem(
  @JsonNotNull
  var tipKey: String,
  @JsonNotNull
  var packageId: String,
  @JsonNotNull
  var chapterId: String,
  @JsonNotNull
  var courseId: String,
  @JsonNotNull
  var title: String,
  @JsonNotNull
  var obtainedImage: String,
  @JsonNotNull
  var thumbUrl: String,
  @JsonNotNull
  var isObtained: Boolean = false,
) : UTSReactiveObject() {
    /**
     * Returns a tracking proxy over this item, which stays the raw store.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TipCardItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
