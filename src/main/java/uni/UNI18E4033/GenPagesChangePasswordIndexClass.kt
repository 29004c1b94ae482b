/*
 * Registers the change-password page with the Vue runtime. The page takes its setup, props, cast
 * keys, emits and inheritAttrs from the companion of GenPagesChangePasswordIndex, and the factory
 * creates the instance.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesChangePasswordIndex (route /pages/change-password/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesChangePasswordIndexClass = CreateVueComponent("page", "pages/change-password/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The cast holds because the runtime hands setup the proxy that the factory below returns.
        return GenPagesChangePasswordIndex.setup(proxy as GenPagesChangePasswordIndex)
    }, props = GenPagesChangePasswordIndex.props, propsNeedCastKeys = GenPagesChangePasswordIndex.propsNeedCastKeys, emits = GenPagesChangePasswordIndex.emits, inheritAttrs = GenPagesChangePasswordIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // If the renderer is null, "page" is passed instead.
    return GenPagesChangePasswordIndex(instance, renderer ?: "page")
})
