/*
 * Holds a client id and platform for binding; notificationAuthorized defaults to false when
 * omitted.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PushBindPayload (
    @JsonNotNull
    open var clientId: String,
    @JsonNotNull
    open var platform: String,
    @JsonNotNull
    open var notificationAuthorized: Boolean = false
) : UTSObject()
