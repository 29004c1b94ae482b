// Stand-in for the uni-app x runtime: option and result types of showToast / showLoading.
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uniapp.extapi.UniApiError
import io.dcloud.uts.UTSObject

/** Positional order: title, icon (callers use `ShowToastOptions(title, icon)`). */
open class ShowToastOptions(
    open var title: String,
    open var icon: String? = null,
    open var image: String? = null,
    open var duration: Number? = null,
    open var mask: Boolean? = null,
    open var position: String? = null,
    open var success: ((res: ShowToastSuccess) -> Unit)? = null,
    open var fail: ((res: ShowToastFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

open class ShowToastSuccess : UTSObject()

open class ShowToastFail(errCode: Number, errMsg: String) : UniApiError("uni-showToast", errCode, errMsg)

open class ShowLoadingOptions(
    open var title: String,
    open var mask: Boolean? = null,
    open var success: ((res: ShowLoadingSuccess) -> Unit)? = null,
    open var fail: ((res: ShowLoadingFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

open class ShowLoadingSuccess : UTSObject()

open class ShowLoadingFail(errCode: Number, errMsg: String) : UniApiError("uni-showLoading", errCode, errMsg)
