/*
 * Options for opening a WeChat customer-service chat: corpId, url and appId are required, and a
 * set onFail replaces the url fallback.
 */
package uts.sdk.modules.galaxyWechatKf

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WechatCustomerServiceOptions (
    @JsonNotNull
    var corpId:String,

    @JsonNotNull
    var url:String,

    @JsonNotNull
    var appId: String,

    // 可选：跳转失败时回调（设置后不再打开 url）
    var onFail: (()->Unit)? = null
) : UTSObject()
