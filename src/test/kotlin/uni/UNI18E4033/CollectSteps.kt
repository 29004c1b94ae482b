/*
 * Shared setup for the collection-page tests. It signs a user in and sends the app's own
 * node-completion call for each node of the trial chapter, checking each call after the host
 * settles. It also notes the page below before a navigation so that back can be checked against
 * it.
 */
package uni.UNI18E4033

import io.dcloud.host.HostApp
import org.junit.Assert.assertTrue

/** Steps the collection pages share (achievement cards, knowledge tips, medal wall). */
object CollectSteps {
    /** Signs in, then learns the trial chapter (p1/c1: courses k1, k2, nodes n1–n4) as the course-node page reports it. */
    fun signInAndLearnTrialChapter() {
        AccountSteps.signInByCode()
        for ((courseId, nodeId) in listOf("k1" to "n1", "k1" to "n2", "k2" to "n3", "k2" to "n4")) {
            var done = false
            completeLearningNode(LearningNodeCompletePayload(packageId = "p1", courseId = courseId, nodeId = nodeId, studyDurationSeconds = 60,
                isNodeCompleted = true, traceId = "trace-$nodeId", sessionId = "session-$nodeId")).then(fun(_: LearningNodeCompleteFeedback) {
                done = true
            })
            // settle runs the pending request and its callback, so the assertion fails if the
            // completion never resolved.
            HostApp.settle()
            assertTrue("node $nodeId completed", done)
        }
    }

    /** Opens a page on top of the current one; returns the screen line that names the page below. */
    fun openFrom(route: String): String {
        val below = HostApp.screen().lineSequence().first()
        HostApp.go(route)
        return below
    }
}
