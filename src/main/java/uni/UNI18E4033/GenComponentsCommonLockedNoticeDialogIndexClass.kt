/*
 * Registers this dialog definition with kind "component": setup is forwarded with a cast, props,
 * cast keys, emits and inheritAttrs come from static members, and the factory builds an instance
 * for each internal instance.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component definition of GenComponentsCommonLockedNoticeDialogIndex: the options its companion declares and the factory the
 * host builds each instance with.
 */
val GenComponentsCommonLockedNoticeDialogIndexClass = CreateVueComponent("component", "ComponentsCommonLockedNoticeDialogIndex", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // Casting to the concrete class throws ClassCastException if setup receives a proxy of
        // another type.
        return GenComponentsCommonLockedNoticeDialogIndex.setup(proxy as GenComponentsCommonLockedNoticeDialogIndex)
    }, props = GenComponentsCommonLockedNoticeDialogIndex.props, propsNeedCastKeys = GenComponentsCommonLockedNoticeDialogIndex.propsNeedCastKeys, emits = GenComponentsCommonLockedNoticeDialogIndex.emits, inheritAttrs = GenComponentsCommonLockedNoticeDialogIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // Only the internal instance is passed on; renderer is not used.
    return GenComponentsCommonLockedNoticeDialogIndex(instance)
})
