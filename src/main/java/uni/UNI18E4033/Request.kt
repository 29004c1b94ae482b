/*
 * Turns uni.request and uni.uploadFile into promise-returning API calls. A call's URL comes from
 * resolveRequestUrl and its headers from buildRequestHeader. sendApiRequest or uploadRequest then
 * sends the call, wraps it in the optional loading overlay, and hands the response to
 * unwrapResponseEnvelope. That function yields either the JSON text of data or an ApiRequestError,
 * and request or uploadRequest parses the text into the caller's type. httpGet and httpPost only
 * map a RequestConfig onto RequestOptions__1.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.console
import io.dcloud.uts.parse
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * The server answers every call with the envelope {code, msg, data}. code 200 means done and data
 * is the result; any other code is a refusal whose msg is shown to the user.
 */
val API_SUCCESS_CODE: Number = 200
/**
 * Shown for transport failures, and for non-2xx answers without an envelope, where the status is
 * appended.
 */
val API_NETWORK_ERROR_MESSAGE = "网络异常，请稍后重试"
/**
 * Used when a 2xx body is not an envelope object, and when data cannot be parsed into the
 * requested type.
 */
val API_PARSE_ERROR_MESSAGE = "数据解析失败，请稍后重试"
val DEFAULT_LOADING_TEXT = "加载中..."
/**
 * Base URL of a request: baseUrl wins, then the env config's internal or external base chosen by
 * base ("internal" selects internalBaseUrl).
 */
fun resolveRequestBaseUrl(options: RequestOptions__1): String {
    // An empty baseUrl counts as unset.
    val explicitBaseUrl = options.baseUrl
    if (explicitBaseUrl != null && explicitBaseUrl.length > 0) {
        return explicitBaseUrl
    }
    val envConfig = getEnvConfig()
    // Any value other than "internal", including a missing base, selects the external base URL.
    return if (options.base == "internal") envConfig.internalBaseUrl else envConfig.externalBaseUrl
}
fun resolveRequestUrl(options: RequestOptions__1): String {
    // Absolute URLs skip the base entirely.
    if (options.url.startsWith("http://") || options.url.startsWith("https://")) {
        return options.url
    }
    val base = resolveRequestBaseUrl(options).trimEnd('/')
    return base + (if (options.url.startsWith("/")) options.url else "/" + options.url)
}
/**
 * Headers of every call: JSON content, client and tenant ids, the bearer token unless skipAuth,
 * then the caller's own header fields.
 */
fun buildRequestHeader(options: RequestOptions__1, json: Boolean): UTSJSONObject {
    val envConfig = getEnvConfig()
    val header = UTSJSONObject()
    if (json) {
        // sendApiRequest passes json only for non-GET methods. uploadRequest passes false and
        // leaves the content type to uploadFile.
        header["Content-Type"] = "application/json"
    }
    header["Client-Id"] = envConfig.clientId
    header["Tenant-Id"] = envConfig.authTenantId
    // A null skipAuth means the token is sent. A blank token adds no Authorization header.
    if (options.skipAuth != true) {
        val token = getAccessToken().trim()
        if (token.length > 0) {
            header["Authorization"] = "Bearer " + token
        }
    }
    val extra = options.header
    if (extra != null) {
        // Caller fields are copied last, so they override any default of the same name,
        // Authorization included.
        for (key in extra.toMap().keys) {
            header[key] = extra[key]
        }
    }
    return header
}
/**
 * Query string of a GET call from a data object ("" when there is none).
 */
fun buildQueryString(data: Any?): String {
    // Only a UTSJSONObject is expanded. Strings, arrays and other values add no query.
    if (data == null || data !is UTSJSONObject) {
        return ""
    }
    val parts = mutableListOf<String>()
    val map = data.toMap()
    for (key in map.keys) {
        val value = map[key]
        // Null values are dropped. Others are stringified and encoded, so {page: 1, q: "a b"}
        // gives "page=1&q=a%20b".
        if (value == null) {
            continue
        }
        parts.add(encodeURIComponent(key)!! + "=" + encodeURIComponent("" + value)!!)
    }
    return parts.joinToString("&")
}
fun beginRequestLoading(options: RequestOptions__1) {
    // Both loading functions test the same flag, so the overlay is hidden only when one was shown.
    if (options.showLoading == true) {
        uni_showLoading(ShowLoadingOptions(title = options.loadingText ?: DEFAULT_LOADING_TEXT, mask = true))
    }
}
fun endRequestLoading(options: RequestOptions__1) {
    if (options.showLoading == true) {
        uni_hideLoading()
    }
}
/**
 * Reads the envelope out of a response body (text or an already parsed object). Calls onData
 * with the JSON text of data, or onError with the server's msg.
 */
fun unwrapResponseEnvelope(statusCode: Number, body: Any?, onData: (text: String) -> Unit, onError: (error: ApiRequestError) -> Unit) {
    var envelope: UTSJSONObject? = null
    try {
        // A string body is parsed as JSON, and an already parsed object is used as is. A parse
        // exception leaves envelope null.
        val parsed = if (body is String) JSON.parse(body) else body
        if (parsed is UTSJSONObject) {
            envelope = parsed
        }
    } catch (e: Throwable) {
        envelope = null
    }
    val status = statusCode.toInt()
    if (envelope == null) {
        // Without an envelope, the code is -1. A 502, for example, gives the network message with
        // "（502）" appended.
        onError(ApiRequestError(if (status >= 200 && status < 300) API_PARSE_ERROR_MESSAGE else API_NETWORK_ERROR_MESSAGE + "（" + status + "）", -1, statusCode))
        return
    }
    val rawCode = envelope["code"]
    // A missing or non-numeric code becomes -1, which fails the check below.
    val code: Number = if (rawCode is Number) rawCode else -1
    val msg = "" + (envelope["msg"] ?: "")
    // Both must hold: a 2xx status and code 200. Example: HTTP 200 with code 401 and a msg rejects
    // with that msg and code 401.
    if (status < 200 || status >= 300 || code.toInt() != API_SUCCESS_CODE.toInt()) {
        onError(ApiRequestError(if (msg.length > 0) msg else API_NETWORK_ERROR_MESSAGE, code, statusCode))
        return
    }
    // data is serialized back to text so that the typed caller can parse it into its own type.
    onData(JSON.stringify(envelope["data"]))
}
/**
 * Sends one call through uni.request. GET data goes into the query string; other methods send
 * data as a JSON body.
 */
fun sendApiRequest(options: RequestOptions__1, onData: (text: String) -> Unit, onError: (error: ApiRequestError) -> Unit) {
    // The method defaults to GET and is upper-cased, so "get" and "GET" behave alike.
    val method = (options.method ?: "GET").uppercase()
    var url: String
    var body: Any? = null
    try {
        url = resolveRequestUrl(options)
        if (method == "GET") {
            val query = buildQueryString(options.data)
            if (query.length > 0) {
                url = url + (if (url.indexOf("?") >= 0) "&" else "?") + query
            }
        } else if (options.data != null) {
            // A string body is sent unchanged. Any other value is serialized to JSON.
            body = if (options.data is String) options.data else JSON.stringify(options.data)
        }
    } catch (e: Throwable) {
        // A failure while building the URL is reported through onError instead of being thrown to
        // the caller.
        onError(if (e is ApiRequestError) e else ApiRequestError(e.message ?: API_NETWORK_ERROR_MESSAGE))
        return
    }
    val header = buildRequestHeader(options, method != "GET")
    // The overlay is shown only after the URL and headers are built, so an early error never
    // leaves it open.
    beginRequestLoading(options)
    uni_request<Any>(RequestOptions(url = url, method = method, data = body, header = header, success = fun(res: RequestSuccess<Any>) {
        endRequestLoading(options)
        // The HTTP status is judged inside unwrapResponseEnvelope, not here.
        unwrapResponseEnvelope(res.statusCode, res.data, onData, onError)
    }
    , fail = fun(err: RequestFail) {
        endRequestLoading(options)
        // The raw errMsg is only logged. The caller gets the generic network message.
        console.warn("[request] " + method + " " + url + " failed", err.errMsg)
        onError(ApiRequestError(API_NETWORK_ERROR_MESSAGE))
    }
    ))
}
/**
 * The typed request: resolves with the envelope's data parsed into T, or rejects with
 * ApiRequestError (HTTP failure or a refusal; message = the server's msg).
 */
inline fun <reified T> request(options: RequestOptions__1): UTSPromise<T> {
    return UTSPromise<T>({ resolve, reject ->
        sendApiRequest(options, { text: String ->
            val value = JSON.parse<T>(text)
            // `null !is T` is true when T is not nullable. So null data rejects request<Foo> but
            // resolves request<Foo?> with null.
            if (value == null && null !is T) {
                console.warn("[request] parse failed", options.url)
                reject(ApiRequestError(API_PARSE_ERROR_MESSAGE))
            } else {
                resolve(value as T)
            }
        }
        , { error: ApiRequestError ->
            reject(error)
        }
        )
    }
    )
}
inline fun <reified T> httpGet(url: String, data: UTSJSONObject? = null, config: RequestConfig? = null): UTSPromise<T> {
    // Every RequestConfig field is copied across. With no config they are all null, and the
    // defaults above apply.
    return request<T>(RequestOptions__1(url = url, method = "GET", data = data, header = config?.header, base = config?.base, baseUrl = config?.baseUrl, showLoading = config?.showLoading, loadingText = config?.loadingText, skipAuth = config?.skipAuth))
}
inline fun <reified T> httpPost(url: String, data: Any? = null, config: RequestConfig? = null): UTSPromise<T> {
    return request<T>(RequestOptions__1(url = url, method = "POST", data = data, header = config?.header, base = config?.base, baseUrl = config?.baseUrl, showLoading = config?.showLoading, loadingText = config?.loadingText, skipAuth = config?.skipAuth))
}
/**
 * Multipart upload of a local file (field "file") through uni.uploadFile; the answer carries the
 * same envelope as any other call.
 */
inline fun <reified T> uploadRequest(url: String, filePath: String, config: RequestConfig? = null): UTSPromise<T> {
    // The options carry only the URL, header and loading settings. The file itself goes through
    // uploadFile.
    val options = RequestOptions__1(url = url, method = "POST", header = config?.header, base = config?.base, baseUrl = config?.baseUrl, showLoading = config?.showLoading, loadingText = config?.loadingText, skipAuth = config?.skipAuth)
    return UTSPromise<T>({ resolve, reject ->
        val onData = { text: String ->
            val value = JSON.parse<T>(text)
            if (value == null && null !is T) {
                reject(ApiRequestError(API_PARSE_ERROR_MESSAGE))
            } else {
                resolve(value as T)
            }
        }
        val onError = { error: ApiRequestError ->
            reject(error)
        }
        val header = buildRequestHeader(options, false)
        beginRequestLoading(options)
        // Loading ends in both callbacks before the result or error is reported, just as in
        // sendApiRequest.
        uni_uploadFile(UploadFileOptions(url = resolveRequestUrl(options), filePath = filePath, name = "file", header = header, success = { res: UploadFileSuccess ->
            endRequestLoading(options)
            unwrapResponseEnvelope(res.statusCode, res.data, onData, onError)
        }
        , fail = { err: UploadFileFail ->
            endRequestLoading(options)
            console.warn("[upload] " + filePath + " failed", err.errMsg)
            onError(ApiRequestError("上传失败，请稍后重试"))
        }
        ))
    }
    )
}
