/*
 * Covers the result page shown after finishing nodes, at three levels. Two nodes of course k1 give
 * a course result, four nodes across k1 and k2 give a unit result, and all eight nodes of p1 after
 * a purchase give a package result. Other tests check the knowledge-card claim overlay and the
 * medal after it, the card preview, and the continue and home buttons. For those buttons the tests
 * accept either the opened page or the router's logged refusal, depending on UniRouter.hasRoute.
 */
package uni.UNI18E4033

import io.dcloud.host.HostApp
import io.dcloud.host.HostMedia
import io.dcloud.host.backend.BackendServer
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uts.JSON
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uni.UNI18E4033.AccountSteps.assertScreen

/**
 * The node-complete page's jobs for a signed-in user. Each test finishes nodes the
 * way the node player does: the app's own completeLearningNode call, then the feedback stored under
 * "node_complete_feedback_v1" and the page opened with packageId, courseId and nodeId.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NodeCompleteJobsTest {
    @Before
    fun signIn() {
        AccountSteps.signInByCode()
    }

    /** Completes the nodes in order; the last one's feedback is stored and its result page opened. */
    private fun finishNodes(packageId: String, courseId: String, vararg nodeIds: String): String {
        // feedback is set inside the promise callback, so it only has a value after settle has run
        // the completion. The !! below fails the test if no call resolved.
        var feedback: LearningNodeCompleteFeedback? = null
        for (nodeId in nodeIds) {
            // An empty courseId means the nodes span courses, so each node's course comes from
            // COURSE_OF. For example, n3 maps to k2.
            val course = if (courseId.isNotEmpty()) courseId else COURSE_OF[nodeId]!!
            completeLearningNode(LearningNodeCompletePayload(packageId = packageId, courseId = course, nodeId = nodeId, studyDurationSeconds = 60, isNodeCompleted = true, traceId = "t", sessionId = "s"))
                .then(fun(fb: LearningNodeCompleteFeedback) { feedback = fb })
            // settle waits for the request in flight, so each completion has reached the backend
            // before the next one is sent.
            HostApp.settle()
        }
        val fb = feedback!!
        assertTrue(fb.accepted && fb.nodeComplete)
        setStorageSync("node_complete_feedback_v1", JSON.stringify(fb))
        val last = nodeIds.last()
        // The query names the last node's course. For example, n8 with an empty courseId gives
        // courseId=k4.
        val course = if (courseId.isNotEmpty()) courseId else COURSE_OF[last]!!
        return HostApp.go("/pages/node-complete/index?packageId=$packageId&courseId=$course&nodeId=$last")
    }

    /** Buys the package through an order the backend marks paid. */
    private fun purchase(packageId: String) {
        // The callback marks the returned order number paid on the backend, and markPaid must
        // report success. The settle below is what lets the order request finish.
        createOrder(packageId, "CNY", "t_$packageId").then(fun(order: CreateOrderResponse) {
            assertTrue(BackendServer.markPaid(order.orderNo))
        })
        HostApp.settle()
    }

    @Test
    fun courseResultShowsGrowthAndAbilities() {
        val screen = finishNodes("p1", "k1", "n1", "n2")
        assertScreen(screen, "text.hero-title  课程完成！")
        assertScreen(screen, "text.package-name  AI创想家课包")
        assertScreen(screen, "[tap] view.stats-row  +10成长值+3能力提升+2判断优化")
        assertScreen(screen, "text.knowledge-title  领取本课知识锦囊")
        assertScreen(screen, "text.lesson-title  《AI 是什么》")
    }

    @Test
    fun unitResultShowsTheUnitsGrowth() {
        val screen = finishNodes("p1", "", "n1", "n2", "n3", "n4")
        assertScreen(screen, "text.hero-title  单元完成！")
        assertScreen(screen, "text.unit-progress.unit-progress-current  1")
        assertScreen(screen, "text.unit-progress.unit-progress-total  2")
        assertScreen(screen, "text.stat-value  40")
        assertScreen(screen, "text.stat-value  10")
        assertScreen(screen, "text.ability-pill-name  表达设计")
        assertScreen(screen, "text.unit-card-text  成就卡 1 / 3")
        assertScreen(screen, "text.next-package-name  AI 编程探索课包")
    }

    @Test
    fun packageResultShowsThePackageSummary() {
        purchase("p1")
        // A package result needs p1 bought first, then all eight nodes across k1 to k4.
        val screen = finishNodes("p1", "", "n1", "n2", "n3", "n4", "n5", "n6", "n7", "n8")
        assertScreen(screen, "text.hero-title  课包完成！")
        assertScreen(screen, "text.package-count-text  你已完成 1 个课包")
        assertScreen(screen, "text.package-summary-desc  认识 AI、会用 AI、用 AI 创作")
        assertScreen(screen, "text.ability-gain  课包 +5")
        assertScreen(screen, "text.next-package-status  未解锁")
        assertScreen(screen, "解锁下一课包")
    }

    @Test
    fun knowledgeCardIsClaimedThenTheMedalShows() {
        finishNodes("p1", "k1", "n1", "n2")
        // The 1000 ms wait lets the claim overlay appear before it is checked.
        var screen = HostApp.waitFor(1000)
        assertScreen(screen, "[tap] view.claim-overlay")
        // A tap skips the animation; the card is then taken and the new badge follows.
        HostApp.tap(".claim-overlay")
        // After the tap, 2000 ms lets the card be taken and the new badge appear.
        screen = HostApp.waitFor(2000)
        assertTrue(screen, !screen.contains("claim-overlay"))
        assertScreen(screen, "/static/complete/node-complete-download-ok.png")
        assertScreen(screen, "课程小队长")
        screen = HostApp.tap("知道了")
        assertTrue(screen, !screen.contains("课程小队长"))
    }

    @Test
    fun previewOpensTheKnowledgeCard() {
        finishNodes("p1", "k1", "n1", "n2")
        HostApp.tap("#course-poster-image")
        assertTrue(HostMedia.previewedImages.toString(), HostMedia.previewedImages.last().endsWith("/cards/k1.png"))
    }

    @Test
    fun continueOpensTheNextNode() {
        finishNodes("p1", "k1", "n1")
        var screen = ""
        val log = AccountSteps.captureOutput { screen = HostApp.tap("继续下一课") }
        // The expected url is rebuilt with the app's own appendHideArrowsParam and
        // resolveCourseNodePagePath, so it follows whatever page path and parameters they produce.
        // The node url is percent-encoded inside the url query.
        val nodeUrl = appendHideArrowsParam("https://course.h5.example/nodes/n2/index.html")
        val path = resolveCourseNodePagePath(nodeUrl)
        val url = "$path?url=" + io.dcloud.uts.encodeURIComponent(nodeUrl) + "&packageId=p1&courseId=k1&nodeId=n2"
        // Until the player page is routed, its reLaunch is refused with the url built for the node.
        if (UniRouter.hasRoute(path)) {
            // path starts with a slash, but the screen header names the route without one, hence
            // substring(1).
            assertTrue(screen, screen.startsWith("== " + path.substring(1)))
        } else {
            assertTrue(log, log.contains("reLaunch $url"))
        }
    }

    @Test
    fun continueAfterAPackageOpensTheNextPackagesCourse() {
        purchase("p1")
        // Unlike the package-summary test, where the next package shows 未解锁, p2 is bought here
        // too, so 开始下一课包 opens p2's course page.
        purchase("p2")
        finishNodes("p1", "", "n1", "n2", "n3", "n4", "n5", "n6", "n7", "n8")
        val screen = HostApp.tap("开始下一课包")
        assertTrue(screen, screen.startsWith("== pages/course-detail/index"))
        assertScreen(screen, "text.course-name  程序的规则")
    }

    @Test
    fun backHomeRelaunchesHome() {
        finishNodes("p1", "k1", "n1")
        var screen = ""
        val log = AccountSteps.captureOutput { screen = HostApp.tap("返回首页") }
        if (UniRouter.hasRoute("/pages/index/index")) {
            assertTrue(screen, screen.startsWith("== pages/index/index  [pages: 1]"))
        } else {
            assertTrue(log, log.contains("reLaunch /pages/index/index"))
        }
    }

    companion object {
        /**
         * Two nodes per course, in order: n1 and n2 in k1, up to n7 and n8 in k4.
         */
        val COURSE_OF = mapOf("n1" to "k1", "n2" to "k1", "n3" to "k2", "n4" to "k2", "n5" to "k3", "n6" to "k3", "n7" to "k4", "n8" to "k4")
    }
}
