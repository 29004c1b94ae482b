// Stand-in for the uni-app x runtime: the engine's registry of native plug-in components.
package io.dcloud.uniapp

object UniSDKEngine {
    /** A registered tag: its component class and its element class. */
    class Registration(val component: Class<*>, val element: Class<*>)

    /** Tag name to registration, in registration order. */
    val components: MutableMap<String, Registration> = java.util.Collections.synchronizedMap(LinkedHashMap())

    fun registerUniComponent(name: String, component: Class<*>, element: Class<*>) {
        components[name] = Registration(component, element)
    }
}
