// Stand-in for the uni-app x runtime: the share option/provider/error types that the share module's Index.kt uses.
package uts.sdk.modules.DCloudUniShare

import io.dcloud.uniapp.extapi.UniApiError
import io.dcloud.uts.UTSObject

/** provider names the share service ("weixin"); scene "WXSceneSession" / "WXSceneTimeline"; type 0 = web page. */
open class ShareOptions(
    open var provider: String? = null,
    open var scene: String? = null,
    open var type: Number? = null,
    open var title: String? = null,
    open var summary: String? = null,
    open var href: String? = null,
    open var imageUrl: String? = null,
    open var mediaUrl: String? = null,
    open var success: ((res: ShareSuccess) -> Unit)? = null,
    open var fail: ((res: ShareFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

open class ShareSuccess : UTSObject()

/** Fail object of share; `errMsg` comes from the module's ShareUniErrors table. */
open class ShareFail(errCode: Number, errMsg: String) : UniApiError(ShareUniErrorSubject, errCode, errMsg)

open class ShareFailImpl(errCode: Number) : ShareFail(errCode, ShareUniErrors.get(errCode) ?: "")

/** A share service, as UTSAndroid.getProvider("share", name) returns it. */
interface UniShareProvider {
    fun share(options: ShareOptions)
}
