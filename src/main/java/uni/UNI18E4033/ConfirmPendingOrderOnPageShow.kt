/*
 * Rechecks a pending order's payment status when the page is shown, polling up to
 * ORDER_STATUS_RECHECK_MAX_TIMES times with a delay between checks. A paid result marks the
 * purchase, reloads details and opens the success dialog. A non-payable or timed-out result only
 * clears the pending order. Any error logs and stops. The pending order number, amount and
 * isPaying refs are cleared on both final outcomes.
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

suspend fun confirmPendingOrderOnPageShow(
    pendingOrderNo: Ref<String>,
    showPaymentSuccessDialog: Ref<Boolean>,
    ORDER_STATUS_RECHECK_MAX_TIMES: Number,
    logPaymentFlow: (stage: String, data: Any?) -> Unit,
    localPurchased: Ref<Boolean>,
    loadDetail: () -> UTSPromise<Unit>,
    paymentSuccessAmount: Ref<String>,
    pendingOrderAmount: Ref<Number>,
    isPaying: Ref<Boolean>,
    ORDER_STATUS_POLL_INTERVAL_MS: Number
) {
    // Nothing to check without a pending order, and an already open success dialog must not be
    // triggered again.
    if (pendingOrderNo.value.length == 0 || showPaymentSuccessDialog.value) {
        return
    }
    // Captured once so every poll queries the same order even if the ref changes meanwhile.
    val orderNo = pendingOrderNo.value
    var i: Number = 0
    while(i < ORDER_STATUS_RECHECK_MAX_TIMES){
            try {
                val statusResp = getOrderPaymentStatus(orderNo).await()
                logPaymentFlow("payment status recheck on page show", _uO(
                    "index" to i,
                    "orderNo" to orderNo,
                    "paymentStatus" to statusResp
                ))
                if (statusResp.paid || statusResp.status == "PAID") {
                    localPurchased.value = true
                    // Details are reloaded before the dialog appears, so the page already reflects
                    // the purchase.
                    loadDetail().await()
                    // The amount is rendered in base 10, so a pending amount of 9.9 shows as
                    // "9.9".
                    paymentSuccessAmount.value = "" + pendingOrderAmount.value.toString(10)
                    showPaymentSuccessDialog.value = true
                    isPaying.value = false
                    pendingOrderNo.value = ""
                    pendingOrderAmount.value = 0
                    return
                }
                if (!statusResp.payable || statusResp.isTimeout) {
                    isPaying.value = false
                    pendingOrderNo.value = ""
                    pendingOrderAmount.value = 0
                    return
                }
            } catch (e: Throwable) {
                logPaymentFlow("payment status recheck failed", _uO(
                    "orderNo" to orderNo,
                    "error" to e
                ))
                // A failure stops polling without clearing the pending order, so a later page show
                // can retry it.
                return
            }
            // This wait runs only while the order is still payable; after the last attempt the
            // loop ends and the pending state stays untouched.
            UTSPromise<Unit>({resolve, _ ->
                setTimeout({ resolve(Unit) }, ORDER_STATUS_POLL_INTERVAL_MS)
            }).await()
        i++
    }
}
