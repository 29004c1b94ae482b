// Stand-in for the uni-app x runtime: option and result types of previewImage.
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uniapp.extapi.UniApiError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/** current: the url (or index into urls) shown first. */
open class PreviewImageOptions(
    open var current: Any? = null,
    open var urls: UTSArray<String>,
    open var indicator: String? = null,
    open var loop: Boolean? = null,
    open var success: ((res: PreviewImageSuccess) -> Unit)? = null,
    open var fail: ((res: PreviewImageFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

open class PreviewImageSuccess : UTSObject()

open class PreviewImageFail(errCode: Number, errMsg: String) : UniApiError("uni-previewImage", errCode, errMsg)
