/*
 * Carries five @JsonNotNull fields describing a created order and extends UTSObject; amount is a
 * Number, while the other four fields are strings.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class CreateOrderResponse (
    @JsonNotNull
    var orderNo: String,
    @JsonNotNull
    var status: String,
    @JsonNotNull
    var amount: Number,
    @JsonNotNull
    var createdAt: String,
    @JsonNotNull
    var orderSource: String
) : UTSObject()
