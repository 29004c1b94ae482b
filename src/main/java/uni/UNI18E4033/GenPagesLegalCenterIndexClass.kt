/*
 * The builder only forwards fields of GenPagesLegalCenterIndex's companion, and setup and the
 * factory both tie each instance to that one class, so the page is changed there, not here.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesLegalCenterIndex (route /pages/legal-center/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesLegalCenterIndexClass = CreateVueComponent("page", "pages/legal-center/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The cast holds because the factory below constructs every instance of this definition as
        // GenPagesLegalCenterIndex.
        return GenPagesLegalCenterIndex.setup(proxy as GenPagesLegalCenterIndex)
    }, props = GenPagesLegalCenterIndex.props, propsNeedCastKeys = GenPagesLegalCenterIndex.propsNeedCastKeys, emits = GenPagesLegalCenterIndex.emits, inheritAttrs = GenPagesLegalCenterIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenPagesLegalCenterIndex(instance, renderer ?: "page")
})
