/*
 * One tenant entry of a login reply, where the tenant id, company name and domain are all required
 * non-null strings.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LoginTenantItem(
  @JsonNotNull
  open var tenantId: String,
  @JsonNotNull
  open var companyName: String,
  @JsonNotNull
  open var domain: String
) : UTSObject() {
}
