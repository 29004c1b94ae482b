/*
 * Resolves the WeChat openid, and a value cached in storage wins. Otherwise the OAuth code from
 * the URL query is exchanged via getWxJsApiOpenId, then cached, and the query code and state are
 * cleared. With no code, it starts silent authorization and throws so the caller retries after the
 * redirect.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSError
import io.dcloud.uts.await
import io.dcloud.uts.toString

suspend fun fetchWechatOpenId2(wechatOpenIdStorageKey: String, h5QueryCode: Ref<String>, removeWechatAuthQueryFromUrl: () -> Unit, h5QueryState: Ref<String>, redirectToWechatSilentAuth: () -> Unit): String {
    // A missing storage entry reads as empty and whitespace is trimmed, so only a non-blank value
    // counts as cached.
    val cachedOpenId = StringBuilder("").append(toString(getStorageSync(wechatOpenIdStorageKey) ?: "", 10)).toString().trim()
    if (cachedOpenId.length > 0) {
        return cachedOpenId
    }
    val code = h5QueryCode.value.trim()
    if (code.length <= 0) {
        redirectToWechatSilentAuth()
        throw UTSError("正在拉起微信授权，请稍候重试")
    }
    val openId = await(getWxJsApiOpenId(code)).trim()
    if (openId.length == 0) {
        throw UTSError("获取微信 openid 失败，请重试")
    }
    setStorageSync(wechatOpenIdStorageKey, openId)
    removeWechatAuthQueryFromUrl()
    h5QueryCode.value = ""
    h5QueryState.value = ""
    return openId
}
