// Stand-in for the uni-app x runtime: loads the app's native plug-ins and mounts a registered plug-in component for its tag.
package io.dcloud.uniapp.vue

import android.view.View
import android.view.ViewGroup
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.extapi.styleSize
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.component.UTSComponent

/** What a plug-in component and its element are created from: the element's id, tag and attributes. */
class PluginNodeData(override val id: String, override val tagName: String, override val attrs: kotlin.collections.Map<String, Any?>) : INodeData, IComponentData

object PluginHost {
    /**
     * Loads each plug-in component class of the app (`uts.sdk.modules.*`), as the runtime does with the
     * app's plug-ins, so that its companion registers its tag with UniSDKEngine.
     */
    fun loadPlugins() {
        val loader = PluginHost::class.java.classLoader
        for (url in loader.getResources("uts/sdk/modules")) {
            if (url.protocol != "file") continue
            val root = java.io.File(url.toURI()).parentFile.parentFile.parentFile
            java.io.File(url.toURI()).walk().filter { it.name.endsWith(".class") }.forEach { f ->
                val name = f.relativeTo(root).path.removeSuffix(".class").replace(java.io.File.separatorChar, '.')
                val c = Class.forName(name, false, loader)
                if (UTSComponent::class.java.isAssignableFrom(c)) Class.forName(name, true, loader)
            }
        }
    }

    /**
     * The plug-in element of a rendered element whose tag is registered (its own element otherwise).
     * On the first render the host builds the component: NVLoad, `$init`, its props into its setters,
     * NVLoaded, the element's attachedComponent, its view into the window (NVLayouted once laid out);
     * on later renders each changed prop goes into its setter and its watchers get (new, old).
     */
    @Suppress("UNCHECKED_CAST")
    fun mount(el: HostElement, pageId: String) {
        val reg = UniSDKEngine.components[el.tag] ?: return
        val st = el.state
        val props = LinkedHashMap<String, Any?>()
        for ((k, v) in el.props) props[camelize(k)] = v
        val old = st["props"] as kotlin.collections.Map<String, Any?>?
        st["props"] = props
        var comp = st["component"] as UTSComponent<Any?>?
        if (comp == null) {
            val data = PluginNodeData(el.id ?: el.path, el.tag, props)
            val element = reg.element.getConstructor(INodeData::class.java, PageNode::class.java).newInstance(data, PageNode(pageId)) as UniElementImpl
            comp = reg.component.getConstructor(PageProxy::class.java, IComponentData::class.java)
                .newInstance(PageProxy(pageId, UTSAndroid.getUniActivity()), data) as UTSComponent<Any?>
            val c = comp
            c.emitListener = { event, args -> (st["props"] as kotlin.collections.Map<String, Any?>)["on" + capitalize(event)]?.let { invokeHandler(it, *args.toTypedArray()) } }
            c.`$el` = c.NVLoad()
            c.`$init`()
            for ((k, v) in props) setProp(c, k, v)
            c.NVLoaded()
            element.attachedComponent = c
            st["component"] = c
            st["element"] = element
            val view = c.`$el` as? View ?: return
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                    v.removeOnLayoutChangeListener(this)
                    c.NVLayouted()
                }
            })
            val size = { name: String -> styleSize(el, name)?.toInt() ?: 0 }
            UTSAndroid.getUniActivity()?.addContentView(view, ViewGroup.LayoutParams(size("width"), size("height")))
            return
        }
        for ((k, v) in props) {
            val before = old?.get(k)
            if (before != v && setProp(comp, k, v)) comp.watchers[k]?.forEach { it(v, before) }
        }
    }

    /** Sets a prop through the component's setter (a string attribute is taken as the setter's type); false if it has none. */
    private fun setProp(comp: Any, name: String, value: Any?): Boolean {
        val setter = comp.javaClass.methods.firstOrNull { it.name == "set" + capitalize(name) && it.parameterCount == 1 } ?: return false
        val type = setter.parameterTypes[0]
        val v = when {
            value !is String -> value
            type == java.lang.Boolean.TYPE -> value == "true" || value == ""
            Number::class.java.isAssignableFrom(type) -> value.toDouble()
            else -> value
        }
        setter.invoke(comp, v)
        return true
    }

    /** What page code gets for an element: its plug-in element when it has one. */
    fun elementOf(el: HostElement): UniElement = if (UniSDKEngine.components.containsKey(el.tag)) el.state["element"] as UniElement? ?: el else el
}
