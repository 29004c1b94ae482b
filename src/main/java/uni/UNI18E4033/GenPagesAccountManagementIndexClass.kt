/*
 * Registers a definition of kind "page" under its route path; setup and the declared options come
 * from static members, and the factory builds page instances.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesAccountManagementIndex (route /pages/account-management/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesAccountManagementIndexClass = CreateVueComponent("page", "pages/account-management/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The cast throws ClassCastException if setup receives a proxy of another type.
        return GenPagesAccountManagementIndex.setup(proxy as GenPagesAccountManagementIndex)
    }, props = GenPagesAccountManagementIndex.props, propsNeedCastKeys = GenPagesAccountManagementIndex.propsNeedCastKeys, emits = GenPagesAccountManagementIndex.emits, inheritAttrs = GenPagesAccountManagementIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // The page constructor takes a renderer name, and "page" stands in whenever the host gives
    // none.
    return GenPagesAccountManagementIndex(instance, renderer ?: "page")
})
