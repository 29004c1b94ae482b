package uni.UNI18E4033

import io.dcloud.host.HostApp

/** Steps the tab-page tests share. */
object TabSteps {
    /** Completes the course's nodes on the server as the signed-in user, as the course-node page reports them. */
    fun completeNodes(packageId: String, courseId: String, vararg nodeIds: String) {
        for (nodeId in nodeIds) {
            completeLearningNode(LearningNodeCompletePayload(packageId = packageId, courseId = courseId, nodeId = nodeId, studyDurationSeconds = 60, isNodeCompleted = true, traceId = "test", sessionId = "test"))
            HostApp.settle()
        }
    }
}
