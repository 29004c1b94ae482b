/*
 * Registers this definition with kind "component": setup is forwarded with a cast, props, cast
 * keys, emits and inheritAttrs come from static members, and the factory creates instances.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component definition of GenComponentsCommonBottomSheetIndex: the options its companion declares and the factory the
 * host builds each instance with.
 */
val GenComponentsCommonBottomSheetIndexClass = CreateVueComponent("component", "ComponentsCommonBottomSheetIndex", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The cast throws ClassCastException if setup is handed a proxy of another type.
        return GenComponentsCommonBottomSheetIndex.setup(proxy as GenComponentsCommonBottomSheetIndex)
    }, props = GenComponentsCommonBottomSheetIndex.props, propsNeedCastKeys = GenComponentsCommonBottomSheetIndex.propsNeedCastKeys, emits = GenComponentsCommonBottomSheetIndex.emits, inheritAttrs = GenComponentsCommonBottomSheetIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // Built from the internal instance alone; renderer is ignored.
    return GenComponentsCommonBottomSheetIndex(instance)
})
