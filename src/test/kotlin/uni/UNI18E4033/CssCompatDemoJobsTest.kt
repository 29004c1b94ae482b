/*
 * Starts the host on the splash page, opens the demo page by route on top of it, and checks that
 * the back button pops to exactly the page below by comparing the screens' first lines.
 */
package uni.UNI18E4033

import io.dcloud.host.HostApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uni.UNI18E4033.AccountSteps.assertScreen

/** The CSS compat demo page: nothing navigates to it, so it is opened by its route. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CssCompatDemoJobsTest {
    @Test
    fun backReturnsToThePageBelow() {
        val below = HostApp.start().lineSequence().first()
        assertScreen(below, "== pages/splash/index")
        val screen = HostApp.go("/pages/css-compat-demo/index")
        assertScreen(screen, "text.title-text  CSS 兼容写法对比")
        // The first screen line names the page, so equality means back returned to splash.
        assertEquals(below, HostApp.tap(".back-button").lineSequence().first())
    }
}
