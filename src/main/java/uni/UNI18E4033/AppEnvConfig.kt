/*
 * Holds one environment's settings: two base URLs, client and tenant ids, and nested payment and
 * feature settings, all JsonNotNull.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AppEnvConfig (
    @JsonNotNull
    var externalBaseUrl: String,
    @JsonNotNull
    var internalBaseUrl: String,
    @JsonNotNull
    var clientId: String,
    @JsonNotNull
    var authTenantId: String,
    @JsonNotNull
    var payment: AppPaymentEnvConfig,
    @JsonNotNull
    var features: AppFeatureEnvConfig,
) : UTSObject()
