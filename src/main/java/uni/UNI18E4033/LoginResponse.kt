/*
 * Carries a login reply as a UTSObject. The access token, expiry, client id, primary tenant id and
 * tenant list are required non-null fields, while scope, openid, the refresh fields and the
 * tenant-selection flag may be null.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class LoginResponse(
  open var scope: String? = null,
  open var openid: String? = null,
  @JsonNotNull
  open var tenantList: UTSArray<LoginTenantItem>,
  @JsonNotNull
  open var primaryTenantId: String,
  open var needTenantSelection: Boolean? = null,
  @JsonNotNull
  open var access_token: String,
  open var refresh_token: String? = null,
  @JsonNotNull
  open var expire_in: Number,
  open var refresh_expire_in: Number? = null,
  @JsonNotNull
  open var client_id: String
) : UTSObject() {
}
