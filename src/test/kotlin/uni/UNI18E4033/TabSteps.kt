/*
 * Holds steps that the tab-page tests share: completing nodes through the app's own call, a month
 * header string, checking that a tap opened or tried to open a route, and the top route. Each node
 * completion is settled before the next is sent, so nodes reach the backend in the order given.
 */
package uni.UNI18E4033

import io.dcloud.host.HostApp
import io.dcloud.uniapp.framework.UniRouter
import org.junit.Assert.assertTrue
import java.time.LocalDate

/** Steps the tab-page tests share. */
object TabSteps {
    /** Completes the course's nodes on the server as the signed-in user, as the course-node page reports them. */
    fun completeNodes(packageId: String, courseId: String, vararg nodeIds: String) {
        for (nodeId in nodeIds) {
            completeLearningNode(LearningNodeCompletePayload(packageId = packageId, courseId = courseId, nodeId = nodeId, studyDurationSeconds = 60, isNodeCompleted = true, traceId = "test", sessionId = "test"))
            HostApp.settle()
        }
    }

    /** The calendar header text of the date's month, e.g. "2025年6月". */
    fun monthText(date: LocalDate): String = "${date.year}年${date.monthValue}月"

    /**
     * Taps the target and checks that the app went for the route: the page opened, or (while the
     * route is not in the build yet) the navigation failed naming it (with any query).
     */
    fun assertOpens(target: String, route: String) {
        var screen = ""
        val output = AccountSteps.captureOutput { screen = HostApp.tap(target) }
        // The screen header names the route without its leading slash, so the prefix is removed
        // before comparing. A failure message still matches when the url has a query after the
        // route.
        val opened = screen.startsWith("== ${route.removePrefix("/")}")
        assertTrue(screen + output, opened || output.contains("navigateTo:fail page `$route"))
        // Back is pressed only when the page opened, so the caller stays on the page it started
        // from.
        if (opened) HostApp.back()
    }

    /** The route of the page on top. */
    fun topRoute(): String = UniRouter.top()?.route ?: ""
}
