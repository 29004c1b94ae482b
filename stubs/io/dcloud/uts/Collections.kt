// Stand-in for the uni-app x runtime: UTS arrays, maps and their literals.
package io.dcloud.uts

/** A JS-like array over java.util.ArrayList; lengths and indexes are Numbers. */
open class UTSArray<T> : java.util.ArrayList<T> {
    constructor() : super()
    constructor(items: Collection<T>) : super(items)

    /** Set by the reactive layer: wraps elements read through get() (see io.dcloud.uniapp.vue._tRG). */
    @Transient
    @JvmField
    var __v_elementWrapper: ((Any?) -> Any?)? = null

    val length: Number
        get() = size

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        val v = super.get(index)
        val w = __v_elementWrapper ?: return v
        return w(v) as T
    }

    operator fun get(index: Number): T = get(index.toInt())

    operator fun set(index: Number, value: T) {
        val i = index.toInt()
        while (size <= i) super.add(null as T)
        super.set(i, value)
        changed()
    }

    fun push(vararg items: T): Number {
        for (item in items) super.add(item)
        changed()
        return size
    }

    /** A write to an array that is reachable from reactive state triggers a flush. */
    private fun changed() {
        if (__v_elementWrapper != null) io.dcloud.uniapp.vue.Reactivity.trigger()
    }

    override fun add(element: T): Boolean {
        super.add(element)
        changed()
        return true
    }

    override fun set(index: Int, element: T): T {
        val old = super.set(index, element)
        changed()
        return old
    }

    override fun removeAt(index: Int): T {
        val old = super.removeAt(index)
        changed()
        return old
    }

    override fun clear() {
        super.clear()
        changed()
    }

    /** Elements compare by their raw object, so a reactive proxy finds its record. */
    override fun indexOf(element: T): Int {
        val target = rawOf(element)
        // Elements other than numbers match by equals() in this stub, while JS indexOf matches
        // objects by identity, so two distinct equal() objects are found here.
        for (i in 0 until size) if (sameElement(super.get(i), target)) return i
        return -1
    }

    override fun lastIndexOf(element: T): Int {
        val target = rawOf(element)
        for (i in size - 1 downTo 0) if (sameElement(super.get(i), target)) return i
        return -1
    }

    override fun contains(element: T): Boolean = indexOf(element) >= 0

    override fun remove(element: T): Boolean {
        val i = indexOf(element)
        if (i < 0) return false
        removeAt(i)
        return true
    }

    fun join(separator: String = ","): String {
        val sb = StringBuilder()
        for (i in 0 until size) {
            if (i > 0) sb.append(separator)
            val v = super.get(i)
            if (v != null) sb.append(jsString(v))
        }
        return sb.toString()
    }

    fun <R> map(callback: (T) -> R): UTSArray<R> {
        val out = UTSArray<R>()
        for (i in 0 until size) out.add(callback(get(i)))
        return out
    }

    fun <R> map(callback: (T, Number) -> R): UTSArray<R> {
        val out = UTSArray<R>()
        for (i in 0 until size) out.add(callback(get(i), i))
        return out
    }

    fun forEach(callback: (T) -> Unit) {
        for (i in 0 until size) callback(get(i))
    }

    fun forEach(callback: (T, Number) -> Unit) {
        for (i in 0 until size) callback(get(i), i)
    }

    fun find(predicate: (T) -> Boolean): T? {
        for (i in 0 until size) {
            val v = get(i)
            if (predicate(v)) return v
        }
        return null
    }

    fun findIndex(predicate: (T) -> Boolean): Number {
        for (i in 0 until size) if (predicate(get(i))) return i
        return -1
    }

    fun some(predicate: (T) -> Boolean): Boolean {
        for (i in 0 until size) if (predicate(get(i))) return true
        return false
    }

    fun filter(predicate: (T) -> Boolean): UTSArray<T> {
        val out = UTSArray<T>()
        for (i in 0 until size) {
            val v = get(i)
            if (predicate(v)) out.add(super.get(i))
        }
        return out
    }

    fun includes(item: T): Boolean {
        for (i in 0 until size) if (looseSame(super.get(i), item)) return true
        return false
    }

    fun slice(start: Number = 0, end: Number? = null): UTSArray<T> {
        val (s, e) = sliceRange(size, start, end)
        val out = UTSArray<T>()
        for (i in s until e) out.add(super.get(i))
        return out
    }

    /**
     * Only lists can be passed in this stub; JS concat also takes plain values and appends each as
     * a single element.
     */
    fun concat(vararg others: List<T>): UTSArray<T> {
        val out = UTSArray<T>(this)
        for (o in others) out.addAll(o)
        return out
    }

    /**
     * A comparator is required in this stub, while JS sort without one orders elements by their
     * string form.
     */
    fun sort(compare: (T, T) -> Number): UTSArray<T> {
        val sorted = java.util.ArrayList<T>(this)
        java.util.Collections.sort(sorted) { a, b ->
            val d = compare(a, b).toDouble()
            if (d < 0) -1 else if (d > 0) 1 else 0
        }
        for (i in sorted.indices) super.set(i, sorted[i])
        changed()
        return this
    }

    companion object {
        fun isArray(value: Any?): Boolean = value is UTSArray<*>
    }
}

internal fun sliceRange(size: Int, start: Number, end: Number?): Pair<Int, Int> {
    fun norm(n: Number): Int {
        val d = n.toDouble()
        if (d.isNaN()) return 0
        val i = if (d < 0) (size + d).toInt() else minOf(d, size.toDouble()).toInt()
        return i.coerceIn(0, size)
    }
    val s = norm(start)
    val e = if (end == null) size else norm(end)
    return Pair(s, maxOf(s, e))
}

/** Same value for JS === purposes: numbers by value, strings by content, objects by identity (proxies by their raw object). */
internal fun looseSame(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) return numberEquals(a, b)
    if (a is kotlin.String || a is Boolean) return a == b
    return rawOf(a) === rawOf(b)
}

internal fun rawOf(v: Any?): Any? = if (v is io.dcloud.uniapp.vue.IUTSReactive<*>) v.__v_raw else v

private fun sameElement(element: Any?, rawTarget: Any?): Boolean {
    val e = rawOf(element)
    if (e is Number && rawTarget is Number) return numberEquals(e, rawTarget)
    return e == rawTarget
}

/** An insertion-ordered JS Map over java.util.LinkedHashMap. */
open class Map<K, V> : java.util.LinkedHashMap<K, V> {
    constructor() : super()

    /** `Map(_uA(_uA(k, v), ...))`: a list of [key, value] pairs. */
    @Suppress("UNCHECKED_CAST")
    constructor(entries: Iterable<List<*>>) : super() {
        for (e in entries) put(e[0] as K, e[1] as V)
    }

    operator fun set(key: K, value: V) {
        // set returns nothing in this stub, while JS Map.prototype.set returns the map so that
        // calls can chain.
        put(key, value)
    }
}

fun <T> _uA(vararg items: T): UTSArray<T> {
    val out = UTSArray<T>()
    for (item in items) out.add(item)
    return out
}

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> {
    val out = Map<K, V>()
    for ((k, v) in pairs) out.put(k, v)
    return out
}
