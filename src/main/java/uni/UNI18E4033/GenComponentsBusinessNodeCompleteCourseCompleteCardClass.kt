/*
 * Registers the course complete card with the runtime. The options lambda forwards setup, props,
 * cast keys, emits and inheritAttrs from the companion, so edits to any of these go to the
 * companion, not here.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component definition of GenComponentsBusinessNodeCompleteCourseCompleteCard: the options its companion declares and the factory the
 * host builds each instance with.
 */
val GenComponentsBusinessNodeCompleteCourseCompleteCardClass = CreateVueComponent("component", "ComponentsBusinessNodeCompleteCourseCompleteCard", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // setup receives the generic proxy, and the cast gives the companion's setup typed access
        // to this card's props.
        return GenComponentsBusinessNodeCompleteCourseCompleteCard.setup(proxy as GenComponentsBusinessNodeCompleteCourseCompleteCard)
    }, props = GenComponentsBusinessNodeCompleteCourseCompleteCard.props, propsNeedCastKeys = GenComponentsBusinessNodeCompleteCourseCompleteCard.propsNeedCastKeys, emits = GenComponentsBusinessNodeCompleteCourseCompleteCard.emits, inheritAttrs = GenComponentsBusinessNodeCompleteCourseCompleteCard.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenComponentsBusinessNodeCompleteCourseCompleteCard(instance)
})
