/*
 * Plain record holding four required strings: phone, code, newPassword and confirmPassword, all
 * marked JsonNotNull.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ChangePasswordPayload(
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var newPassword: String,
    @JsonNotNull
    open var confirmPassword: String
) : UTSObject() {
}
