/*
 * Registers this definition with kind "component": setup is forwarded with a cast, the declared
 * props, cast keys, emits and inheritAttrs come from static members, and the factory creates
 * instances.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component definition of GenComponentsCommonAppProgressBarIndex: the options its companion declares and the factory the
 * host builds each instance with.
 */
val GenComponentsCommonAppProgressBarIndexClass = CreateVueComponent("component", "ComponentsCommonAppProgressBarIndex", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The cast throws ClassCastException if the proxy is of another component type.
        return GenComponentsCommonAppProgressBarIndex.setup(proxy as GenComponentsCommonAppProgressBarIndex)
    }, props = GenComponentsCommonAppProgressBarIndex.props, propsNeedCastKeys = GenComponentsCommonAppProgressBarIndex.propsNeedCastKeys, emits = GenComponentsCommonAppProgressBarIndex.emits, inheritAttrs = GenComponentsCommonAppProgressBarIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // Only the internal instance is passed on; renderer is not used.
    return GenComponentsCommonAppProgressBarIndex(instance)
})
