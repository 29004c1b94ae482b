// Stand-in for the uni-app x runtime: request, uploadFile and downloadFile over real HTTP on background threads.
package io.dcloud.uniapp.extapi

import io.dcloud.host.HostNet
import io.dcloud.host.HostUi
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.jsNumberToString
import org.robolectric.RuntimeEnvironment
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder

/**
 * One HTTP call: `work` runs on its own thread, counted in HostNet.inFlight; its outcome is posted
 * to the main looper (unless the call was aborted) before the count drops.
 */
private class HttpCall : RequestTask, UploadTask, DownloadTask {
    @Volatile var aborted = false
    @Volatile var connection: HttpURLConnection? = null

    override fun abort() {
        aborted = true
        connection?.disconnect()
    }

    fun start(work: HttpCall.() -> () -> Unit, onError: (Throwable) -> () -> Unit) {
        // HostNet.inFlight counts calls that are still running, so a caller can wait until every
        // request, upload and download has delivered its result; uni-app keeps no such count.
        HostNet.inFlight.incrementAndGet()
        val thread = Thread {
            try {
                val deliver = try { work() } catch (e: Throwable) { onError(e) }
                // An aborted call delivers nothing, so neither fail nor complete runs, whereas
                // uni-app calls fail with an abort message after abort().
                if (!aborted) HostUi.post(deliver)
            } finally {
                HostNet.inFlight.decrementAndGet()
            }
        }
        thread.isDaemon = true
        thread.name = "uni-http"
        thread.start()
    }
}

/** The key/value pairs of a data or header object (UTSJSONObject, Map, or a typed record via its JSON). */
private fun entriesOf(value: Any?): List<Pair<String, Any?>> = when (value) {
    null -> emptyList()
    is UTSJSONObject -> value.toMap().entries.map { Pair(it.key, it.value) }
    is Map<*, *> -> value.entries.map { Pair(it.key.toString(), it.value) }
    else -> entriesOf(JSON.parse(JSON.stringify(value)) as? UTSJSONObject)
}

/** A value as text in a query string, form field or header. */
private fun textOf(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Number -> jsNumberToString(value)
    is Boolean -> value.toString()
    else -> JSON.stringify(value)
}

private fun formEncode(entries: List<Pair<String, Any?>>): String =
    entries.filter { it.second != null }.joinToString("&") {
        URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(textOf(it.second), "UTF-8")
    }

/** A call to a host that -Dhost.imageHosts names (comma-separated) goes to the server stand-in (-Dapp.baseUrl) instead. */
private fun routed(url: String): URL {
    val u = URL(url)
    val base = System.getProperty("app.baseUrl")
    val hosts = System.getProperty("host.imageHosts", "").split(",")
    // Hosts named in host.imageHosts are sent to app.baseUrl with the same path and query
    // (u.file), while uni-app sends each call to the URL exactly as it is given.
    return if (base != null && u.host in hosts) URL(URL(base), u.file) else u
}

private fun connect(url: String, method: String, header: UTSJSONObject?, timeout: Number?): HttpURLConnection {
    val conn = routed(url).openConnection() as HttpURLConnection
    val ms = timeout?.toInt() ?: 60000
    conn.connectTimeout = ms
    conn.readTimeout = ms
    conn.requestMethod = method
    conn.instanceFollowRedirects = true
    for ((k, v) in entriesOf(header)) {
        if (v != null) conn.setRequestProperty(k, textOf(v))
    }
    return conn
}

private fun readAll(stream: InputStream?): ByteArray {
    if (stream == null) return ByteArray(0)
    stream.use {
        val out = ByteArrayOutputStream()
        it.copyTo(out)
        return out.toByteArray()
    }
}

/** Response body bytes: the error stream for 4xx/5xx answers. */
private fun responseBytes(conn: HttpURLConnection, status: Int): ByteArray =
    readAll(if (status >= 400) conn.errorStream else conn.inputStream)

private fun responseHeader(conn: HttpURLConnection): UTSJSONObject {
    val header = UTSJSONObject()
    for ((k, values) in conn.headerFields) {
        if (k != null) header[k] = values.joinToString(", ")
    }
    return header
}

private fun failCode(e: Throwable): Int = if (e is SocketTimeoutException) 5 else 600003

/**
 * HTTP request. Any answer (whatever its status) goes to success with statusCode, header and
 * data; only a call that gets no answer goes to fail. complete follows either.
 */
fun <T> request(options: RequestOptions<T>): RequestTask {
    val call = HttpCall()
    call.start({
        val method = (options.method ?: "GET").uppercase()
        var url = options.url
        val data = options.data
        var body: ByteArray? = null
        var contentType: String? = null
        if (method == "GET" || method == "HEAD") {
            val query = if (data is String) data else formEncode(entriesOf(data))
            if (query.isNotEmpty()) url += (if (url.contains("?")) "&" else "?") + query
        } else if (data != null) {
            val declared = entriesOf(options.header).firstOrNull { it.first.equals("content-type", true) }?.second?.let { textOf(it) }
            if (data is String) {
                body = data.toByteArray(Charsets.UTF_8)
            } else if (declared != null && declared.contains("x-www-form-urlencoded")) {
                body = formEncode(entriesOf(data)).toByteArray(Charsets.UTF_8)
            } else {
                body = JSON.stringify(data).toByteArray(Charsets.UTF_8)
                if (declared == null) contentType = "application/json; charset=utf-8"
            }
        }
        val conn = connect(url, method, options.header, options.timeout)
        connection = conn
        if (contentType != null) conn.setRequestProperty("Content-Type", contentType)
        if (body != null) {
            conn.doOutput = true
            conn.outputStream.use { it.write(body) }
        }
        val status = conn.responseCode
        val text = String(responseBytes(conn, status), Charsets.UTF_8)
        val header = responseHeader(conn)
        val cookies = UTSArray<String>()
        conn.headerFields.entries.firstOrNull { it.key != null && it.key.equals("set-cookie", true) }?.value?.forEach { cookies.add(it) }
        conn.disconnect()
        val parsed: Any? = if (options.dataType == null || options.dataType == "json") {
            try { JSON.parse(text) } catch (e: Throwable) { text }
        } else text
        ({
            @Suppress("UNCHECKED_CAST")
            val res = RequestSuccess(parsed as T?, status, header, cookies)
            options.success?.invoke(res)
            options.complete?.invoke(res)
        })
    }, { e ->
        ({
            val err = RequestFail(failCode(e), "request:fail " + (e.message ?: e.toString()))
            options.fail?.invoke(err)
            options.complete?.invoke(err)
        })
    })
    return call
}

private fun localFile(path: String): File = File(if (path.startsWith("file://")) path.substring(7) else path)

private fun mimeOf(name: String): String = when (name.substringAfterLast('.', "").lowercase()) {
    "jpg", "jpeg" -> "image/jpeg"
    "png" -> "image/png"
    "gif" -> "image/gif"
    "webp" -> "image/webp"
    else -> "application/octet-stream"
}

/** Multipart POST: formData entries as text parts, then the file as part `name` ("file" if unset). */
fun uploadFile(options: UploadFileOptions): UploadTask {
    val call = HttpCall()
    call.start({
        val file = localFile(options.filePath)
        if (!file.isFile) throw java.io.FileNotFoundException("file not found: " + options.filePath)
        val boundary = "----uni-upload-" + System.nanoTime()
        val out = ByteArrayOutputStream()
        fun line(s: String) = out.write((s + "\r\n").toByteArray(Charsets.UTF_8))
        for ((k, v) in entriesOf(options.formData)) {
            if (v == null) continue
            line("--$boundary")
            line("Content-Disposition: form-data; name=\"$k\"")
            line("")
            line(textOf(v))
        }
        line("--$boundary")
        line("Content-Disposition: form-data; name=\"${options.name ?: "file"}\"; filename=\"${file.name}\"")
        line("Content-Type: ${mimeOf(file.name)}")
        line("")
        out.write(file.readBytes())
        line("")
        line("--$boundary--")
        val conn = connect(options.url, "POST", options.header, options.timeout)
        connection = conn
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        conn.doOutput = true
        conn.outputStream.use { it.write(out.toByteArray()) }
        val status = conn.responseCode
        val text = String(responseBytes(conn, status), Charsets.UTF_8)
        conn.disconnect()
        ({
            val res = UploadFileSuccess(text, status)
            options.success?.invoke(res)
            options.complete?.invoke(res)
        })
    }, { e ->
        ({
            val err = UploadFileFail(failCode(e), "uploadFile:fail " + (e.message ?: e.toString()))
            options.fail?.invoke(err)
            options.complete?.invoke(err)
        })
    })
    return call
}

/** The folder downloads go to when no filePath is given: <app cache>/uni-download. */
private fun downloadDir(): File = File(RuntimeEnvironment.getApplication().cacheDir, "uni-download").also { it.mkdirs() }

/** Writes the body of a GET to a file; success gets its path and the statusCode. */
fun downloadFile(options: DownloadFileOptions): DownloadTask {
    val call = HttpCall()
    call.start({
        val conn = connect(options.url, "GET", options.header, options.timeout)
        connection = conn
        val status = conn.responseCode
        val bytes = responseBytes(conn, status)
        conn.disconnect()
        val target = options.filePath?.let { localFile(it) }
            ?: File(downloadDir(), System.nanoTime().toString() + "-" + (URL(options.url).path.substringAfterLast('/').ifEmpty { "download" }))
        target.parentFile?.mkdirs()
        target.writeBytes(bytes)
        ({
            val res = DownloadFileSuccess(target.absolutePath, status)
            options.success?.invoke(res)
            options.complete?.invoke(res)
        })
    }, { e ->
        ({
            val err = DownloadFileFail(failCode(e), "downloadFile:fail " + (e.message ?: e.toString()))
            options.fail?.invoke(err)
            options.complete?.invoke(err)
        })
    })
    return call
}
