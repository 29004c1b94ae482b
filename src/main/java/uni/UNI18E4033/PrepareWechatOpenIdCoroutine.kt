/*
 * Fetches the WeChat openid ahead of payment, but only in the H5 runtime inside the WeChat
 * browser. Any failure is logged instead of rethrown.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await

internal class PrepareWechatOpenIdCoroutine(
    private val isH5Runtime: () -> Boolean,
    private val isWechatBrowser: () -> Boolean,
    private val fetchWechatOpenId: () -> UTSPromise<String>,
    private val logPaymentFlow: (message: String, payload: Any?) -> Unit
) {
    suspend fun invoke() {
        if (!this.isH5Runtime() || !this.isWechatBrowser()) {
            return
        }
        try {
            // The returned id is not kept here; only the call itself matters.
            await(this.fetchWechatOpenId())
        } catch (err: Throwable) {
            this.logPaymentFlow("wx jsapi openid prepare skipped", _uO(
                "message" to (err as UTSError).message
            ))
        }
    }
}
