/*
 * Opens a WeChat customer-service chat through the WeChat OpenSDK, and falls back when it cannot.
 * The main function creates the API, checks that WeChat is installed, registers the app id, then
 * sends a chat request carrying the corp id and url. A missing context, missing WeChat, a false
 * send result or a thrown error each go to handleFallback. handleFallback prefers onFail over
 * opening the url.
 */
package uts.sdk.modules.galaxyWechatKf

import android.content.Intent
import android.net.Uri

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

val openWechatCustomerService = fun (options: WechatCustomerServiceOptions) {
    try {
        val context = UTSAndroid.appContext
        if (context == null) {
            handleFallback(options, options.url)
            return
        }

        val api = WXAPIFactory.createWXAPI(context, options.appId)
        if (!api.isWXAppInstalled) {
            handleFallback(options, options.url)
            return
        }

        // Ensure current app is registered with WeChat OpenSDK
        api.registerApp(options.appId)

        val req = WXOpenCustomerServiceChat.Req()
        req.corpId = options.corpId
        req.url = options.url

        val ok = api.sendReq(req)
        if (!ok) {
            handleFallback(options, options.url)
        }
    } catch (error: Throwable) {
        console.error("[wechat-kf] android open kf fail:", error)
        handleFallback(options, options.url)
    }
}

fun openUrlFallback(url: String) {
    // Without a current activity there is nothing to start the intent from, so the fallback does
    // nothing and logs nothing.
    val activity = UTSAndroid.getUniActivity()
    if (activity == null) {
        return
    }
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity.startActivity(intent)
    } catch (error: Throwable) {
        console.error("[wechat-kf] android fallback fail:", error)
    }
}

fun handleFallback(options: WechatCustomerServiceOptions, url: String) {
    val onFail = options.onFail
    if (onFail != null) {
        onFail()
        return
    }
    openUrlFallback(url)
}
