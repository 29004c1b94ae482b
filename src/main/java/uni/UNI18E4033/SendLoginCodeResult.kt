package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Answer of sendLoginCode: the server's text for the toast (may be empty).
 */
open class SendLoginCodeResult(
  @JsonNotNull
  open var message: String,
) : UTSObject()
