/*
 * Payment settings: three switches default to false, while wechatOauthAppId and
 * androidFixedPayAmount have no default and must be supplied.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AppPaymentEnvConfig (
    @JsonNotNull
    var enableAndroidAppPayment: Boolean = false,
    @JsonNotNull
    var enableH5SimulatePayment: Boolean = false,
    @JsonNotNull
    var enableAndroidTestAmountInDev: Boolean = false,
    @JsonNotNull
    var wechatOauthAppId: String,
    @JsonNotNull
    var androidFixedPayAmount: Number,
) : UTSObject()
