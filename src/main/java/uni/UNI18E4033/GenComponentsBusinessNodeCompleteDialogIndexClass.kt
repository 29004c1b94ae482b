/*
 * Registers the node complete dialog with the runtime. All of its options are read from the
 * component's companion, and the second lambda is the factory that builds each instance.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component definition of GenComponentsBusinessNodeCompleteDialogIndex: the options its companion declares and the factory the
 * host builds each instance with.
 */
val GenComponentsBusinessNodeCompleteDialogIndexClass = CreateVueComponent("component", "ComponentsBusinessNodeCompleteDialogIndex", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The Kotlin cast throws on a mismatched type; the factory below always builds this class,
        // so the proxy matches.
        return GenComponentsBusinessNodeCompleteDialogIndex.setup(proxy as GenComponentsBusinessNodeCompleteDialogIndex)
    }, props = GenComponentsBusinessNodeCompleteDialogIndex.props, propsNeedCastKeys = GenComponentsBusinessNodeCompleteDialogIndex.propsNeedCastKeys, emits = GenComponentsBusinessNodeCompleteDialogIndex.emits, inheritAttrs = GenComponentsBusinessNodeCompleteDialogIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenComponentsBusinessNodeCompleteDialogIndex(instance)
})
