/*
 * Registers the settings page with the framework under its route. The first factory hands the
 * companion's setup, props, emits and attribute flag to the framework, and the second factory
 * builds each page instance.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesSettingsIndex (route /pages/settings/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesSettingsIndexClass = CreateVueComponent("page", "pages/settings/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The proxy is an instance made by the factory below, so the cast holds.
        return GenPagesSettingsIndex.setup(proxy as GenPagesSettingsIndex)
    }, props = GenPagesSettingsIndex.props, propsNeedCastKeys = GenPagesSettingsIndex.propsNeedCastKeys, emits = GenPagesSettingsIndex.emits, inheritAttrs = GenPagesSettingsIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenPagesSettingsIndex(instance, renderer ?: "page")
})
