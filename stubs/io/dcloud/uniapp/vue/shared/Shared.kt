// Stand-in for the uni-app x runtime: Vue shared helpers (class and style normalization, text display, truthiness).
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.isTruthy
import io.dcloud.uts.jsNumberToString

/** Class normalization: a string stays, arrays join their parts, maps keep the keys whose value is truthy. */
fun _nC(value: Any?): String {
    return when (value) {
        null -> ""
        is String -> value.trim()
        is Iterable<*> -> value.map { _nC(it) }.filter { it.isNotEmpty() }.joinToString(" ")
        is Map<*, *> -> value.entries.filter { isTruthy(it.value) }.joinToString(" ") { it.key.toString() }
        is UTSJSONObject -> value.toMap().entries.filter { isTruthy(it.value) }.joinToString(" ") { it.key }
        else -> value.toString()
    }
}

/** Style normalization: strings and style objects are kept as they are. */
fun _nS(value: Any?): Any {
    // Arrays come back unchanged in this stub, while Vue's normalizeStyle merges an array of style
    // objects into one object.
    return value ?: ""
}

/** Text display: numbers in JS form, null as "", objects as JSON. */
fun _tD(value: Any?): String {
    return when (value) {
        null -> ""
        is String -> value
        is Number -> jsNumberToString(value)
        is Boolean -> value.toString()
        is UTSJSONObject, is Iterable<*> -> io.dcloud.uts.JSON.stringify(value)
        else -> value.toString()
    }
}

/** v-if truthiness. */
fun isTrue(value: Any?): Boolean = isTruthy(value)
