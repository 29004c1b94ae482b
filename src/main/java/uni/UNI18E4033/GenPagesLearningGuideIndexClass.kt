/*
 * The route is written without a leading slash, and every option comes from
 * GenPagesLearningGuideIndex's companion, so the page's props, emits and inheritAttrs are changed
 * there rather than here.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesLearningGuideIndex (route /pages/learning-guide/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesLearningGuideIndexClass = CreateVueComponent("page", "pages/learning-guide/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        return GenPagesLearningGuideIndex.setup(proxy as GenPagesLearningGuideIndex)
    }, props = GenPagesLearningGuideIndex.props, propsNeedCastKeys = GenPagesLearningGuideIndex.propsNeedCastKeys, emits = GenPagesLearningGuideIndex.emits, inheritAttrs = GenPagesLearningGuideIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // A null renderer falls back to "page", matching the kind given as the first argument to
    // CreateVueComponent.
    return GenPagesLearningGuideIndex(instance, renderer ?: "page")
})
