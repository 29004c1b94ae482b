// Stand-in for the uni-app x runtime: option and result types of getPushClientId.
package uts.sdk.modules.DCloudUniPush

import io.dcloud.uniapp.extapi.UniApiError
import io.dcloud.uts.UTSObject

open class GetPushClientIdOptions(
    open var success: ((res: GetPushClientIdSuccess) -> Unit)? = null,
    open var fail: ((res: GetPushClientIdFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

/** cid: this device's push client id. */
open class GetPushClientIdSuccess(
    open var cid: String,
    open var errMsg: String
) : UTSObject()

open class GetPushClientIdFail(errCode: Number, errMsg: String) : UniApiError("uni-push", errCode, errMsg)
