/*
 * Pairs a channel string with a runtime string, both JsonNotNull.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RuntimeChannelInfo(
  @JsonNotNull
  var channel: String,
  @JsonNotNull
  var runtime: String,
) : UTSObject()
