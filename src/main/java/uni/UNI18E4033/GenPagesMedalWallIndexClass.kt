/*
 * The builder copies props, cast keys, emits and inheritAttrs from GenPagesMedalWallIndex's
 * companion, and setup and the factory work only with that class, so changes to the page belong
 * there.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesMedalWallIndex (route /pages/medal-wall/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesMedalWallIndexClass = CreateVueComponent("page", "pages/medal-wall/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The cast holds because the factory below constructs every instance of this definition as
        // GenPagesMedalWallIndex.
        return GenPagesMedalWallIndex.setup(proxy as GenPagesMedalWallIndex)
    }, props = GenPagesMedalWallIndex.props, propsNeedCastKeys = GenPagesMedalWallIndex.propsNeedCastKeys, emits = GenPagesMedalWallIndex.emits, inheritAttrs = GenPagesMedalWallIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenPagesMedalWallIndex(instance, renderer ?: "page")
})
