// Stand-in for the uni-app x runtime: option and result types of showModal.
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uniapp.extapi.UniApiError
import io.dcloud.uts.UTSObject

/** Callers pass every field by name. */
open class ShowModalOptions(
    open var title: String? = null,
    open var content: String? = null,
    open var showCancel: Boolean? = null,
    open var cancelText: String? = null,
    open var cancelColor: String? = null,
    open var confirmText: String? = null,
    open var confirmColor: String? = null,
    open var editable: Boolean? = null,
    open var placeholderText: String? = null,
    open var success: ((res: ShowModalSuccess) -> Unit)? = null,
    open var fail: ((res: ShowModalFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

/** confirm: the confirm button was tapped; cancel: the cancel button was. */
open class ShowModalSuccess(
    open var confirm: Boolean,
    open var cancel: Boolean,
    open var content: String? = null
) : UTSObject()

open class ShowModalFail(errCode: Number, errMsg: String) : UniApiError("uni-showModal", errCode, errMsg)
