/*
 * Registers the splash page under its route. It pairs an options factory, which forwards setup and
 * the companion's declarations, with a factory that constructs the page object.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesSplashIndex (route /pages/splash/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesSplashIndexClass = CreateVueComponent("page", "pages/splash/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        return GenPagesSplashIndex.setup(proxy as GenPagesSplashIndex)
    }, props = GenPagesSplashIndex.props, propsNeedCastKeys = GenPagesSplashIndex.propsNeedCastKeys, emits = GenPagesSplashIndex.emits, inheritAttrs = GenPagesSplashIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // A null renderer falls back to "page", which matches the kind given to CreateVueComponent.
    return GenPagesSplashIndex(instance, renderer ?: "page")
})
