/*
 * Guards WeChat JSAPI payment by throwing a user-facing error outside the H5 runtime or the WeChat
 * browser, and otherwise returns the fetched openid.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun ensureWechatOpenIdForJsApi(
    isH5Runtime: () -> Boolean,
    isWechatBrowser: () -> Boolean,
    fetchWechatOpenId: () -> UTSPromise<String>
): String {
    if (!isH5Runtime()) {
        throw UTSError("当前不是 H5 环境，无法使用公众号支付")
    }
    if (!isWechatBrowser()) {
        throw UTSError("请在微信内打开后完成公众号支付")
    }
    return fetchWechatOpenId().await()
}
