/*
 * Registers this definition with kind "component" and builds instances from the internal instance;
 * the lower-case alias below returns the very same object, and its getter is renamed on the JVM
 * because both properties would otherwise compile to a getter with the same name and clash.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component definition of GenComponentsCommonAppNavigationIndex: the options its companion declares and the factory the
 * host builds each instance with.
 */
val GenComponentsCommonAppNavigationIndexClass = CreateVueComponent("component", "ComponentsCommonAppNavigationIndex", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // Casting to the concrete class throws ClassCastException if setup receives a proxy of
        // another type.
        return GenComponentsCommonAppNavigationIndex.setup(proxy as GenComponentsCommonAppNavigationIndex)
    }, props = GenComponentsCommonAppNavigationIndex.props, propsNeedCastKeys = GenComponentsCommonAppNavigationIndex.propsNeedCastKeys, emits = GenComponentsCommonAppNavigationIndex.emits, inheritAttrs = GenComponentsCommonAppNavigationIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // Built from the internal instance alone; renderer is ignored here.
    return GenComponentsCommonAppNavigationIndex(instance)
})

/**
 * The same definition under the lower-case name the CSS compatibility demo page uses.
 */
@get:JvmName("getGenComponentsCommonAppNavigationIndexClassAlias")
val genComponentsCommonAppNavigationIndexClass = GenComponentsCommonAppNavigationIndexClass
