/*
 * Holds a payment channel name and its runtime, both required in JSON.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PaymentChannelInfo (
    @JsonNotNull
    open var channel: String,
    @JsonNotNull
    open var runtime: String
) : UTSObject()
