/*
 * Drives the knowledge tips card album as a learner who has finished the trial chapter. It checks
 * the totals and card groups, the dialog of a locked card, the preview of an obtained card and its
 * save and share buttons, and going back. The preview, save and share tests all start from
 * openObtainedCard, so they act on the same first obtained card.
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

/** The knowledge tips page, for a learner who finished the trial chapter. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class KnowledgeTipsJobsTest {
    private var below = ""

    /**
     * Stores the header line that opening the page returned, so back() can check it returns to
     * exactly that page and stack depth.
     */
    @Before
    fun open() {
        CollectSteps.signInAndLearnTrialChapter()
        below = CollectSteps.openFrom("/pages/knowledge-tips/index")
    }

    /** Opens the first obtained card (k1) and lets the press and the flip finish. */
    private fun openObtainedCard(): String {
        HostApp.tap(".achievement-card-item")
        // 500 ms is more than the 300 ms that a settle alone advances the clock, so the press and
        // flip timers have fired before the preview is read.
        return HostApp.waitFor(500)
    }

    @Test
    fun browseKnowledgeCards() {
        val screen = HostApp.screen()
        assertScreen(screen, "text.page-title  知识锦囊卡册")
        // The hero's 2 of 6 is the sum of the two groups below: 2 of 4 in the first and 0 of 2 in
        // the second.
        assertScreen(screen, "text.hero-value  2")
        assertScreen(screen, "text.hero-total  6张")
        assertScreen(screen, "text.card-group-title  AI创想家课包\n")
        assertScreen(screen, "text.card-group-subtitle  2/4张")
        assertScreen(screen, "text.card-group-subtitle  0/2张")
        assertScreen(screen, "image.achievement-card-image  https://res.media.example/galaxy/cards/k2.png")
    }

    @Test
    fun openACard() {
        assertScreen(HostApp.tap(".achievement-card-item-locked"), "尚未获得完成《用文字画画》即可获得我知道了")
        HostApp.tap("我知道了")
        val preview = openObtainedCard()
        assertScreen(preview, "image.card-preview-face.card-preview-image.card-preview-image-pending  https://res.media.example/galaxy/cards/k1.png")
        HostApp.tap(".card-preview-close")
        // Waiting 300 ms more lets the closing run before the test checks that no preview element
        // is left on the screen.
        assertFalse(HostApp.waitFor(300).contains("card-preview"))
    }

    @Test
    fun saveTheCard() {
        openObtainedCard()
        assertScreen(HostApp.tap("下载本地"), "toast: 图片已保存")
        assertTrue(HostMedia.savedImages.last().endsWith("k1.png"))
    }

    @Test
    fun shareTheCard() {
        openObtainedCard()
        assertScreen(HostApp.tap("分享"), "敬请期待该功能正在开发中，敬请期待！我知道了")
    }

    @Test
    fun back() {
        val screen = HostApp.tap(".back-button")
        assertEquals(below, screen.lineSequence().first())
    }
}
