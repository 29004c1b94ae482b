// Stand-in for the uni-app x runtime: option and result types of requestPayment.
package uts.sdk.modules.DCloudUniPayment

import io.dcloud.uniapp.extapi.UniApiError
import io.dcloud.uts.UTSObject

/** provider "wxpay" / "alipay" / "appleiap"; orderInfo as the payment service prepared it. */
open class RequestPaymentOptions(
    open var provider: String,
    open var orderInfo: String,
    open var success: ((res: RequestPaymentSuccess) -> Unit)? = null,
    open var fail: ((res: RequestPaymentFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

open class RequestPaymentSuccess(
    open var data: Any? = null
) : UTSObject()

open class RequestPaymentFail(errCode: Number, errMsg: String) : UniApiError("uni-requestPayment", errCode, errMsg)
