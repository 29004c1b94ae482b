/*
 * Calls the app's API functions directly against a local BackendServer, without pages. setUp
 * starts the server on a free port, points the app's base URL property at it and clears the cached
 * environment config, so the next call reads the new address; tearDown undoes all three. settle
 * turns each UTSPromise into a value or an exception by pumping the main looper. refused turns an
 * ApiRequestError into its message for comparison.
 */
package uni.UNI18E4033

import android.os.Looper
import io.dcloud.host.HostKeyStore
import io.dcloud.host.HostNet
import io.dcloud.host.backend.BackendServer
import io.dcloud.uts.UTSPromise
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.Base64

/** The app's API layer against the server stand-in: sign-in, session, profile, learning and account deletion. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ApiLayerTest {
    private val phone = "13800000001"

    @Before
    fun setUp() {
        // The secure store needs a key before persistLoginToken writes the token.
        HostKeyStore.install()
        // Port 0 lets the server take any free port, which start returns.
        val port = BackendServer.start(0, null)
        System.setProperty(APP_BASE_URL_PROPERTY, "http://127.0.0.1:$port")
        cachedAppEnvConfig = null
    }

    @After
    fun tearDown() {
        BackendServer.stop()
        System.clearProperty(APP_BASE_URL_PROPERTY)
        cachedAppEnvConfig = null
    }

    /** Runs the main looper until the promise settles; returns its value or throws its rejection. */
    private fun <T> settle(p: UTSPromise<T>): T {
        var done = false
        var value: Any? = null
        var error: Any? = null
        p.then(fun(v: T) { value = v; done = true }).`catch`(fun(e: Any?) { error = e; done = true })
        val deadline = System.currentTimeMillis() + 10000
        // Keeps pumping until the promise has settled and no request is in flight, for at most 10
        // s; the short sleep gives network threads time to post their results.
        while ((!done || HostNet.inFlight.get() != 0) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("promise settled", done)
        // A rejection is rethrown, so callers see the API error as an exception.
        if (error != null) throw error as Throwable
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /**
     * Returns "resolved" if the call succeeded, or else the error message; any other exception
     * still fails the test.
     */
    private fun refused(p: UTSPromise<*>): String = try {
        settle(p)
        "resolved"
    } catch (e: ApiRequestError) {
        e.message
    }

    private fun logIn(): LoginResponse {
        // Checks the send-code message, logs in with the real code and stores the token as the app
        // does after a login.
        assertEquals("验证码已发送", settle(sendLoginCode(phone)).message)
        val response = settle(loginByCode(phone, BackendServer.lastCode(phone)!!))
        persistLoginToken(response)
        return response
    }

    @Test
    fun signInSessionAndProfile() {
        assertEquals("请输入正确手机号", refused(sendLoginCode("12345")))
        settle(sendLoginCode(phone))
        assertEquals("验证码错误", refused(loginByCode(phone, "000000")))
        val response = settle(loginByCode(phone, BackendServer.lastCode(phone)!!))
        persistLoginToken(response)
        val token = getAccessToken()
        assertEquals(response.access_token, token)
        val payload = String(Base64.getUrlDecoder().decode(token.split(".")[1]))
        assertTrue(payload, payload.contains("\"userName\":\"$phone\""))

        // A new account starts with intake not completed.
        assertFalse(settle(getUserProfileInfo(false)).intakeCompleted)
        val options = settle(loadLearningModeOptions(false))
        // Only three options can be set by the user, while the loaded list holds more.
        assertEquals(3, getSettableLearningModeOptions().length.toInt())
        assertTrue(options.length.toInt() > 3)
        settle(submitUserIntake(UserIntakeSubmitPayload("小明", "explore", "evening")))
        val info = settle(getUserProfileInfo(false))
        assertTrue(info.intakeCompleted)
        assertEquals("explore", info.learningModePref)

        // The label maps to the code project, which savePreferenceSettings then sends and the
        // server returns on the next read.
        assertEquals("project", setLearningModePref("项目式学习"))
        settle(savePreferenceSettings())
        assertEquals("project", settle(getCurrentLearningModePref(false)))

        // A three-byte file is enough for the upload call; the returned url is then used as the
        // avatar.
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "avatar.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val upload = settle(uploadCreator(image.absolutePath))
        assertTrue(upload.url, upload.url.contains("/files/"))
        val detail = settle(updateUserProfile(UserProfileUpdatePayload(upload.url, "小红", "girl", "三年级")))
        assertEquals("小红", detail.nickname)
        assertEquals(upload.url, settle(getUserProfileDetail(false)).avatarUrl)

        // The skip flag is per user and starts unset.
        assertTrue(hasSkippedIntakeForUser(response.openid!!).not())
        markIntakeSkippedForUser(response.openid!!)
        assertTrue(hasSkippedIntakeForUser(response.openid!!))
    }

    @Test
    fun learningProgressBadgesAndAccountDeletion() {
        logIn()
        val detail = settle(getCourseDetail("k1", "p1", false))
        assertEquals(2, detail.nodeList.length.toInt())
        val feedback = settle(completeLearningNode(LearningNodeCompletePayload("p1", "k1", "n1", 30, true, "t", "s")))
        // Completing n1 is accepted, finishes the node and points to n2 as the next node.
        assertTrue(feedback.accepted && feedback.nodeComplete)
        assertEquals("n2", feedback.nextNodeId)
        val badges = settle(getAchievementBadges())
        // A badge just earned reads newly_obtained; readAchievementBadge then reports an update
        // for it.
        assertEquals("newly_obtained", badges.list[0].badgeStatus)
        assertTrue(settle(readAchievementBadge("first_node")).updated)
        // A 31-day month gives one calendar entry per day.
        assertTrue(settle(getAchievementCheckinCalendar("2026-01")).days.length.toInt() == 31)

        settle(sendLoginCode(phone))
        // Setting a password needs a freshly sent code.
        settle(changePassword(ChangePasswordPayload(phone, BackendServer.lastCode(phone)!!, "secret1", "secret1")))
        assertEquals("账号或密码错误", refused(loginByPassword(phone, "wrong1")))
        settle(loginByPassword(phone, "secret1"))

        val order = settle(createOrder("p2", "CNY", "pkg_p2_1"))
        // An order stays unpaid until the server marks it paid.
        assertFalse(settle(getOrderPaymentStatus(order.orderNo)).paid)
        assertTrue(BackendServer.markPaid(order.orderNo))
        assertTrue(settle(getOrderPaymentStatus(order.orderNo)).paid)

        assertTrue(settle(deleteUserAccount()).deleted)
        // As at logout, both the uni storage keys and the secure tokens are cleared after
        // deletion.
        clearUserSessionStorage()
        clearAccessToken()
        assertEquals("", getAccessToken())
        assertEquals("账号不存在，请使用验证码登录", refused(loginByPassword(phone, "secret1")))
    }
}
