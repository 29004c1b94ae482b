/*
 * Registers the enrollment-gift page with the runtime. It passes the page kind and route, options
 * drawn from GenPagesEnrollmentGiftIndex's companion (whose setup receives the proxy as the page
 * class), and a factory for each instance.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesEnrollmentGiftIndex (route /pages/enrollment-gift/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesEnrollmentGiftIndexClass = CreateVueComponent("page", "pages/enrollment-gift/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        return GenPagesEnrollmentGiftIndex.setup(proxy as GenPagesEnrollmentGiftIndex)
    }, props = GenPagesEnrollmentGiftIndex.props, propsNeedCastKeys = GenPagesEnrollmentGiftIndex.propsNeedCastKeys, emits = GenPagesEnrollmentGiftIndex.emits, inheritAttrs = GenPagesEnrollmentGiftIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // The factory passes "page" when the host gives no renderer name.
    return GenPagesEnrollmentGiftIndex(instance, renderer ?: "page")
})
