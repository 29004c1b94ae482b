/*
 * Registers the knowledge claim overlay with the runtime. The options lambda forwards setup,
 * props, propsNeedCastKeys, emits and inheritAttrs straight from the companion object, so all of
 * the overlay's behavior and contract live in the component class.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component definition of GenComponentsBusinessNodeCompleteKnowledgeClaimOverlay: the options its companion declares and the factory the
 * host builds each instance with.
 */
val GenComponentsBusinessNodeCompleteKnowledgeClaimOverlayClass = CreateVueComponent("component", "ComponentsBusinessNodeCompleteKnowledgeClaimOverlay", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // setup is handed the generic proxy; casting it to the concrete class lets the companion's
        // setup read this overlay's typed props.
        return GenComponentsBusinessNodeCompleteKnowledgeClaimOverlay.setup(proxy as GenComponentsBusinessNodeCompleteKnowledgeClaimOverlay)
    }, props = GenComponentsBusinessNodeCompleteKnowledgeClaimOverlay.props, propsNeedCastKeys = GenComponentsBusinessNodeCompleteKnowledgeClaimOverlay.propsNeedCastKeys, emits = GenComponentsBusinessNodeCompleteKnowledgeClaimOverlay.emits, inheritAttrs = GenComponentsBusinessNodeCompleteKnowledgeClaimOverlay.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenComponentsBusinessNodeCompleteKnowledgeClaimOverlay(instance)
})
