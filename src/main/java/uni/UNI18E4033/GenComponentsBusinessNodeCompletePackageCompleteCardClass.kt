/*
 * Registers the package complete card with the runtime. It passes the companion's setup, props,
 * cast keys, emits and inheritAttrs through unchanged, so edits to the card's contract belong in
 * the component class.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component definition of GenComponentsBusinessNodeCompletePackageCompleteCard: the options its companion declares and the factory the
 * host builds each instance with.
 */
val GenComponentsBusinessNodeCompletePackageCompleteCardClass = CreateVueComponent("component", "ComponentsBusinessNodeCompletePackageCompleteCard", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The proxy is cast to the concrete class; the factory below builds every instance of this
        // definition as that class, so the cast holds.
        return GenComponentsBusinessNodeCompletePackageCompleteCard.setup(proxy as GenComponentsBusinessNodeCompletePackageCompleteCard)
    }, props = GenComponentsBusinessNodeCompletePackageCompleteCard.props, propsNeedCastKeys = GenComponentsBusinessNodeCompletePackageCompleteCard.propsNeedCastKeys, emits = GenComponentsBusinessNodeCompletePackageCompleteCard.emits, inheritAttrs = GenComponentsBusinessNodeCompletePackageCompleteCard.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenComponentsBusinessNodeCompletePackageCompleteCard(instance)
})
