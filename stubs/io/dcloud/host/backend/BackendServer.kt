// Stand-in for the app's server: an HTTP server on 127.0.0.1 (JDK httpserver) that answers the app's API routes.
package io.dcloud.host.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.Executors

/**
 * Every answer is the envelope `{code, msg, data}`: code 200 = done, anything else = refused with msg.
 * A bad or missing token answers HTTP 401, an unknown route HTTP 404 (same envelope).
 * State lives in memory; when a state file is given (the launcher's, see HostState) it is loaded at
 * start and rewritten after every call, so a restarted launcher finds its users again.
 */
object BackendServer {
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private var server: HttpServer? = null
    private var state: BackendState? = null
    private var stateFile: File? = null

    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0, stateFile: File? = null): Int {
        stop()
        val seedText = BackendServer::class.java.getResourceAsStream("/io/dcloud/host/backend/seed.json")!!.readBytes().toString(Charsets.UTF_8)
        val seed = gson.fromJson(seedText, Seed::class.java)
        val db = if (stateFile != null && stateFile.isFile) gson.fromJson(stateFile.readText(), Persisted::class.java) else Persisted()
        val st = BackendState(seed, db)
        this.state = st
        this.stateFile = stateFile
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { ex -> handle(st, ex) }
        s.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend").apply { isDaemon = true } }
        s.start()
        server = s
        println("[backend] listening on http://127.0.0.1:${s.address.port}")
        return s.address.port
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Marks an order paid (and its package purchased). Only tests call this: the server itself never does. */
    @JvmStatic
    fun markPaid(orderNo: String): Boolean {
        val st = state ?: return false
        return synchronized(st) { st.markPaid(orderNo).also { save(st) } }
    }

    /** The last code sent to a phone (the same one printed to the log). */
    @JvmStatic
    fun lastCode(phone: String): String? {
        val st = state ?: return null
        return synchronized(st) { st.lastCodes[phone] }
    }

    /** Writes the server's state to a file that `start` can load again. */
    @JvmStatic
    fun saveTo(file: File) {
        val st = state ?: return
        synchronized(st) {
            file.parentFile?.mkdirs()
            file.writeText(gson.toJson(st.db))
        }
    }

    private fun save(st: BackendState) {
        val f = stateFile ?: return
        f.parentFile?.mkdirs()
        f.writeText(gson.toJson(st.db))
    }

    private fun handle(st: BackendState, ex: HttpExchange) {
        try {
            val path = ex.requestURI.path
            val query = parseQuery(ex.requestURI.rawQuery)
            val body = ex.requestBody.readBytes()
            // An image under the seed's imageBase path (the image hosts' calls come here, see Network.kt): the placeholder files/sample.png.
            val hosted = path.startsWith(URI(st.seed.imageBase).path + "/") && contentTypeOf(path).startsWith("image/")
            if (ex.requestMethod == "GET" && (hosted || path.startsWith("/files/"))) {
                // Every image path under imageBase gets the same sample.png whatever its name,
                // where a real image host returns the file that the path names.
                val name = if (hosted) "sample.png" else path.removePrefix("/files/")
                val data = if (hosted) null else synchronized(st) { st.db.files[name] }
                // Uploaded files, else the sample files shipped beside the seed (files/).
                val bytes = if (data != null) Base64.getDecoder().decode(data)
                else BackendServer::class.java.getResourceAsStream("files/$name")?.readBytes() ?: return reply(ex, 404, 404, "文件不存在", null)
                ex.responseHeaders.add("Content-Type", contentTypeOf(name))
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
                return
            }
            val contentType = ex.requestHeaders.getFirst("Content-Type") ?: ""
            var json: JsonObject? = null
            var upload: BackendState.Upload? = null
            if (contentType.startsWith("multipart/form-data")) {
                upload = parseMultipart(body, contentType)
            } else if (body.isNotEmpty()) {
                val el = JsonParser.parseString(body.toString(Charsets.UTF_8))
                json = if (el.isJsonObject) el.asJsonObject else null
            }
            val origin = "http://" + (ex.requestHeaders.getFirst("Host") ?: ("127.0.0.1:" + ex.localAddress.port))
            val data = synchronized(st) {
                try {
                    st.route(ex.requestMethod, path, query, json, ex.requestHeaders.getFirst("Authorization"), upload, origin)
                } finally {
                    save(st)
                }
            }
            reply(ex, 200, 200, "ok", data)
        } catch (r: Refuse) {
            reply(ex, r.http, r.code, r.message ?: "", null)
        } catch (e: Throwable) {
            System.err.println("[backend] error: $e")
            reply(ex, 500, 500, "服务器开小差了，请稍后重试", null)
        }
    }

    private fun reply(ex: HttpExchange, http: Int, code: Int, msg: String, data: Any?) {
        val envelope = linkedMapOf("code" to code, "msg" to msg, "data" to data)
        val bytes = gson.toJson(envelope).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(http, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun parseQuery(raw: String?): Map<String, String> {
        if (raw.isNullOrEmpty()) return emptyMap()
        return raw.split("&").filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            val k = if (i < 0) it else it.substring(0, i)
            val v = if (i < 0) "" else it.substring(i + 1)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
    }

    private fun contentTypeOf(path: String) = when (path.substringAfterLast('.').lowercase()) {
        "jpg", "jpeg" -> "image/jpeg"; "gif" -> "image/gif"; "webp" -> "image/webp"; "png" -> "image/png"
        else -> "application/octet-stream"
    }

    /** The part named "file" of a multipart/form-data body (what uni.uploadFile sends). */
    private fun parseMultipart(body: ByteArray, contentType: String): BackendState.Upload? {
        val boundary = contentType.substringAfter("boundary=", "").trim('"', ' ')
        if (boundary.isEmpty()) return null
        val text = String(body, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary")) {
            val headerEnd = part.indexOf("\r\n\r\n")
            if (headerEnd < 0) continue
            val headers = part.substring(0, headerEnd)
            val disposition = headers.lines().find { it.lowercase().startsWith("content-disposition") } ?: continue
            val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
            if (name != "file") continue
            var content = part.substring(headerEnd + 4)
            if (content.endsWith("\r\n")) content = content.dropLast(2)
            val type = headers.lines().find { it.lowercase().startsWith("content-type") }?.substringAfter(":")?.trim() ?: "application/octet-stream"
            return BackendState.Upload(String(fileName.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8), type, content.toByteArray(Charsets.ISO_8859_1))
        }
        return null
    }
}
