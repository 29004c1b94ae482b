/*
 * Registers the node-complete page with the Vue host. The options lambda forwards setup and the
 * props, cast keys, emits and inheritAttrs declared on GenPagesNodeCompleteIndex's companion, and
 * the second lambda builds each page instance.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesNodeCompleteIndex (route /pages/node-complete/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesNodeCompleteIndexClass = CreateVueComponent("page", "pages/node-complete/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The cast holds because the factory below builds every instance as
        // GenPagesNodeCompleteIndex.
        return GenPagesNodeCompleteIndex.setup(proxy as GenPagesNodeCompleteIndex)
    }, props = GenPagesNodeCompleteIndex.props, propsNeedCastKeys = GenPagesNodeCompleteIndex.propsNeedCastKeys, emits = GenPagesNodeCompleteIndex.emits, inheritAttrs = GenPagesNodeCompleteIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // A null renderer falls back to "page", the kind this definition is registered as.
    return GenPagesNodeCompleteIndex(instance, renderer ?: "page")
})
