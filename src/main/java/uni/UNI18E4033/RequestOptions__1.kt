/*
 * Describes one request. Only url is required. The other eight fields are nullable and stay null
 * unless passed, so a caller sets just what it needs. data is typed Any?, so it can carry any body
 * or query object.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class RequestOptions__1 : UTSObject {
    /**
     * 请求路径。
     */
    @JsonNotNull
    open var url: String
    /**
     * HTTP 方法。
     */
    open var method: String? = null
    /**
     * 请求体或查询参数对象。
     */
    open var data: Any? = null
    /**
     * 请求头扩展。
     */
    open var header: UTSJSONObject? = null
    open var base: String? = null
    /**
     * 覆盖全局 baseUrl。
     */
    open var baseUrl: String? = null
    /**
     * 控制 loading。
     */
    open var showLoading: Boolean? = null
    /**
     * loading 提示文案。
     */
    open var loadingText: String? = null
    /**
     * 跳过自动鉴权。
     */
    open var skipAuth: Boolean? = null
    /**
     * Because only url lacks a default, RequestOptions__1(path) alone makes a full request
     * description with method, data, headers and all flags left null.
     */
    constructor(url: String, method: String? = null, data: Any? = null, header: UTSJSONObject? = null, base: String? = null, baseUrl: String? = null, showLoading: Boolean? = null, loadingText: String? = null, skipAuth: Boolean? = null) : super() {
        this.url = url
        this.method = method
        this.data = data
        this.header = header
        this.base = base
        this.baseUrl = baseUrl
        this.showLoading = showLoading
        this.loadingText = loadingText
        this.skipAuth = skipAuth
    }
}
