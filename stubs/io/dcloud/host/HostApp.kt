// Stand-in for the uni-app x runtime: the device shell that starts the app, shows its top page as text and takes typed commands (used by the launcher and the tests).
package io.dcloud.host

import android.app.Activity
import android.os.Looper
import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.HostElement
import io.dcloud.uniapp.vue.ModifiedHandler
import io.dcloud.uniapp.vue.Reactivity
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEventDetail
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEventDetail
import java.time.Duration

/**
 * The app as a user sees it, as text. Must run on the main looper's thread (a Robolectric test
 * method). Every action settles the app (runs due tasks, waits for HTTP calls, lets short timers
 * fire) and returns the screen.
 */
object HostApp {
    /** The package of the app's generated code (entry `main.kt`, `GenUniApp`). */
    var appPackage: String = System.getProperty("app.package", "uni.UNI18E4033")

    /** Port of the backend stand-in. */
    var backendPort: Int = 0
        private set

    var activity: Activity? = null
        private set

    /** Every toast shown since start, oldest first (the screen prints each once). */
    val toastHistory = ArrayList<String>()

    private var lines: List<ScreenLine> = emptyList()

    /** How many of HostMedia.previewedImages the screen has shown. */
    private var previewsShown = 0

    class ScreenLine(val element: HostElement, val text: String)

    /**
     * Starts the app the way the device does, and returns the first screen: with the state kept in
     * `HostState.dir` (the launcher's folder), or from scratch when there is none (tests).
     */
    fun start(): String = boot(HostState.dir)

    /** Quits and starts the app again on the same device: its state goes out to a folder and back in. */
    fun restart(): String {
        val dir = HostState.dir ?: java.nio.file.Files.createTempDirectory("host-state").toFile()
        HostState.save(dir)
        return boot(dir)
    }

    private fun boot(stateDir: java.io.File?): String {
        Reactivity.reset()
        UniRouter.reset()
        HostUi.toasts.clear()
        HostUi.modal = null
        HostUi.sheet = null
        HostWechat.heldShare = null
        toastHistory.clear()
        previewsShown = HostMedia.previewedImages.size
        HostKeyStore.install()
        HostProviders.install()
        HostState.restore(stateDir)
        startBackend(HostState.backendFile(stateDir))
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UTSAndroid.hostActivity = activity
        // The app's window is shown, as on the device (views in it see VISIBLE, so animations run).
        activity!!.window.decorView.viewRootImpl.dispatchAppVisibility(true)
        UniRouter.hookFlush()
        io.dcloud.uniapp.vue.PluginHost.loadPlugins()
        val uniApp = Class.forName("$appPackage.GenUniApp").getDeclaredConstructor().newInstance() as UniAppImpl
        val entry = Class.forName("$appPackage.MainKt").getMethod("main", UniAppImpl::class.java)
        entry.invoke(null, uniApp)
        settle()
        return screen()
    }

    /** Starts the backend stand-in on a free loopback port (its state in `stateFile`, if any) and points the app's settings and the image hosts at it. */
    private fun startBackend(stateFile: java.io.File?) {
        val port = io.dcloud.host.backend.BackendServer.start(0, stateFile)
        backendPort = port
        System.setProperty("app.baseUrl", "http://127.0.0.1:$port")
        // The image hosts of the server's data and of the settings page's QR code, answered by the server stand-in (Network.kt).
        System.setProperty("host.imageHosts", "res.media.example,res.example")
    }

    // ---- time ----

    private fun looper() = shadowOf(Looper.getMainLooper())

    /** Runs every due task, and waits while HTTP calls run on their threads. */
    private fun drain() {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            looper().idle()
            HostDevice.noteVibration()
            if (HostNet.inFlight.get() > 0 && System.currentTimeMillis() < deadline) {
                Thread.sleep(2)
                continue
            }
            looper().idle()
            if (HostNet.inFlight.get() == 0 || System.currentTimeMillis() >= deadline) break
        }
    }

    /** Runs due work, then advances the clock in 50 ms steps up to 300 ms so short timers fire. */
    fun settle() {
        drain()
        var ms = 0
        while (ms < 300) {
            looper().idleFor(Duration.ofMillis(50))
            ms += 50
            drain()
        }
    }

    /** Settles until `done` holds (work on other threads, such as a download, may end later), 10 s at most. */
    fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            drain()
        }
    }

    /** Advances the clock by `ms` (timers due in that time fire in order), then settles. */
    fun waitFor(ms: Long): String {
        var left = ms
        while (left > 0) {
            val step = minOf(left, 100L)
            looper().idleFor(Duration.ofMillis(step))
            left -= step
            drain()
        }
        settle()
        return screen()
    }

    // ---- the screen ----

    /** The top page as text: one numbered line per text, input, image, tappable element; then any prompt. */
    fun screen(): String {
        val sb = StringBuilder()
        val page = UniRouter.top()
        lines = buildLines()
        sb.append("== ").append(page?.route ?: "(no page)").append("  [pages: ").append(UniRouter.stack.size).append("] ==\n")
        lines.forEachIndexed { i, l -> sb.append(String.format("%3d  ", i + 1)).append(l.text).append('\n') }
        val toasts = ArrayList<String>()
        synchronized(HostUi.toasts) {
            toasts.addAll(HostUi.toasts)
            HostUi.toasts.clear()
        }
        toastHistory.addAll(toasts)
        for (t in toasts) sb.append("toast: ").append(t).append('\n')
        for (ms in HostDevice.vibrations) sb.append("vibrate: ").append(ms).append(" ms\n")
        HostDevice.vibrations.clear()
        synchronized(HostMedia.previewedImages) {
            for (i in previewsShown until HostMedia.previewedImages.size) sb.append("preview: ").append(HostMedia.previewedImages[i]).append('\n')
            previewsShown = HostMedia.previewedImages.size
        }
        HostUi.loading?.let { sb.append("loading: ").append(it).append('\n') }
        HostUi.modal?.let { m ->
            sb.append("modal: ").append(m.title)
            if (m.content.isNotEmpty()) sb.append(" | ").append(m.content)
            sb.append("  [ok: ").append(m.confirmText).append("]")
            if (m.showCancel) sb.append(" [cancel: ").append(m.cancelText).append("]")
            sb.append('\n')
        }
        HostUi.sheet?.let { s ->
            sb.append("sheet:")
            s.items.forEachIndexed { i, item -> sb.append("  ").append(i).append(") ").append(item) }
            sb.append("  [cancel]\n")
        }
        HostWechat.heldShare?.let { sb.append("wechat: holds a share \"").append(it).append("\"  [wechat <errCode>]\n") }
        return sb.toString()
    }

    private fun isClickable(el: HostElement): Boolean =
        el.handler("click") != null || el.handler("longpress") != null

    private fun label(el: HostElement): String {
        val sb = StringBuilder(el.tag)
        el.id?.let { sb.append('#').append(it) }
        for (c in el.classes) sb.append('.').append(c)
        return sb.toString()
    }

    private fun inputValue(el: HostElement): String {
        val v = el.props["modelValue"] ?: el.props["value"] ?: el.state["value"]
        return if (v == null) "" else io.dcloud.uniapp.vue.shared._tD(v)
    }

    private fun buildLines(): List<ScreenLine> {
        val out = ArrayList<ScreenLine>()
        fun walk(el: HostElement, inClickable: Boolean) {
            if (!el.visible) return
            val clickable = isClickable(el)
            when {
                el.tag == "input" || el.tag == "textarea" -> {
                    val ph = el.props["placeholder"]?.toString() ?: ""
                    val pw = if (isTrue(el.props["password"])) " (password)" else ""
                    out.add(ScreenLine(el, "${label(el)}  \"${inputValue(el)}\"" + (if (ph.isNotEmpty()) "  placeholder=\"$ph\"" else "") + pw))
                }
                el.tag == "image" -> out.add(ScreenLine(el, (if (clickable) "[tap] " else "") + "${label(el)}  ${el.props["src"] ?: ""}" + missingMark(el.props["src"])))
                el.tag == "web-view" || el.tag == "video" -> {
                    val extra = if (el.tag == "video" && el.state["playing"] == true) "  (playing)" else ""
                    out.add(ScreenLine(el, "${label(el)}  ${el.props["src"] ?: ""}$extra"))
                }
                clickable -> out.add(ScreenLine(el, "[tap] ${label(el)}  ${el.allText()}"))
                (el.tag == "text" || el.tag == "#text") && !inClickable && !el.text.isNullOrEmpty() ->
                    out.add(ScreenLine(el, if (el.tag == "#text") el.text!! else "${label(el)}  ${el.text}"))
            }
            for (c in el.children) walk(c, inClickable || clickable)
        }
        for (r in UniRouter.renderTop()) walk(r, false)
        return out
    }

    /** `  (missing)` after a `/static/...` src whose file the app doesn't ship. */
    private fun missingMark(src: Any?): String =
        if (src is String && src.startsWith("/static/") && HostMedia.staticFile(src) == null) "  (missing)" else ""

    private fun isTrue(v: Any?): Boolean = v == true || v == "true" || v == ""

    // ---- finding elements ----

    private fun visibleElements(): List<HostElement> {
        val out = ArrayList<HostElement>()
        fun walk(el: HostElement) {
            if (!el.visible) return
            out.add(el)
            for (c in el.children) walk(c)
        }
        for (r in UniRouter.renderTop()) walk(r)
        return out
    }

    /**
     * A target: `@N` (screen line N), `#id`, `.class`, or a text (an element's own text, a tappable
     * element's whole text, an input's placeholder, an image's src); `[n]` picks the n-th match (from 1).
     */
    fun find(target: String): HostElement? {
        var t = target.trim()
        var index = 1
        val m = Regex("^(.*)\\[(\\d+)]$").find(t)
        if (m != null && m.groupValues[1].isNotEmpty()) {
            t = m.groupValues[1]
            index = m.groupValues[2].toInt()
        }
        if (t.startsWith("@")) {
            val n = t.substring(1).toIntOrNull() ?: return null
            if (lines.isEmpty()) buildLines().also { lines = it }
            return lines.getOrNull(n - 1)?.element
        }
        val all = visibleElements()
        val matches: List<HostElement> = when {
            t.startsWith("#") -> all.filter { it.id == t.substring(1) }
            t.startsWith(".") -> all.filter { it.classes.contains(t.substring(1)) }
            else -> {
                val exact = all.filter {
                    it.text == t || (isClickable(it) && it.allText() == t) ||
                        it.props["placeholder"] == t || it.props["src"] == t
                }
                exact.ifEmpty {
                    all.filter {
                        (it.text?.contains(t) == true) || (it.tag == "image" && it.props["src"]?.toString()?.endsWith(t) == true)
                    }
                }
            }
        }
        return matches.getOrNull(index - 1)
    }

    // ---- actions ----

    private fun guarded(block: () -> Unit): String {
        val err = try {
            block()
            null
        } catch (e: Throwable) {
            val cause = if (e is java.lang.reflect.InvocationTargetException) e.targetException else e
            cause.printStackTrace()
            "error: $cause\n"
        }
        settle()
        return (err ?: "") + screen()
    }

    /** Fires an event at the element and bubbles it up; a "stop" handler ends the bubbling. */
    fun dispatch(el: HostElement, event: String, arg: Any?) {
        var cur: HostElement? = el
        while (cur != null) {
            val h = cur.handler(event)
            if (h != null) {
                invokeHandler(h, arg)
                if (h is ModifiedHandler && h.modifiers.contains("stop")) return
            }
            cur = cur.parent
        }
    }

    fun tap(target: String): String {
        val el = find(target) ?: return "error: nothing matches `$target`\n" + screen()
        return guarded {
            val finger = _uA(UniTouch(0, 0))
            dispatch(el, "touchstart", UniTouchEvent("touchstart", finger, finger))
            dispatch(el, "touchend", UniTouchEvent("touchend", _uA(), finger))
            dispatch(el, "click", UniEvent("click"))
        }
    }

    /** Drags a finger across the element by (dx, dy) px in a few moves, then lifts it (no click); a scroll-view under it scrolls. */
    fun swipe(target: String, dx: Int, dy: Int): String {
        val el = find(target) ?: return "error: nothing matches `$target`\n" + screen()
        val scrollView = HostScroll.scrollViewOf(el)
        return guarded {
            val start = _uA(UniTouch(200, 300))
            dispatch(el, "touchstart", UniTouchEvent("touchstart", start, start))
            var end = start
            for (step in 1..4) {
                end = _uA(UniTouch(200 + dx * step / 4, 300 + dy * step / 4))
                dispatch(el, "touchmove", UniTouchEvent("touchmove", end, end))
                if (scrollView != null) HostScroll.drag(scrollView, dx * step / 4 - dx * (step - 1) / 4, dy * step / 4 - dy * (step - 1) / 4)
            }
            dispatch(el, "touchend", UniTouchEvent("touchend", _uA(), end))
        }
    }

    /** Long-presses the element: the longpress event comes between the finger's touchstart and touchend, and bubbles; no click follows. */
    fun hold(target: String): String {
        val el = find(target) ?: return "error: nothing matches `$target`\n" + screen()
        return guarded {
            val finger = _uA(UniTouch(0, 0))
            dispatch(el, "touchstart", UniTouchEvent("touchstart", finger, finger))
            dispatch(el, "longpress", UniTouchEvent("longpress", finger, finger))
            dispatch(el, "touchend", UniTouchEvent("touchend", _uA(), finger))
        }
    }

    /** Chooses in the picker at (or around) the target: its change event carries a date as YYYY-MM-DD, a selector's index as a number. */
    fun choose(target: String, value: String): String {
        val el = find(target) ?: return "error: nothing matches `$target`\n" + screen()
        val picker = generateSequence(el) { it.parent }.firstOrNull { it.tag == "picker" }
            ?: el.descendants().firstOrNull { it.tag == "picker" } ?: return "error: `$target` is not a picker\n" + screen()
        val picked: Any = when (picker.props["mode"]?.toString() ?: "selector") {
            "date" -> {
                val start = picker.props["start"]?.toString()
                val end = picker.props["end"]?.toString()
                if (runCatching { java.time.LocalDate.parse(value) }.isFailure || (start != null && value < start) || (end != null && value > end)) return "error: the picker has no date `$value`\n" + screen()
                value
            }
            "selector" -> value.toIntOrNull()?.takeIf { it >= 0 && it < ((picker.props["range"] as? List<*>)?.size ?: 0) }
                ?: return "error: the picker has no item `$value`\n" + screen()
            else -> value
        }
        return guarded {
            picker.handler("change")?.let { invokeHandler(it, UniPickerChangeEvent("change", UniPickerChangeEventDetail(picked))) }
        }
    }

    /** Types into an input (the target or the one input inside it): its onInput gets the whole new text. */
    fun type(target: String, text: String): String {
        val found = find(target) ?: return "error: nothing matches `$target`\n" + screen()
        val el = if (found.tag == "input" || found.tag == "textarea") found
        else found.descendants().firstOrNull { it.tag == "input" || it.tag == "textarea" }
            ?: return "error: `$target` is not an input\n" + screen()
        return guarded {
            el.state["value"] = text
            el.handler("input")?.let { invokeHandler(it, UniInputEvent("input", UniInputEventDetail(text))) }
        }
    }

    fun modal(ok: Boolean): String {
        val m = HostUi.modal ?: return "error: no modal\n" + screen()
        return guarded { m.answer(ok) }
    }

    fun sheet(index: Int): String {
        val s = HostUi.sheet ?: return "error: no action sheet\n" + screen()
        return guarded { s.answer(index) }
    }

    /** The device back button: pops the top page. */
    fun back(): String {
        var popped = true
        val out = guarded { popped = UniRouter.navigateBack(1) }
        return if (popped) out else "(first page: nothing to go back to)\n$out"
    }

    /** Opens a route: a tab page by switchTab, any other by navigateTo. */
    fun go(route: String): String {
        val url = if (route.startsWith("/")) route else "/$route"
        if (!UniRouter.hasRoute(url)) return "error: no route `$route`\n" + screen()
        return guarded {
            if (UniRouter.isTab(url)) UniRouter.switchTab(url) else UniRouter.navigateTo(url)
        }
    }

    /** A message from the H5 page to the current web-view's onMessage (detail.data is the list of posted messages). */
    fun h5(json: String): String {
        val el = visibleElements().firstOrNull { it.tag == "web-view" } ?: return "error: no web-view on this page\n" + screen()
        return guarded {
            val data = JSON.parse(json)
            el.handler("message")?.let { invokeHandler(it, UniWebViewMessageEvent("message", UniWebViewMessageEventDetail(_uA(data)))) }
        }
    }

    /** Queues an image file for the next chooseImage. */
    fun pick(file: String): String {
        HostMedia.pickedImages.addLast(file)
        return "(queued image $file)\n" + screen()
    }

    /** Queues a result for the next scanCode. */
    fun scan(text: String): String {
        HostMedia.scanResults.addLast(text)
        return "(queued scan result)\n" + screen()
    }

    /** Runs one launcher command line; returns what to print, or null for `quit`. */
    fun command(line: String): String? {
        val l = line.trim()
        if (l.isEmpty()) return ""
        val cmd = l.substringBefore(' ')
        val rest = l.substringAfter(' ', "").trim()
        return when (cmd) {
            "quit", "exit" -> null
            "screen" -> {
                settle()
                screen()
            }
            "tap" -> tap(rest)
            "hold" -> hold(rest)
            "choose" -> if (rest.contains(' ')) choose(rest.substringBeforeLast(' '), rest.substringAfterLast(' ')) else "usage: choose <target> <value>\n"
            "swipe" -> {
                val parts = rest.split(' ')
                val dx = parts.getOrNull(parts.size - 2)?.toIntOrNull()
                val dy = parts.lastOrNull()?.toIntOrNull()
                if (parts.size < 3 || dx == null || dy == null) "usage: swipe <target> <dx> <dy>\n"
                else swipe(parts.dropLast(2).joinToString(" "), dx, dy)
            }
            "type" -> {
                val target = rest.substringBefore(' ')
                val text = rest.substringAfter(' ', "")
                type(target, text)
            }
            "modal" -> when (rest) {
                "ok" -> modal(true)
                "cancel" -> modal(false)
                else -> "usage: modal ok|cancel\n"
            }
            "sheet" -> if (rest == "cancel") sheet(-1) else rest.toIntOrNull()?.let { sheet(it) } ?: "usage: sheet <index>|cancel\n"
            "back" -> back()
            "wait" -> rest.toLongOrNull()?.let { waitFor(it) } ?: "usage: wait <ms>\n"
            "go" -> go(rest)
            "h5" -> h5(rest)
            "pick" -> pick(rest)
            "scan" -> scan(rest)
            "wechat" -> rest.toIntOrNull()?.let { code ->
                if (HostWechat.heldShare == null) "error: WeChat holds no share\n" else guarded { HostWechat.answerShare(code) }
            } ?: "usage: wechat <errCode>\n"
            "plugins" -> PluginExample.run()
            "help" -> HELP
            else -> "unknown command `$cmd` (help lists them)\n"
        }
    }

    const val HELP = """commands:
  tap <target>          tap an element (bubbles to its handler)
  hold <target>         long-press an element
  swipe <target> <dx> <dy>  drag a finger across an element by dx, dy px (scrolls a scroll-view)
  choose <target> <value>  choose in a picker: a date YYYY-MM-DD, or a selector's index
  type <target> <text>  type into an input (replaces its text)
  modal ok|cancel       answer the modal
  sheet <index>|cancel  answer the action sheet (index from 0)
  back                  device back button
  wait <ms>             let time pass
  go <route>            open a route (switchTab for tab pages)
  h5 <json>             a message from the H5 page to the web-view
  pick <file>           queue an image for the next chooseImage
  scan <text>           queue a result for the next scanCode
  wechat <errCode>      WeChat answers the share it holds (0 = shared, -2 = cancelled)
  plugins               render the three plug-in tags and print their native views
  screen                show the screen again
  quit
targets: @N (screen line), #id, .class, or text; add [n] for the n-th match
"""

    /** The read-command-print loop. */
    fun repl(input: java.io.InputStream, out: java.io.PrintStream) {
        out.print(start())
        out.flush()
        keepState()
        val reader = input.bufferedReader(Charsets.UTF_8)
        while (true) {
            out.print("> ")
            out.flush()
            val line = reader.readLine() ?: break
            val result = try {
                command(line)
            } catch (e: Throwable) {
                "error: $e\n"
            }
            keepState()
            if (result == null) break
            out.print(result)
            out.flush()
        }
    }

    /** Writes the device's state to the launcher's folder (if it has one). */
    private fun keepState() {
        val dir = HostState.dir ?: return
        try {
            HostState.save(dir)
        } catch (e: Throwable) {
            System.err.println("[host] could not keep the state in $dir: $e")
        }
    }
}
