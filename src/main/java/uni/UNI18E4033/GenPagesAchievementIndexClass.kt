/*
 * Registers the achievement page with the Vue runtime. The options callback copies setup, props,
 * cast keys, emits and attribute inheritance from the page class's companion. The factory builds
 * one page object for each instance.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesAchievementIndex (route /pages/achievement/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesAchievementIndexClass = CreateVueComponent("page", "pages/achievement/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The cast relies on the runtime passing the proxy that the factory below created.
        return GenPagesAchievementIndex.setup(proxy as GenPagesAchievementIndex)
    }, props = GenPagesAchievementIndex.props, propsNeedCastKeys = GenPagesAchievementIndex.propsNeedCastKeys, emits = GenPagesAchievementIndex.emits, inheritAttrs = GenPagesAchievementIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // A null renderer falls back to "page".
    return GenPagesAchievementIndex(instance, renderer ?: "page")
})
