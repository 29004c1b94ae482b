/*
 * Reloads the package detail after payment and logs any failure instead of letting it propagate to
 * the caller.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await

internal class RefreshButtonStateCoroutine(
    private val loadDetail: () -> UTSPromise<Unit>,
    private val logPaymentFlow: (message: String, payload: Any?) -> Unit
) {
    suspend fun invoke() {
        try {
            await(this.loadDetail())
        } catch (err: Throwable) {
            this.logPaymentFlow("refresh detail after payment failed", _uO(
                "error" to err
            ))
        }
    }
}
