/*
 * Registers this definition with kind "component": the options lambda forwards setup and copies
 * props, cast keys, emits and inheritAttrs from static members, and the factory creates instances.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component definition of GenComponentsBusinessShareSheetIndex: the options its companion declares and the factory the
 * host builds each instance with.
 */
val GenComponentsBusinessShareSheetIndexClass = CreateVueComponent("component", "ComponentsBusinessShareSheetIndex", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The cast to the concrete class throws ClassCastException if the host hands setup another
        // kind of proxy.
        return GenComponentsBusinessShareSheetIndex.setup(proxy as GenComponentsBusinessShareSheetIndex)
    }, props = GenComponentsBusinessShareSheetIndex.props, propsNeedCastKeys = GenComponentsBusinessShareSheetIndex.propsNeedCastKeys, emits = GenComponentsBusinessShareSheetIndex.emits, inheritAttrs = GenComponentsBusinessShareSheetIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // Built from the internal instance alone; renderer is not used.
    return GenComponentsBusinessShareSheetIndex(instance)
})
