/*
 * Loads the stored reminder setting into the page refs, first binding the push client when the
 * permission check passes; binding errors are ignored, while a fetch error leaves the refs
 * untouched.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun loadReminderSetting(refreshNotificationPermission: () -> Boolean, applyReminderTime: (time: String) -> Unit, mode: Ref<String>, enabled: Ref<Boolean>, notificationAuthorized: Ref<Boolean>) {
    var setting: ReminderSetting? = null
    if (refreshNotificationPermission()) {
        try {
            await(bindCurrentPushClient())
        }
         catch (_error: Throwable) {}
        // ignore push client binding failure
    }
    try {
        setting = await(getReminderSetting())
        applyReminderTime(setting.reminderTime)
        mode.value = setting.reminderType
        // The stored enabled flag shows only while notifications are authorized.
        enabled.value = if (notificationAuthorized.value) {
            setting.reminderEnabled
        } else {
            false
        }
    }
     catch (_error: Throwable) {
        return
    }
}
