/*
 * Drives the portrait course-node player. It is opened by route with the lesson url encoded into
 * the query plus package, course and node ids. Each test then plays the H5 side by posting
 * messages with HostApp.h5 and checks the page's reply: screen text, logged events, storage, the
 * host's media and share records, or the router. Every test signs in first, so a user id is in
 * storage for the url checks.
 */
package uni.UNI18E4033

import com.sun.net.httpserver.HttpServer
import io.dcloud.host.HostApp
import io.dcloud.host.HostMedia
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uni.UNI18E4033.AccountSteps.assertScreen
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLEncoder
import java.util.Base64

/** The course-node player's jobs, each on node n1 of course k1 by a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CourseNodeJobsTest {
    private val nodeUrl = "https://course.h5.example/nodes/n1/index.html"

    @Before
    fun signIn() {
        AccountSteps.signInByCode()
    }

    /**
     * The url is URL-encoded so that its own query survives inside the url parameter; ids defaults
     * to node n1 of course k1 in package p1.
     */
    private fun openNode(url: String = nodeUrl, ids: String = "&packageId=p1&courseId=k1&nodeId=n1"): String =
        HostApp.go("/pages/course-node/index?url=" + URLEncoder.encode(url, "UTF-8") + ids)

    @Test
    fun studyTheCoursewareInTheWebView() {
        // A host outside the allowed domains gets a toast and no web view, yet the page still
        // shows its static courseware text.
        val refused = openNode("https://elsewhere.example/n1.html")
        assertScreen(refused, "toast: 链接域名未被允许")
        assertScreen(refused, "交互式课件内容")
        HostApp.back()
        setStorageSync("galaxy_user_avatar_url", "https://res.media.example/a.png")
        // {{avatarUrl}} is replaced by the stored avatar, URL-encoded, and the stored user id is
        // appended, giving ...avatar=https%3A%2F%2Fres.media.example%2Fa.png&userId=<id>.
        val screen = openNode("$nodeUrl?avatar={{avatarUrl}}")
        val userId = getStorageSync("galaxy_user_id") as String
        assertScreen(screen, "web-view#creator-review-webview.h5-webview  $nodeUrl?avatar=https%3A%2F%2Fres.media.example%2Fa.png&userId=$userId")
        // The web view node is kept before navigating away so its evalJS record can still be read;
        // leaving the page must end with a script that pauses the lesson's videos.
        val webView = HostApp.find("#creator-review-webview")!!
        HostApp.go("/pages/settings/index")
        @Suppress("UNCHECKED_CAST")
        val scripts = webView.state["evalJS"] as List<String>
        assertTrue(scripts.last().contains("videos[i].pause()"))
    }

    @Test
    fun completeTheNodeFromTheH5Page() {
        openNode()
        // A page_complete message logs the completion event, loads the completion page and stores
        // feedback naming n2 as the next node.
        val log = AccountSteps.captureOutput { HostApp.h5("""{"type":"page_complete"}""") }
        assertTrue(log, log.contains("event course_node_complete"))
        assertTrue(log, log.contains("page load GenPagesNodeCompleteIndex"))
        assertTrue(HostApp.screen().startsWith("== pages/node-complete/index"))
        val feedback = getStorageSync("node_complete_feedback_v1") as String
        assertTrue(feedback, feedback.contains("\"nodeComplete\":true") && feedback.contains("\"nextNodeId\":\"n2\""))
        var detail: CourseDetailData? = null
        // Reading course detail back from the server proves the completion was saved: n1 completed
        // and n2 now current.
        getCourseDetail("k1", "p1", false).then(fun(d: CourseDetailData) { detail = d })
        HostApp.settle()
        assertEquals("completed", detail!!.nodeList[0].nodeStatus)
        assertEquals("current", detail!!.nodeList[1].nodeStatus)
    }

    @Test
    fun shareFromTheLesson() {
        openNode()
        val share = """{"type":"share","title":"AI 是什么","text":"认识身边的人工智能","url":"https://course.h5.example/share/k1","imageUrl":"https://res.media.example/k1.png"}"""
        // The share message opens a share sheet; tapping its first target hands the share to the
        // host, and no toast appears until a result comes back.
        assertScreen(HostApp.h5(share), "💬微信好友")
        val waiting = HostApp.tap("💬微信好友")
        assertScreen(waiting, "wechat: holds a share \"AI 是什么\"")
        assertFalse(waiting, waiting.contains("toast:"))
        // The host records each share as its fields joined by "|", ending with the title, link and
        // image url.
        assertEquals("weixin|WXSceneSession|0|AI 是什么|https://course.h5.example/share/k1|https://res.media.example/k1.png", HostMedia.shares.last())
        // The command feeds back a result code: 0 toasts success, and -2 on a second share toasts
        // the failure message.
        assertScreen(HostApp.command("wechat 0")!!, "toast: 分享成功")
        HostApp.h5(share)
        HostApp.tap("💬微信好友")
        assertScreen(HostApp.command("wechat -2")!!, "toast: 分享失败，请确认已安装微信")
    }

    @Test
    fun previewAndSaveAnImageFromTheLesson() {
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
        // A loopback server on a free port (0) serves the bytes at /card.png, so the download runs
        // over real HTTP; finally stops it even if an assertion fails.
        val images = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        images.createContext("/card.png") { ex -> ex.sendResponseHeaders(200, png.size.toLong()); ex.responseBody.use { it.write(png) } }
        images.start()
        try {
            openNode()
            // currentIndex 1 makes the preview open on the second url.
            val preview = HostApp.h5("""{"type":"previewImage","urls":["https://res.media.example/a.png","https://res.media.example/b.png"],"currentIndex":1}""")
            assertScreen(preview, "preview: https://res.media.example/b.png")
            // The __bridgeAction form of message downloads the image and saves it through the
            // host, which records the saved file's path.
            val saved = HostApp.h5("""{"__bridgeAction":"downloadImage","data":{"url":"http://127.0.0.1:${images.address.port}/card.png"}}""")
            assertScreen(saved, "toast: 图片已保存")
            assertTrue(HostMedia.savedImages.last().endsWith("card.png"))
        } finally {
            images.stop(0)
        }
    }

    @Test
    fun leaveTheLessonReportsItsDuration() {
        // Settings is opened first so back from the player has a page to return to, and the route
        // check shows it landed there after the duration event.
        HostApp.go("/pages/settings/index")
        openNode()
        val log = AccountSteps.captureOutput { HostApp.tap(".back-button") }
        assertTrue(log, log.contains("event h5_page_duration"))
        assertEquals("pages/settings/index", UniRouter.top()!!.route)
    }
}
