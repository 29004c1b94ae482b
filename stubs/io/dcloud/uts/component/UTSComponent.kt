// Stand-in for the uni-app x runtime: base class of native plug-in components (a view plus watched props).
package io.dcloud.uts.component

import android.content.Context
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.ui.component.IComponent
import io.dcloud.uniapp.ui.component.IComponentData

/**
 * T is the native view (unbounded: one plug-in uses a view type whose superclass is not on the
 * class path). The host builds the view with NVLoad, keeps it in `$el`, calls `$init` so the
 * component registers its `$watch`es, then NVLoaded / NVLayouted / NVBeforeUnload at those points.
 */
abstract class UTSComponent<T>(
    open val proxy: PageProxy,
    open val componentData: IComponentData
) : IComponent {
    /** The native view, once NVLoad has built it. */
    open var `$el`: T? = null

    open val `$androidContext`: Context?
        get() = proxy.context

    /** Prop name to the callbacks `$watch` registered for it; the host calls them with (new, old). */
    val watchers: MutableMap<String, MutableList<(Any?, Any?) -> Unit>> = LinkedHashMap()

    /** Event name and arguments of everything the component emitted, oldest first. */
    val emitted: MutableList<Pair<String, List<Any?>>> = ArrayList()

    /** Set by the host: passes each emitted event to the template's listener. */
    var emitListener: ((String, List<Any?>) -> Unit)? = null

    abstract fun NVLoad(): T

    open fun NVLoaded() {}

    open fun NVLayouted() {}

    open fun NVBeforeUnload() {}

    open fun `$init`() {}

    @Suppress("UNCHECKED_CAST")
    open fun <V> `$watch`(name: String, callback: (V, V) -> Unit) {
        // This only records the callback: nothing here fires it when a prop changes, so the host
        // must call the watchers list itself.
        watchers.getOrPut(name) { ArrayList() }.add { n, o -> callback(n as V, o as V) }
    }

    open fun `$emit`(event: String, vararg args: Any?) {
        emitted.add(Pair(event, args.toList()))
        emitListener?.invoke(event, args.toList())
    }
}
