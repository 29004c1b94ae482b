/*
 * Card record with an id, course id, title, image and a completion flag that defaults to false.
 * __v_create lets the reactive layer wrap it.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OrbitPlanetCard(
  @JsonNotNull
  open var id: String,
  @JsonNotNull
  open var courseId: String,
  @JsonNotNull
  open var title: String,
  @JsonNotNull
  open var image: String,
  @JsonNotNull
  open var isCompleted: Boolean = false
) : UTSReactiveObject() {
  /**
   * Returns an OrbitPlanetCardReactiveObject built over this instance, passing the three flags
   * through unchanged.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return OrbitPlanetCardReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
