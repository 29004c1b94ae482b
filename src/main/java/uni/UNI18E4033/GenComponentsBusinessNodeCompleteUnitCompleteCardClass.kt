/*
 * Registers the definition under kind "component" and its name; the first lambda assembles the
 * options from the class's static members, and the second builds one instance per internal
 * instance.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component definition of GenComponentsBusinessNodeCompleteUnitCompleteCard: the options its companion declares and the factory the
 * host builds each instance with.
 */
val GenComponentsBusinessNodeCompleteUnitCompleteCardClass = CreateVueComponent("component", "ComponentsBusinessNodeCompleteUnitCompleteCard", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // setup gets the proxy cast to the concrete type; any other VueComponent here would throw
        // ClassCastException.
        return GenComponentsBusinessNodeCompleteUnitCompleteCard.setup(proxy as GenComponentsBusinessNodeCompleteUnitCompleteCard)
    }, props = GenComponentsBusinessNodeCompleteUnitCompleteCard.props, propsNeedCastKeys = GenComponentsBusinessNodeCompleteUnitCompleteCard.propsNeedCastKeys, emits = GenComponentsBusinessNodeCompleteUnitCompleteCard.emits, inheritAttrs = GenComponentsBusinessNodeCompleteUnitCompleteCard.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // The renderer argument is ignored; only the page factory forwards one.
    return GenComponentsBusinessNodeCompleteUnitCompleteCard(instance)
})
