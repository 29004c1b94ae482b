/*
 * Walks a new user through the intake chat after sign-in. Each answer is typed or tapped, then the
 * test waits up to 1.5 s for the next message, while the title's progress bar goes 33%, 67%, 100%.
 * The helpers build on each other: answerAll reuses openIntake and sendNickname, and openGift adds
 * the submit tap, so later tests start at the summary or the gift page. Server-side values are
 * reached by reflection into BackendServer's state, or by the app's own profile call settled with
 * a deadline.
 */
package uni.UNI18E4033

import android.os.Looper
import io.dcloud.host.HostApp
import io.dcloud.host.HostNet
import io.dcloud.host.backend.BackendServer
import io.dcloud.host.backend.BackendState
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSPromise
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uni.UNI18E4033.AccountSteps.assertScreen

/** The intake jobs: login lands on intake, nickname audit, the three answers, submit, skip, the gift page and the guide. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class IntakeJobsTest {
    /** A new user signs in by code and waits for the intake chat to show its first question. */
    private fun openIntake(): String {
        AccountSteps.signInByCode()
        // Waits 1500 ms so the first question is on screen before it is read.
        return HostApp.waitFor(1500)
    }

    private fun sendNickname(nickname: String): String {
        HostApp.type(".composer-input", nickname)
        HostApp.tap("发送")
        return HostApp.waitFor(1500)
    }

    /** Nickname, study time 下午, learning style 项目式学习: the ready summary with its button. */
    private fun answerAll(): String {
        openIntake()
        sendNickname("小明")
        HostApp.tap("下午")
        HostApp.waitFor(1500)
        HostApp.tap("项目式学习")
        return HostApp.waitFor(1500)
    }

    /** All three answers submitted: the enrollment gift page. */
    private fun openGift(): String {
        answerAll()
        return HostApp.tap("完成并继续")
    }

    /** The server's trial-course price (the page shows 49 until the server answers, so a test sets another). */
    private fun setTrialPrice(price: Double) {
        // The state field is private, so it is read by reflection; the first package offering a
        // trial gets the new price.
        val field = BackendServer::class.java.getDeclaredField("state").apply { isAccessible = true }
        val state = field.get(BackendServer) as BackendState
        state.seed.packages.first { it.isTrialAvailable }.price = price
    }

    /** The progress bar's fill width (app-progress-bar in the navigation title). */
    private fun progress(): String = HostApp.find(".app-progress-bar-fill")!!.props["style"].toString()

    /**
     * Waits until the promise resolves or rejects and no host request is in flight, idling the
     * main looper every 5 ms for up to 10 s. On rejection or timeout, value stays null and null is
     * returned.
     */
    private fun <T> settle(p: UTSPromise<T>): T {
        var value: Any? = null
        var done = false
        p.then(fun(v: T) { value = v; done = true }).`catch`(fun(_: Any?) { done = true })
        val deadline = System.currentTimeMillis() + 10000
        while ((!done || HostNet.inFlight.get() != 0) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    @Test
    fun loginLandsOnIntake() {
        val screen = openIntake()
        // "[pages: 1]" shows that intake replaced the stack rather than sitting above the login
        // page.
        assertTrue(screen, screen.startsWith("== pages/intake/index  [pages: 1]"))
        assertScreen(screen, "嗨，欢迎来到银河 AI 课堂")
        assertScreen(screen, "我们先认识一下，你希望大家怎么叫你？")
        assertScreen(screen, "完成入学设置，解锁入学礼")
        assertScreen(screen, "跳过")
        assertTrue(progress(), progress().contains("33%"))
    }

    @Test
    fun nicknameRejectedByTheAuditShowsTheMessage() {
        openIntake()
        HostApp.type(".composer-input", "管理员小明")
        // A nickname rejected by the audit gives a toast, and the chat does not move on to the
        // next question.
        val screen = HostApp.tap("发送")
        assertScreen(screen, "toast: 昵称包含敏感词，请重新输入")
        assertFalse(screen, screen.contains("你一般什么时候学习更方便？"))
    }

    @Test
    fun nicknamePassedAsksForTheStudyTime() {
        openIntake()
        val screen = sendNickname("小明")
        assertScreen(screen, "我的昵称是 小明")
        assertScreen(screen, "好的，以后就叫你 小明 啦～")
        assertScreen(screen, "你一般什么时候学习更方便？")
        assertTrue(progress(), progress().contains("67%"))
    }

    @Test
    fun studyTimeAndLearningStyleGiveTheSummary() {
        val screen = answerAll()
        assertScreen(screen, "我的学习时间偏好是下午")
        assertScreen(screen, "我更喜欢的学习方式是项目式学习")
        assertScreen(screen, "我帮你记录了：下午学习、项目式学习。")
        assertScreen(screen, "完成并继续")
        assertFalse(screen, screen.contains("跳过"))
        assertTrue(progress(), progress().contains("100%"))
    }

    @Test
    fun submitOpensTheGiftWithTheServerPrice() {
        answerAll()
        // The price changes after answering but before submitting, so the 59 on the gift page can
        // only come from the server.
        setTrialPrice(59.0)
        val screen = HostApp.tap("完成并继续")
        assertTrue(screen, screen.startsWith("== pages/enrollment-gift/index"))
        assertScreen(screen, "toast: 提交成功")
        assertScreen(screen, "text.gift-value-number  59")
        // The profile read back shows the submit saved every answer, with the choices stored as
        // afternoon and project.
        val profile = settle(getUserProfileInfo(false))
        assertTrue(profile.intakeCompleted)
        assertEquals("小明", profile.nickname)
        assertEquals("afternoon", profile.learningTimePref)
        assertEquals("project", profile.learningModePref)
    }

    @Test
    fun giftShowsTheLearningGuide() {
        openGift()
        val screen = HostApp.tap("查看银河学习方式")
        assertTrue(screen, screen.startsWith("== pages/learning-guide/index"))
        assertScreen(screen, "这样开始学习")
        assertScreen(screen, "开始学习")
    }

    @Test
    fun guideStartLearningOpensHome() {
        openGift()
        HostApp.tap("查看银河学习方式")
        val screen = HostApp.tap("开始学习")
        assertTrue(screen, screen.startsWith("== pages/index/index  [pages: 1]"))
    }

    @Test
    fun giftStartTrialOpensHome() {
        openGift()
        val screen = HostApp.tap("领取并开始试学")
        assertTrue(screen, screen.startsWith("== pages/index/index  [pages: 1]"))
    }

    @Test
    fun skipOpensTheGiftAndSplashHonoursItOnRestart() {
        openIntake()
        // Skip goes to the gift page and records the skip for this user id; after a restart,
        // splash loads and acts on that record.
        val gift = HostApp.tap("跳过")
        assertTrue(gift, gift.startsWith("== pages/enrollment-gift/index"))
        assertTrue(hasSkippedIntakeForUser(getStorageSync("galaxy_user_id") as String))
        var screen = ""
        val log = AccountSteps.captureOutput {
            HostApp.restart()
            screen = HostApp.waitFor(500)
        }
        assertTrue(log, log.contains("page load GenPagesSplashIndex"))
        // Splash skips intake for this user and goes home.
        assertTrue(screen, screen.startsWith("== pages/index/index"))
    }
}
