/*
 * Registers this dialog definition with kind "component": the options lambda forwards setup with a
 * cast and copies props, cast keys, emits and inheritAttrs from static members, and the factory
 * builds an instance for each internal instance.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component definition of GenComponentsCommonHomeLockedNoticeDialogIndex: the options its companion declares and the factory the
 * host builds each instance with.
 */
val GenComponentsCommonHomeLockedNoticeDialogIndexClass = CreateVueComponent("component", "ComponentsCommonHomeLockedNoticeDialogIndex", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // Casting to the concrete class throws ClassCastException if setup receives a proxy of
        // another type.
        return GenComponentsCommonHomeLockedNoticeDialogIndex.setup(proxy as GenComponentsCommonHomeLockedNoticeDialogIndex)
    }, props = GenComponentsCommonHomeLockedNoticeDialogIndex.props, propsNeedCastKeys = GenComponentsCommonHomeLockedNoticeDialogIndex.propsNeedCastKeys, emits = GenComponentsCommonHomeLockedNoticeDialogIndex.emits, inheritAttrs = GenComponentsCommonHomeLockedNoticeDialogIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // Only the internal instance is passed on; renderer is not used.
    return GenComponentsCommonHomeLockedNoticeDialogIndex(instance)
})
