/*
 * Has the same four fields, types and defaults as ReminderSetting. It is still a separate class,
 * though, so one is not accepted where the other is expected and values must be copied over field
 * by field.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 提醒设置。
 */
open class ReminderSettingPayload : UTSObject {
    /**
     * 是否开启提醒。
     */
    @JsonNotNull
    open var reminderEnabled: Boolean = false
    /**
     * 提醒类型。
     */
    @JsonNotNull
    open var reminderType: String
    /**
     * 提醒时间。
     */
    @JsonNotNull
    open var reminderTime: String
    /**
     * 通知授权状态。
     */
    @JsonNotNull
    open var notificationAuthorized: Boolean = false
    /**
     * Only the two flags have defaults. A call such as ReminderSettingPayload(reminderType = t,
     * reminderTime = h) leaves both flags false.
     */
    constructor(@JsonNotNull reminderEnabled: Boolean = false, @JsonNotNull reminderType: String, @JsonNotNull reminderTime: String, @JsonNotNull notificationAuthorized: Boolean = false) : super() {
        this.reminderEnabled = reminderEnabled
        this.reminderType = reminderType
        this.reminderTime = reminderTime
        this.notificationAuthorized = notificationAuthorized
    }
}
