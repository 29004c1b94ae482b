/*
 * Props, cast keys, emits and inheritAttrs are all copied from GenPagesLearningReportIndex's
 * companion, so this definition has nothing of its own to change beyond the route and kind.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesLearningReportIndex (route /pages/learning-report/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesLearningReportIndexClass = CreateVueComponent("page", "pages/learning-report/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        return GenPagesLearningReportIndex.setup(proxy as GenPagesLearningReportIndex)
    }, props = GenPagesLearningReportIndex.props, propsNeedCastKeys = GenPagesLearningReportIndex.propsNeedCastKeys, emits = GenPagesLearningReportIndex.emits, inheritAttrs = GenPagesLearningReportIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // A null renderer falls back to "page", the same kind passed as the first argument.
    return GenPagesLearningReportIndex(instance, renderer ?: "page")
})
