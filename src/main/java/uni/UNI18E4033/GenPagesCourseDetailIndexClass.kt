/*
 * Registers the course-detail page with the Vue runtime. CreateVueComponent receives the page
 * kind, the route, an options factory and an instance factory, and the options copy the
 * companion's props, emits, cast keys and inheritAttrs.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesCourseDetailIndex (route /pages/course-detail/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesCourseDetailIndexClass = CreateVueComponent("page", "pages/course-detail/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The cast throws if the proxy is not this page type, so setup only ever sees its own page
        // class.
        return GenPagesCourseDetailIndex.setup(proxy as GenPagesCourseDetailIndex)
    }, props = GenPagesCourseDetailIndex.props, propsNeedCastKeys = GenPagesCourseDetailIndex.propsNeedCastKeys, emits = GenPagesCourseDetailIndex.emits, inheritAttrs = GenPagesCourseDetailIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenPagesCourseDetailIndex(instance, renderer ?: "page")
})
