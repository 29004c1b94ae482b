// Stand-in for the uni-app x runtime: reactivity (ref, computed, watch, nextTick, reactive records).
package io.dcloud.uniapp.vue

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSMainDispatcher

/**
 * The runtime contract: every reactive write calls trigger(), which marks the app dirty and schedules
 * one flush on the main looper. The flush re-evaluates watch sources (calling callbacks on change),
 * then runs nextTick callbacks, then the onFlush listeners.
 */
object Reactivity {
    /** True from a reactive write until the flush that follows it. */
    var dirty: Boolean = false
        private set
    private var scheduled = false
    private val flushListeners = ArrayList<() -> Unit>()
    internal val ticks = ArrayList<() -> Unit>()
    internal val watchers = ArrayList<Watcher>()

    fun trigger() {
        dirty = true
        schedule()
    }

    internal fun schedule() {
        if (scheduled) return
        scheduled = true
        UTSMainDispatcher.handler().post { flush() }
    }

    /** Registers a listener called at the end of every flush. */
    fun onFlush(cb: () -> Unit) {
        flushListeners.add(cb)
    }

    fun flush() {
        scheduled = false
        dirty = false
        for (w in ArrayList(watchers)) io.dcloud.uts.runReporting { w.check() }
        val t = ArrayList(ticks)
        ticks.clear()
        for (cb in t) io.dcloud.uts.runReporting(cb)
        for (l in ArrayList(flushListeners)) io.dcloud.uts.runReporting(l)
    }

    /** Drops watchers, pending ticks and listeners (a fresh app start). */
    fun reset() {
        watchers.clear()
        ticks.clear()
        flushListeners.clear()
        scheduled = false
        dirty = false
    }
}

internal fun sameValue(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) return io.dcloud.uts.numberEquals(a, b)
    if (a is String || a is Boolean) return a == b
    return rawOf(a) === rawOf(b)
}

private fun rawOf(v: Any?): Any? = if (v is IUTSReactive<*>) v.__v_raw else v

internal class Watcher(val getter: () -> Any?, val cb: (Any?) -> Unit) {
    var last: Any? = getter()
    var active = true
    fun check() {
        if (!active) return
        val now = getter()
        if (!sameValue(now, last)) {
            last = now
            cb(now)
        }
    }
}

/** Wraps a record in its reactive proxy (one proxy per record and readonly flag, as identity matters). */
internal fun toReactive(value: Any?, isReadonly: Boolean = false): Any? = when (value) {
    is IUTSReactive<*> -> value
    is UTSReactiveObject -> if (isReadonly) {
        value.__v_readonlyProxy ?: value.__v_create(true, false, false).also { value.__v_readonlyProxy = it }
    } else {
        value.__v_proxy ?: value.__v_create(false, false, false).also { value.__v_proxy = it }
    }
    is UTSArray<*> -> { if (value.__v_elementWrapper == null) value.__v_elementWrapper = { e -> toReactive(e) }; value }
    else -> value
}

open class Ref<T>(initial: T) {
    private var raw: T = initial

    @Suppress("UNCHECKED_CAST")
    open var value: T
        get() = toReactive(raw) as T
        set(v) {
            val old = raw
            @Suppress("UNCHECKED_CAST")
            raw = if (v is UTSReactiveObject) toReactive(v) as T else v
            if (!sameValue(old, v)) Reactivity.trigger()
        }
}

/** A derived value; recomputed on every read. */
open class ComputedRef<T>(private val getter: () -> T) {
    /**
     * Vue's computed caches its value and recomputes only after a dependency changes. This stub
     * calls the getter again on every read, so any side effect in the getter runs each time.
     */
    open val value: T
        get() = getter()
}

/** A record value is kept as its reactive proxy, so `ref.value.field = v` triggers. */
@Suppress("UNCHECKED_CAST")
fun <T> ref(value: T): Ref<T> = Ref(if (value is UTSReactiveObject) toReactive(value) as T else value)

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

fun <T> unref(ref: Ref<T>): T = ref.value

fun <T> unref(ref: ComputedRef<T>): T = ref.value

@Suppress("UNCHECKED_CAST")
fun <T> unref(value: T): T = when (value) {
    is Ref<*> -> value.value as T
    is ComputedRef<*> -> value.value as T
    else -> value
}

/** v-model write-back from an input. */
@Suppress("UNCHECKED_CAST")
fun <T> trySetRefValue(ref: Ref<T>, value: Any?) {
    ref.value = value as T
}

/** Calls cb(newValue) from the flush after the source's value changed. Returns a stop function. */
@Suppress("UNCHECKED_CAST")
fun <T> watch(source: ComputedRef<T>, cb: (T) -> Unit): () -> Unit {
    // Vue re-runs a watch source only when a reactive value it read changes. Here every flush
    // reads the source again and compares the result with sameValue.
    val w = Watcher({ source.value }, { v -> cb(v as T) })
    Reactivity.watchers.add(w)
    return { w.active = false; Reactivity.watchers.remove(w) }
}

@Suppress("UNCHECKED_CAST")
fun <T> watch(source: Ref<T>, cb: (T) -> Unit): () -> Unit {
    val w = Watcher({ source.value }, { v -> cb(v as T) })
    Reactivity.watchers.add(w)
    return { w.active = false; Reactivity.watchers.remove(w) }
}

/** Runs cb after the next flush. */
fun nextTick(cb: () -> Unit) {
    Reactivity.ticks.add(cb)
    Reactivity.schedule()
}

/** Base of the app's reactive records; each returns its *ReactiveObject proxy from __v_create. */
open class UTSReactiveObject {
    @Transient @JvmField internal var __v_proxy: UTSReactiveObject? = null
    @Transient @JvmField internal var __v_readonlyProxy: UTSReactiveObject? = null

    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = this
}

/** Implemented by the *ReactiveObject proxies; every property reads and writes __v_raw. */
interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean

    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>

    /**
     * False when the proxy is readonly or skipped: the setter then drops the write. Also false while
     * the proxy is still being constructed (__v_raw not yet set): a record whose constructor body
     * assigns its open properties calls the proxy's setters from the super constructor.
     */
    fun __v_canSet(key: String): Boolean = (__v_raw as Any?) != null && !__v_isReadonly && !__v_skip

    /** The `__v_canSet<T>(key)` form some proxies use. */
    fun <V> __v_canSet(key: String, vararg unused: V): Boolean = __v_canSet(key)

    fun toJSON(): Any? = __v_raw

    fun toLog(): Any? = __v_raw

    fun toLogV2Simple(): Any? = __v_raw
}

/** A proxy's property read: nested records and arrays come back reactive unless shallow. */
@Suppress("UNCHECKED_CAST")
fun <T> _tRG(raw: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T {
    if (isShallow) return value
    return toReactive(value, isReadonly) as T
}

/** A proxy's property write: triggers when the value changed. */
fun <T> _tRS(raw: Any, key: String, oldValue: T, newValue: T) {
    // Any write that changes a value schedules the one global flush. Vue triggers only the effects
    // that read this key of this object.
    if (!sameValue(oldValue, newValue)) Reactivity.trigger()
}
