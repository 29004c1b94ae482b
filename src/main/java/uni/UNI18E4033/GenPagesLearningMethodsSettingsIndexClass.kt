/*
 * Each option is read from GenPagesLearningMethodsSettingsIndex's companion when the builder runs,
 * and setup and the factory both deal only in that class, so editing the companion is how the
 * page's props, emits or inheritAttrs change.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesLearningMethodsSettingsIndex (route /pages/learning-methods-settings/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesLearningMethodsSettingsIndexClass = CreateVueComponent("page", "pages/learning-methods-settings/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The cast holds because the factory below builds every instance of this definition as
        // GenPagesLearningMethodsSettingsIndex, never another type.
        return GenPagesLearningMethodsSettingsIndex.setup(proxy as GenPagesLearningMethodsSettingsIndex)
    }, props = GenPagesLearningMethodsSettingsIndex.props, propsNeedCastKeys = GenPagesLearningMethodsSettingsIndex.propsNeedCastKeys, emits = GenPagesLearningMethodsSettingsIndex.emits, inheritAttrs = GenPagesLearningMethodsSettingsIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenPagesLearningMethodsSettingsIndex(instance, renderer ?: "page")
})
