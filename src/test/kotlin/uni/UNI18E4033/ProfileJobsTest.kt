/*
 * Checks the profile tab of a signed-in user: the nickname, the current package and course totals,
 * the orbit of course planets, the asset values, the swipeable voyage log, and the links to
 * settings and personal info. The first test sets the nickname and completes two nodes through the
 * app's own calls before it opens the tab, so the tab's numbers come from that state.
 */
package uni.UNI18E4033

import io.dcloud.host.HostApp
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uni.UNI18E4033.AccountSteps.assertScreen

/** The profile tab's jobs, each from the tab of a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileJobsTest {
    @Before
    fun signIn() {
        AccountSteps.signInByCode()
    }

    @Test
    fun seeNicknamePackageCourseTotalsAndPlanets() {
        updateUserProfile(UserProfileUpdatePayload(nickname = "小明"))
        // Finishing n1 and n2 completes course k1. That gives 1 of 6 courses done and moves the
        // current planet to k2.
        TabSteps.completeNodes("p1", "k1", "n1", "n2")
        val screen = HostApp.go("/pages/profile/index")
        assertScreen(screen, "view.user-card  小明个人信息")
        assertScreen(screen, "text.package-name  AI创想家课包")
        assertScreen(screen, "已完成 1 / 6 门课程")
        assertScreen(screen, "text.orbit-card-title  AI 是什么")
        assertScreen(screen, "text.orbit-card-title  作品展示会")
        assertScreen(screen, "image.orbit-current-planet  https://res.media.example/galaxy/courses/k2/planet.png")
        // The value and its label print on consecutive numbered lines, so the pattern ties the
        // value 1 to the 连续学习天数 label on the next line.
        assertTrue(screen, Regex("text.asset-value  1\n\\s*\\d+  text.asset-label  连续学习天数").containsMatchIn(screen))
    }

    @Test
    fun swipeTheVoyageLogAndTapIt() {
        HostApp.go("/pages/profile/index")
        // A 300 px swipe to the left brings up the second voyage card (2/2). Swiping back shows
        // the first card again, whose 今日学习日报 entry is then tapped.
        val swiped = HostApp.swipe(".voyage-card", -300, 10)
        assertScreen(swiped, "view.voyage-card  结业报告我的结业报告完成当前上架全部课包后生成2/2")
        assertScreen(HostApp.tap("我的结业报告"), "结业报告暂未解锁")
        HostApp.tap("知道了")
        HostApp.swipe(".voyage-card", 300, 0)
        assertScreen(HostApp.tap("今日学习日报"), "toast: 当日暂无学习记录")
    }

    @Test
    fun openSettingsAndPersonalInfo() {
        HostApp.go("/pages/profile/index")
        assertTrue(HostApp.tap("设置").startsWith("== pages/settings/index"))
        HostApp.back()
        assertTrue(HostApp.tap("个人信息 ›").startsWith("== pages/profile-edit/index"))
    }
}
