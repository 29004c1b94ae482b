/*
 * Holds three optional boolean flags for a load call; each one defaults to null when not given.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSObject

open class LoadHomeDataOptions(
  open var silent: Boolean? = null,
  open var preserveStatic: Boolean? = null,
  open var force: Boolean? = null
) : UTSObject() {
}
