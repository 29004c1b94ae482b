// Stand-in for the uni-app x runtime: JS globals (console, Date, RegExp, URI coding, string methods, typed arrays).
package io.dcloud.uts

object console {
    private fun format(args: Array<out Any?>): kotlin.String = args.joinToString(" ") { a ->
        when (a) {
            null -> "null"
            is kotlin.String -> a
            is Number -> jsNumberToString(a)
            is Throwable -> a.toString()
            is UTSJSONObject, is UTSArray<*>, is UTSObject, is io.dcloud.uniapp.vue.UTSReactiveObject -> try { JSON.stringify(a) } catch (e: Throwable) { a.toString() }
            else -> a.toString()
        }
    }

    fun log(vararg args: Any?) = System.err.println("[log] " + format(args))
    fun info(vararg args: Any?) = System.err.println("[info] " + format(args))
    fun warn(vararg args: Any?) = System.err.println("[warn] " + format(args))
    fun error(vararg args: Any?) = System.err.println("[error] " + format(args))
}

/** A JS Date in the local time zone; an invalid date has time NaN. */
class Date {
    private val time: Double

    constructor() { time = System.currentTimeMillis().toDouble() }
    constructor(ms: Number) { time = ms.toDouble() }
    constructor(text: kotlin.String) { time = parseDate(text) }

    private fun cal(): java.util.Calendar? {
        if (time.isNaN()) return null
        val c = java.util.Calendar.getInstance()
        c.timeInMillis = time.toLong()
        return c
    }

    private fun field(f: Int): Number = cal()?.get(f) ?: Double.NaN

    fun getTime(): Number = if (time.isNaN()) Double.NaN else time.toLong()
    fun getFullYear(): Number = field(java.util.Calendar.YEAR)
    fun getMonth(): Number = field(java.util.Calendar.MONTH)
    fun getDate(): Number = field(java.util.Calendar.DAY_OF_MONTH)
    fun getDay(): Number = cal()?.let { it.get(java.util.Calendar.DAY_OF_WEEK) - 1 } ?: Double.NaN
    fun getHours(): Number = field(java.util.Calendar.HOUR_OF_DAY)
    fun getMinutes(): Number = field(java.util.Calendar.MINUTE)
    fun getSeconds(): Number = field(java.util.Calendar.SECOND)

    companion object {
        fun now(): Number = System.currentTimeMillis()

        private fun parseDate(text: kotlin.String): Double {
            val s = text.trim()
            try {
                // Date-only ISO strings are UTC in JS.
                if (Regex("^\\d{4}-\\d{2}-\\d{2}$").matches(s)) {
                    return java.time.LocalDate.parse(s).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli().toDouble()
                }
                if (Regex(".*(Z|[+-]\\d{2}:?\\d{2})$").matches(s) && s.contains('T')) {
                    return java.time.OffsetDateTime.parse(s).toInstant().toEpochMilli().toDouble()
                }
                val local = s.replace('/', '-').replace(' ', 'T')
                val withSeconds = if (Regex("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}$").matches(local)) "$local:00" else local
                return java.time.LocalDateTime.parse(withSeconds).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli().toDouble()
            } catch (e: Exception) {
                return Double.NaN
            }
        }
    }
}

/** A JS RegExp; flag "g" makes replace() replace every match, "i" ignores case. */
class UTSRegExp(val source: kotlin.String, val flags: kotlin.String = "") {
    internal val regex: Regex = if (flags.contains('i')) Regex(source, RegexOption.IGNORE_CASE) else Regex(source)
    val global: Boolean get() = flags.contains('g')

    fun test(text: kotlin.String): Boolean = regex.containsMatchIn(text)
}

private fun jsReplacement(repl: kotlin.String): kotlin.String {
    // JS "$&" is the whole match; Java uses "$0". Backslashes are literal in JS.
    return repl.replace("\\", "\\\\", false).replace("$&", "\$0", false)
}

fun kotlin.String.replace(pattern: UTSRegExp, replacement: kotlin.String): kotlin.String =
    if (pattern.global) pattern.regex.replace(this, jsReplacement(replacement))
    else pattern.regex.replaceFirst(this, jsReplacement(replacement))

/** JS String#replace with a string pattern replaces the first occurrence only. */
fun kotlin.String.replace(pattern: kotlin.String, replacement: kotlin.String): kotlin.String {
    val i = this.indexOf(pattern, 0, false)
    if (i < 0) return this
    return this.substring(0, i) + replacement + this.substring(i + pattern.length)
}

fun kotlin.String.indexOf(search: kotlin.String, fromIndex: Number = 0): Number =
    (this as java.lang.String).indexOf(search, fromIndex.toInt())

/** JS substring: clamps both ends and swaps them when start > end. */
fun kotlin.String.substring(start: Number, end: Number? = null): kotlin.String {
    fun clamp(n: Number): Int { val d = n.toDouble(); return if (d.isNaN()) 0 else d.coerceIn(0.0, length.toDouble()).toInt() }
    var s = clamp(start)
    var e = if (end == null) length else clamp(end)
    if (s > e) { val t = s; s = e; e = t }
    return (this as java.lang.String).substring(s, e)
}

fun kotlin.String.slice(start: Number, end: Number? = null): kotlin.String {
    val (s, e) = sliceRange(length, start, end)
    return (this as java.lang.String).substring(s, e)
}

fun kotlin.String.split(separator: kotlin.String): UTSArray<kotlin.String> {
    val out = UTSArray<kotlin.String>()
    if (separator.isEmpty()) {
        for (ch in this) out.add(ch.toString())
        return out
    }
    var from = 0
    while (true) {
        val i = (this as java.lang.String).indexOf(separator, from)
        if (i < 0) break
        out.add((this as java.lang.String).substring(from, i))
        from = i + separator.length
    }
    out.add((this as java.lang.String).substring(from))
    return out
}

fun kotlin.String.toLowerCase(): kotlin.String = this.lowercase()

fun kotlin.String.toUpperCase(): kotlin.String = this.uppercase()

fun kotlin.String.padStart(targetLength: Number, padString: kotlin.String = " "): kotlin.String {
    val n = targetLength.toInt()
    if (length >= n || padString.isEmpty()) return this
    val sb = StringBuilder()
    while (sb.length < n - length) sb.append(padString)
    sb.setLength(n - length)
    return sb.toString() + this
}

fun kotlin.String.Companion.fromCharCode(vararg codes: Number): kotlin.String {
    val sb = StringBuilder()
    for (c in codes) sb.append(c.toInt().toChar())
    return sb.toString()
}

/** JS encodeURIComponent. */
fun encodeURIComponent(text: kotlin.String?): kotlin.String? {
    if (text == null) return null
    return java.net.URLEncoder.encode(text, "UTF-8")
        .replace("+", "%20", false).replace("%21", "!", false).replace("%27", "'", false)
        .replace("%28", "(", false).replace("%29", ")", false).replace("%7E", "~", false)
}

/** JS decodeURIComponent; throws on malformed input. */
fun decodeURIComponent(text: kotlin.String?): kotlin.String? {
    if (text == null) return null
    return java.net.URLDecoder.decode(text.replace("+", "%2B", false), "UTF-8")
}

/** Raw bytes (what base64ToArrayBuffer returns). */
class ArrayBuffer(val bytes: ByteArray) {
    val byteLength: Number get() = bytes.size
}

/** Unsigned byte view over an ArrayBuffer. */
class Uint8Array(val buffer: ArrayBuffer) {
    val length: Number get() = buffer.bytes.size
    operator fun get(index: Number): Number = buffer.bytes[index.toInt()].toInt() and 0xff
    operator fun set(index: Number, value: Number) { buffer.bytes[index.toInt()] = value.toInt().toByte() }
}
