/*
 * Registers the course-node page with the Vue runtime. Setup is forwarded to the companion after
 * the proxy is cast, and the other options are read from the companion.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesCourseNodeIndex (route /pages/course-node/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesCourseNodeIndexClass = CreateVueComponent("page", "pages/course-node/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        return GenPagesCourseNodeIndex.setup(proxy as GenPagesCourseNodeIndex)
    }, props = GenPagesCourseNodeIndex.props, propsNeedCastKeys = GenPagesCourseNodeIndex.propsNeedCastKeys, emits = GenPagesCourseNodeIndex.emits, inheritAttrs = GenPagesCourseNodeIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // Each instance receives the host's internal instance and a renderer name, which is "page"
    // when none is given.
    return GenPagesCourseNodeIndex(instance, renderer ?: "page")
})
