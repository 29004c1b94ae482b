/*
 * Saves the reminder setting with a haptic cue, copies the returned values back into the refs,
 * rebinds the push client, then shows a success toast; any failure before the toast returns
 * silently.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.galaxyHaptics.triggerHapticFeedback

suspend fun saveSettings(enabled: Ref<Boolean>, notificationAuthorized: Ref<Boolean>, mode: Ref<String>, reminderTime: Ref<String>, applyReminderTime: (time: String) -> Unit) {
    try {
        triggerHapticFeedback("medium");
        // Enabled is sent as true only when the switch and notification authorization are both
        // true.
        val payload: ReminderSettingPayload = ReminderSettingPayload(reminderEnabled = enabled.value && notificationAuthorized.value, reminderType = mode.value, reminderTime = reminderTime.value, notificationAuthorized = notificationAuthorized.value)
        val result = await(saveReminderSetting(payload))
        applyReminderTime(result.reminderTime)
        mode.value = result.reminderType
        enabled.value = if (notificationAuthorized.value) {
            result.reminderEnabled
        } else {
            false
        }
        // A binding failure also returns before the toast, though the save has already succeeded.
        await(bindCurrentPushClient())
    }
     catch (_error: Throwable) {
        return
    }
    try {
        showToast(ShowToastOptions(title = "\u63d0\u9192\u8bbe\u7f6e\u5df2\u4fdd\u5b58", icon = "success"))
    }
     catch (_error: Throwable) {}
}
