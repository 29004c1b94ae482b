/*
 * Registers the achievement list page with the Vue runtime. Its options come from the companion of
 * GenPagesAchievementListIndex, and the second callback builds each page object.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesAchievementListIndex (route /pages/achievement-list/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesAchievementListIndexClass = CreateVueComponent("page", "pages/achievement-list/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // Setup runs on the proxy made by the factory below, so the cast matches that type.
        return GenPagesAchievementListIndex.setup(proxy as GenPagesAchievementListIndex)
    }, props = GenPagesAchievementListIndex.props, propsNeedCastKeys = GenPagesAchievementListIndex.propsNeedCastKeys, emits = GenPagesAchievementListIndex.emits, inheritAttrs = GenPagesAchievementListIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // Without a renderer name, "page" is used.
    return GenPagesAchievementListIndex(instance, renderer ?: "page")
})
