/*
 * Result of a nickname check: a pass flag that defaults to false and a required message.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NicknameAuditResult(
  @JsonNotNull
  open var passed: Boolean = false,
  @JsonNotNull
  open var message: String
) : UTSObject() {
}
