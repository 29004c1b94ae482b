// Stand-in for the uni-app x runtime: JS number semantics on kotlin.Number (operators, formatting, Math).
package io.dcloud.uts

private fun isIntegral(n: Number): Boolean = n is Int || n is Long || n is Short || n is Byte

/** An integral double that fits in Int becomes an Int; everything else stays as it is. */
internal fun normalizeNumber(d: Double): Number {
    if (d.isFinite() && d == Math.floorRaw(d) && d >= Int.MIN_VALUE && d <= Int.MAX_VALUE && !(d == 0.0 && 1.0 / d < 0)) return d.toInt()
    return d
}

private fun fromLong(v: Long): Number = if (v >= Int.MIN_VALUE && v <= Int.MAX_VALUE) v.toInt() else v

/** JS Number#toString(10). */
fun jsNumberToString(n: Number): kotlin.String {
    if (isIntegral(n)) return n.toLong().toString()
    val d = n.toDouble()
    if (d.isNaN()) return "NaN"
    if (d == Double.POSITIVE_INFINITY) return "Infinity"
    if (d == Double.NEGATIVE_INFINITY) return "-Infinity"
    if (d == Math.floorRaw(d) && kotlin.math.abs(d) < 1e21) return java.math.BigDecimal(d).toPlainString()
    val abs = kotlin.math.abs(d)
    if (abs >= 1e-6 && abs < 1e21) {
        return java.math.BigDecimal(d.toString()).stripTrailingZeros().toPlainString()
    }
    // exponent form: 1e-7, 1.5e+21
    val s = d.toString() // e.g. 1.0E-7
    val idx = s.indexOf('E')
    if (idx < 0) return s
    var mant = s.substring(0, idx)
    if (mant.endsWith(".0")) mant = mant.substring(0, mant.length - 2)
    val exp = s.substring(idx + 1)
    return mant + "e" + (if (exp.startsWith("-")) exp else "+$exp")
}

/** JS String(v) for any value. */
internal fun jsString(v: Any?): kotlin.String = when (v) {
    null -> "null"
    is Number -> jsNumberToString(v)
    else -> v.toString()
}

fun Number.toString(radix: Number): kotlin.String {
    val r = radix.toInt()
    if (r == 10) return jsNumberToString(this)
    // A radix outside 2 to 36 is not rejected here: Java's Long.toString falls back to base 10,
    // whereas JS Number#toString throws a RangeError.
    if (isIntegral(this)) return java.lang.Long.toString(this.toLong(), r)
    val d = this.toDouble()
    if (d == Math.floorRaw(d) && d.isFinite()) return java.lang.Long.toString(d.toLong(), r)
    // A fraction in a radix other than 10 comes out in decimal here, so 0.5 with radix 2 gives
    // "0.5", where JS gives "0.1".
    return jsNumberToString(this)
}

fun Any.toString(radix: Number): kotlin.String = if (this is Number) this.toString(radix) else this.toString()

@JvmName("toStringTop")
fun toString(value: Any, radix: Number): kotlin.String = value.toString(radix)

fun Any?.toString_number_nullable(radix: Number): kotlin.String = if (this == null) "null" else this.toString(radix)

operator fun Number.compareTo(other: Number): Int {
    if (isIntegral(this) && isIntegral(other)) return this.toLong().compareTo(other.toLong())
    // Kotlin's Double.compareTo ranks NaN above every value, so NaN > 1 is true here, while every
    // JS comparison with NaN is false.
    return this.toDouble().compareTo(other.toDouble())
}

operator fun Number.plus(other: Number): Number {
    if (isIntegral(this) && isIntegral(other)) return fromLong(this.toLong() + other.toLong())
    return this.toDouble() + other.toDouble()
}

operator fun Number.minus(other: Number): Number {
    if (isIntegral(this) && isIntegral(other)) return fromLong(this.toLong() - other.toLong())
    return this.toDouble() - other.toDouble()
}

operator fun Number.times(other: Number): Number {
    // Integral operands multiply as Long, so a product past the Long range wraps around, where a
    // JS double would only lose precision.
    if (isIntegral(this) && isIntegral(other)) return fromLong(this.toLong() * other.toLong())
    return this.toDouble() * other.toDouble()
}

/** JS division: 3 / 2 == 1.5; exact integral quotients stay integral. */
operator fun Number.div(other: Number): Number {
    if (isIntegral(this) && isIntegral(other)) {
        val a = this.toLong()
        val b = other.toLong()
        if (b != 0L && a % b == 0L) return fromLong(a / b)
    }
    return this.toDouble() / other.toDouble()
}

operator fun Number.rem(other: Number): Number {
    if (isIntegral(this) && isIntegral(other) && other.toLong() != 0L) return fromLong(this.toLong() % other.toLong())
    return this.toDouble() % other.toDouble()
}

operator fun Number.inc(): Number = this + 1

operator fun Number.dec(): Number = this - 1

operator fun Number.unaryMinus(): Number = if (isIntegral(this)) fromLong(-this.toLong()) else -this.toDouble()

fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a !is Number || b !is Number) return a == b
    if (isIntegral(a) && isIntegral(b)) return a.toLong() == b.toLong()
    return a.toDouble() == b.toDouble()
}

/** JS truthiness. */
fun isTruthy(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> { val d = value.toDouble(); d != 0.0 && !d.isNaN() }
    is kotlin.String -> value.isNotEmpty()
    else -> true
}

@JvmName("isTruthyExt")
fun Any?.isTruthy(): Boolean = isTruthy(this)

/** JS parseFloat: the longest numeric prefix after leading white space, else NaN. */
fun parseFloat(text: kotlin.String?): Number {
    if (text == null) return Double.NaN
    val m = Regex("^[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)").find(text.trimStart()) ?: return Double.NaN
    val s = m.value
    if (s.endsWith("Infinity")) return if (s.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY
    return s.toDouble()
}

object UTSNumber {
    fun isFinite(value: Any?): Boolean = value is Number && value.toDouble().isFinite()
    fun isNaN(value: Any?): Boolean = value is Number && value.toDouble().isNaN()
}

object Math {
    val PI: Number = kotlin.math.PI

    internal fun floorRaw(d: Double): Double = kotlin.math.floor(d)

    fun floor(x: Number): Number = if (isIntegral(x)) x else normalizeNumber(kotlin.math.floor(x.toDouble()))
    fun ceil(x: Number): Number = if (isIntegral(x)) x else normalizeNumber(kotlin.math.ceil(x.toDouble()))
    /**
     * floor(x + 0.5) rounds 0.49999999999999994 up to 1, because the sum rounds to 1.0; JS
     * Math.round gives 0.
     */
    fun round(x: Number): Number = if (isIntegral(x)) x else normalizeNumber(kotlin.math.floor(x.toDouble() + 0.5))
    fun abs(x: Number): Number = if (isIntegral(x)) fromLong(kotlin.math.abs(x.toLong())) else kotlin.math.abs(x.toDouble())
    fun sin(x: Number): Number = kotlin.math.sin(x.toDouble())
    fun cos(x: Number): Number = kotlin.math.cos(x.toDouble())
    fun sqrt(x: Number): Number = kotlin.math.sqrt(x.toDouble())
    fun random(): Number = kotlin.random.Random.nextDouble()

    fun max(vararg values: Number): Number {
        var best: Number = Double.NEGATIVE_INFINITY
        for (v in values) {
            if (v.toDouble().isNaN()) return Double.NaN
            if (v > best) best = v
        }
        return best
    }

    fun min(vararg values: Number): Number {
        var best: Number = Double.POSITIVE_INFINITY
        for (v in values) {
            if (v.toDouble().isNaN()) return Double.NaN
            if (v < best) best = v
        }
        return best
    }
}
