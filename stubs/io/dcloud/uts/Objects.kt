// Stand-in for the uni-app x runtime: UTS object model (UTSObject, UTSJSONObject, JsonNotNull).
package io.dcloud.uts

/** Base of the app's plain typed records. */
open class UTSObject

/** Marks record fields that typed JSON parsing must fill. */
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

/**
 * A dynamic JS object: an insertion-ordered key/value store. Anonymous subclasses that declare
 * Kotlin properties (`object : UTSJSONObject() { var pageSize = 100 }`) expose them through get/set too.
 */
open class UTSJSONObject() {
    @Transient
    private val store = java.util.LinkedHashMap<kotlin.String, Any?>()

    constructor(map: kotlin.collections.Map<kotlin.String, Any?>) : this() {
        store.putAll(map)
    }

    private fun declaredField(key: kotlin.String): java.lang.reflect.Field? {
        var c: Class<*>? = this.javaClass
        while (c != null && c != UTSJSONObject::class.java) {
            val f = try { c.getDeclaredField(key) } catch (e: NoSuchFieldException) { null }
            if (f != null && !java.lang.reflect.Modifier.isStatic(f.modifiers)) {
                f.isAccessible = true
                return f
            }
            c = c.superclass
        }
        return null
    }

    open operator fun get(key: kotlin.String): Any? {
        if (store.containsKey(key)) return store[key]
        return declaredField(key)?.get(this)
    }

    open operator fun set(key: kotlin.String, value: Any?) {
        val f = declaredField(key)
        if (f != null && !store.containsKey(key)) {
            try { f.set(this, value); return } catch (e: Exception) { /* type mismatch: keep it dynamic */ }
        }
        store[key] = value
    }

    /** Every key, the declared fields of a subclass first, then the dynamic ones, in insertion order. */
    fun keys(): List<kotlin.String> {
        val out = ArrayList<kotlin.String>()
        val chain = ArrayList<Class<*>>()
        var c: Class<*>? = this.javaClass
        while (c != null && c != UTSJSONObject::class.java) { chain.add(0, c); c = c.superclass }
        for (k in chain) for (f in k.declaredFields) {
            if (java.lang.reflect.Modifier.isStatic(f.modifiers) || f.isSynthetic || f.name.contains('$')) continue
            if (!out.contains(f.name)) out.add(f.name)
        }
        for (k in store.keys) if (!out.contains(k)) out.add(k)
        return out
    }

    fun toMap(): kotlin.collections.Map<kotlin.String, Any?> {
        val out = java.util.LinkedHashMap<kotlin.String, Any?>()
        for (k in keys()) out[k] = get(k)
        return out
    }

    override fun toString(): kotlin.String = JSON.stringify(this)
}

fun _uO(vararg pairs: Pair<kotlin.String, Any?>): UTSJSONObject {
    val o = UTSJSONObject()
    for ((k, v) in pairs) o[k] = v
    return o
}
