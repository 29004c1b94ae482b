// Stand-in for the uni-app x runtime: the global event bus ($on / $emit) and base64ToArrayBuffer.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.ArrayBuffer

private val eventListeners = LinkedHashMap<String, MutableList<Function<*>>>()

/** Listens for `eventName`; the callback gets the emitted arguments (it may take fewer). */
fun `$on`(eventName: String, callback: Function<*>) {
    eventListeners.getOrPut(eventName) { ArrayList() }.add(callback)
}

/** Calls the event's listeners in order with the arguments. */
fun `$emit`(eventName: String, vararg args: Any?) {
    val listeners = ArrayList(eventListeners[eventName] ?: return)
    for (cb in listeners) {
        @Suppress("UNCHECKED_CAST")
        when (cb) {
            is Function0<*> -> (cb as () -> Any?)()
            is Function1<*, *> -> (cb as (Any?) -> Any?)(args.getOrNull(0))
            is Function2<*, *, *> -> (cb as (Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1))
            else -> throw IllegalArgumentException("\$emit: listener of $eventName takes too many arguments")
        }
    }
}

/** Standard or URL-safe base64, padding optional. */
fun base64ToArrayBuffer(base64: String): ArrayBuffer {
    val clean = base64.trim().replace('-', '+').replace('_', '/')
    val padded = clean + "=".repeat((4 - clean.length % 4) % 4)
    return ArrayBuffer(java.util.Base64.getDecoder().decode(padded))
}
