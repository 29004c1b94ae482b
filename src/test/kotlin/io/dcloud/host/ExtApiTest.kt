package io.dcloud.host

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.dcloud.uniapp.extapi.request
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.galaxySecureStoreNative.PREFS_NAME
import uts.sdk.modules.galaxySecureStoreNative.getItemSync
import uts.sdk.modules.galaxySecureStoreNative.removeItemSync
import uts.sdk.modules.galaxySecureStoreNative.setItemSync
import uts.sdk.modules.galaxyWechatKf.WechatCustomerServiceOptions
import uts.sdk.modules.galaxyWechatKf.openWechatCustomerService
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ExtApiTest {
    /** The secure store plug-in keeps values encrypted with a key from the keystore stand-in, and reads them back. */
    @Test
    fun secureStoreRoundTripThroughKeystoreStandIn() {
        HostKeyStore.install()
        assertTrue(setItemSync("token", "abc.def.ghi"))
        val stored = RuntimeEnvironment.getApplication()
            .getSharedPreferences(PREFS_NAME, 0).getString("token", null)
        assertNotEquals("abc.def.ghi", stored)
        assertEquals("abc.def.ghi", getItemSync("token"))
        assertTrue(removeItemSync("token"))
        assertEquals("", getItemSync("token"))
    }

    /** No WeChat app is installed, so the plug-in takes its fallback: onFail instead of opening the url. */
    @Test
    fun wechatCustomerServiceFallsBackWithoutWechat() {
        assertFalse(WXAPIFactory.createWXAPI(RuntimeEnvironment.getApplication(), "wx123").isWXAppInstalled)
        var failed = 0
        openWechatCustomerService(WechatCustomerServiceOptions("corp", "https://work.weixin.qq.com/kfid/x", "wx123", { failed++ }))
        assertEquals(1, failed)
    }

    /** request sends data as JSON, parses the JSON answer, and calls back on the main looper once the call is done. */
    @Test
    fun requestPostsJsonAndParsesAnswer() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/echo") { ex ->
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val answer = "{\"method\":\"${ex.requestMethod}\",\"type\":\"${ex.requestHeaders.getFirst("Content-Type")}\",\"got\":$body}"
                .toByteArray(Charsets.UTF_8)
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(201, answer.size.toLong())
            ex.responseBody.use { it.write(answer) }
        }
        server.start()
        try {
            var result: RequestSuccess<Any>? = null
            var thread: Thread? = null
            request(RequestOptions<Any>(
                url = "http://127.0.0.1:${server.address.port}/echo",
                method = "POST",
                data = _uO("phone" to "13800000000", "n" to 2),
                success = fun(res) { result = res; thread = Thread.currentThread() }
            ))
            val deadline = System.currentTimeMillis() + 10000
            while ((result == null || HostNet.inFlight.get() != 0) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            val res = result!!
            assertEquals(201, res.statusCode)
            assertEquals(Looper.getMainLooper().thread, thread)
            val data = res.data as UTSJSONObject
            assertEquals("POST", data["method"])
            assertTrue((data["type"] as String).startsWith("application/json"))
            assertEquals("13800000000", (data["got"] as UTSJSONObject)["phone"])
            assertEquals(0, HostNet.inFlight.get())
        } finally {
            server.stop(0)
        }
    }
}
