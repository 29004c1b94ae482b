/*
 * Registers the card preview dialog with the runtime. The options lambda forwards setup, props,
 * cast keys, emits and inheritAttrs from the companion, so any change to these belongs there, not
 * here.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component definition of GenComponentsBusinessCardPreviewDialogIndex: the options its companion declares and the factory the
 * host builds each instance with.
 */
val GenComponentsBusinessCardPreviewDialogIndexClass = CreateVueComponent("component", "ComponentsBusinessCardPreviewDialogIndex", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The proxy is cast to the concrete class, which holds because the factory below builds
        // every instance of this definition.
        return GenComponentsBusinessCardPreviewDialogIndex.setup(proxy as GenComponentsBusinessCardPreviewDialogIndex)
    }, props = GenComponentsBusinessCardPreviewDialogIndex.props, propsNeedCastKeys = GenComponentsBusinessCardPreviewDialogIndex.propsNeedCastKeys, emits = GenComponentsBusinessCardPreviewDialogIndex.emits, inheritAttrs = GenComponentsBusinessCardPreviewDialogIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenComponentsBusinessCardPreviewDialogIndex(instance)
})
