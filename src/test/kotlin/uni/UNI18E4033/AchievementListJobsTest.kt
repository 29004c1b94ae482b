/*
 * Tests the achievement card collection page. CollectSteps first signs in, learns the trial
 * chapter and opens this page from another one, whose first line is kept in below. One card is
 * unlocked and two are locked. The tests browse them, open each kind, save and share the unlocked
 * card, and go back.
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

/** The achievement cards page and its card preview, for a learner who finished the trial chapter. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AchievementListJobsTest {
    private var below = ""

    @Before
    fun open() {
        CollectSteps.signInAndLearnTrialChapter()
        below = CollectSteps.openFrom("/pages/achievement-list/index")
    }

    /** Opens the unlocked card and lets the flip finish. */
    private fun openUnlockedCard(): String {
        // Taps the first element with this class, which these tests take to be the unlocked card;
        // the wait lets the flip animation end.
        HostApp.tap(".achievement-card-item")
        return HostApp.waitFor(400)
    }

    @Test
    fun browseMyAchievementCards() {
        val screen = HostApp.screen()
        assertScreen(screen, "text.page-title  成就卡收藏")
        assertScreen(screen, "text.hero-value  1")
        assertScreen(screen, "text.hero-total  3张")
        assertScreen(screen, "text.card-group-title  AI创想家课包")
        assertScreen(screen, "text.card-group-title  AI 编程探索课包")
        // Two locked cards out of three in total, matching the hero count of 1.
        assertEquals(2, Regex("achievement-card-item-locked").findAll(screen).count())
    }

    @Test
    fun openACard() {
        val locked = HostApp.tap(".achievement-card-item-locked")
        assertScreen(locked, "尚未获得完成单元《AI 小画家》即可获得我知道了")
        assertFalse(HostApp.tap("我知道了").contains("尚未获得"))
        val preview = openUnlockedCard()
        assertScreen(preview, "image.card-preview-face.card-preview-image.card-preview-image-pending  https://res.media.example/galaxy/achievements/c1.png")
        assertScreen(preview, "video#achievement-preview-video.card-preview-face.card-preview-video  https://res.media.example/galaxy/achievements/c1.mp4")
        HostApp.tap(".card-preview-close")
        assertFalse(HostApp.waitFor(300).contains("card-preview"))
    }

    @Test
    fun saveTheCard() {
        openUnlockedCard()
        // Saving records the image in HostMedia, and the last saved path must be the card's image.
        assertScreen(HostApp.tap("下载本地"), "toast: 图片已保存")
        assertTrue(HostMedia.savedImages.last().endsWith("c1.png"))
    }

    @Test
    fun shareTheCard() {
        openUnlockedCard()
        val screen = HostApp.tap("分享")
        assertScreen(screen, "toast: 正在升级中")
        // Sharing is not available yet: a toast appears and no share target is offered.
        assertFalse(screen.contains("微信好友"))
    }

    @Test
    fun back() {
        val screen = HostApp.tap(".back-button")
        // Back shows the page below again, compared by the first screen line.
        assertEquals(below, screen.lineSequence().first())
    }
}
