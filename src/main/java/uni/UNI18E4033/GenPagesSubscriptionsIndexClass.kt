/*
 * Registers the subscription list page at its route. The options factory passes the companion's
 * setup, props, emits and inheritAttrs on, and the instance factory constructs
 * GenPagesSubscriptionsIndex with the renderer it is given.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesSubscriptionsIndex (route /pages/subscriptions/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesSubscriptionsIndexClass = CreateVueComponent("page", "pages/subscriptions/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        return GenPagesSubscriptionsIndex.setup(proxy as GenPagesSubscriptionsIndex)
    }, props = GenPagesSubscriptionsIndex.props, propsNeedCastKeys = GenPagesSubscriptionsIndex.propsNeedCastKeys, emits = GenPagesSubscriptionsIndex.emits, inheritAttrs = GenPagesSubscriptionsIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // Without a renderer name, the page is built with "page".
    return GenPagesSubscriptionsIndex(instance, renderer ?: "page")
})
