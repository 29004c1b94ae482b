/*
 * Setup, props, cast keys, emits and inheritAttrs all come from GenPagesLegalWebviewIndex's
 * companion, and the factory builds only that class, so the page's behaviour is changed in that
 * companion file.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesLegalWebviewIndex (route /pages/legal-webview/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesLegalWebviewIndexClass = CreateVueComponent("page", "pages/legal-webview/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The cast holds because the factory below builds every instance of this definition as
        // GenPagesLegalWebviewIndex.
        return GenPagesLegalWebviewIndex.setup(proxy as GenPagesLegalWebviewIndex)
    }, props = GenPagesLegalWebviewIndex.props, propsNeedCastKeys = GenPagesLegalWebviewIndex.propsNeedCastKeys, emits = GenPagesLegalWebviewIndex.emits, inheritAttrs = GenPagesLegalWebviewIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenPagesLegalWebviewIndex(instance, renderer ?: "page")
})
