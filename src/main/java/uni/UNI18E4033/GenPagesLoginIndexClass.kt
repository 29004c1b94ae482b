/*
 * Every option is read from GenPagesLoginIndex's companion, and setup and the factory both bind
 * each instance to that class, so nothing page-specific lives here.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesLoginIndex (route /pages/login/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesLoginIndexClass = CreateVueComponent("page", "pages/login/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        return GenPagesLoginIndex.setup(proxy as GenPagesLoginIndex)
    }, props = GenPagesLoginIndex.props, propsNeedCastKeys = GenPagesLoginIndex.propsNeedCastKeys, emits = GenPagesLoginIndex.emits, inheritAttrs = GenPagesLoginIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // A null renderer falls back to "page", the kind given as the first argument.
    return GenPagesLoginIndex(instance, renderer ?: "page")
})
