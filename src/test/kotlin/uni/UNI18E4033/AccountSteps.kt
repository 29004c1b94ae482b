/*
 * Screen-level helpers for the account tests. Every helper works on the page the previous step
 * left open, so callers must use them in order; for example, submitPassword expects the
 * change-password page after a sign-in. Each helper returns the screen dump after its last tap.
 */
package uni.UNI18E4033

import io.dcloud.host.HostApp
import io.dcloud.host.backend.BackendServer
import org.junit.Assert.assertTrue
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Steps the account jobs share, each done on the screen as a user does it. */
object AccountSteps {
    const val PHONE = "13800000001"

    /**
     * The dump is the failure message, so a failed check prints the whole screen.
     */
    fun assertScreen(screen: String, text: String) = assertTrue(screen, screen.contains(text))

    /** From a fresh start: splash, login page, agreement ticked, phone typed, code sent; returns the screen. */
    fun openLoginAndSendCode(phone: String = PHONE): String {
        HostApp.start()
        HostApp.tap("立即体验")
        // Ticked before sending, because the send-code button refuses while the agreement is
        // unticked.
        HostApp.tap("我已阅读并同意")
        HostApp.type("请输入手机号", phone)
        return HostApp.tap("获取验证码")
    }

    /** Signs in with the code the server sent; returns the screen after the login tap. */
    fun signInByCode(phone: String = PHONE): String {
        openLoginAndSendCode(phone)
        // The !! fails if the server holds no code for the phone.
        HostApp.type("请输入验证码", BackendServer.lastCode(phone)!!)
        return HostApp.tap("登录并继续")
    }

    /** On the change-password page: sends a fresh code, then submits the form; returns the screen. */
    fun submitPassword(newPassword: String, confirmPassword: String): String {
        // Always types the code sent to PHONE, whatever account is signed in.
        HostApp.tap("获取验证码")
        HostApp.type("请输入验证码", BackendServer.lastCode(PHONE)!!)
        HostApp.type("请输入新密码", newPassword)
        HostApp.type("请再次输入新密码", confirmPassword)
        return HostApp.tap("提交")
    }

    /** On a fresh login page: ticks the agreement and switches to password login. */
    fun openPasswordLogin() {
        HostApp.tap("我已阅读并同意")
        HostApp.tap("密码登录")
    }

    /** On the password login page: types the account and password and logs in; returns the screen. */
    fun signInByPassword(password: String, phone: String = PHONE): String {
        HostApp.type("请输入手机号", phone)
        HostApp.type("请输入密码", password)
        return HostApp.tap("登录并继续")
    }

    /** Runs the block and returns what it printed to standard output and standard error. */
    fun captureOutput(block: () -> Unit): String {
        val out = System.out
        val err = System.err
        val buffer = ByteArrayOutputStream()
        // Each byte goes to both the buffer and the original stream, so output still shows while
        // it is captured; autoflush is on.
        val tee = { s: PrintStream -> PrintStream(object : java.io.OutputStream() {
            override fun write(b: Int) { buffer.write(b); s.write(b) }
            override fun write(b: ByteArray, off: Int, len: Int) { buffer.write(b, off, len); s.write(b, off, len) }
        }, true, "UTF-8") }
        System.setOut(tee(out))
        System.setErr(tee(err))
        try {
            block()
        } finally {
            System.out.flush()
            System.err.flush()
            System.setOut(out)
            System.setErr(err)
        }
        return buffer.toString("UTF-8")
    }
}
