/*
 * Registers the profile-edit page with the Vue host. The options lambda forwards setup and the
 * props, cast keys, emits and inheritAttrs declared on GenPagesProfileEditIndex's companion, and
 * the second lambda builds each page instance.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesProfileEditIndex (route /pages/profile-edit/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesProfileEditIndexClass = CreateVueComponent("page", "pages/profile-edit/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The cast holds because the factory below builds every instance as
        // GenPagesProfileEditIndex.
        return GenPagesProfileEditIndex.setup(proxy as GenPagesProfileEditIndex)
    }, props = GenPagesProfileEditIndex.props, propsNeedCastKeys = GenPagesProfileEditIndex.propsNeedCastKeys, emits = GenPagesProfileEditIndex.emits, inheritAttrs = GenPagesProfileEditIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // A null renderer falls back to "page", the kind this definition is registered as.
    return GenPagesProfileEditIndex(instance, renderer ?: "page")
})
