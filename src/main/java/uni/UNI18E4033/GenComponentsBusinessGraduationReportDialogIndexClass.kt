/*
 * Registers the graduation report dialog with the runtime. Every option comes from the companion
 * of the component class, so this definition never needs editing when the dialog's props or emits
 * change.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component definition of GenComponentsBusinessGraduationReportDialogIndex: the options its companion declares and the factory the
 * host builds each instance with.
 */
val GenComponentsBusinessGraduationReportDialogIndexClass = CreateVueComponent("component", "ComponentsBusinessGraduationReportDialogIndex", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The Kotlin cast throws if the proxy is of another type; the factory below builds each
        // instance as the matching class, so that cast holds.
        return GenComponentsBusinessGraduationReportDialogIndex.setup(proxy as GenComponentsBusinessGraduationReportDialogIndex)
    }, props = GenComponentsBusinessGraduationReportDialogIndex.props, propsNeedCastKeys = GenComponentsBusinessGraduationReportDialogIndex.propsNeedCastKeys, emits = GenComponentsBusinessGraduationReportDialogIndex.emits, inheritAttrs = GenComponentsBusinessGraduationReportDialogIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenComponentsBusinessGraduationReportDialogIndex(instance)
})
