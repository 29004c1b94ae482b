/*
 * Both fields default to null, so it can be built with neither set.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class PreparedPaymentResult (
    open var raw: UTSJSONObject? = null,
    open var appleTransaction: Any? = null
) : UTSObject()
