/*
 * Robolectric tests of two native plug-ins, called directly without any page. One covers the
 * secure store's write, encrypted storage, read and remove cycle. The other covers the WeChat
 * customer-service call when no WeChat app is present.
 */
package io.dcloud.host

import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uts.sdk.modules.galaxySecureStoreNative.PREFS_NAME
import uts.sdk.modules.galaxySecureStoreNative.getItemSync
import uts.sdk.modules.galaxySecureStoreNative.removeItemSync
import uts.sdk.modules.galaxySecureStoreNative.setItemSync
import uts.sdk.modules.galaxyWechatKf.WechatCustomerServiceOptions
import uts.sdk.modules.galaxyWechatKf.openWechatCustomerService

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ExtApiTest {
    /** The secure store plug-in keeps values encrypted with a key from the keystore stand-in, and reads them back. */
    @Test
    fun secureStoreRoundTripThroughKeystoreStandIn() {
        // Installed before the first secure call, so the plug-in has a key to encrypt with.
        HostKeyStore.install()
        assertTrue(setItemSync("token", "abc.def.ghi"))
        val stored = RuntimeEnvironment.getApplication()
            .getSharedPreferences(PREFS_NAME, 0).getString("token", null)
        // The raw SharedPreferences value must differ from the plaintext, which shows that the
        // value is stored encrypted.
        assertNotEquals("abc.def.ghi", stored)
        assertEquals("abc.def.ghi", getItemSync("token"))
        assertTrue(removeItemSync("token"))
        // After removal the read gives "", the same as for a key that was never set.
        assertEquals("", getItemSync("token"))
    }

    /** No WeChat app is installed, so the plug-in takes its fallback: onFail instead of opening the url. */
    @Test
    fun wechatCustomerServiceFallsBackWithoutWechat() {
        // Precondition: if WeChat were reported as installed, the fallback would not run and the
        // count below would mean nothing.
        assertFalse(WXAPIFactory.createWXAPI(RuntimeEnvironment.getApplication(), "wx123").isWXAppInstalled)
        var failed = 0
        // The last argument is the failure callback; it bumps the counter.
        openWechatCustomerService(WechatCustomerServiceOptions("corp", "https://work.weixin.qq.com/kfid/x", "wx123", { failed++ }))
        assertEquals(1, failed)
    }
}
