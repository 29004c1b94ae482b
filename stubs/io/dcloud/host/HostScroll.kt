// Stand-in for the uni-app x runtime: a scroll-view under a finger (its scroll offset, kept within its content as the page's styles size it, and its scroll events).
package io.dcloud.host

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniScrollEventDetail
import io.dcloud.uniapp.vue.HostElement
import io.dcloud.uniapp.vue.camelize
import io.dcloud.uniapp.vue.invokeHandler

/**
 * There is no layout engine: an element's size is the one its style gives in px or rpx (its classes in its
 * component's style sheet, then its inline style), else its children's, stacked along its flex direction, with
 * paddings and margins; a text adds one line of its font size. A scroll-view with no height of its own fills the window.
 */
object HostScroll {
    private val sheets = HashMap<Class<*>, Map<*, *>>()

    /** The scroll-view that a drag on the element moves: the element itself or its nearest scroll-view parent. */
    fun scrollViewOf(el: HostElement): HostElement? = generateSequence(el) { it.parent }.firstOrNull { it.tag == "scroll-view" }

    /** A finger's move by (dx, dy) over the scroll-view: its content goes with the finger, as far as it reaches. */
    fun drag(sv: HostElement, dx: Int, dy: Int) {
        if (isOn(sv.props["scroll-y"])) move(sv, "Top", -dy.toDouble())
        if (isOn(sv.props["scroll-x"])) move(sv, "Left", -dx.toDouble())
    }

    private fun isOn(v: Any?): Boolean = v == true || v == "true" || v == ""

    private fun move(sv: HostElement, side: String, by: Double) {
        val size = if (side == "Top") "height" else "width"
        // A scroll-view with no px or rpx height takes the whole window, where a real layout sizes
        // it within its parent.
        val viewport = length(styleOf(sv)[size]) ?: (if (side == "Top") HostDevice.windowHeight else HostDevice.windowWidth).toDouble()
        val max = maxOf(0.0, sv.children.sumOf { outer(it, size) } - viewport)
        val old = offset(sv, side, max)
        val now = (old + by).coerceIn(0.0, max)
        if (now == old) return
        sv.state["scroll$side"] = now
        fire(sv, "scroll", UniScrollEvent("scroll", UniScrollEventDetail(sv.state["scrollTop"] as? Double ?: 0.0)))
        val lower = length(sv.props["lower-threshold"]) ?: 50.0
        val upper = length(sv.props["upper-threshold"]) ?: 50.0
        if (now > old && now >= max - lower && old < max - lower) fire(sv, "scrolltolower", UniEvent("scrolltolower"))
        if (now < old && now <= upper && old > upper) fire(sv, "scrolltoupper", UniEvent("scrolltoupper"))
    }

    /** The offset now: the `scroll-top` / `scroll-left` the page last set, moved by the drags since. */
    private fun offset(sv: HostElement, side: String, max: Double): Double {
        val given = length(sv.props["scroll-" + side.lowercase()])
        if (given != null && given != sv.state["given$side"]) {
            sv.state["given$side"] = given
            sv.state["scroll$side"] = given.coerceIn(0.0, max)
        }
        return sv.state["scroll$side"] as? Double ?: 0.0
    }

    private fun fire(sv: HostElement, event: String, arg: Any) {
        sv.handler(event)?.let { invokeHandler(it, arg) }
    }

    /** The element's size along "height" or "width", margins included. */
    private fun outer(el: HostElement, size: String): Double {
        if (!el.visible) return 0.0
        val s = styleOf(el)
        val (a, b) = if (size == "height") "Top" to "Bottom" else "Left" to "Right"
        fun sides(p: String) = (length(s[p + a]) ?: 0.0) + (length(s[p + b]) ?: 0.0)
        val inner = length(s[size]) ?: run {
            val sizes = el.children.map { outer(it, size) }
            val stacked = (s["flexDirection"] == "row") == (size == "width")
            // A text counts as one line of its font size however long it is, where a real layout
            // wraps it and uses the line height.
            val line = if (size == "height" && !el.text.isNullOrEmpty()) length(s["fontSize"]) ?: 16.0 else 0.0
            (if (stacked) sizes.sum() else sizes.maxOrNull() ?: 0.0) + sides("padding") + line
        }
        return inner + sides("margin")
    }

    /** px from a style value (a number, "12px", "24rpx"); null for anything else ("100%", "auto"). */
    private fun length(v: Any?): Double? = when {
        v is Number -> v.toDouble()
        v !is String -> null
        v.endsWith("rpx") -> v.dropLast(3).toDoubleOrNull()?.times(HostDevice.windowWidth / 750.0)
        else -> v.removeSuffix("px").toDoubleOrNull()
    }

    private fun styleOf(el: HostElement): Map<String, Any?> {
        val out = HashMap<String, Any?>()
        val sheet = sheetOf(el.owner.proxy?.javaClass)
        for (c in el.classes) ((sheet[c] as? Map<*, *>)?.get("") as? Map<*, *>)?.forEach { (k, v) -> out[k.toString()] = v }
        when (val inline = el.props["style"]) {
            is Map<*, *> -> inline.forEach { (k, v) -> out[camelize(k.toString())] = v }
            is String -> for (d in inline.split(';')) if (d.contains(':')) out[camelize(d.substringBefore(':').trim())] = d.substringAfter(':').trim()
        }
        return out
    }

    /** The `styles` that the component's class declares in its companion. */
    private fun sheetOf(cls: Class<*>?): Map<*, *> = if (cls == null) emptyMap<Any, Any>() else sheets.getOrPut(cls) {
        try {
            val companion = cls.getField("Companion").get(null)
            companion.javaClass.getMethod("getStyles").invoke(companion) as Map<*, *>
        } catch (e: ReflectiveOperationException) {
            emptyMap<Any, Any>()
        }
    }
}
