/*
 * The builder copies props, cast keys, emits and inheritAttrs from GenPagesKnowledgeTipsIndex's
 * companion, and setup and the factory both work only with that class, so the page's behaviour
 * lives entirely in that companion.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesKnowledgeTipsIndex (route /pages/knowledge-tips/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesKnowledgeTipsIndexClass = CreateVueComponent("page", "pages/knowledge-tips/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The cast holds because the factory below constructs every instance of this definition as
        // GenPagesKnowledgeTipsIndex.
        return GenPagesKnowledgeTipsIndex.setup(proxy as GenPagesKnowledgeTipsIndex)
    }, props = GenPagesKnowledgeTipsIndex.props, propsNeedCastKeys = GenPagesKnowledgeTipsIndex.propsNeedCastKeys, emits = GenPagesKnowledgeTipsIndex.emits, inheritAttrs = GenPagesKnowledgeTipsIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenPagesKnowledgeTipsIndex(instance, renderer ?: "page")
})
