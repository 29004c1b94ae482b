/*
 * Runs one purchase attempt for a course package as a callable object whose state and helpers all
 * come in through the constructor. It first guards against running twice or buying again. It then
 * creates an order and branches on the resolved channel: apple_iap pays, reports the transaction
 * and only then finishes it; wx_app pays with a prepared payload; wx_jsapi either posts a
 * simulated success callback or hands off to in-browser payment and returns. Every path that is
 * not handed off polls the order status a bounded number of times before marking the package
 * bought.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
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
 * Holds no state of its own: the refs are shared with the caller, so the writes here to
 * pendingOrderNo, localPurchased and showPaymentSuccessDialog update the caller's state.
 */
class StartPackagePaymentLambda(
	private val isPaying: Ref<Boolean>,
	private val isPackagePurchased: ComputedRef<Boolean>,
	private val packageId: Ref<String>,
	private val resolvePaymentChannelInfoForCurrentPage: () -> RuntimeChannelInfo__1,
	private val logPaymentFlow: (message: String, payloadLike: Any?) -> Unit,
	private val enableAndroidAppPayment: Boolean,
	private val showAndroidPaymentGuideModal: () -> UTSPromise<Unit>,
	private val pendingOrderNo: Ref<String>,
	private val pendingOrderAmount: Ref<Number>,
	private val resolveAppleProductId: () -> String,
	private val readPaymentField: (src: UTSJSONObject?, key: String) -> String,
	private val paymentSuccessPackageName: ComputedRef<String>,
	private val isDevEnv: Boolean,
	private val enableAndroidTestAmountInDev: Boolean,
	private val androidFixedPayAmount: Number,
	private val isWechatBrowser: () -> Boolean,
	private val wechatOauthAppId: String,
	private val isNativeApp: Ref<Boolean>,
	private val enableH5SimulatePayment: Boolean,
	private val ensureWechatOpenIdForJsApi: () -> UTSPromise<String>,
	private val h5QueryCode: Ref<String>,
	private val refreshButtonStateAfterPayment: () -> UTSPromise<Unit>,
	private val localPurchased: Ref<Boolean>,
	private val loadDetail: () -> UTSPromise<Unit>,
	private val paymentSuccessAmount: Ref<String>,
	private val showPaymentSuccessDialog: Ref<Boolean>,
	private val readErrorMessage: (error: Any) -> String,
	private val orderStatusPollMaxTimes: Number,
	private val orderStatusPollIntervalMs: Number,
) {
	// A second call while one is in flight returns at once, because isPaying is already true.
	suspend operator fun invoke() {
		if (isPaying.value) {
			return
		}
		if (isPackagePurchased.value) {
			return
		}
		// Read once, so every step below uses the same id even if packageId changes while
		// awaiting.
		val currentPackageId = packageId.value
		if (currentPackageId.length == 0) {
			uni_showToast(ShowToastOptions(title = "缺少课包ID", icon = "none"))
			return
		}
		// Declared outside try so the catch can choose its message. If it is empty, the failure
		// came before a usable order existed and a toast is shown; otherwise a modal shows the
		// order number.
		var orderNo = ""

		try {
			// Set inside try so that finally clears it on every exit, including the early returns
			// below.
			isPaying.value = true
			val channelInfo = resolvePaymentChannelInfoForCurrentPage()
			logPaymentFlow("channel resolved", channelInfo)
			if (channelInfo.channel == "wx_app" && !enableAndroidAppPayment) {
				await(showAndroidPaymentGuideModal())
				return
			}
			// Joins the package id and the millisecond clock in base 10, e.g. package "42" at
			// 123456 gives "pkg_42_123456".
			val outTradeNo = "pkg_" + currentPackageId + "_" + Date.now().toString(10)

			// 1) 创建订单
			val order = await(createOrder(currentPackageId, "CNY", outTradeNo))
			orderNo = order.orderNo
			// Pending order context is recorded as soon as the order returns. It is cleared only
			// after confirmed payment, so it stays set after failures and in the unconfirmed case.
			pendingOrderNo.value = order.orderNo
			pendingOrderAmount.value = order.amount
			logPaymentFlow("order created", order)
			if (order.orderNo.length == 0) {
				throw UTSError("创建订单失败：缺少订单号")
			}
			if (channelInfo.channel == "apple_iap") {
				// 2.1) iOS 苹果内购
				val appleProductId = resolveAppleProductId()
				logPaymentFlow("apple product id", _uO("packageId" to currentPackageId, "appleProductId" to appleProductId))
				if (appleProductId.length == 0) {
					throw UTSError("缺少苹果内购商品ID，请先配置 appleProductId")
				}
				val payResult = await(payWithPreparedPayload("apple_iap", null, appleProductId))
				logPaymentFlow("apple pay result", payResult)
				val raw = payResult.raw
				// Falls back from transactionReceipt to receipt when the first is empty. The
				// transaction id below uses the same fallback pattern.
				val receiptData = if (readPaymentField(raw, "transactionReceipt").length > 0) {
					readPaymentField(raw, "transactionReceipt")
				} else {
					readPaymentField(raw, "receipt")
				}
				val transactionId = if (readPaymentField(raw, "transactionIdentifier").length > 0) {
					readPaymentField(raw, "transactionIdentifier")
				} else {
					readPaymentField(raw, "transactionId")
				}
				val originalTransactionId = readPaymentField(raw, "originalTransactionIdentifier")
				val environment = readPaymentField(raw, "environment")
				val callbackEnvironment = if (environment.length > 0) {
					environment
				} else {
					"UNKNOWN"
				}
				// Without a transaction id, one is built from the order number and clock, e.g.
				// "ORD1_123456", so the callback always carries a non-empty value.
				val callbackTransactionId = if (transactionId.length > 0) {
					transactionId
				} else {
					order.orderNo + "_" + Date.now().toString(10)
				}
				// Verification and pay status are fixed strings here rather than read from the pay
				// result, and paidAmount is the amount the order was created with.
				val callbackPayload = ApplePayCallbackParams(
					orderNo = order.orderNo,
					transactionId = callbackTransactionId,
					productName = paymentSuccessPackageName.value,
					originalTransactionId = originalTransactionId,
					environment = callbackEnvironment,
					verifyStatus = "VERIFIED",
					receiptData = receiptData,
					paidAmount = order.amount,
					payStatus = "SUCCESS",
				)
				logPaymentFlow("apple callback request params", callbackPayload)
				await(applePayCallbackAction(callbackPayload))
				logPaymentFlow("apple callback payload", _uO(
					"orderNo" to order.orderNo,
					"transactionId" to callbackTransactionId,
					"originalTransactionId" to originalTransactionId,
					"environment" to callbackEnvironment,
					"paidAmount" to order.amount,
					"receiptData" to receiptData
				))
				// 交易回调成功后再 finish 交易
				await(finishAppleIapTransaction(payResult.appleTransaction))
			} else if (channelInfo.channel == "wx_app") {
				// 2) App支付唤起弹窗
				val payPrice = if (isDevEnv && enableAndroidTestAmountInDev) {
					androidFixedPayAmount
				} else {
					order.amount
				}
				// 唤起支付前记录实际支付金额
				pendingOrderAmount.value = payPrice
				val prepared = await(getWxAppPaymentPayload(order.orderNo, payPrice, "银河APP订阅"))
				logPaymentFlow("wx app pay payload", prepared)
				// If the prepared value is not a UTSJSONObject, this cast throws, and the catch
				// reports it as a payment failure.
				val preparedPayload = prepared as UTSJSONObject
				logPaymentFlow("wx app debug key fields", _uO(
					"orderNo" to order.orderNo,
					"amount" to payPrice,
					"timestamp" to preparedPayload.get("timestamp"),
					"prepayid" to preparedPayload.get("prepayid"),
					"partnerid" to preparedPayload.get("partnerid"),
					"appid" to preparedPayload.get("appid")
				))
				val payResult = await(payWithPreparedPayload("wx_app", preparedPayload, null))
				logPaymentFlow("wx app pay result", payResult)
				// Nothing is confirmed here; control falls through to the status poll below.
				logPaymentFlow("wx app waiting server-side payment confirmation", _uO("orderNo" to order.orderNo, "channel" to channelInfo.channel, "amount" to payPrice))
			} else if (channelInfo.channel == "wx_jsapi") {
				// 2.2) 微信公众号/H5支付
				val canUseWechatJsApi = isWechatBrowser() && wechatOauthAppId.trim().length > 0
				// Simulation needs a non-native dev build with the simulate flag, and it is taken
				// only when JSAPI is unavailable.
				val canH5MockPay = (!isNativeApp.value) && isDevEnv && enableH5SimulatePayment
				if (!canUseWechatJsApi && canH5MockPay) {
					// H5 模拟支付通道：仅在非微信环境使用，通过支付回调完成
					val mockPayTradeNo = order.orderNo + "_" + Date.now().toString(10)
					logPaymentFlow("wx jsapi simulate callback payload", _uO(
						"orderNo" to order.orderNo,
						"payTradeNo" to mockPayTradeNo,
						"channel" to channelInfo.channel,
						"amount" to order.amount
					))
					// Posts SUCCESS for the order directly, then falls through to the same status
					// poll as the app channels.
					await(orderPayCallback(
						order.orderNo,
						mockPayTradeNo,
						channelInfo.channel,
						"SUCCESS",
						order.amount,
						"",
						"",
						"",
						""
					))
				} else {
					if (!canUseWechatJsApi) {
						throw UTSError("当前环境不允许使用H5模拟支付，请在微信内完成真实支付")
					}
					val openId = await(ensureWechatOpenIdForJsApi())
					logPaymentFlow("wx jsapi openid resolved", _uO("openid" to openId, "queryCode" to h5QueryCode.value))
					val prepared = await(getWxJsApiPaymentPayload(
						order.amount,
						openId,
						"银河APP订阅",
						null,
						null
					))
					logPaymentFlow("wx jsapi pay payload", prepared)
					await(payWithPreparedPayload("wx_jsapi", prepared, null))
					uni_showToast(ShowToastOptions(title = "已为你打开公众号支付，请完成支付后返回刷新", icon = "none"))
					// Real JSAPI payment completes outside this flow, so polling is skipped and
					// the user is told to refresh. finally still clears isPaying.
					return
				}
			} else {
				throw UTSError("当前支付渠道暂未接入：" + channelInfo.channel)
			}

			// 3) 支付后刷新按钮状态并查询订单状态
			await(refreshButtonStateAfterPayment())
			var paymentPaid = false
			var index: Number = 0
			// Runs at most orderStatusPollMaxTimes rounds; with 0 it never runs and the flow ends
			// in the "confirming" toast. A round exits early when the order is paid, no longer
			// payable, or timed out.
			while (index < orderStatusPollMaxTimes) {
				val currentOrderStatus = await(getOrderPaymentStatus(order.orderNo))
				logPaymentFlow("payment status poll", _uO("index" to index, "orderNo" to order.orderNo, "paymentStatus" to currentOrderStatus))
				if (currentOrderStatus.paid || currentOrderStatus.status == "PAID") {
					paymentPaid = true
					break
				}
				if (!currentOrderStatus.payable || currentOrderStatus.isTimeout) {
					break
				}
				// Wraps setTimeout in a promise so the coroutine sleeps between polls. The wait
				// also follows the last unfinished round, e.g. max 3 at 2000 ms gives up to 3
				// polls and about 6 s of waiting.
				await(UTSPromise<Unit> { resolve, _ ->
					setTimeout({
						resolve(Unit)
					}, orderStatusPollIntervalMs)
				})
				index++
			}
			// An unconfirmed payment is not treated as a failure: no error modal is shown and the
			// pending order context stays set.
			if (!paymentPaid) {
				uni_showToast(ShowToastOptions(title = "支付结果确认中，请稍后刷新", icon = "none"))
				return
			}
			localPurchased.value = true
			// Detail is reloaded before the success dialog opens, so the page is refreshed behind
			// the dialog.
			await(loadDetail())
			// Shows order.amount in base 10, not the possibly different payPrice charged on
			// wx_app.
			paymentSuccessAmount.value = "" + order.amount.toString(10)
			showPaymentSuccessDialog.value = true
			// 支付成功后立即清空待支付上下文
			pendingOrderNo.value = ""
			pendingOrderAmount.value = 0
		} catch (error: Throwable) {
			// Errors from the helpers and the UTSError messages raised above all land here and are
			// turned into user-facing text.
			val message = readErrorMessage(error)
			logPaymentFlow("payment failed", _uO(
				"message" to message,
				"orderNo" to orderNo,
				"error" to error
			))
			if (orderNo.length > 0) {
				uni_showModal(ShowModalOptions(
					title = "支付失败",
					content = message + "\n订单号：" + orderNo,
					showCancel = false
				))
			} else {
				uni_showToast(ShowToastOptions(title = message, icon = "none"))
			}
		} finally {
			isPaying.value = false
		}
	}

}
