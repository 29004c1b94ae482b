// Stand-in for the uni-app x runtime: element lookups over the rendered page (getElementById, selector queries, video and web-view contexts).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.HostElement
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSMainDispatcher
import uts.sdk.modules.DCloudUniVideo.VideoContext

/** Every element of the top page, in document order. */
internal fun topPageElements(): List<HostElement> {
    val out = ArrayList<HostElement>()
    for (r in UniRouter.renderTop()) out.addAll(r.descendants())
    return out
}

/** The element with this id on the top page, or null when it is not rendered. */
fun getElementById(id: String): UniElement? {
    return topPageElements().firstOrNull { it.id == id }?.let { io.dcloud.uniapp.vue.PluginHost.elementOf(it) }
}

/** Layout of a node. The stand-in has no layout engine: sizes and left/top are those written in px in its style, else 0. */
open class NodeInfo(
    open var id: String? = null,
    open var width: Number? = null,
    open var height: Number? = null,
    open var left: Number? = null,
    open var top: Number? = null
)

class SelectorQuery {
    internal val requests = ArrayList<Pair<String, (Any) -> Unit>>()

    fun select(selector: String): NodesRef = NodesRef(this, selector)

    /** Answers every request after the current task, as layout would. */
    fun exec() {
        val list = ArrayList(requests)
        requests.clear()
        UTSMainDispatcher.handler().post {
            val elements = topPageElements()
            for ((selector, cb) in list) {
                val el = elements.firstOrNull { matchesSelector(it, selector) }
                cb(NodeInfo(el?.id, styleSize(el, "width"), styleSize(el, "height"), styleSize(el, "left"), styleSize(el, "top")))
            }
        }
    }
}

class NodesRef(private val query: SelectorQuery, private val selector: String) {
    fun boundingClientRect(callback: (Any) -> Unit): SelectorQuery {
        query.requests.add(selector to callback)
        return query
    }
}

fun createSelectorQuery(): SelectorQuery = SelectorQuery()

internal fun matchesSelector(el: HostElement, selector: String): Boolean {
    val s = selector.trim()
    return when {
        s.startsWith("#") -> el.id == s.substring(1)
        s.startsWith(".") -> el.classes.contains(s.substring(1))
        else -> el.tag == s
    }
}

internal fun styleSize(el: HostElement?, name: String): Number? {
    if (el == null) return null
    val style = el.props["style"]
    val v = when (style) {
        is io.dcloud.uts.UTSJSONObject -> style[name]
        is Map<*, *> -> style[name]
        is String -> Regex("(?:^|;)\\s*" + name + "\\s*:\\s*([0-9.]+)px").find(style)?.groupValues?.get(1)
        else -> null
    }
    return when (v) {
        is Number -> v
        is String -> v.removeSuffix("px").toDoubleOrNull() ?: 0
        else -> 0
    }
}

private fun findIn(component: Any?, tag: String, id: String): HostElement? {
    val scope = (component as? VueComponent)?.`$`
    val all = topPageElements()
    return all.firstOrNull { it.tag == tag && it.id == id && (scope == null || isWithin(it, scope)) }
        ?: all.firstOrNull { it.tag == tag && it.id == id }
}

private fun isWithin(el: HostElement, scope: io.dcloud.uniapp.vue.ComponentInternalInstance): Boolean {
    var ins: io.dcloud.uniapp.vue.ComponentInternalInstance? = el.owner
    while (ins != null) {
        if (ins === scope) return true
        ins = ins.parent
    }
    return false
}

/** The `<video>` with this id: play/pause are kept as its state. */
fun createVideoContext(videoId: String, component: Any? = null): VideoContext? {
    val el = findIn(component, "video", videoId) ?: return null
    val state = el.state
    return object : VideoContext {
        override fun play() {
            state["playing"] = true
        }

        override fun pause() {
            state["playing"] = false
        }
    }
}

/** Control of a `<web-view>`: scripts given to evalJS are kept in its state ("evalJS"), stop() marks it stopped. */
interface WebviewContext {
    fun evalJS(js: String)
    fun stop()
}

fun createWebviewContext(webviewId: String, component: Any? = null): WebviewContext? {
    val el = findIn(component, "web-view", webviewId) ?: return null
    val state = el.state
    return object : WebviewContext {
        @Suppress("UNCHECKED_CAST")
        override fun evalJS(js: String) {
            (state.getOrPut("evalJS") { UTSArray<String>() } as UTSArray<String>).add(js)
        }

        override fun stop() {
            state["stopped"] = true
        }
    }
}
