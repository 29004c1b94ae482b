/*
 * End-to-end account tests. Each one starts a fresh app and signs in through the login page with
 * the code the backend generated. It then checks both the toast on screen and the session the app
 * stored, such as the token and user id. Shared steps come from AccountSteps, and
 * BackendServer.lastCode supplies the code a user would read from the message.
 */
package uni.UNI18E4033

import io.dcloud.host.HostApp
import io.dcloud.host.backend.BackendServer
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.UniRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uni.UNI18E4033.AccountSteps.PHONE
import uni.UNI18E4033.AccountSteps.assertScreen
import java.util.Base64

/** The account jobs: log in, restart, set a password, log out, delete the account. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountJobsTest {
    @Test
    fun sendCodeShowsInTheBackendLog() {
        var screen = ""
        // The backend prints each code it sends; capturing the output lets the test find that line
        // in the log.
        val log = AccountSteps.captureOutput { screen = AccountSteps.openLoginAndSendCode() }
        assertScreen(screen, "toast: 验证码已发送")
        // Takes the six digits after the phone in the backend line; they must equal the code the
        // server keeps for that phone.
        val code = Regex("\\[backend] code for $PHONE: (\\d{6})").find(log)?.groupValues?.get(1)
        assertEquals(BackendServer.lastCode(PHONE), code)
    }

    @Test
    fun wrongCodeIsRefusedWithTheServerMessage() {
        AccountSteps.openLoginAndSendCode()
        // Picks a code sure to differ from the real one: 000000, unless that is the real code, and
        // then 111111.
        val wrong = if (BackendServer.lastCode(PHONE) == "000000") "111111" else "000000"
        HostApp.type("请输入验证码", wrong)
        val screen = HostApp.tap("登录并继续")
        assertScreen(screen, "toast: 验证码错误")
        // A refused login leaves no token behind.
        assertEquals("", getAccessToken())
    }

    @Test
    fun rightCodeLogsInAndStoresTheSession() {
        val screen = AccountSteps.signInByCode()
        assertScreen(screen, "toast: 登录成功")
        // The token's second dot-separated part is base64url JSON, and its userName must be the
        // phone.
        val payload = String(Base64.getUrlDecoder().decode(getAccessToken().split(".")[1]))
        assertTrue(payload, payload.contains("\"userName\":\"$PHONE\""))
        assertTrue((getStorageSync("galaxy_user_id") as String).isNotEmpty())
    }

    @Test
    fun restartedSplashLeavesByItself() {
        AccountSteps.signInByCode()
        var screen = ""
        val log = AccountSteps.captureOutput {
            // A restart keeps stored data, so the splash sees a signed-in user and navigates away
            // without any tap within 500 ms.
            HostApp.restart()
            screen = HostApp.waitFor(500)
        }
        assertTrue(log, log.contains("page load GenPagesSplashIndex"))
        // The splash picks intake for this new user; until that page is routed, its reLaunch is refused.
        if (UniRouter.hasRoute("/pages/intake/index")) {
            assertTrue(screen, screen.startsWith("== pages/intake/index"))
        } else {
            assertTrue(log, log.contains("reLaunch:fail page `/pages/intake/index` is not found"))
        }
    }

    @Test
    fun setPasswordWithAFreshCode() {
        AccountSteps.signInByCode()
        HostApp.go("/pages/account-management/index")
        // The set-password page shows the signed-in phone.
        assertScreen(HostApp.tap("设置密码"), "13800000001")
        // Validation order: a password under six characters is reported before a mismatch, and
        // only a valid, matching pair succeeds.
        assertScreen(AccountSteps.submitPassword("abc12", "abc12"), "toast: 密码至少 6 位")
        assertScreen(AccountSteps.submitPassword("abc123", "abc124"), "toast: 两次输入的密码不一致")
        assertScreen(AccountSteps.submitPassword("abc123", "abc123"), "toast: 密码设置成功")
        // After success, the app returns to account management within 600 ms.
        assertTrue(HostApp.waitFor(600).startsWith("== pages/account-management/index"))
    }

    @Test
    fun logOut() {
        AccountSteps.signInByCode()
        HostApp.go("/pages/account-management/index")
        assertScreen(HostApp.tap("退出登录"), "modal: 退出登录 | 确认退出当前账号吗？")
        val screen = HostApp.modal(true)
        // "[pages: 1]" means the page stack was replaced by the login page alone; the token is
        // gone as well.
        assertTrue(screen, screen.startsWith("== pages/login/index  [pages: 1]"))
        assertEquals("", getAccessToken())
    }

    @Test
    fun logInWithThePasswordAndWithAWrongOne() {
        AccountSteps.signInByCode()
        HostApp.go("/pages/account-management/index")
        HostApp.tap("设置密码")
        AccountSteps.submitPassword("abc123", "abc123")
        HostApp.waitFor(600)
        // Logging out keeps the password set above, so the password login below can use it.
        HostApp.tap("退出登录")
        HostApp.modal(true)
        AccountSteps.openPasswordLogin()
        // A wrong password stores no token; the right one then does.
        assertScreen(AccountSteps.signInByPassword("wrong99"), "toast: 账号或密码错误")
        assertEquals("", getAccessToken())
        assertScreen(AccountSteps.signInByPassword("abc123"), "toast: 登录成功")
        assertTrue(getAccessToken().isNotEmpty())
    }

    @Test
    fun deleteTheAccountThenTheOldPasswordFails() {
        AccountSteps.signInByCode()
        HostApp.go("/pages/account-management/index")
        HostApp.tap("设置密码")
        AccountSteps.submitPassword("abc123", "abc123")
        HostApp.waitFor(600)
        HostApp.tap("注销当前账号")
        // The confirm button opens a second modal before anything is deleted.
        assertScreen(HostApp.tap("确认注销"), "modal: 删除账号")
        val screen = HostApp.modal(true)
        assertTrue(screen, screen.startsWith("== pages/login/index  [pages: 1]"))
        assertFalse(getAccessToken().isNotEmpty())
        AccountSteps.openPasswordLogin()
        // After deletion the old password is refused with the account-missing message, not the
        // wrong-password one.
        assertScreen(AccountSteps.signInByPassword("abc123"), "toast: 账号不存在，请使用验证码登录")
    }
}
