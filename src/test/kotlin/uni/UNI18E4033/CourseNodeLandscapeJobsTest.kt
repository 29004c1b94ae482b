/*
 * Checks the landscape player, reached by the real tap path. Setup completes n1 and n2 of k1 and
 * n3 of k2 so that n4 is open, and each test then opens k2's detail page and taps the node. The
 * requested orientation is read straight from the uni activity to check that the page locks
 * landscape on entry and restores portrait when it ends.
 */
package uni.UNI18E4033

import android.content.pm.ActivityInfo
import io.dcloud.host.HostApp
import io.dcloud.host.HostMedia
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uni.UNI18E4033.AccountSteps.assertScreen
import java.net.URLEncoder

/**
 * The landscape course-node player's jobs (those of the portrait player on a turned screen), on the
 * seeded landscape node n4 of course k2, opened from course detail once n1–n3 are done. Only what
 * differs from the portrait player's tests is checked: the route, the orientation lock, "__AVATAR__",
 * the legacy "finish" message and a message posted as a JSON string.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CourseNodeLandscapeJobsTest {
    /**
     * The seeded url already has a query, so the page appends userId with & rather than ?.
     */
    private val nodeUrl = "https://course.h5.example/nodes/n4/index.html?orientation=landscape"

    @Before
    fun signInAndReachTheLandscapeNode() {
        AccountSteps.signInByCode()
        // n1 to n3 are completed first so that n4 is not locked on the detail page.
        TabSteps.completeNodes("p1", "k1", "n1", "n2")
        TabSteps.completeNodes("p1", "k2", "n3")
    }

    private fun openFromCourseDetail(): String {
        HostApp.go("/pages/course-detail/index?packageId=p1&courseId=k2")
        return HostApp.tap("动手提问")
    }

    /**
     * Reads the orientation the app requested on the uni activity, which exists once the host has
     * started.
     */
    private fun orientation(): Int = UTSAndroid.getUniActivity()!!.requestedOrientation

    @Test
    fun studyTheCoursewareOnATurnedScreen() {
        val screen = openFromCourseDetail()
        assertTrue(screen, screen.startsWith("== pages/course-node-landscape/index"))
        val userId = getStorageSync("galaxy_user_id") as String
        assertScreen(screen, "web-view#creator-review-webview.h5-webview  $nodeUrl&userId=$userId")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, orientation())
        // "__AVATAR__" in the lesson url becomes the profile's avatar.
        updateUserProfile(UserProfileUpdatePayload(avatarUrl = "https://res.media.example/a.png"))
        HostApp.settle()
        val withAvatar = HostApp.go("/pages/course-node-landscape/index?url=" + URLEncoder.encode("$nodeUrl&avatar=__AVATAR__", "UTF-8") + "&packageId=p1&courseId=k2&nodeId=n4")
        assertScreen(withAvatar, "$nodeUrl&avatar=https%3A%2F%2Fres.media.example%2Fa.png&userId=$userId")
    }

    @Test
    fun completeTheNodeByTheLegacyFinishMessage() {
        openFromCourseDetail()
        // "finish" with reason h5_complete counts as completion; n4 is the last of k2's two nodes,
        // so the feedback reports courseCompleted and the screen goes back to portrait.
        val log = AccountSteps.captureOutput { HostApp.h5("""{"type":"finish","data":{"reason":"h5_complete"}}""") }
        assertTrue(log, log.contains("event course_node_complete"))
        assertTrue(HostApp.screen().startsWith("== pages/node-complete/index"))
        val feedback = getStorageSync("node_complete_feedback_v1") as String
        assertTrue(feedback, feedback.contains("\"nodeComplete\":true") && feedback.contains("\"courseCompleted\":true"))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, orientation())
    }

    @Test
    fun previewAnImagePostedAsAJsonString() {
        openFromCourseDetail()
        // The message is posted as a JSON string that holds JSON, and the page still reads it as a
        // previewImage with a single url field.
        val preview = HostApp.h5("\"{\\\"type\\\":\\\"previewImage\\\",\\\"url\\\":\\\"https://res.media.example/k2.png\\\"}\"")
        assertScreen(preview, "preview: https://res.media.example/k2.png")
        assertEquals("https://res.media.example/k2.png", HostMedia.previewedImages.last())
    }

    @Test
    fun leaveTheLessonTurnsTheScreenBack() {
        openFromCourseDetail()
        // Back logs the duration event, returns to course detail and restores portrait.
        val log = AccountSteps.captureOutput { HostApp.tap(".back-button") }
        assertTrue(log, log.contains("event h5_page_duration"))
        assertEquals("pages/course-detail/index", UniRouter.top()!!.route)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, orientation())
    }
}
