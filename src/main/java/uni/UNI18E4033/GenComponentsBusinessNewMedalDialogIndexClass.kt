/*
 * Registers the new medal dialog with the runtime. Its options come from the component's
 * companion, and the factory below builds each instance the runtime asks for.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component definition of GenComponentsBusinessNewMedalDialogIndex: the options its companion declares and the factory the
 * host builds each instance with.
 */
val GenComponentsBusinessNewMedalDialogIndexClass = CreateVueComponent("component", "ComponentsBusinessNewMedalDialogIndex", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The proxy is cast to the concrete class; this holds because the factory below creates
        // every instance of this definition.
        return GenComponentsBusinessNewMedalDialogIndex.setup(proxy as GenComponentsBusinessNewMedalDialogIndex)
    }, props = GenComponentsBusinessNewMedalDialogIndex.props, propsNeedCastKeys = GenComponentsBusinessNewMedalDialogIndex.propsNeedCastKeys, emits = GenComponentsBusinessNewMedalDialogIndex.emits, inheritAttrs = GenComponentsBusinessNewMedalDialogIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenComponentsBusinessNewMedalDialogIndex(instance)
})
