/*
 * Carries a poster URL, share token and landing URL, all JsonNotNull strings.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SharePosterResult(
  @JsonNotNull
  var posterUrl: String,
  @JsonNotNull
  var shareToken: String,
  @JsonNotNull
  var landingUrl: String,
) : UTSObject()
