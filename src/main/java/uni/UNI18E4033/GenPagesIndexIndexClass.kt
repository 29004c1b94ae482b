/*
 * The options builder only forwards fields of GenPagesIndexIndex's companion, so a change to
 * props, emits or inheritAttrs there shows up here, while setup and the factory both tie each
 * instance to that one class.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesIndexIndex (route /pages/index/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesIndexIndexClass = CreateVueComponent("page", "pages/index/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The cast holds because the factory below builds every instance of this definition as
        // GenPagesIndexIndex.
        return GenPagesIndexIndex.setup(proxy as GenPagesIndexIndex)
    }, props = GenPagesIndexIndex.props, propsNeedCastKeys = GenPagesIndexIndex.propsNeedCastKeys, emits = GenPagesIndexIndex.emits, inheritAttrs = GenPagesIndexIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // A null renderer falls back to "page", the same kind given as the first argument.
    return GenPagesIndexIndex(instance, renderer ?: "page")
})
