/*
 * Every option is read from GenPagesIntakeIndex's companion when the builder runs, so props, cast
 * keys, emits and inheritAttrs are edited there, and both setup and the factory bind each instance
 * to that class.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesIntakeIndex (route /pages/intake/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesIntakeIndexClass = CreateVueComponent("page", "pages/intake/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        return GenPagesIntakeIndex.setup(proxy as GenPagesIntakeIndex)
    }, props = GenPagesIntakeIndex.props, propsNeedCastKeys = GenPagesIntakeIndex.propsNeedCastKeys, emits = GenPagesIntakeIndex.emits, inheritAttrs = GenPagesIntakeIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenPagesIntakeIndex(instance, renderer ?: "page")
})
