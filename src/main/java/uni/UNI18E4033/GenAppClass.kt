/*
 * Registers the root App component under the name App. Its options are empty, and its factory
 * wraps each instance in GenApp.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The App component definition: it has no setup or render of its own, only lifecycle hooks.
 */
val GenAppClass = CreateVueComponent("app", "App", fun(): VueComponentOptions {
    return VueComponentOptions()
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenApp(instance)
})
