/*
 * Registers the H5-scan course-node page. CreateVueComponent receives the page kind, its route, a
 * factory for options copied from the companion, and a factory that builds each new instance.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesCourseNodeH5ScanIndex (route /pages/course-node-h5-scan/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesCourseNodeH5ScanIndexClass = CreateVueComponent("page", "pages/course-node-h5-scan/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        return GenPagesCourseNodeH5ScanIndex.setup(proxy as GenPagesCourseNodeH5ScanIndex)
    }, props = GenPagesCourseNodeH5ScanIndex.props, propsNeedCastKeys = GenPagesCourseNodeH5ScanIndex.propsNeedCastKeys, emits = GenPagesCourseNodeH5ScanIndex.emits, inheritAttrs = GenPagesCourseNodeH5ScanIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // A null renderer defaults to "page", the same kind passed to CreateVueComponent above.
    return GenPagesCourseNodeH5ScanIndex(instance, renderer ?: "page")
})
