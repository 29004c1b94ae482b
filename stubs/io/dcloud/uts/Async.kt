// Stand-in for the uni-app x runtime: promises, async/await, timers and the UI-thread dispatcher.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** The error type of the app; its message is never null. */
open class UTSError(override val message: kotlin.String = "") : Exception(message) {
    /**
     * With an empty message this gives "Error: " in this stub, while a JS Error with an empty
     * message prints just "Error".
     */
    override fun toString(): kotlin.String = "Error: $message"
}

/** Everything async runs on the Android main looper (one UI thread). */
object UTSMainDispatcher : CoroutineDispatcher() {
    fun handler(): Handler = Handler(Looper.getMainLooper())
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler().post(block)
    }
}

internal val utsScope = CoroutineScope(SupervisorJob() + UTSMainDispatcher)

/** A JS promise: settles once; callbacks run on the main looper in registration order. */
class UTSPromise<T>(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var result: Any? = null
    private val waiters = ArrayList<() -> Unit>()
    private var handled = false

    init {
        try {
            // In this stub, resolve stores any value as it is, even a promise, and so does then
            // when its callback returns a promise; JS instead adopts that promise's state.
            executor({ v -> settle(1, v) }, { e -> settle(2, e) })
        } catch (e: Throwable) {
            settle(2, e)
        }
    }

    private fun settle(s: Int, v: Any?) {
        if (state != 0) return
        state = s
        result = v
        val list = ArrayList(waiters)
        waiters.clear()
        // Reactions are posted as ordinary looper messages in this stub, so a setTimeout(0) queued
        // earlier runs before them; JS runs promise reactions as microtasks, ahead of any timer.
        for (w in list) UTSMainDispatcher.handler().post { w() }
        if (s == 2 && !handled) {
            // Like a JS runtime: report a rejection that nothing handles by the next turn.
            UTSMainDispatcher.handler().post {
                if (!handled) {
                    System.err.println("[warn] Uncaught (in promise) " + jsString(v))
                    if (v is Throwable) v.printStackTrace()
                }
            }
        }
    }

    /** Calls cb once settled (asynchronously, like JS reactions). */
    internal fun onSettled(cb: () -> Unit) {
        handled = true
        if (state == 0) waiters.add(cb) else UTSMainDispatcher.handler().post { cb() }
    }

    internal val isFulfilled get() = state == 1
    internal val isRejected get() = state == 2
    internal val value get() = result

    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = UTSPromise { resolve, reject ->
        onSettled {
            if (state == 1) {
                try { resolve(onFulfilled(result as T)) } catch (e: Throwable) { reject(e) }
            } else {
                reject(result)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (T) -> R, onRejected: (Any?) -> R): UTSPromise<R> = UTSPromise { resolve, reject ->
        onSettled {
            try {
                if (state == 1) resolve(onFulfilled(result as T)) else resolve(onRejected(result))
            } catch (e: Throwable) { reject(e) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> `catch`(onRejected: (Any?) -> R): UTSPromise<Any?> = UTSPromise { resolve, reject ->
        onSettled {
            if (state == 1) {
                resolve(result)
            } else {
                try { resolve(onRejected(result)) } catch (e: Throwable) { reject(e) }
            }
        }
    }

    companion object {
        /** Resolves with the values in input order, or rejects with the first rejection. */
        fun <T> all(promises: UTSArray<UTSPromise<T>>): UTSPromise<UTSArray<T>> = UTSPromise { resolve, reject ->
            val n = promises.size
            val values = arrayOfNulls<Any?>(n)
            var left = n
            if (n == 0) resolve(UTSArray())
            for (i in 0 until n) {
                val p = promises[i]
                p.onSettled {
                    if (p.state == 1) {
                        values[i] = p.result
                        left--
                        if (left == 0) {
                            val out = UTSArray<T>()
                            @Suppress("UNCHECKED_CAST")
                            for (v in values) out.add(v as T)
                            resolve(out)
                        }
                    } else {
                        reject(p.result)
                    }
                }
            }
        }

        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise { res, _ -> res(value) }

        fun <T> reject(reason: Any?): UTSPromise<T> = UTSPromise { _, rej -> rej(reason) }
    }
}

/** The rejection reason as a Throwable (non-throwables become UTSError). */
internal fun reasonToThrowable(reason: Any?): Throwable = when (reason) {
    is Throwable -> reason
    is kotlin.String -> UTSError(reason)
    null -> UTSError("")
    else -> UTSError(jsString(reason))
}

/** `await(p)`: suspends until p settles; a rejection is thrown. */
suspend fun <T> await(promise: UTSPromise<T>): T = suspendCancellableCoroutine { cont ->
    promise.onSettled {
        @Suppress("UNCHECKED_CAST")
        if (promise.isFulfilled) cont.resume(promise.value as T) else cont.resumeWithException(reasonToThrowable(promise.value))
    }
}

/** `p.await()`: same as await(p). */
@JvmName("awaitExt")
suspend fun <T> UTSPromise<T>.await(): T = await(this)

/** Runs block as a coroutine on the UI thread, starting at once (up to its first suspension). */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = UTSPromise { resolve, reject ->
    utsScope.launch(start = CoroutineStart.UNDISPATCHED) {
        try {
            resolve(block())
        } catch (e: Throwable) {
            reject(e)
        }
    }
}

// ---- timers ----

/** A timer callback that throws is reported and the UI thread goes on, as in a JS runtime. */
internal fun runReporting(callback: () -> Unit) {
    try {
        callback()
    } catch (e: Throwable) {
        System.err.println("[error] Uncaught " + e)
        e.printStackTrace()
    }
}

private val timers = java.util.HashMap<Int, Runnable>()
private var nextTimerId = 1

fun setTimeout(callback: () -> Unit, ms: Number = 0): Number {
    val id = nextTimerId++
    // A cleared timer is out of `timers`: it does nothing when it comes due (each handler() is a new
    // Handler, which can't remove what another posted).
    val r = Runnable {
        if (timers.remove(id) != null) runReporting(callback)
    }
    timers[id] = r
    UTSMainDispatcher.handler().postDelayed(r, maxOf(0L, ms.toLong()))
    return id
}

fun clearTimeout(id: Number?) {
    if (id != null) timers.remove(id.toInt())
}

fun setInterval(callback: () -> Unit, ms: Number = 0): Number {
    val id = nextTimerId++
    val delay = maxOf(1L, ms.toLong())
    val r = object : Runnable {
        override fun run() {
            if (!timers.containsKey(id)) return
            UTSMainDispatcher.handler().postDelayed(this, delay)
            runReporting(callback)
        }
    }
    timers[id] = r
    UTSMainDispatcher.handler().postDelayed(r, delay)
    return id
}

fun clearInterval(id: Number?) = clearTimeout(id)
