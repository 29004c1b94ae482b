/*
 * Picks the payment channel for the running platform and drives uni.requestPayment for an order
 * the server has already prepared. The channel strings from resolvePaymentChannelInfo are what
 * payWithPreparedPayload compares against. "apple_iap" selects Apple, and any other value goes
 * through WeChat.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.requestPayment as uni_requestPayment
import io.dcloud.uts.JSON
import io.dcloud.uts._uO
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPayment.RequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess

/**
 * Default payment channel of the running app: Apple IAP on iOS, WeChat JSAPI on the web, WeChat
 * app pay otherwise.
 */
fun resolvePaymentChannelInfo(): RuntimeChannelInfo__1 {
    var platform = ""
    try {
        val info = uni_getSystemInfoSync()
        // Example: uniPlatform "app" and osName "ios" give "app|ios". Lowercasing makes the checks
        // below case-insensitive.
        platform = ("" + info.uniPlatform + "|" + info.osName).lowercase()
    } catch (e: Throwable) {
        // If the system info cannot be read, the Android channel is used.
        platform = "app-android"
    }
    // iOS is tested first, so a web build on an iOS device also picks apple_iap.
    if (platform.indexOf("ios") >= 0) {
        return RuntimeChannelInfo__1("apple_iap", "app_ios")
    }
    if (platform.indexOf("web") >= 0 || platform.indexOf("h5") >= 0) {
        return RuntimeChannelInfo__1("wx_jsapi", "h5")
    }
    return RuntimeChannelInfo__1("wx_app", "app_android")
}
/**
 * Starts the client-side payment (uni.requestPayment) for a prepared payload: wxpay for the
 * WeChat channels, appleiap with the product id. The order itself is confirmed later by polling
 * its status on the server.
 */
fun payWithPreparedPayload(channel: String, payload: UTSJSONObject?, appleProductId: String?): UTSPromise<PreparedPaymentResult> {
    return UTSPromise<PreparedPaymentResult>(fun(resolve, reject) {
        val provider = if (channel == "apple_iap") "appleiap" else "wxpay"
        // Apple receives only {productid}, with an empty id when none is given. WeChat receives
        // the whole payload as JSON.
        val orderInfo = if (channel == "apple_iap") JSON.stringify(_uO("productid" to (appleProductId ?: ""))) else JSON.stringify(payload)
        // Only WeChat needs the payload. Apple proceeds even with a null payload.
        if (channel != "apple_iap" && payload == null) {
            reject(ApiRequestError("支付参数缺失"))
            return
        }
        uni_requestPayment(RequestPaymentOptions(provider = provider, orderInfo = orderInfo, success = fun(res: RequestPaymentSuccess) {
            val data = res.data
            // raw falls back to the sent payload when the response data is not an object.
            // appleTransaction is filled only for Apple.
            resolve(PreparedPaymentResult(raw = if (data is UTSJSONObject) data else payload, appleTransaction = if (channel == "apple_iap") data else null))
        }
        , fail = fun(err: RequestPaymentFail) {
            console.warn("[payment] requestPayment failed", err.errMsg)
            // An errMsg mentioning "not installed" gets the missing-WeChat message. Every other
            // failure gets a generic one.
            reject(ApiRequestError(if (err.errMsg.indexOf("not installed") >= 0) "未安装微信，无法完成支付" else "支付未完成，请稍后重试"))
        }
        ))
    }
    )
}
/**
 * Apple transactions exist only on iOS; on Android there is nothing to finish.
 */
fun finishAppleIapTransaction(transaction: Any?): UTSPromise<Any?> {
    // Resolves null at once, whatever it is given.
    return UTSPromise<Any?>(fun(resolve, _) {
        resolve(null)
    }
    )
}
