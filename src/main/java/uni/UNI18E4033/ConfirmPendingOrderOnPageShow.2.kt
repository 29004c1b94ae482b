/*
 * Rechecks a pending order's payment status when the page is shown again. It polls up to
 * maxRecheckTimes, waiting pollIntervalMs between checks. A paid result marks the item purchased,
 * reloads detail and opens the success dialog. A non-payable or timed-out result clears the
 * pending order, and an error simply stops polling.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

suspend fun confirmPendingOrderOnPageShow(pendingOrderNo: Ref<String>, showPaymentSuccessDialog: Ref<Boolean>, maxRecheckTimes: Number, logPaymentFlow: (message: String, payload: Any?) -> Unit, localPurchased: Ref<Boolean>, loadDetail: () -> UTSPromise<Unit>, paymentSuccessAmount: Ref<String>, pendingOrderAmount: Ref<Number>, isPaying: Ref<Boolean>, pollIntervalMs: Number) {
    // Skip when there is no order number, or when the success dialog is already showing.
    if (pendingOrderNo.value.length == 0 || showPaymentSuccessDialog.value) {
        return
    }
    val orderNo = pendingOrderNo.value
    var i: Number = 0
    while(i < maxRecheckTimes){
        try {
            val paymentStatus = await(getOrderPaymentStatus(orderNo))
            logPaymentFlow("payment status recheck on page show", _uO("index" to i, "orderNo" to orderNo, "paymentStatus" to paymentStatus))
            // Either the paid flag or a PAID status counts as settled.
            if (paymentStatus.paid || paymentStatus.status == "PAID") {
                localPurchased.value = true
                await(loadDetail())
                // The amount is read before pendingOrderAmount is reset below, so the dialog shows
                // this order's amount.
                paymentSuccessAmount.value = "" + toString(pendingOrderAmount.value, 10)
                showPaymentSuccessDialog.value = true
                isPaying.value = false
                pendingOrderNo.value = ""
                pendingOrderAmount.value = 0
                return
            }
            // Stops unless the order is still payable and not timed out. For example, payable=true
            // with a timeout clears the pending order without any success dialog.
            if (!(paymentStatus.payable && !paymentStatus.isTimeout())) {
                isPaying.value = false
                pendingOrderNo.value = ""
                pendingOrderAmount.value = 0
                return
            }
        }
        catch (error: Throwable) {
            // Any error ends the recheck at once and leaves the pending order fields as they are.
            logPaymentFlow("payment status recheck failed", _uO("orderNo" to orderNo, "error" to error))
            return
        }
        // Still pending: wait one poll interval before checking again
        await(UTSPromise<Unit>{ resolve, _ ->
            setTimeout({
                resolve(Unit)
            }, pollIntervalMs)
        })
        // If every one of the maxRecheckTimes checks stays pending, the loop exits with the
        // pending state untouched.
        i++
    }
}
