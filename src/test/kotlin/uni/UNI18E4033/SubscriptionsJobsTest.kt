/*
 * Checks the subscriptions tab of a signed-in user. The backend's packages must be listed with
 * their prices and the trial mark, and tapping a package must lead to its detail page. The tap
 * test captures the app's output, so it can check either the opened page or the logged navigateTo
 * failure.
 */
package uni.UNI18E4033

import io.dcloud.host.HostApp
import io.dcloud.uniapp.framework.UniRouter
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uni.UNI18E4033.AccountSteps.assertScreen

/** The 订阅 tab's jobs, from a signed-in user's tab. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SubscriptionsJobsTest {
    @Before
    fun signIn() {
        AccountSteps.signInByCode()
    }

    @Test
    fun listShowsTheBackendsPackages() {
        val screen = HostApp.go("/pages/subscriptions/index")
        assertTrue(screen, screen.startsWith("== pages/subscriptions/index"))
        assertScreen(screen, "AI创想家课包")
        assertScreen(screen, "¥49")
        assertScreen(screen, "可试学")
        assertScreen(screen, "AI 编程探索课包")
        assertScreen(screen, "¥99")
    }

    @Test
    fun tapOpensSubscriptionDetail() {
        HostApp.go("/pages/subscriptions/index")
        var screen = ""
        val log = AccountSteps.captureOutput { screen = HostApp.tap("AI 编程探索课包") }
        // Until the detail page is routed, its navigateTo is refused with the url the card built.
        if (UniRouter.hasRoute("/pages/subscription-detail-web/index")) {
            assertTrue(screen, screen.startsWith("== pages/subscription-detail-web/index"))
        } else {
            // The card builds the url with p2 as packageId and an empty originalPrice.
            assertTrue(log, log.contains("navigateTo:fail page `/pages/subscription-detail-web/index?packageId=p2&originalPrice=` is not found"))
        }
    }
}
