/*
 * Exercises the 学习 tab against the host's in-process backend. Tests sign in by code, open the home
 * route and read the rendered screen. Some reach past the UI to the app's API calls, or to
 * BackendServer to pay an order, stop and restart the server, or read the last sign-in code.
 * Navigations to pages that may not be routed yet are checked by assertOpened, which accepts
 * either the opened page or the host's not-found message in the captured output.
 */
package uni.UNI18E4033

import io.dcloud.host.HostApp
import io.dcloud.host.backend.BackendServer
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uts.UTSPromise
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uni.UNI18E4033.AccountSteps.assertScreen
import java.io.File
import java.time.LocalDate

/** The home page's jobs (学习 tab), for a new user whose first package is the seed's p1 (trial). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeJobsTest {
    /** Signs in (the intake page may or may not be routed yet) and opens the 学习 tab. */
    private fun openHome(): String {
        AccountSteps.signInByCode()
        return HostApp.go("/pages/index/index")
    }

    /** Runs an API call of the app to its end and returns its value. */
    private fun <T> call(promise: UTSPromise<T>): T {
        // Collects the resolved values and asserts there is exactly one, so a rejected or
        // never-settled promise fails the test instead of returning nothing.
        val results = ArrayList<T>()
        promise.then(fun(value: T) {
            results.add(value)
        })
        HostApp.settle()
        assertEquals(1, results.size)
        return results[0]
    }

    /** The page reached by a navigation, or the host's refusal while the route has no page yet. */
    private fun assertOpened(route: String, screen: String, log: String) {
        if (UniRouter.hasRoute(route)) {
            // Screen headers show the route without its leading slash or query, so
            // /pages/course-detail/index?packageId=p1 becomes pages/course-detail/index.
            assertTrue(screen, screen.startsWith("== " + route.removePrefix("/").substringBefore("?")))
        } else {
            // An unrouted page only shows up as refusal text that names the route with its query.
            assertTrue(log, log.contains("page `$route"))
        }
    }

    @Test
    fun loadShowsTheCurrentPackagesCourses() {
        val screen = openHome()
        assertTrue(screen, screen.startsWith("== pages/index/index"))
        assertScreen(screen, "view.package-switch  AI创想家课包")
        assertScreen(screen, "第1单元 · 你好，AI!")
        for (name in listOf("AI 是什么", "和 AI 对话", "用文字画画", "作品展示会")) assertScreen(screen, name)
        assertScreen(screen, "orbit-item-active  AI 是什么学习中0/2 节去学习")
        // A course of the other package, p2, must not show while p1 is current.
        assertFalse(screen, screen.contains("程序的规则"))
        assertScreen(screen, "nav-item-learning.nav-item-active  学习")
    }

    @Test
    fun retryAfterAFailedLoad() {
        AccountSteps.signInByCode()
        // The backend state is saved to a temp file before the stop; restarting from that file on
        // the same port keeps the signed-in user and their data for the retry.
        val state = File.createTempFile("backend", ".json")
        try {
            BackendServer.saveTo(state)
            BackendServer.stop()
            val failed = HostApp.go("/pages/index/index")
            assertScreen(failed, "text.retry-title  加载失败")
            assertFalse(failed, failed.contains("AI 是什么"))
            BackendServer.start(HostApp.backendPort, state)
            val screen = HostApp.tap("重新加载")
            assertFalse(screen, screen.contains("加载失败"))
            assertScreen(screen, "orbit-item-active  AI 是什么")
        } finally {
            state.delete()
        }
    }

    @Test
    fun switchPackageRecordsTheSelection() {
        AccountSteps.signInByCode()
        // Buying p2 through createOrder and marking it paid makes it appear in the package switch.
        // The selection must then reach the server, as the package list's currentPackageId shows.
        val order = call(createOrder("p2", "CNY", "home-test"))
        assertTrue(BackendServer.markPaid(order.orderNo))
        HostApp.go("/pages/index/index")
        assertScreen(HostApp.tap(".package-switch"), "AI 编程探索课包开始学习")
        val screen = HostApp.tap("AI 编程探索课包")
        assertScreen(screen, "view.package-switch  AI 编程探索课包")
        assertScreen(screen, "程序的规则")
        assertScreen(screen, "做个小游戏")
        assertFalse(screen, screen.contains("AI 是什么"))
        assertEquals("p2", call(getPackageList(false)).currentPackageId)
    }

    @Test
    fun lockedCourseOpensTheDialog() {
        openHome()
        val screen = HostApp.tap("和 AI 对话")
        // Tapping a locked course opens a dialog instead of navigating; its button closes the
        // dialog and leaves the first course active.
        assertScreen(screen, "view.dialog-layer  试学课AI 是什么和 AI 对话学习前面可解锁")
        assertScreen(screen, "dialog-video  https://res.media.example/galaxy/courses/k2/planet.png")
        val closed = HostApp.tap("学习前面可解锁")
        assertFalse(closed, closed.contains("dialog-layer"))
        assertScreen(closed, "orbit-item-active  AI 是什么")
    }

    @Test
    fun openAnUnlockedCourse() {
        openHome()
        var screen = ""
        val log = AccountSteps.captureOutput { screen = HostApp.tap("AI 是什么") }
        assertOpened("/pages/course-detail/index?packageId=p1&courseId=k1", screen, log)
    }

    @Test
    fun readTheDayReportFromTheTopPanel() {
        openHome()
        // One node completed today marks today's calendar cell as checked and selected, and gives
        // the day summary its count of 1.
        call(completeLearningNode(LearningNodeCompletePayload(packageId = "p1", courseId = "k1", nodeId = "n1", studyDurationSeconds = 60, isNodeCompleted = true, traceId = "t", sessionId = "s")))
        val panel = HostApp.tap("学习日历")
        assertScreen(panel, "calendar-cell-checked.calendar-cell-today.calendar-cell-selected")
        assertScreen(panel, "完成 1 个学习节点")
        var screen = ""
        val log = AccountSteps.captureOutput { screen = HostApp.tap("查看学习日报") }
        assertOpened("/pages/learning-report/index?url=https%3A%2F%2Fh5.example%2Freport%2Fdaily.html", screen, log)
    }

    @Test
    fun browseTheOrbit() {
        openHome()
        // Swiping up 200 moves the orbit to the next course, which is locked; swiping back down
        // restores the first course.
        assertScreen(HostApp.swipe(".orbit-viewport", 0, -200), "orbit-item-active.orbit-item-locked  和 AI 对话未解锁0/2 节")
        assertScreen(HostApp.swipe("和 AI 对话", 0, 200), "orbit-item-active  AI 是什么学习中0/2 节")
    }

    @Test
    fun pickADateInTheTopPanel() {
        openHome()
        TabSteps.completeNodes("p1", "k1", "n1")
        assertScreen(HostApp.tap("学习日历"), "完成 1 个学习节点")
        // Day 3 of last month always exists. Choosing it moves the month title to its yyyy-MM
        // prefix and selects cell 3, and the trailing newline stops the match from hitting 30 or
        // 31. That day has no records, since only today's node was completed.
        val day = LocalDate.now().minusMonths(1).withDayOfMonth(3)
        val screen = HostApp.choose(".calendar-picker", day.toString())
        assertScreen(screen, "text.calendar-month  " + day.toString().substring(0, 7))
        assertScreen(screen, "view.calendar-cell.calendar-cell-selected  3\n")
        assertScreen(screen, "当日暂无学习记录")
    }

    @Test
    fun tabBarSwitches() {
        openHome()
        assertTrue(HostApp.tap(".nav-item-subscription").startsWith("== pages/subscriptions/index"))
        val screen = HostApp.tap(".nav-item-learning")
        assertTrue(screen, screen.startsWith("== pages/index/index"))
        assertScreen(screen, "AI 是什么")
    }

    @Test
    fun splashAndLoginLandOnHomeOnceIntakeIsSkipped() {
        AccountSteps.signInByCode()
        // With intake marked skipped for this user, a restart goes from splash straight home.
        // After the token is cleared, the full sign-in path through the login page must also land
        // home instead of on intake.
        markIntakeSkippedForUser(getStorageSync("galaxy_user_id") as String)
        HostApp.restart()
        assertTrue(HostApp.waitFor(500).startsWith("== pages/index/index"))
        clearAccessToken()
        HostApp.restart()
        HostApp.tap("立即体验")
        HostApp.tap("我已阅读并同意")
        HostApp.type("请输入手机号", AccountSteps.PHONE)
        HostApp.tap("获取验证码")
        HostApp.type("请输入验证码", BackendServer.lastCode(AccountSteps.PHONE)!!)
        val screen = HostApp.tap("登录并继续")
        assertTrue(screen, screen.startsWith("== pages/index/index"))
        assertScreen(screen, "AI 是什么")
    }
}
