/*
 * Reloads detail after payment through the given loader; any error is logged, not rethrown.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await

internal suspend fun refreshButtonStateAfterPayment(
	loadDetail: () -> UTSPromise<Unit>,
	logPaymentFlow: (String, Any?) -> Unit
) {
	try {
		loadDetail().await()
	} catch (e: Throwable) {
		logPaymentFlow("refresh detail after payment failed", _uO("error" to e))
	}
}
