/*
 * Tests the package detail page opened over settings. It covers the prices shown, paying when no
 * payment app is installed, paying with Android app payment switched off, confirming an order the
 * backend marks paid later, starting the bought package, and going back. payAndFail is the shared
 * step. It taps 立即订阅, reads the order number from the failure modal and closes the modal, so a
 * test can then mark exactly that order paid.
 */
package uni.UNI18E4033

import io.dcloud.host.HostApp
import io.dcloud.host.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uni.UNI18E4033.AccountSteps.assertScreen

/** The subscription detail page's jobs for a signed-in user (seed: p1 costs 49, origin price 99; p2 is not the default package). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SubscriptionDetailJobsTest {
    @Before
    fun signIn() {
        AccountSteps.signInByCode()
        HostApp.go("/pages/settings/index")
    }

    /** Opens the detail page of a package over the settings page. */
    private fun openDetail(packageId: String): String =
        HostApp.go("/pages/subscription-detail-web/index?packageId=$packageId&originalPrice=120")

    /** Pays: the order is created, the host has no payment app, so the failure modal names the unpaid order. */
    private fun payAndFail(): String {
        val screen = HostApp.tap("立即订阅")
        assertScreen(screen, "modal: 支付失败 | 未安装微信，无法完成支付\n订单号：")
        // The order number is the non-space text that follows 订单号： in the modal.
        val orderNo = Regex("订单号：(\\S+)").find(screen)!!.groupValues[1]
        HostApp.modal(true)
        return orderNo
    }

    @Test
    fun payForAPackageLeavesTheOrderUnpaid() {
        val opened = openDetail("p1")
        assertScreen(opened, "web-view.webview  https://h5.example/packages/p1/detail.html")
        assertScreen(opened, "text.text-1.price  99")
        // 50 is the origin price 99 minus the price 49.
        assertScreen(opened, "text.text-5.price_1  50")
        assertScreen(opened, "view.package-purchase-sheet-action  ¥49立即订阅")
        payAndFail()
        val screen = HostApp.screen()
        assertScreen(screen, "¥49立即订阅")
        assertTrue(screen, !screen.contains("支付成功"))
    }

    @Test
    fun payWithAndroidPaymentSwitchedOffShowsTheGuide() {
        // The env config is changed in place. The finally clears cachedAppEnvConfig so that later
        // tests load a fresh config, not the one with payment switched off.
        getEnvConfig().payment.enableAndroidAppPayment = false
        try {
            openDetail("p1")
            val screen = HostApp.tap("立即订阅")
            assertScreen(screen, "modal: 暂不支持安卓 App 内支付 | 当前版本暂未上架，安卓端请前往公众号完成支付。  [ok: 我知道了]")
            assertScreen(HostApp.modal(true), "¥49立即订阅")
        } finally {
            cachedAppEnvConfig = null
        }
    }

    @Test
    fun paidOrderIsConfirmedWhenThePageShowsAgain() {
        openDetail("p1")
        val orderNo = payAndFail()
        assertTrue(BackendServer.markPaid(orderNo))
        // Going to settings and back shows the detail page again, and that is when it finds the
        // order paid and swaps 立即订阅 for 开始学习.
        HostApp.go("/pages/settings/index")
        val screen = HostApp.back()
        assertScreen(screen, "成功解锁，开始你的AI学习旅程吧！开始学习")
        assertScreen(screen, "image.badge-icon  https://res.media.example/galaxy/packages/p1/preset.png")
        assertScreen(screen, "view.medal-dialog-primary-btn  开始学习")
        assertScreen(screen, "view.bottom-unlock-btn.bottom-unlock-btn-spaced.bottom-unlock-btn-app.bottom-unlock-btn-purchased  开始学习")
        assertTrue(screen, !screen.contains("立即订阅") && !screen.contains("加载中"))
    }

    @Test
    fun openLearningRecordsTheSelectionAndOpensTheCourse() {
        openDetail("p2")
        // The p2 order from the failed payment is marked paid directly on the backend.
        BackendServer.markPaid(payAndFail())
        HostApp.go("/pages/settings/index")
        assertScreen(HostApp.back(), "view.bottom-unlock-btn.bottom-unlock-btn-spaced.bottom-unlock-btn-app.bottom-unlock-btn-purchased  开始学习")
        HostApp.tap(".close-btn")
        val screen = HostApp.tap(".bottom-unlock-btn-purchased")
        assertTrue(screen, screen.startsWith("== pages/course-detail/index"))
        assertScreen(screen, "text.course-package  AI 编程探索课包")
        var current = ""
        // The current package is read back through the app's own getPackageList once settled. This
        // shows that opening the course also recorded p2 as the selection.
        getPackageList(false).then(fun(data: PackageListData) { current = data.currentPackageId })
        HostApp.settle()
        assertEquals("p2", current)
    }

    @Test
    fun backReturnsToThePreviousPage() {
        openDetail("p1")
        val screen = HostApp.tap(".back-button")
        assertTrue(screen, screen.startsWith("== pages/settings/index"))
    }
}
