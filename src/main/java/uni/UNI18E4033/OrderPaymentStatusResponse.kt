/*
 * Records an order's payment state as its number and status, three boolean flags and two numeric
 * counts, all set by the constructor and marked @JsonNotNull.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OrderPaymentStatusResponse : UTSObject {
    @JsonNotNull
    var orderNo: String
    @JsonNotNull
    var status: String
    @JsonNotNull
    var payable: Boolean
    @JsonNotNull
    var paid: Boolean
    @JsonNotNull
    var isTimeout: Boolean
    @JsonNotNull
    var remainSeconds: Number
    @JsonNotNull
    var timeoutMinutes: Number
    /**
     * The three flags default to false, but remainSeconds and timeoutMinutes follow them with no
     * default, so a caller who leaves out a flag must pass those two by name.
     */
    constructor(orderNo: String, status: String, payable: Boolean = false, paid: Boolean = false, isTimeout: Boolean = false, remainSeconds: Number, timeoutMinutes: Number) : super() {
        this.orderNo = orderNo
        this.status = status
        this.payable = payable
        this.paid = paid
        this.isTimeout = isTimeout
        this.remainSeconds = remainSeconds
        this.timeoutMinutes = timeoutMinutes
    }
}
