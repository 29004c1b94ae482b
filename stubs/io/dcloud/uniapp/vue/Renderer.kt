// Stand-in for the uni-app x runtime: the renderer (mounts render-function trees into a plain element tree, keeps child components across renders).
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.jsNumberToString

/** A rendered element: a tag with its props, children and text. No pixels, just the tree the screen shows. */
class HostElement(
    val tag: String,
    props: kotlin.collections.Map<String, Any?>,
    val owner: ComponentInternalInstance,
    /** Position path within the page, stable across renders. */
    val path: String
) : UniElement {
    /** Its props; a component root also gets the component's fall-through attributes. */
    var props: kotlin.collections.Map<String, Any?> = props
    var parent: HostElement? = null
    val children = ArrayList<HostElement>()
    var text: String? = null
    var visible = true
    /** Classes and id falling through from a component's `_cV` attributes onto its root. */
    var extraClass: String = ""
    var extraId: String? = null

    /** State kept for this element's position across renders (typed text, video playing, web-view scripts...). */
    val state: MutableMap<String, Any?>
        get() = (owner.page ?: owner).elementState.getOrPut(path) { HashMap() }

    val id: String?
        get() = props["id"]?.toString() ?: extraId

    val classes: List<String>
        get() = (_nC(props["class"]) + " " + extraClass).split(' ').filter { it.isNotEmpty() }

    fun handler(event: String): Any? = props["on" + capitalize(event)]

    /** All text under this element, in order. */
    fun allText(): String {
        val sb = StringBuilder()
        fun walk(e: HostElement) {
            if (!e.visible) return
            e.text?.let { sb.append(it) }
            for (c in e.children) walk(c)
        }
        walk(this)
        return sb.toString()
    }

    fun descendants(): List<HostElement> {
        val out = ArrayList<HostElement>()
        fun walk(e: HostElement) {
            out.add(e)
            for (c in e.children) walk(c)
        }
        walk(this)
        return out
    }

    override fun toString(): String = "<$tag${id?.let { "#$it" } ?: ""}${classes.joinToString("") { ".$it" }}>"
}

/** Renders instances: calls render functions, creates/keeps/unmounts child components, fires mounted hooks. */
object Renderer {
    private class Pass {
        val mounted = ArrayList<ComponentInternalInstance>()
        var propsChanged = false
    }

    private var rendering = false

    /** Re-renders a page instance and its components; returns its root elements. */
    fun renderPage(page: ComponentInternalInstance): List<HostElement> {
        if (rendering || page.isUnmounted) return page.roots
        rendering = true
        val pass = Pass()
        try {
            renderInstance(page, pass, "")
        } finally {
            rendering = false
        }
        for (ins in pass.mounted) ins.isMounted = true
        for (ins in pass.mounted) {
            if (!ins.isUnmounted) callHooks(ins, "mounted")
        }
        if (pass.propsChanged) Reactivity.trigger()
        loadWebViews(page)
        return page.roots
    }

    /** A web-view reports `load` once for each src it is given (after the current task). */
    private fun loadWebViews(page: ComponentInternalInstance) {
        // A web-view that left the tree (v-if) is a new element when it comes back: it loads again.
        val present = page.roots.flatMap { it.descendants() }.filter { it.tag == "web-view" }.map { it.path }.toSet()
        for ((path, st) in (page.page ?: page).elementState) if (path !in present) st.remove("loadedSrc")
        for (r in page.roots) for (el in r.descendants()) {
            if (el.tag != "web-view") continue
            val src = el.props["src"]?.toString() ?: ""
            if (src.isEmpty() || el.state["loadedSrc"] == src) continue
            el.state["loadedSrc"] = src
            val handler = el.handler("load") ?: continue
            // The load event is only posted to the main looper, and no page is fetched. A real
            // web-view fires it when the page at src has loaded.
            io.dcloud.uts.UTSMainDispatcher.handler().post {
                try {
                    invokeHandler(handler, io.dcloud.uniapp.runtime.UniEvent("load"))
                } catch (e: Throwable) {
                    reportError("web-view load handler", e)
                }
            }
        }
    }

    private fun renderInstance(ins: ComponentInternalInstance, pass: Pass, path: String) {
        val out = ArrayList<HostElement>()
        val seen = HashSet<String>()
        val tree = try {
            withInstance(ins) { ins.render?.invoke() }
        } catch (e: Throwable) {
            reportError("render of ${ins.def?.name}", e)
            null
        }
        resolve(tree, ins, path, null, out, seen, pass)
        for (key in ArrayList(ins.children.keys)) {
            if (key !in seen) {
                val child = ins.children.remove(key)!!
                unmount(child)
            }
        }
        ins.roots = out
        if (!ins.isMounted) pass.mounted.add(ins)
    }

    /** Fires unmounted hooks, children first, and marks the subtree unmounted. */
    fun unmount(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        for (c in ArrayList(ins.children.values)) unmount(c)
        ins.children.clear()
        ins.isUnmounted = true
        callHooks(ins, "unmounted")
    }

    private fun childPath(path: String, index: Int, node: Any?): String {
        val key = (node as? VNode)?.key
        return if (key != null) "$path/k:${if (key is Number) jsNumberToString(key) else key}" else "$path/$index"
    }

    private fun resolve(node: Any?, ins: ComponentInternalInstance, path: String, parent: HostElement?, out: MutableList<HostElement>, seen: MutableSet<String>, pass: Pass) {
        when (node) {
            null, is Unit -> {}
            is VNode -> resolveVNode(node, ins, path, parent, out, seen, pass)
            is kotlin.collections.List<*> -> node.forEachIndexed { i, c -> resolve(c, ins, childPath(path, i, c), parent, out, seen, pass) }
            is String, is Number, is Boolean -> {
                val el = HostElement("#text", emptyMap(), ins, path)
                // A Boolean child shows as the text "true" or "false" here. Vue renders a boolean
                // child as an empty comment.
                el.text = if (node is Number) jsNumberToString(node) else node.toString()
                el.parent = parent
                out.add(el)
            }
            else -> {}
        }
    }

    private fun resolveVNode(node: VNode, ins: ComponentInternalInstance, path: String, parent: HostElement?, out: MutableList<HostElement>, seen: MutableSet<String>, pass: Pass) {
        val type = node.type
        when (type) {
            Comment -> {}
            Fragment -> {
                val before = out.size
                resolve(node.children, ins, "$path/f", parent, out, seen, pass)
                if (!node.visible) for (i in before until out.size) out[i].visible = false
            }
            is String, is BuiltinComponent -> {
                val tag = type.toString()
                val el = HostElement(tag, node.props ?: emptyMap(), ins, path)
                el.parent = parent
                el.visible = node.visible
                PluginHost.mount(el, (ins.page ?: ins).route)
                val children = if (type is BuiltinComponent) (node.children as? kotlin.collections.Map<*, *>)?.get("default") else node.children
                when (children) {
                    is String -> el.text = children
                    is Number -> el.text = jsNumberToString(children)
                    is Function0<*> -> resolve(children(), ins, "$path/s", el, el.children, seen, pass)
                    else -> resolve(children, ins, path, el, el.children, seen, pass)
                }
                out.add(el)
            }
            is CreateVueComponent -> {
                val key = "$path@${type.name}#${System.identityHashCode(type)}"
                seen.add(key)
                var child = ins.children[key]
                @Suppress("UNCHECKED_CAST")
                val slots = node.children as? kotlin.collections.Map<String, Any?>
                if (child == null) {
                    child = createComponent(type, ins, node.props, slots)
                    ins.children[key] = child
                } else {
                    if (applyProps(child, node.props, false)) pass.propsChanged = true
                    child.slots = toSlots(slots)
                }
                renderInstance(child, pass, key)
                val roots = child.roots
                // Attributes fall through onto the first root even when the component renders
                // several roots. Vue applies them only to a single root and warns otherwise.
                if (child.def?.options?.inheritAttrs != false && roots.isNotEmpty()) {
                    val cls = node.props?.get("class")
                    if (cls != null) roots[0].extraClass = _nC(cls)
                    node.props?.get("id")?.let { roots[0].extraId = it.toString() }
                    fallThrough(child, roots[0])
                }
                for (r in roots) {
                    r.parent = parent
                    if (!node.visible) r.visible = false
                    out.add(r)
                }
            }
            else -> {}
        }
    }

    /**
     * Vue's attribute fall-through: the parent's attributes that are neither props nor declared emits
     * (class and id are kept apart above) go onto the component's root, over the root's own; a listener
     * the root has too runs after the root's.
     */
    private fun fallThrough(child: ComponentInternalInstance, root: HostElement) {
        val emits = child.def?.options?.emits ?: emptyMap()
        val extra = LinkedHashMap<String, Any?>()
        // A falling-through style attribute replaces the root's own style here. Vue merges the two
        // styles, with the parent's value winning per property.
        for ((k, v) in child.attrs) if (k != "class" && k != "id") extra[k] = v
        for ((k, v) in child.vnodeProps) {
            val event = k.substring(2).removeSuffix("Once")
            val lower = event.substring(0, 1).lowercase() + event.substring(1)
            if (emits.containsKey(lower) || emits.containsKey(event) || emits.containsKey(hyphenate(lower))) continue
            val own = root.props[k]
            extra[k] = if (own == null) v else { e: Any? -> invokeHandler(own, e); invokeHandler(v, e) }
        }
        if (extra.isNotEmpty()) root.props = LinkedHashMap(root.props).apply { putAll(extra) }
    }

    private fun hyphenate(s: String): String = s.replace(Regex("([A-Z])")) { "-" + it.value.lowercase() }

    private fun toSlots(slots: kotlin.collections.Map<String, Any?>?): io.dcloud.uts.Map<String, Any?> {
        val m = io.dcloud.uts.Map<String, Any?>()
        if (slots != null) m.putAll(slots)
        return m
    }

    /** Creates a child component: builds its public instance, fills its props, runs its setup. */
    fun createComponent(def: CreateVueComponent, parent: ComponentInternalInstance?, props: kotlin.collections.Map<String, Any?>?, slots: kotlin.collections.Map<String, Any?>?): ComponentInternalInstance {
        val child = GenericComponentInstance(def, parent)
        child.slots = toSlots(slots)
        withInstance(child) {
            def.factory(child, null)
            applyProps(child, props, true)
            runSetup(child)
        }
        return child
    }

    /** Runs the companion setup with the instance current; keeps the render function it returns. */
    @Suppress("UNCHECKED_CAST")
    fun runSetup(ins: ComponentInternalInstance) {
        val setup = ins.def?.options?.setup ?: return
        val result = withInstance(ins) { setup(ins.proxy!!) }
        // A setup result that is not a function is dropped. In Vue, an object returned from setup
        // becomes the bindings the template renders with.
        if (result is Function0<*>) ins.render = result as () -> Any?
    }
}
