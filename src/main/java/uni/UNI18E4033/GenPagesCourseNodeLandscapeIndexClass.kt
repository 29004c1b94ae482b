/*
 * Registers the course-node-landscape page with the runtime. CreateVueComponent takes the page
 * kind, the route, a function that builds the options from GenPagesCourseNodeLandscapeIndex's
 * companion, and a factory that makes each instance.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesCourseNodeLandscapeIndex (route /pages/course-node-landscape/index): the options its
 * companion declares and the factory the host builds each page instance with.
 */
val GenPagesCourseNodeLandscapeIndexClass = CreateVueComponent("page", "pages/course-node-landscape/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The proxy is cast to the page class before the companion's setup runs.
        return GenPagesCourseNodeLandscapeIndex.setup(proxy as GenPagesCourseNodeLandscapeIndex)
    }, props = GenPagesCourseNodeLandscapeIndex.props, propsNeedCastKeys = GenPagesCourseNodeLandscapeIndex.propsNeedCastKeys, emits = GenPagesCourseNodeLandscapeIndex.emits, inheritAttrs = GenPagesCourseNodeLandscapeIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // A null renderer becomes "page".
    return GenPagesCourseNodeLandscapeIndex(instance, renderer ?: "page")
})
