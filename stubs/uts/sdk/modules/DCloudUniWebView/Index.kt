// Stand-in for the uni-app x runtime: the message event of <web-view> (a message posted by the H5 page).
package uts.sdk.modules.DCloudUniWebView

import io.dcloud.uniapp.runtime.UniEvent

/** data: what the page posted (a string, an array or an object, as parsed from its JSON). */
open class UniWebViewMessageEventDetail(
    open var data: Any?
)

open class UniWebViewMessageEvent(
    type: String,
    open var detail: UniWebViewMessageEventDetail
) : UniEvent(type)
