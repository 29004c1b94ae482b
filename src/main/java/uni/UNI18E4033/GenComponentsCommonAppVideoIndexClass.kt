/*
 * Registers this definition with kind "component"; the options lambda forwards setup and the
 * declared options from static members, and the factory makes each instance.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component definition of GenComponentsCommonAppVideoIndex: the options its companion declares and the factory the
 * host builds each instance with.
 */
val GenComponentsCommonAppVideoIndexClass = CreateVueComponent("component", "ComponentsCommonAppVideoIndex", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The cast throws ClassCastException if the proxy is of another component type.
        return GenComponentsCommonAppVideoIndex.setup(proxy as GenComponentsCommonAppVideoIndex)
    }, props = GenComponentsCommonAppVideoIndex.props, propsNeedCastKeys = GenComponentsCommonAppVideoIndex.propsNeedCastKeys, emits = GenComponentsCommonAppVideoIndex.emits, inheritAttrs = GenComponentsCommonAppVideoIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // Only the internal instance is passed on; renderer is unused.
    return GenComponentsCommonAppVideoIndex(instance)
})
