/*
 * Registers the subscription-detail web page under its route. The framework calls the options
 * factory for setup, props, emits and inheritAttrs from the companion, and calls the instance
 * factory whenever it creates the page.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesSubscriptionDetailWebIndex (route /pages/subscription-detail-web/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesSubscriptionDetailWebIndexClass = CreateVueComponent("page", "pages/subscription-detail-web/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The proxy here comes from the instance factory below, which builds only this page type,
        // so the cast matches.
        return GenPagesSubscriptionDetailWebIndex.setup(proxy as GenPagesSubscriptionDetailWebIndex)
    }, props = GenPagesSubscriptionDetailWebIndex.props, propsNeedCastKeys = GenPagesSubscriptionDetailWebIndex.propsNeedCastKeys, emits = GenPagesSubscriptionDetailWebIndex.emits, inheritAttrs = GenPagesSubscriptionDetailWebIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenPagesSubscriptionDetailWebIndex(instance, renderer ?: "page")
})
