/*
 * Registers the reminder settings page with the host. The options function gathers the companion's
 * setup, props, propsNeedCastKeys, emits and inheritAttrs, and the factory creates a
 * GenPagesReminderSettingsIndex, whose constructor hooks page lifecycle events before setup runs.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page definition of GenPagesReminderSettingsIndex (route /pages/reminder-settings/index): the options its companion declares and the
 * factory the host builds each page instance with.
 */
val GenPagesReminderSettingsIndexClass = CreateVueComponent("page", "pages/reminder-settings/index", fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(proxy: VueComponent): Any? {
        // The cast relies on the host passing the instance that the factory below created.
        return GenPagesReminderSettingsIndex.setup(proxy as GenPagesReminderSettingsIndex)
    }, props = GenPagesReminderSettingsIndex.props, propsNeedCastKeys = GenPagesReminderSettingsIndex.propsNeedCastKeys, emits = GenPagesReminderSettingsIndex.emits, inheritAttrs = GenPagesReminderSettingsIndex.inheritAttrs)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    // Falls back to the "page" renderer when none is given.
    return GenPagesReminderSettingsIndex(instance, renderer ?: "page")
})
