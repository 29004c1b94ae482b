// Stand-in for the uni-app x runtime: Vue render helpers (vnodes, elements, child components, slots, lists, directives, style maps).
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** One node of a render function's result. `type` is a tag, [Fragment], [Comment], a component definition or a built-in. */
open class VNode(
    open val type: Any,
    open val props: kotlin.collections.Map<String, Any?>?,
    open val children: Any?,
    open val patchFlag: Number = 0,
    open val dynamicProps: UTSArray<String>? = null
) {
    /** False when a `v-show` directive hides it. */
    var visible: Boolean = true

    val key: Any?
        get() = props?.get("key")
}

/** The type of key-separated branches and list containers. */
object Fragment {
    override fun toString(): String = "Fragment"
}

/** The type of a `v-if` placeholder. */
object Comment {
    override fun toString(): String = "Comment"
}

/** A native built-in component used through `_cV` (`video`, `web-view`). */
class BuiltinComponent(val name: String) {
    override fun toString(): String = name
}

fun _cE(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode {
    return VNode(type, props, children, patchFlag, dynamicProps)
}

fun _cV(type: Any, props: Map<String, Any?>? = null, slots: Map<String, Any?>? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode {
    return VNode(type, props, slots, patchFlag, dynamicProps)
}

fun _cC(text: String, isPlaceholder: Boolean = false): VNode {
    return VNode(Comment, null, text)
}

fun resolveComponent(name: String): Any {
    // Every name becomes a BuiltinComponent here, whether it is registered or not. Vue's
    // resolveComponent returns the registered component, or warns and returns the name when there
    // is none.
    return BuiltinComponent(name)
}

object RenderHelpers {
    /** v-for over an array: (item, index, index, cached). */
    fun <T> renderList(source: UTSArray<T>, renderItem: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        val items = ArrayList<T>(source)
        for (i in items.indices) out.add(renderItem(items[i], i, i, null))
        return out
    }

    /** v-for over a number n: items 1..n with index 0..n-1. */
    fun renderList(source: Number, renderItem: (Number, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        val n = source.toDouble().toInt()
        for (i in 0 until n) out.add(renderItem(i + 1, i, i, null))
        return out
    }
}

/** Marks a slot function; the function itself is kept. */
fun <T> withSlotCtx(fn: () -> T): () -> T = fn

/** The parent's slot content for `name`, or the fallback content, as a fragment. */
@Suppress("UNCHECKED_CAST")
fun renderSlot(slots: kotlin.collections.Map<String, Any?>?, name: String, props: UTSJSONObject = UTSJSONObject(), fallback: (() -> Any?)? = null): Any {
    val slot = slots?.get(name)
    val content: Any? = when (slot) {
        is Function0<*> -> slot()
        is Function1<*, *> -> (slot as (Any?) -> Any?)(props)
        else -> fallback?.invoke()
    }
    return VNode(Fragment, null, content)
}

/** The `v-show` directive. */
object vShow

/** Applies `_uA(_uA(vShow, value))`: a false value hides the node without unmounting it. */
fun withDirectives(vnode: VNode, directives: UTSArray<*>): VNode {
    // Only vShow is read here and other directives are skipped. Vue's withDirectives attaches
    // every directive, so each one's hooks run.
    for (d in directives) {
        val pair = d as? kotlin.collections.List<*> ?: continue
        if (pair.isNotEmpty() && pair[0] === vShow) {
            vnode.visible = io.dcloud.uts.isTruthy(if (pair.size > 1) pair[1] else null)
        }
    }
    return vnode
}

/** A handler with event modifiers; "stop" ends the event's bubbling after it runs. */
class ModifiedHandler(val handler: Any?, val modifiers: List<String>) : (Any?) -> Any? {
    /**
     * Calls the handler whatever its modifiers are. Vue's withModifiers checks each modifier's
     * guard first; for example, a "self" handler runs only for events whose target is the element
     * itself.
     */
    override fun invoke(event: Any?): Any? = invokeHandler(handler, event)
}

fun withModifiers(handler: Function<*>, modifiers: UTSArray<String>): Any {
    return ModifiedHandler(handler, ArrayList(modifiers))
}

/** Merges style sheets (later sheets win per class and property). */
fun <V> _nCS(styles: UTSArray<Map<String, Map<String, Map<String, V>>>>): Map<String, Map<String, Map<String, V>>> {
    val out = Map<String, Map<String, Map<String, V>>>()
    for (sheet in styles) {
        for ((cls, byState) in sheet) {
            val target = out.getOrPut(cls) { Map() }
            for ((state, decl) in byState) {
                val t = target.getOrPut(state) { Map() }
                t.putAll(decl)
            }
        }
    }
    return out
}

/** One class's style entry: its declarations under the default state "". */
fun <V> _pS(declarations: Map<String, V>): Map<String, Map<String, V>> {
    val out = Map<String, Map<String, V>>()
    out[""] = declarations
    return out
}

/** Normalizes prop definitions (kept as declared). */
fun _nP(props: Map<String, Map<String, Any?>>): Map<String, Map<String, Any?>> = props
