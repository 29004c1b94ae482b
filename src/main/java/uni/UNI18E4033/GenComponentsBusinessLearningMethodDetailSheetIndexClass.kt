/*
 * Registers the learning method detail sheet with the runtime. The options lambda passes setup,
 * props, propsNeedCastKeys, emits and inheritAttrs through from the companion object, so the
 * companion is where any of them change.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component definition of GenComponentsBusinessLearningMethodDetailSheetIndex: the options its companion declares and the factory the
 * host builds each instance with.
 */
val GenComponentsBusinessLearningMethodDetailSheetIndexClass = CreateVueComponent("component", "ComponentsBusinessLearningMethodDetailSheetIndex", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // setup receives the generic proxy; casting it to the concrete class gives the companion's
        // setup its typed props.
        return GenComponentsBusinessLearningMethodDetailSheetIndex.setup(proxy as GenComponentsBusinessLearningMethodDetailSheetIndex)
    }, props = GenComponentsBusinessLearningMethodDetailSheetIndex.props, propsNeedCastKeys = GenComponentsBusinessLearningMethodDetailSheetIndex.propsNeedCastKeys, emits = GenComponentsBusinessLearningMethodDetailSheetIndex.emits, inheritAttrs = GenComponentsBusinessLearningMethodDetailSheetIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenComponentsBusinessLearningMethodDetailSheetIndex(instance)
})
