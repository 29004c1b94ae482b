/*
 * Resolves the WeChat openid, using the cached value in storage first and otherwise exchanging the
 * auth code from the page query. With no code, it starts silent authorization and throws, so the
 * caller retries after the redirect.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSError
import io.dcloud.uts.await

suspend fun fetchWechatOpenId(
    WECHAT_OPEN_ID_STORAGE_KEY: String,
    h5QueryCode: Ref<String>,
    removeWechatAuthQueryFromUrl: () -> Unit,
    h5QueryState: Ref<String>,
    redirectToWechatSilentAuth: () -> Unit
): String {
    // A missing storage entry becomes an empty string, which falls through to the code exchange.
    val cachedOpenId = "${getStorageSync(WECHAT_OPEN_ID_STORAGE_KEY) ?: ""}".trim()
    if (cachedOpenId.length > 0) {
        return cachedOpenId
    }

    val code = h5QueryCode.value.trim()
    if (code.length <= 0) {
        redirectToWechatSilentAuth()
        throw UTSError("正在拉起微信授权，请稍候重试")
    }

    val openId = getWxJsApiOpenId(code).await().trim()
    if (openId.length == 0) {
        throw UTSError("获取微信 openid 失败，请重试")
    }

    // The openid is cached and the one-time code is removed from the URL and refs, so it is never
    // exchanged twice.
    setStorageSync(WECHAT_OPEN_ID_STORAGE_KEY, openId)
    removeWechatAuthQueryFromUrl()
    h5QueryCode.value = ""
    h5QueryState.value = ""
    return openId
}
