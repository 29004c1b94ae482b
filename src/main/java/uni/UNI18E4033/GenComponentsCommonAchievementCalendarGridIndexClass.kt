/*
 * Registers the calendar grid definition with kind "component": setup and the declared props, cast
 * keys, emits and inheritAttrs come from static members, and the second lambda creates each
 * instance the host asks for.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component definition of GenComponentsCommonAchievementCalendarGridIndex: the options its companion declares and the factory the
 * host builds each instance with.
 */
val GenComponentsCommonAchievementCalendarGridIndexClass = CreateVueComponent("component", "ComponentsCommonAchievementCalendarGridIndex", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // Casting to the concrete class throws ClassCastException if setup receives a proxy of
        // another type.
        return GenComponentsCommonAchievementCalendarGridIndex.setup(proxy as GenComponentsCommonAchievementCalendarGridIndex)
    }, props = GenComponentsCommonAchievementCalendarGridIndex.props, propsNeedCastKeys = GenComponentsCommonAchievementCalendarGridIndex.propsNeedCastKeys, emits = GenComponentsCommonAchievementCalendarGridIndex.emits, inheritAttrs = GenComponentsCommonAchievementCalendarGridIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // Only the internal instance is passed on; renderer is ignored.
    return GenComponentsCommonAchievementCalendarGridIndex(instance)
})
