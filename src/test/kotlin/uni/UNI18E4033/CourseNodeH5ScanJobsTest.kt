/*
 * Exercises the scan test page reached from settings, where a scanned H5 link opens in a web view.
 * The two toggles and the recent-link history persist in storage under fixed keys, so tests seed
 * or read those keys directly. Each test starts the host fresh and reaches the page by tapping
 * through settings.
 */
package uni.UNI18E4033

import io.dcloud.host.HostApp
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uni.UNI18E4033.AccountSteps.assertScreen

/** The course-node H5 scan test page's jobs, opened from settings. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CourseNodeH5ScanJobsTest {
    private val nodeUrl = "https://course.h5.example/nodes/n1/index.html"

    @Before
    fun start() {
        HostApp.start()
    }

    private fun openScanPage(): String {
        HostApp.go("/pages/settings/index")
        return HostApp.tap("扫码测试节点H5")
    }

    @Test
    fun togglePaging() {
        openScanPage()
        // .toggle-track[1] is the paging toggle; turning it on stores "1", and the page reads that
        // back after back and reopen.
        assertScreen(HostApp.tap(".toggle-track[1]"), "已开启：打开节点后可快速翻页")
        assertEquals("1", getStorageSync("course_node_h5_scan_pagination_v1"))
        HostApp.back()
        assertScreen(HostApp.tap("扫码测试节点H5"), "已开启：打开节点后可快速翻页")
    }

    @Test
    fun toggleTheForceCompleteButton() {
        openScanPage()
        assertScreen(HostApp.tap(".toggle-track[2]"), "已开启：节点页右上角展示「完成」按钮")
        HostApp.scan(nodeUrl)
        val node = HostApp.tap("立即扫码")
        assertScreen(node, "[tap] view.force-complete  完成")
        // A node opened from a scan carries no package, course or node ids, so forcing completion
        // is refused with a toast.
        assertScreen(HostApp.tap("完成"), "toast: 缺少节点参数")
    }

    @Test
    fun scanAndOpenANodeH5() {
        openScanPage()
        HostApp.scan("not a link")
        // Each queued scan result serves one tap, so the second tap gets none and the scan reports
        // cancellation.
        assertScreen(HostApp.tap("立即扫码"), "toast: 扫码结果不是有效H5链接")
        assertScreen(HostApp.tap("立即扫码"), "toast: 扫码已取消")
        HostApp.scan(nodeUrl)
        // With paging off, hideArrows=1 is appended to the opened url, while the history below
        // keeps the url as scanned.
        assertScreen(HostApp.tap("立即扫码"), "web-view#creator-review-webview.h5-webview  $nodeUrl?hideArrows=1")
        assertEquals("[\"$nodeUrl\"]", getStorageSync("course_node_h5_scan_history_v1"))
        assertScreen(HostApp.back(), "1.$nodeUrl")
    }

    @Test
    fun reopenARecentLink() {
        // Seeds a history entry that already has hideArrows=1 and turns paging on; reopening it
        // strips the flag, so the web view gets the bare url.
        setStorageSync("course_node_h5_scan_history_v1", "[\"$nodeUrl?hideArrows=1\"]")
        setStorageSync("course_node_h5_scan_pagination_v1", "1")
        openScanPage()
        val node = HostApp.tap("$nodeUrl?hideArrows=1")
        assertScreen(node, "web-view#creator-review-webview.h5-webview  $nodeUrl")
        assertFalse(node, node.contains("hideArrows"))
    }
}
