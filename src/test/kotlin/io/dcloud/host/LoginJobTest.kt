/*
 * Drives the real pages from the app's start: the splash button leads to login, and the send-code
 * button is checked twice, before and after the agreement is ticked.
 */
package io.dcloud.host

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the splash page to the login page's send-code checks, through the app's own start. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginJobTest {
    @Test
    fun splashThenLoginSendCodeChecks() {
        val splash = HostApp.start()
        assertTrue(splash, splash.startsWith("== pages/splash/index"))
        assertTrue(splash, splash.contains("立即体验"))

        val login = HostApp.tap("立即体验")
        assertTrue(login, login.startsWith("== pages/login/index"))

        // 12345 is not a valid phone, yet the first tap reports the agreement, so the agreement
        // check runs before the phone check.
        HostApp.type("请输入手机号", "12345")
        val unticked = HostApp.tap("获取验证码")
        assertTrue(unticked, unticked.contains("toast: 请阅读并同意勾选用户协议和隐私政策"))

        HostApp.tap("我已阅读并同意")
        val ticked = HostApp.tap("获取验证码")
        assertTrue(ticked, ticked.contains("toast: 请输入正确手机号"))
    }
}
