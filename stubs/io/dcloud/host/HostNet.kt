// Stand-in for the uni-app x runtime: bookkeeping of the HTTP calls (request, uploadFile, downloadFile) running on background threads.
package io.dcloud.host

import java.util.concurrent.atomic.AtomicInteger

object HostNet {
    /** HTTP calls started and not yet finished; it drops only after the call's callbacks are posted to the main looper. */
    val inFlight: AtomicInteger = AtomicInteger(0)
}
