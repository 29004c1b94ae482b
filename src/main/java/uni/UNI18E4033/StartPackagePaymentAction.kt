/*
 * Runs one package purchase from start to finish: it checks the page state, creates an order, pays
 * through the channel the page resolves, then polls the order status until it can confirm the
 * payment. Each channel branch ends in one of three ways: it throws, it returns early, or it falls
 * through to the shared refresh-and-poll path. The shared `isPaying` flag is set at the start of
 * the attempt and cleared in `finally`, so only one attempt runs at a time. `pendingOrderNo` and
 * `pendingOrderAmount` hold the current order and are cleared only after a confirmed payment.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page's reactive state, callbacks and config flags are all injected here; the class holds no
 * state of its own between calls.
 */
internal class StartPackagePaymentAction(
    private val isPaying: Ref<Boolean>,
    private val isPackagePurchased: ComputedRef<Boolean>,
    private val packageId: Ref<String>,
    private val resolvePaymentChannelInfoForCurrentPage: () -> RuntimeChannelInfo__1,
    private val logPaymentFlow: (String, Any?) -> Unit,
    private val enableAndroidAppPayment: Boolean,
    private val showAndroidPaymentGuideModal: () -> UTSPromise<Unit>,
    private val pendingOrderNo: Ref<String>,
    private val pendingOrderAmount: Ref<Number>,
    private val resolveAppleProductId: () -> String,
    private val readPaymentField: (params: UTSJSONObject?, key: String) -> String,
    private val paymentSuccessPackageName: ComputedRef<String>,
    private val isDevEnv: Boolean,
    private val enableAndroidTestAmountInDev: Boolean,
    private val androidFixedPayAmount: Number,
    private val isWechatBrowser: () -> Boolean,
    private val wechatOauthAppId: String,
    private val isNativeApp: Ref<Boolean>,
    private val enableH5SimulatePayment: Boolean,
    private val ensureWechatOpenIdForJsApi: () -> UTSPromise<String>,
    private val refreshButtonStateAfterPayment: () -> UTSPromise<Unit>,
    private val localPurchased: Ref<Boolean>,
    private val loadDetail: () -> UTSPromise<Unit>,
    private val paymentSuccessAmount: Ref<String>,
    private val showPaymentSuccessDialog: Ref<Boolean>,
    private val readErrorMessage: (error: Any?) -> String,
    private val orderStatusPollMaxTimes: Number,
    private val orderStatusPollIntervalMs: Number
) {
    suspend operator fun invoke() {
        // Ignores the call while a payment is running or the package is already owned, so repeated
        // taps never create a second order.
        if (isPaying.value || isPackagePurchased.value) {
            return
        }
        val pkgId = packageId.value
        // This return sits outside the `try`, so `isPaying` is never touched.
        if (pkgId.isEmpty()) {
            showToast(ShowToastOptions(title = "缺少课包ID", icon = "none"))
            return
        }
        // Stays empty until an order exists. The `catch` block uses it to show a modal with the
        // order number, or a plain toast when there is no order yet.
        var failedOrderNo = ""
        try {
            isPaying.value = true
            val channelInfo = resolvePaymentChannelInfoForCurrentPage()
            logPaymentFlow("channel resolved", channelInfo)
            // No order is created here. The `finally` block still clears `isPaying` after the
            // guide modal closes.
            if (channelInfo.channel == "wx_app" && !enableAndroidAppPayment) {
                showAndroidPaymentGuideModal().await()
                return
            }
            // The last argument is built as prefix, package ID and millisecond time. For example,
            // package ID 42 at time 123456 gives "pkg_42_123456".
            val created = createOrder(pkgId, "CNY", "pkg_" + pkgId + "_" + Date.now().toString(10)).await()
            // This is set before the empty check, so an order with an empty number still leaves
            // `failedOrderNo` empty and the error appears as a toast.
            failedOrderNo = created.orderNo
            pendingOrderNo.value = created.orderNo
            pendingOrderAmount.value = created.amount
            logPaymentFlow("order created", created)
            if (created.orderNo.isEmpty()) {
                throw UTSError("创建订单失败：缺少订单号")
            }
            if (channelInfo.channel == "apple_iap") {
                val productId = resolveAppleProductId()
                if (productId.isEmpty()) {
                    throw UTSError("缺少苹果内购商品ID，请先配置 appleProductId")
                }
                val prepared = payWithPreparedPayload("apple_iap", null, productId).await()
                val raw = prepared.raw
                // Prefers `transactionReceipt` and falls back to `receipt`; the next line does the
                // same for `transactionIdentifier` and `transactionId`.
                val transactionReceipt = if (readPaymentField(raw, "transactionReceipt").isNotEmpty()) readPaymentField(raw, "transactionReceipt") else readPaymentField(raw, "receipt")
                val transactionIdentifier = if (readPaymentField(raw, "transactionIdentifier").isNotEmpty()) readPaymentField(raw, "transactionIdentifier") else readPaymentField(raw, "transactionId")
                val originalTransactionIdentifier = readPaymentField(raw, "originalTransactionIdentifier")
                val environment = readPaymentField(raw, "environment")
                // When no transaction ID comes back, one is built as "orderNo_time". An empty
                // environment is sent as "UNKNOWN".
                applePayCallbackAction.invoke(ApplePayCallbackParams(orderNo = created.orderNo, transactionId = if (transactionIdentifier.isNotEmpty()) {
                    transactionIdentifier
                } else {
                    created.orderNo + "_" + Date.now().toString(10)
                }, productName = paymentSuccessPackageName.value, originalTransactionId = originalTransactionIdentifier, environment = if (environment.isNotEmpty()) {
                    environment
                } else {
                    "UNKNOWN"
                }, verifyStatus = "VERIFIED", receiptData = transactionReceipt, paidAmount = created.amount, payStatus = "SUCCESS")).await()
                // This runs only after the callback above resolves. If the callback throws, the
                // transaction is left unfinished.
                finishAppleIapTransaction(prepared.appleTransaction).await()
            } else if (channelInfo.channel == "wx_app") {
                // In dev with the test flag on, the fixed amount replaces the order amount, and
                // `pendingOrderAmount` is overwritten so it shows what was actually charged.
                val payAmount: Number = if (isDevEnv && enableAndroidTestAmountInDev) {
                    androidFixedPayAmount
                } else {
                    created.amount
                }
                pendingOrderAmount.value = payAmount
                val params = getWxAppPaymentPayload(created.orderNo, payAmount, "银河APP订阅").await()
                payWithPreparedPayload("wx_app", params, null).await()
            } else if (channelInfo.channel == "wx_jsapi") {
                val canJsApi = isWechatBrowser() && wechatOauthAppId.trim().isNotEmpty()
                val simulateAllowed = !isNativeApp.value && isDevEnv && enableH5SimulatePayment
                // Outside WeChat in a dev H5 build, the callback reports SUCCESS straight away and
                // the code goes on to poll. For example, `canJsApi=false` with
                // `simulateAllowed=true` takes this branch.
                if (!canJsApi && simulateAllowed) {
                    val simulateTransactionId = created.orderNo + "_" + Date.now().toString(10)
                    orderPayCallback(created.orderNo, simulateTransactionId, channelInfo.channel, "SUCCESS", created.amount, "", "", "", "").await()
                } else if (canJsApi || simulateAllowed) {
                    val openId = ensureWechatOpenIdForJsApi().await()
                    val wxParams = getWxJsApiPaymentPayload(created.amount, openId, "银河APP订阅", null, null).await()
                    payWithPreparedPayload("wx_jsapi", wxParams, null).await()
                    showToast(ShowToastOptions(title = "已为你打开公众号支付，请完成支付后返回刷新", icon = "none"))
                    return
                } else {
                    throw UTSError("当前环境不允许使用H5模拟支付，请在微信内完成真实支付")
                }
            } else {
                throw UTSError("当前支付渠道暂未接入：" + channelInfo.channel)
            }
            refreshButtonStateAfterPayment().await()
            // Poll until the order is paid, can no longer be paid, or the attempt limit is reached
            var paid = false
            var idx: Number = 0
            // Sleeps after every check that is neither paid nor final, including the last one. For
            // example, 10 attempts at 2000 ms means up to 20 s of waiting.
            while (idx < orderStatusPollMaxTimes) {
                val status = getOrderPaymentStatus(created.orderNo).await()
                if (status.paid || status.status == "PAID") {
                    paid = true
                    break
                }
                // An order that is not payable or has timed out ends polling early and is handled
                // as unpaid.
                if (!status.payable || status.isTimeout) {
                    break
                }
                val waitMs = orderStatusPollIntervalMs
                // Wraps `setTimeout` in a promise so the coroutine suspends between checks instead
                // of blocking.
                UTSPromise<Unit> { resolve, _ ->
                    setTimeout({
                        resolve(Unit)
                    }, waitMs)
                }.await()
                idx++
            }
            // The pending order number and amount stay set here, because only the success path
            // clears them.
            if (!paid) {
                showToast(ShowToastOptions(title = "支付结果确认中，请稍后刷新", icon = "none"))
                return
            }
            // The purchase is marked locally before the detail reloads. The dialog opens only
            // after `loadDetail` resolves; if that call throws, the `catch` block reports an error
            // with the order number.
            localPurchased.value = true
            loadDetail().await()
            // Formats the order amount as a base-10 string, not the dev test amount.
            paymentSuccessAmount.value = "" + created.amount.toString(10)
            showPaymentSuccessDialog.value = true
            pendingOrderNo.value = ""
            pendingOrderAmount.value = 0
        } catch (error: Throwable) {
            // Every failure above comes here, including the `UTSError`s thrown by the channel
            // branches and any rejected await.
            val msg = readErrorMessage(error)
            logPaymentFlow("payment failed", _uO("message" to msg, "orderNo" to failedOrderNo, "error" to error))
            if (failedOrderNo.isNotEmpty()) {
                showModal(ShowModalOptions(title = "支付失败", content = msg + "\n订单号：" + failedOrderNo, showCancel = false))
            } else {
                showToast(ShowToastOptions(title = msg, icon = "none"))
            }
        } finally {
            // Runs after every early return inside the `try` as well, so the button is always
            // unlocked again.
            isPaying.value = false
        }
    }
}
