/*
 * A payment request's provider name and its order info string.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UniPaymentRequestConfig (
    @JsonNotNull
    open var provider: String,
    @JsonNotNull
    open var orderInfo: String,
) : UTSObject()
