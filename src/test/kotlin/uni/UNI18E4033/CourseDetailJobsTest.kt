/*
 * Checks the course detail page through the host's rendered screen dump. Each test signs in
 * beforehand, opens the page by route with package and course ids, and then asserts on screen
 * lines, toasts, the router's top page or captured log output.
 */
package uni.UNI18E4033

import io.dcloud.host.HostApp
import io.dcloud.uniapp.framework.UniRouter
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uni.UNI18E4033.AccountSteps.assertScreen

/** The course detail page's jobs, for a signed-in user in the trial course k1 of package p1. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CourseDetailJobsTest {
    @Before
    fun signIn() {
        AccountSteps.signInByCode()
    }

    @Test
    fun showsTheCoursesNodesWithTheirStates() {
        // The user finished the first node on its player page: the app's own call, as that page makes it.
        completeLearningNode(LearningNodeCompletePayload(packageId = "p1", courseId = "k1", nodeId = "n1", studyDurationSeconds = 60, isNodeCompleted = true, traceId = "t1", sessionId = "s1"))
        // Settling before the page loads lets the page see n1 as done: 1/2 completed, with n2
        // current and selected.
        HostApp.settle()
        // An empty nodeId still leaves the current node selected, as the last assertion shows.
        val screen = HostApp.go("/pages/course-detail/index?packageId=p1&courseId=k1&nodeId=")
        assertScreen(screen, "text.course-name  AI 是什么")
        assertScreen(screen, "已完成 1/2")
        assertScreen(screen, "view.node-item.node-item-completed  身边的 AI5 分钟已完成")
        assertScreen(screen, "view.node-item.node-item-current.node-item-selected  AI 小测验5 分钟学习中")
    }

    @Test
    fun lockedNodeShowsItsReason() {
        val screen = HostApp.go("/pages/course-detail/index?packageId=p1&courseId=k1")
        assertScreen(screen, "view.node-item.node-item-locked  AI 小测验5 分钟完成上一个节点后解锁未解锁")
        // Tapping a locked node only toasts its reason, and the route check below proves no
        // navigation happened.
        assertScreen(HostApp.tap("AI 小测验"), "toast: 完成上一个节点后解锁")
        assertTrue(UniRouter.top()!!.route.endsWith("pages/course-detail/index"))
    }

    @Test
    fun openNodeGoesToItsPlayerPage() {
        HostApp.go("/pages/course-detail/index?packageId=p1&courseId=k1")
        var screen = ""
        val log = AccountSteps.captureOutput { screen = HostApp.tap("身边的 AI") }
        // The player path comes from the app's own resolver applied to the node's H5 url, so the
        // test follows whatever page that url maps to.
        val path = resolveCourseNodePagePath("https://course.h5.example/nodes/n1/index.html")
        // Until the player page is routed, its navigateTo is refused with the url the node built.
        if (UniRouter.hasRoute(path)) {
            // Screen headers carry the route without its leading slash, hence substring(1).
            assertTrue(screen, screen.startsWith("== " + path.substring(1)))
        } else {
            assertTrue(log, log.contains("navigateTo:fail page `$path?url=https%3A%2F%2Fcourse.h5.example%2Fnodes%2Fn1%2Findex.html&packageId=p1&courseId=k1&nodeId=n1` is not found"))
        }
    }

    @Test
    fun missingCourseIdToasts() {
        // Without courseId the page only toasts and loads nothing.
        val screen = HostApp.go("/pages/course-detail/index?packageId=p1")
        assertScreen(screen, "toast: 缺少课程ID")
    }
}
