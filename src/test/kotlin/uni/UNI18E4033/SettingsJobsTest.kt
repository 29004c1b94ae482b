/*
 * Exercises the settings pages after signing in and opening settings: the learning-method choice
 * and its video, the reminder switch and time, the profile edit with an avatar upload, a legal
 * document, and the customer service dialog and its QR code. Where a test saves something, it
 * leaves the page and opens it again. That shows the choice was stored and not only held by the
 * page.
 */
package uni.UNI18E4033

import io.dcloud.host.HostApp
import io.dcloud.host.HostMedia
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uni.UNI18E4033.AccountSteps.assertScreen
import java.io.File
import java.util.Base64

/** The settings jobs, each from the settings pages of a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsJobsTest {
    @Before
    fun signIn() {
        AccountSteps.signInByCode()
        HostApp.go("/pages/settings/index")
    }

    @Test
    fun pickAndSaveALearningMethod() {
        assertScreen(HostApp.tap("学习方式设置"), "保存设置")
        HostApp.tap("项目式学习")
        // Saving marks the chosen option active and shows it as the default. After back, reopening
        // the page must still show it.
        assertScreen(HostApp.tap("保存设置"), "option-active.option-spaced  默认项目式学习")
        HostApp.back()
        assertScreen(HostApp.tap("学习方式设置"), "默认项目式学习")
    }

    @Test
    fun playALearningMethodVideo() {
        HostApp.tap("学习方式设置")
        // [2] picks the second detail trigger on the page, whose video the assertion below names.
        HostApp.tap(".option-detail-trigger[2]")
        HostApp.tap(".detail-media-play-hit")
        // The 1000 ms wait lets the play tap take effect before the video's src is read.
        assertScreen(HostApp.waitFor(1000), "video#learning-method-detail-video.detail-media-video  https://res.media.example/galaxy/methods/project.mp4")
    }

    @Test
    fun saveAReminder() {
        HostApp.tap("学习提醒")
        HostApp.tap(".switch")
        HostApp.tap("上午")
        // With 上午 chosen, the time sheet lists 08:00 then 07:00, so sheet(1) picks 07:00, which
        // the reopened page must show.
        assertScreen(HostApp.tap("提醒时间"), "sheet:  0) 08:00  1) 07:00")
        HostApp.sheet(1)
        assertScreen(HostApp.tap("保存设置"), "toast: 提醒设置已保存")
        HostApp.back()
        val reopened = HostApp.tap("学习提醒")
        assertScreen(reopened, "view.switch.switch-on")
        assertScreen(reopened, "view.mode-option.mode-option-active  上午")
        assertScreen(reopened, "提醒时间07:00")
    }

    @Test
    fun editNicknameGenderGradeAndAvatar() {
        // The avatar is a real image file written from decoded bytes. pick queues it for the next
        // chooseImage, which is why it comes before the 更换头像 tap.
        val png = File.createTempFile("avatar", ".png")
        png.writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="))
        HostApp.go("/pages/profile-edit/index")
        HostApp.pick(png.path)
        val avatar = HostApp.tap("更换头像")
        assertScreen(avatar, "toast: 头像已更新")
        val avatarUrl = Regex("image\\.avatar-image  (\\S+)").find(avatar)!!.groupValues[1]
        // The uploaded avatar's url points at the loopback backend, so the image went to the test
        // server. The same url must come back after the reload.
        assertTrue(avatarUrl, avatarUrl.startsWith("http://127.0.0.1:"))
        HostApp.type("请输入昵称", "小明")
        HostApp.tap("女生")
        assertScreen(HostApp.tap(".grade-picker"), "sheet:")
        // Sheet indexes count from 0, so 3 picks the fourth grade, which the reload shows as 三年级.
        HostApp.sheet(3)
        assertScreen(HostApp.tap("保存修改"), "toast: 保存成功")
        HostApp.back()
        val reloaded = HostApp.go("/pages/profile-edit/index")
        assertScreen(reloaded, "image.avatar-image  $avatarUrl")
        assertScreen(reloaded, "input.text-input  \"小明\"")
        assertScreen(reloaded, "view.gender-card.female.active  女生")
        assertScreen(reloaded, "view.grade-picker  三年级")
    }

    @Test
    fun openALegalDocument() {
        HostApp.tap("法律条款与隐私中心")
        val screen = HostApp.tap("隐私政策")
        assertTrue(screen, screen.startsWith("== pages/legal-webview/index"))
        assertScreen(screen, "text.title-text  隐私政策")
        // The legal page's url may have any http or https host but must carry a numeric v
        // parameter.
        assertTrue(screen, Regex("web-view#legal-webview\\.webview  https?://\\S+[?&]v=\\d+").containsMatchIn(screen))
    }

    @Test
    fun openCustomerServiceAndSeeTheVersion() {
        assertScreen(HostApp.screen(), "当前版本 v1.0.5")
        val dialog = HostApp.tap("客服")
        assertScreen(dialog, "image.dialog-image  https://res.example/galaxy/service_wechat_qrcode.png")
        val closed = HostApp.tap("我知道了")
        assertTrue(closed, !closed.contains("dialog-image"))
    }

    @Test
    fun saveTheCustomerServiceQrCode() {
        HostApp.tap("客服")
        // Holding the QR image offers a sheet with one item. Answering index 0 saves the image,
        // and HostMedia records the saved file name.
        assertScreen(HostApp.hold(".dialog-image"), "sheet:  0) 保存到相册")
        assertScreen(HostApp.sheet(0), "toast: 图片已保存")
        assertTrue(HostMedia.savedImages.last().endsWith("service_wechat_qrcode.png"))
    }
}
