/*
 * Tests the achievement tab, after a code sign-in in @Before. They cover growth figures, the
 * ability radar, the check-in calendar with month switching and day picking, the ability sheets
 * and card modal, the entry cards and the tab bar. Learning progress is created with
 * TabSteps.completeNodes, and every expectation is read from the screen dump.
 */
package uni.UNI18E4033

import io.dcloud.host.HostApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uni.UNI18E4033.AccountSteps.assertScreen
import java.time.LocalDate

/** The achievement tab's jobs, each from the tab of a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AchievementJobsTest {
    /**
     * Fixed per test instance, so all month texts within one test refer to the same day.
     */
    private val today = LocalDate.now()
    /**
     * Matches the selected calendar cell holding a day number followed by the mascot image; these
     * tests treat the mascot on today's cell as the mark of a learning day.
     */
    private val todayCell = Regex("view\\.achievement-calendar-grid-cell\\.achievement-calendar-grid-cell-selected  \\n\\s*\\d+  image\\.achievement-calendar-grid-mascot")

    @Before
    fun signIn() {
        AccountSteps.signInByCode()
    }

    @Test
    fun seeGrowthSummaryRadarAndCheckinMonth() {
        TabSteps.completeNodes("p1", "k1", "n1", "n2")
        val screen = HostApp.go("/pages/achievement/index")
        // Expected after two completed nodes: growth value 25, one study day, and radar scores of
        // 3 and 2 on two abilities, with the rest at 0.
        assertScreen(screen, "text.growth-value  25")
        assertScreen(screen, "text.growth-stat-value  1 天\n")
        assertScreen(screen, "view.ability-radar-box  问题发现3表达设计0工具运用0整合创造0判断优化2协作共创0")
        assertScreen(screen, "text.calendar-month-text  " + TabSteps.monthText(today))
        assertTrue(screen, todayCell.containsMatchIn(screen))
        assertScreen(screen, "view.report-entry-button  查看学习日报")
    }

    @Test
    fun changingTheMonthReloadsIt() {
        HostApp.go("/pages/achievement/index")
        // Before any node is done, today's cell has no mascot.
        assertFalse(todayCell.containsMatchIn(HostApp.screen()))
        TabSteps.completeNodes("p1", "k1", "n1")
        // ‹ shows the previous month; coming back with › reloads the current month, which now
        // shows today's mascot.
        assertScreen(HostApp.tap("‹"), "text.calendar-month-text  " + TabSteps.monthText(today.minusMonths(1)))
        val back = HostApp.tap("›")
        assertScreen(back, "text.calendar-month-text  " + TabSteps.monthText(today))
        assertTrue(back, todayCell.containsMatchIn(back))
    }

    @Test
    fun pickADayAndOpenItsReport() {
        TabSteps.completeNodes("p1", "k1", "n1")
        HostApp.go("/pages/achievement/index")
        HostApp.tap("‹")
        // Monday-first grid: blank cells before the 1st, then day 2 is the next cell.
        val leadingBlanks = today.minusMonths(1).withDayOfMonth(1).dayOfWeek.value - 1
        val picked = HostApp.tap(".achievement-calendar-grid-cell[${leadingBlanks + 2}]")
        assertScreen(picked, "view.achievement-calendar-grid-cell.achievement-calendar-grid-cell-selected  2\n")
        // A day without learning gets the disabled report button, and tapping it only shows a
        // toast.
        assertScreen(picked, "view.report-entry-button.report-entry-button-disabled  当日暂无学习记录")
        assertScreen(HostApp.tap("当日暂无学习记录"), "toast: 当日暂无学习记录")
        // The date picker jumps straight back to today and its month.
        val backToToday = HostApp.choose("选择日期", today.toString())
        assertScreen(backToToday, "text.calendar-month-text  " + TabSteps.monthText(today))
        assertScreen(backToToday, "text.report-entry-title  $today 学习日报")
        TabSteps.assertOpens("查看学习日报", "/pages/learning-report/index")
    }

    @Test
    fun openTheAbilitySheetsAndACardModal() {
        TabSteps.completeNodes("p1", "k1", "n1", "n2")
        HostApp.go("/pages/achievement/index")
        val ranks = HostApp.tap(".ability-radar-box")
        // The ranking lists only abilities that have a score, highest first: 3, then 2.
        assertScreen(ranks, "view.sheet  能力排行能力说明1问题发现32判断优化23")
        // [2] selects the second element with this text.
        val intro = HostApp.tap("能力说明[2]")
        assertFalse(intro, intro.contains("能力排行"))
        assertScreen(intro, "六大能力说明")
        assertFalse(HostApp.tap("我知道了").contains("六大能力说明"))
        // A locked card's title opens its modal with the unlock condition.
        val modal = HostApp.tap("AI 小画家")
        assertScreen(modal, "view.card-modal  AI 小画家完成单元《AI 小画家》即可获得")
        assertFalse(HostApp.tap("关闭").contains("card-modal"))
    }

    @Test
    fun entryCardsOpenTheirPages() {
        HostApp.go("/pages/achievement/index")
        TabSteps.assertOpens(".entry-card-achievement", "/pages/achievement-list/index")
        TabSteps.assertOpens(".entry-card-knowledge", "/pages/knowledge-tips/index")
        TabSteps.assertOpens(".entry-card-medal", "/pages/medal-wall/index")
    }

    @Test
    fun graduationReportIsLocked() {
        HostApp.go("/pages/achievement/index")
        // The graduation card only opens a locked dialog.
        assertScreen(HostApp.tap(".entry-card-graduation"), "view.graduation-dialog-card  结业报告暂未解锁")
        assertFalse(HostApp.tap("知道了").contains("结业报告暂未解锁"))
    }

    @Test
    fun switchTabsWithTheTabBar() {
        HostApp.go("/pages/profile/index")
        HostApp.tap(".nav-item-achievement")
        assertEquals("pages/achievement/index", TabSteps.topRoute())
        // Tapping the tab already shown keeps the same page on top.
        HostApp.tap(".nav-item-achievement")
        assertEquals("pages/achievement/index", TabSteps.topRoute())
        HostApp.tap(".nav-item-profile")
        assertEquals("pages/profile/index", TabSteps.topRoute())
    }
}
