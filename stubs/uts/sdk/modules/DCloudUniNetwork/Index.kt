// Stand-in for the uni-app x runtime: option and result types of request, uploadFile and downloadFile.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uniapp.extapi.UniApiError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * data: for GET, an object becomes the query string; otherwise a String is sent as is and anything
 * else as JSON (or form-encoded when the content-type header says so).
 * T is the type `success` receives as `data`: the body parsed as JSON (UTSJSONObject, UTSArray,
 * String, Number, Boolean) or, when it is not JSON, the text.
 */
open class RequestOptions<T>(
    open var url: String,
    open var data: Any? = null,
    open var header: UTSJSONObject? = null,
    open var method: String? = null,
    open var timeout: Number? = null,
    open var dataType: String? = null,
    open var responseType: String? = null,
    open var success: ((res: RequestSuccess<T>) -> Unit)? = null,
    open var fail: ((res: RequestFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

/** Any HTTP status counts as success; statusCode tells it. header keys are as the server sent them. */
open class RequestSuccess<T>(
    open var data: T?,
    open var statusCode: Number,
    open var header: UTSJSONObject,
    open var cookies: UTSArray<String>
) : UTSObject()

/** errCode 5 timeout, 600003 network failure (no answer at all). */
open class RequestFail(errCode: Number, errMsg: String) : UniApiError("uni-request", errCode, errMsg)

/** abort() drops the call: no callback runs after it. */
interface RequestTask {
    fun abort()
}

/** Multipart POST of the file at filePath as the part `name`, with formData as extra text parts. */
open class UploadFileOptions(
    open var url: String,
    open var filePath: String,
    open var name: String? = null,
    open var header: UTSJSONObject? = null,
    open var formData: UTSJSONObject? = null,
    open var timeout: Number? = null,
    open var success: ((res: UploadFileSuccess) -> Unit)? = null,
    open var fail: ((res: UploadFileFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

/** data: the response body as text. */
open class UploadFileSuccess(
    open var data: String,
    open var statusCode: Number
) : UTSObject()

open class UploadFileFail(errCode: Number, errMsg: String) : UniApiError("uni-uploadFile", errCode, errMsg)

interface UploadTask {
    fun abort()
}

open class DownloadFileOptions(
    open var url: String,
    open var header: UTSJSONObject? = null,
    open var filePath: String? = null,
    open var timeout: Number? = null,
    open var success: ((res: DownloadFileSuccess) -> Unit)? = null,
    open var fail: ((res: DownloadFileFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

/** tempFilePath: where the body was written (in the app's cache dir unless filePath was given). */
open class DownloadFileSuccess(
    open var tempFilePath: String,
    open var statusCode: Number
) : UTSObject()

open class DownloadFileFail(errCode: Number, errMsg: String) : UniApiError("uni-downloadFile", errCode, errMsg)

interface DownloadTask {
    fun abort()
}
