// Stand-in for the uni-app x runtime: Vue component model (component definitions, instances, props, emits, lifecycle hooks).
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat

/** What a component's companion declares, gathered by its `Gen...Class` definition. */
open class VueComponentOptions(
    open val setup: ((VueComponent) -> Any?)? = null,
    open val props: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>> = _uM(),
    open val propsNeedCastKeys: kotlin.collections.List<String> = _uA(),
    open val emits: kotlin.collections.Map<String, Any?> = _uM(),
    open val inheritAttrs: Boolean = true
)

/**
 * A component definition (`Gen...Class`): its kind ("app", "page" or "component"), its name, its
 * options (read once, on first use) and the factory that builds its public instance.
 */
open class CreateVueComponent(
    open val type: String,
    open val name: String,
    private val optionsFactory: () -> VueComponentOptions,
    open val factory: (ComponentInternalInstance, String?) -> VueComponent
) {
    val options: VueComponentOptions by lazy { optionsFactory() }

    override fun toString(): String = "CreateVueComponent($type $name)"
}

/** The public instance: every component and page class extends it. `$props` backs the `by $props` fields. */
open class VueComponent(__ins: ComponentInternalInstance) {
    val `$`: ComponentInternalInstance = __ins

    val `$props`: Map<String, Any?> = Map()

    val `$slots`: Map<String, Any?>
        get() = `$`.slots

    init {
        __ins.proxy = this
    }

    fun `$emit`(event: String, vararg args: Any?) {
        `$`.emit(event, *args)
    }
}

/** The internal instance of a mounted component or page. */
open class ComponentInternalInstance(
    open val def: CreateVueComponent?,
    open val parent: ComponentInternalInstance?
) {
    var proxy: VueComponent? = null

    /** Per-instance cache the generated render code holds on to. */
    val renderCache: UTSArray<Any?> = UTSArray()

    /** The page this instance belongs to (itself for a page). */
    var page: ComponentInternalInstance? = parent?.page

    /** "pages/x/index" for a page instance. */
    var route: String = ""

    /** The parent's listeners (`onXxx`) and other non-prop attributes from the `_cV` props. */
    var vnodeProps: kotlin.collections.Map<String, Any?> = emptyMap()
    var attrs: kotlin.collections.Map<String, Any?> = emptyMap()
    var slots: Map<String, Any?> = Map()

    var render: (() -> Any?)? = null
    internal val hooks = HashMap<String, MutableList<Function<*>>>()
    internal val children = LinkedHashMap<String, ComponentInternalInstance>()
    internal var roots: List<HostElement> = emptyList()
    internal val elementState = HashMap<String, MutableMap<String, Any?>>()
    var isMounted = false
        internal set
    var isUnmounted = false
        internal set

    /** Calls the parent's `on<Event>` listener with the arguments. */
    fun emit(event: String, vararg args: Any?) {
        val key = "on" + capitalize(camelize(event))
        val handler = vnodeProps[key] ?: vnodeProps["on" + capitalize(event)] ?: return
        invokeHandler(handler, *args)
    }

    internal fun addHook(name: String, hook: Function<*>) {
        hooks.getOrPut(name) { ArrayList() }.add(hook)
    }

    internal fun hookList(name: String): List<Function<*>> = ArrayList(hooks[name] ?: emptyList())

    /** This instance and every mounted descendant, parents first. */
    internal fun subtree(): List<ComponentInternalInstance> {
        val out = ArrayList<ComponentInternalInstance>()
        fun walk(i: ComponentInternalInstance) {
            out.add(i)
            for (c in ArrayList(i.children.values)) walk(c)
        }
        walk(this)
        return out
    }
}

/** The concrete instance type the host creates (pages cast to it). */
open class GenericComponentInstance(
    def: CreateVueComponent?,
    parent: ComponentInternalInstance?
) : ComponentInternalInstance(def, parent)

internal var activeInstance: ComponentInternalInstance? = null

fun getCurrentInstance(): ComponentInternalInstance? = activeInstance

internal fun <T> withInstance(ins: ComponentInternalInstance?, block: () -> T): T {
    val prev = activeInstance
    activeInstance = ins
    try {
        return block()
    } finally {
        activeInstance = prev
    }
}

internal fun hookTarget(instance: ComponentInternalInstance?, name: String): ComponentInternalInstance {
    return instance ?: activeInstance ?: throw IllegalStateException("$name() called outside setup")
}

fun onMounted(hook: () -> Unit, instance: ComponentInternalInstance? = null) {
    hookTarget(instance, "onMounted").addHook("mounted", hook)
}

fun onUnmounted(hook: () -> Unit, instance: ComponentInternalInstance? = null) {
    hookTarget(instance, "onUnmounted").addHook("unmounted", hook)
}

/** Runs the named hooks of one instance; a failing hook is reported and the rest still run. */
fun callHooks(ins: ComponentInternalInstance, name: String, vararg args: Any?) {
    for (h in ins.hookList(name)) {
        try {
            withInstance(ins) { invokeHandler(h, *args) }
        } catch (e: Throwable) {
            reportError("$name hook", e)
        }
    }
}

internal fun reportError(where: String, e: Throwable) {
    System.err.println("[host] error in $where: $e")
    e.printStackTrace()
}

/**
 * Calls an event handler or hook whatever its shape: `() -> Any?`, `(E) -> Any?`, two or three
 * parameters, KFunction references and FunctionN objects alike. Extra arguments are dropped,
 * missing ones are null.
 */
@Suppress("UNCHECKED_CAST")
fun invokeHandler(handler: Any?, vararg args: Any?): Any? {
    fun a(i: Int): Any? = if (i < args.size) args[i] else null
    return when (handler) {
        null -> null
        is ModifiedHandler -> invokeHandler(handler.handler, *args)
        is Function0<*> -> handler()
        is Function1<*, *> -> (handler as (Any?) -> Any?)(a(0))
        is Function2<*, *, *> -> (handler as (Any?, Any?) -> Any?)(a(0), a(1))
        is Function3<*, *, *, *> -> (handler as (Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2))
        is kotlin.collections.List<*> -> { for (h in handler) invokeHandler(h, *args); null }
        else -> throw IllegalArgumentException("not a handler: ${handler.javaClass.name}")
    }
}

internal fun camelize(s: String): String {
    if (!s.contains('-')) return s
    val sb = StringBuilder()
    var up = false
    for (ch in s) {
        if (ch == '-') { up = true; continue }
        sb.append(if (up) ch.uppercaseChar() else ch)
        up = false
    }
    return sb.toString()
}

internal fun capitalize(s: String): String = if (s.isEmpty()) s else s.substring(0, 1).uppercase() + s.substring(1)

internal fun isListenerKey(key: String): Boolean = key.length > 2 && key.startsWith("on") && key[2].isUpperCase()

/** A prop value given as a default: a function default is called (unless the prop is itself a function). */
internal fun propDefault(spec: kotlin.collections.Map<String, Any?>): Any? {
    if (!spec.containsKey("default")) {
        return if (spec["type"] == "Boolean") false else null
    }
    val d = spec["default"]
    if (d is Function0<*> && spec["type"] != "Function") return d()
    return d
}

/** The casts a declared prop type asks for (a string "12" for a Number prop, "" for a Boolean one...). */
internal fun castProp(value: Any?, spec: kotlin.collections.Map<String, Any?>): Any? {
    if (value == null) return null
    return when (spec["type"]) {
        "Number" -> if (value is String) parseFloat(value) else value
        "Boolean" -> when (value) {
            is Boolean -> value
            "", "true" -> true
            "false" -> false
            else -> value
        }
        "String" -> if (value is Number) io.dcloud.uts.jsNumberToString(value) else value
        else -> value
    }
}

internal fun samePropValue(a: Any?, b: Any?): Boolean {
    if (a === b) return true
    if (a is Number && b is Number) return numberEquals(a, b)
    if (a is String || a is Boolean) return a == b
    if (a is IUTSReactive<*> && b is IUTSReactive<*>) return a.__v_raw === b.__v_raw
    if (a is UTSJSONObject && b is UTSJSONObject) return a.toMap() == b.toMap()
    if (a is kotlin.collections.List<*> && b is kotlin.collections.List<*>) return a == b
    return false
}

internal fun isPrimitive(v: Any?): Boolean = v == null || v is Number || v is String || v is Boolean

/**
 * Fills `$props` from the parent's `_cV` props: kebab-case keys become camelCase, absent props take
 * their defaults, declared types cast the value. Listeners and other attributes are kept apart.
 * Returns true when a primitive prop value changed (a prop watcher may need a flush).
 */
internal fun applyProps(ins: ComponentInternalInstance, given: kotlin.collections.Map<String, Any?>?, initial: Boolean): Boolean {
    val proxy = ins.proxy ?: return false
    val options = ins.def?.options ?: return false
    val declared = options.props
    val values = HashMap<String, Any?>()
    val listeners = LinkedHashMap<String, Any?>()
    val attrs = LinkedHashMap<String, Any?>()
    if (given != null) {
        for ((k, v) in given) {
            if (k == "key" || k == "ref") continue
            if (isListenerKey(k)) {
                listeners[k] = v
                continue
            }
            val ck = camelize(k)
            if (declared.containsKey(ck)) values[ck] = v else attrs[k] = v
        }
    }
    ins.vnodeProps = listeners
    ins.attrs = attrs
    var changed = false
    for ((name, spec) in declared) {
        val raw = if (values.containsKey(name)) values[name] else propDefault(spec)
        val value = if (options.propsNeedCastKeys.contains(name) || values.containsKey(name)) castProp(raw, spec) else raw
        if (initial || !proxy.`$props`.containsKey(name)) {
            proxy.`$props`[name] = value
        } else if (values.containsKey(name) || !samePropValue(proxy.`$props`[name], value)) {
            val old = proxy.`$props`[name]
            if (!samePropValue(old, value)) {
                proxy.`$props`[name] = value
                if (isPrimitive(old) && isPrimitive(value)) changed = true
            }
        }
    }
    return changed
}
