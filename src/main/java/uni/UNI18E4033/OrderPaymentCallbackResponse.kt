/*
 * Carries four strings for an order payment callback: order number, status, paid time and ack, all
 * set by the constructor and marked @JsonNotNull, with no logic.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OrderPaymentCallbackResponse : UTSObject {
    @JsonNotNull
    var orderNo: String
    @JsonNotNull
    var status: String
    @JsonNotNull
    var paidAt: String
    @JsonNotNull
    var ack: String
    constructor(orderNo: String, status: String, paidAt: String, ack: String) : super() {
        this.orderNo = orderNo
        this.status = status
        this.paidAt = paidAt
        this.ack = ack
    }
}
