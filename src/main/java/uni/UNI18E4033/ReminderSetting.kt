/*
 * Plain holder of a reminder's enabled flag, type, time string and notification-authorization
 * flag. Both Booleans default to false. Because reminderType comes after reminderEnabled and has
 * no default, leaving out the first flag needs named arguments.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ReminderSetting : UTSObject {
    @JsonNotNull
    open var reminderEnabled: Boolean = false
    @JsonNotNull
    open var reminderType: String
    @JsonNotNull
    open var reminderTime: String
    @JsonNotNull
    open var notificationAuthorized: Boolean = false
    constructor(@JsonNotNull reminderEnabled: Boolean = false, @JsonNotNull reminderType: String, @JsonNotNull reminderTime: String, @JsonNotNull notificationAuthorized: Boolean = false) : super() {
        this.reminderEnabled = reminderEnabled
        this.reminderType = reminderType
        this.reminderTime = reminderTime
        this.notificationAuthorized = notificationAuthorized
    }
}
