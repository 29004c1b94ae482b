package uni.UNI18E4033

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

/**
 * Default payment channel of the running app: Apple IAP on iOS, WeChat JSAPI on the web, WeChat
 * app pay otherwise.
 */
fun resolvePaymentChannelInfo(): RuntimeChannelInfo__1 {
    var platform = ""
    try {
        val info = uni_getSystemInfoSync()
        platform = ("" + info.uniPlatform + "|" + info.osName).lowercase()
    } catch (e: Throwable) {
        platform = "app-android"
    }
    if (platform.indexOf("ios") >= 0) {
        return RuntimeChannelInfo__1("apple_iap", "app_ios")
    }
    if (platform.indexOf("web") >= 0 || platform.indexOf("h5") >= 0) {
        return RuntimeChannelInfo__1("wx_jsapi", "h5")
    }
    return RuntimeChannelInfo__1("wx_app", "app_android")
}
fun readPaymentPayloadString(payload: UTSJSONObject, key: String): String {
    val value = payload[key]
    return if (value == null) "" else "" + value
}
/**
 * Starts the client-side payment for a prepared payload. Only WeChat app pay exists on Android:
 * it needs the WeChat app, and the result is confirmed later by polling the order status.
 */
fun payWithPreparedPayload(channel: String, payload: UTSJSONObject?, appleProductId: String?): UTSPromise<PreparedPaymentResult> {
    return UTSPromise<PreparedPaymentResult>(fun(resolve, reject) {
        if (channel != "wx_app") {
            reject(ApiRequestError(if (channel == "apple_iap") "当前设备不支持苹果内购" else "请在微信内完成支付"))
            return
        }
        if (payload == null) {
            reject(ApiRequestError("支付参数缺失"))
            return
        }
        val context = UTSAndroid.getAppContext()
        val appId = readPaymentPayloadString(payload, "appid")
        if (context == null) {
            reject(ApiRequestError("支付环境不可用"))
            return
        }
        try {
            val api = WXAPIFactory.createWXAPI(context, appId)
            if (!api.isWXAppInstalled) {
                reject(ApiRequestError("未安装微信，无法完成支付"))
                return
            }
            api.registerApp(appId)
            val req = PayReq()
            req.appId = appId
            req.partnerId = readPaymentPayloadString(payload, "partnerid")
            req.prepayId = readPaymentPayloadString(payload, "prepayid")
            req.packageValue = readPaymentPayloadString(payload, "package")
            req.nonceStr = readPaymentPayloadString(payload, "noncestr")
            req.timeStamp = readPaymentPayloadString(payload, "timestamp")
            req.sign = readPaymentPayloadString(payload, "sign")
            if (!api.sendReq(req)) {
                reject(ApiRequestError("拉起微信支付失败"))
                return
            }
            resolve(PreparedPaymentResult(raw = payload))
        } catch (e: Throwable) {
            console.error("[payment] wx app pay failed", e)
            reject(ApiRequestError("拉起微信支付失败"))
        }
    }
    )
}
/**
 * Apple transactions exist only on iOS; on Android there is nothing to finish.
 */
fun finishAppleIapTransaction(transaction: Any?): UTSPromise<Any?> {
    return UTSPromise<Any?>(fun(resolve, _) {
        resolve(null)
    }
    )
}
