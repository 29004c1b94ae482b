/*
 * Registers a page component in two parts: the first function builds its options by reading setup,
 * props, propsNeedCastKeys, emits and inheritAttrs off the GenPagesProfileIndex companion, and the
 * second builds each instance.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesProfileIndex (route /pages/profile/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesProfileIndexClass = CreateVueComponent("page", "pages/profile/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The cast holds because the host passes the instance that the factory below created.
        return GenPagesProfileIndex.setup(proxy as GenPagesProfileIndex)
    }, props = GenPagesProfileIndex.props, propsNeedCastKeys = GenPagesProfileIndex.propsNeedCastKeys, emits = GenPagesProfileIndex.emits, inheritAttrs = GenPagesProfileIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // A null renderer falls back to "page", matching the kind registered above.
    return GenPagesProfileIndex(instance, renderer ?: "page")
})
