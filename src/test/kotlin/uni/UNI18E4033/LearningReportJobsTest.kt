/*
 * Checks the learning report page over the settings page of a freshly started app. Without a url
 * query the page shows its missing-address text. With an encoded url it shows a web-view of that
 * address and later evaluates scripts in it that carry the report markup. Back returns to
 * settings.
 */
package uni.UNI18E4033

import io.dcloud.host.HostApp
import io.dcloud.uniapp.framework.UniRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uni.UNI18E4033.AccountSteps.assertScreen
import java.net.URLEncoder

/** The learning report page's jobs. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LearningReportJobsTest {
    private val reportUrl = "https://h5.example/report/daily.html?date=2026-01-05"

    @Before
    fun start() {
        HostApp.start()
        HostApp.go("/pages/settings/index")
    }

    @Test
    fun readALearningReport() {
        assertScreen(HostApp.go("/pages/learning-report/index"), "未配置报告地址")
        HostApp.back()
        // The address is percent-encoded so that its own query stays inside the url parameter and
        // does not split the page's query.
        val screen = HostApp.go("/pages/learning-report/index?url=" + URLEncoder.encode(reportUrl, "UTF-8"))
        assertScreen(screen, "web-view#learning-report-webview.webview  $reportUrl")
        HostApp.waitFor(700)
        @Suppress("UNCHECKED_CAST")
        val scripts = HostApp.find("#learning-report-webview")!!.state["evalJS"] as List<String>
        assertTrue(scripts.last().contains("<div class=\"report-hero-title\">学习报告</div>"))
    }

    @Test
    fun backLeavesTheReport() {
        HostApp.go("/pages/learning-report/index?url=" + URLEncoder.encode(reportUrl, "UTF-8"))
        HostApp.tap(".back-button")
        assertEquals("pages/settings/index", UniRouter.top()!!.route)
    }
}
