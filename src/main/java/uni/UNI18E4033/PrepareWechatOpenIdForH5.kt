/*
 * Fetches the WeChat openid before payment, but only in an H5 runtime inside the WeChat browser.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSError
import io.dcloud.uts._uO
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal suspend fun prepareWechatOpenIdForH5(
	isH5Runtime: () -> Boolean,
	isWechatBrowser: () -> Boolean,
	fetchWechatOpenId: () -> UTSPromise<String?>,
	logPaymentFlow: (String, Any?) -> Unit
) {
	if (!isH5Runtime() || !isWechatBrowser()) {
		return
	}
	try {
		fetchWechatOpenId().await()
	} catch (e: Throwable) {
		// A failed fetch is only logged and the caller carries on.
		logPaymentFlow("wx jsapi openid prepare skipped", _uO("message" to (e as UTSError).message))
	}
}
