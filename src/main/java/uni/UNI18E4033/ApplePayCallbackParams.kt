/*
 * Apple payment callback data: only orderNo and transactionId are required and JsonNotNull, and
 * every other field is nullable and defaults to null.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ApplePayCallbackParams (
    @JsonNotNull
    var orderNo: String,
    @JsonNotNull
    var transactionId: String,
    var productName: String? = null,
    var originalTransactionId: String? = null,
    var environment: String? = null,
    var verifyStatus: String? = null,
    var receiptData: String? = null,
    var paidAmount: Number? = null,
    var paidAt: String? = null,
    var payStatus: String? = null,
) : UTSObject()
