// Stand-in for the uni-app x runtime: option and result types of scanCode.
package uts.sdk.modules.DCloudUniScanCode

import io.dcloud.uniapp.extapi.UniApiError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/** Positional order: the one caller passes a Boolean first, then the rest by name. */
open class ScanCodeOptions(
    open var onlyFromCamera: Boolean? = null,
    open var scanType: UTSArray<String>? = null,
    open var autoZoom: Boolean? = null,
    open var success: ((res: ScanCodeSuccess) -> Unit)? = null,
    open var fail: ((res: ScanCodeFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

/** result: the decoded text. */
open class ScanCodeSuccess(
    open var result: String? = null,
    open var scanType: String? = null,
    open var charSet: String? = null
) : UTSObject()

open class ScanCodeFail(errCode: Number, errMsg: String) : UniApiError("uni-scanCode", errCode, errMsg)
