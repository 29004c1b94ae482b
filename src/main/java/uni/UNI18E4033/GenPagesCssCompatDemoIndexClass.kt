/*
 * Declares the CSS-compat demo page for the runtime. CreateVueComponent gets the kind "page", the
 * route, an options builder that reads GenPagesCssCompatDemoIndex's companion, and a factory for
 * each instance.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesCssCompatDemoIndex (route /pages/css-compat-demo/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesCssCompatDemoIndexClass = CreateVueComponent("page", "pages/css-compat-demo/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // setup gets the proxy cast to the page class, so a proxy of any other type fails the
        // cast.
        return GenPagesCssCompatDemoIndex.setup(proxy as GenPagesCssCompatDemoIndex)
    }, props = GenPagesCssCompatDemoIndex.props, propsNeedCastKeys = GenPagesCssCompatDemoIndex.propsNeedCastKeys, emits = GenPagesCssCompatDemoIndex.emits, inheritAttrs = GenPagesCssCompatDemoIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // Without a renderer name, the instance is built for "page".
    return GenPagesCssCompatDemoIndex(instance, renderer ?: "page")
})
