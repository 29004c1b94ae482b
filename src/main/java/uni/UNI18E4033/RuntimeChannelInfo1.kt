/*
 * Same shape as RuntimeChannelInfo: a JsonNotNull channel and runtime pair.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RuntimeChannelInfo1(
  @JsonNotNull
  var channel: String,
  @JsonNotNull
  var runtime: String,
) : UTSObject()
