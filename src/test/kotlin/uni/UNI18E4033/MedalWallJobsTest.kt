/*
 * Exercises the medal wall as a learner whose trial chapter earned five medals. It checks the
 * counts, the order and marks of the six medal items, the preview of one medal, acknowledging it,
 * saving, sharing and going back. Each test first signs in and learns the trial chapter through
 * CollectSteps, which keeps in below the header line that back must return to.
 */
package uni.UNI18E4033

import io.dcloud.host.HostApp
import io.dcloud.host.HostMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uni.UNI18E4033.AccountSteps.assertScreen

/** The medal wall, for a learner whose trial chapter earned five medals. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MedalWallJobsTest {
    private var below = ""

    @Before
    fun open() {
        CollectSteps.signInAndLearnTrialChapter()
        below = CollectSteps.openFrom("/pages/medal-wall/index")
    }

    @Test
    fun browseMyMedals() {
        val screen = HostApp.screen()
        assertScreen(screen, "text.hero-value  5")
        assertScreen(screen, "text.hero-total  6枚")
        // Collects every screen line whose label starts with view.medal-item, whatever classes
        // follow, so new and locked items are counted alike. The five earned medals must come
        // first, each marked new, and the locked one last.
        val items = Regex("view\\.medal-item\\S*  .*").findAll(screen).map { it.value }.toList()
        assertEquals(6, items.size)
        assertTrue(items.take(5).joinToString("\n"), items.take(5).all { it.startsWith("view.medal-item.new  ") && it.endsWith("新获得") })
        assertEquals("view.medal-item.medal-item-locked  坚持三天连续学习 3 天", items[5])
    }

    @Test
    fun viewAMedal() {
        val screen = HostApp.tap("起航学员完成第一个学习节点新获得")
        // The earned time is matched by pattern (month, day, hour and minute) because it depends
        // on when the test runs.
        assertTrue(screen, Regex("view\\.medal-preview-panel  起航学员完成第一个学习节点\\d{1,2}月\\d{1,2}日 \\d{2}:\\d{2} 获得").containsMatchIn(screen))
        assertScreen(screen, "image.medal-preview-face.medal-preview-image  https://res.media.example/galaxy/badges/first_node.png")
    }

    @Test
    fun acknowledgeANewMedal() {
        HostApp.tap("起航学员完成第一个学习节点新获得")
        val closed = HostApp.tap(".medal-preview-close")
        assertFalse(closed.contains("medal-preview"))
        // The trailing newline makes the medal's name end the line, so the item must have lost
        // both its new class and the 新获得 text. Reopening the page checks that the acknowledgement
        // outlives the page.
        assertScreen(closed, "view.medal-item  起航学员完成第一个学习节点\n")
        HostApp.back()
        assertScreen(HostApp.go("/pages/medal-wall/index"), "view.medal-item  起航学员完成第一个学习节点\n")
    }

    @Test
    fun saveAMedal() {
        // In a locked medal's preview, 下载本地 must produce no toast. Only the earned medal below
        // saves, and its file is recorded in HostMedia.
        assertFalse(HostApp.tap(".medal-item-locked").let { HostApp.tap("下载本地") }.contains("toast:"))
        HostApp.tap(".medal-preview-close")
        HostApp.tap("起航学员完成第一个学习节点新获得")
        assertScreen(HostApp.tap("下载本地"), "toast: 图片已保存")
        assertTrue(HostMedia.savedImages.last().endsWith("first_node.png"))
    }

    @Test
    fun shareAMedal() {
        HostApp.tap("起航学员完成第一个学习节点新获得")
        assertScreen(HostApp.tap("分享"), "toast: 正在升级中")
    }

    @Test
    fun back() {
        val screen = HostApp.tap(".back-button")
        assertEquals(below, screen.lineSequence().first())
    }
}
