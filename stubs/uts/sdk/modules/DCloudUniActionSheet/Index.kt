// Stand-in for the uni-app x runtime: option and result types of showActionSheet.
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uniapp.extapi.UniApiError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Positional order matters: one caller passes 10 arguments, with itemList 3rd and success 10th
 * and null everywhere else.
 */
open class ShowActionSheetOptions(
    open var title: String? = null,
    open var alertText: String? = null,
    open var itemList: UTSArray<String>,
    open var itemColor: String? = null,
    open var popover: Any? = null,
    open var titleColor: String? = null,
    open var cancelText: String? = null,
    open var cancelColor: String? = null,
    open var backgroundColor: String? = null,
    open var success: ((res: ShowActionSheetSuccess) -> Unit)? = null,
    open var fail: ((res: ShowActionSheetFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

/** tapIndex: index of the tapped item in itemList. */
open class ShowActionSheetSuccess(
    open var tapIndex: Number
) : UTSObject()

open class ShowActionSheetFail(errCode: Number, errMsg: String) : UniApiError("uni-showActionSheet", errCode, errMsg)
