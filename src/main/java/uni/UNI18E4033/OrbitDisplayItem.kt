/*
 * One orbit display slot: key, course id, cover and planet image URLs, a placeholder flag that
 * defaults to false with its position, and an optional course object.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OrbitDisplayItem(
  @JsonNotNull
  open var key: String,
  @JsonNotNull
  open var courseId: String,
  @JsonNotNull
  open var coverImageUrl: String,
  @JsonNotNull
  open var planetImageUrl: String,
  @JsonNotNull
  open var isPlaceholder: Boolean = false,
  @JsonNotNull
  open var placeholderPosition: String,
  open var course: PackageCourse? = null
) : UTSObject() {
}
