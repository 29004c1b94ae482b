package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Payment channel and runtime of the current app, e.g. ("wx_app", "app_android").
 */
open class RuntimeChannelInfo__1(
  @JsonNotNull
  var channel: String,
  @JsonNotNull
  var runtime: String,
) : UTSObject()
