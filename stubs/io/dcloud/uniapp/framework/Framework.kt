// Stand-in for the uni-app x runtime: pages, page hooks, the page stack and router, and the app instance.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.HostElement
import io.dcloud.uniapp.vue.Reactivity
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.callHooks
import io.dcloud.uniapp.vue.hookTarget
import io.dcloud.uniapp.vue.withInstance
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSMainDispatcher

/** Base of every page class. `route` is the page path without the leading slash ("pages/login/index"). */
open class Page(__ins: ComponentInternalInstance, __renderer: String?) : VueComponent(__ins) {
    val route: String
        get() = `$`.route
}

/** The query of the URL a page was opened with; `options["key"]` is the raw (still encoded) value. */
open class OnLoadOptions : io.dcloud.uts.Map<String, String>()

fun onLoad(hook: (OnLoadOptions) -> Unit, instance: ComponentInternalInstance? = null) {
    hookTarget(instance, "onLoad").addHook("load", hook)
}

fun onPageShow(hook: () -> Unit, instance: ComponentInternalInstance? = null) {
    hookTarget(instance, "onPageShow").addHook("show", hook)
}

fun onShow(hook: () -> Unit, instance: ComponentInternalInstance? = null) {
    hookTarget(instance, "onShow").addHook("show", hook)
}

fun onHide(hook: () -> Unit, instance: ComponentInternalInstance? = null) {
    hookTarget(instance, "onHide").addHook("hide", hook)
}

fun onPageHide(hook: () -> Unit, instance: ComponentInternalInstance? = null) {
    hookTarget(instance, "onPageHide").addHook("hide", hook)
}

fun onUnload(hook: () -> Unit, instance: ComponentInternalInstance? = null) {
    hookTarget(instance, "onUnload").addHook("unload", hook)
}

fun onReady(hook: () -> Unit, instance: ComponentInternalInstance? = null) {
    hookTarget(instance, "onReady").addHook("ready", hook)
}

/** App hooks (the App component registers them). */
fun onLaunch(hook: () -> Unit, instance: ComponentInternalInstance? = null) {
    hookTarget(instance, "onLaunch").addHook("launch", hook)
}

fun onAppShow(hook: () -> Unit, instance: ComponentInternalInstance? = null) {
    hookTarget(instance, "onAppShow").addHook("appShow", hook)
}

fun onAppHide(hook: () -> Unit, instance: ComponentInternalInstance? = null) {
    hookTarget(instance, "onAppHide").addHook("appHide", hook)
}

/** Base of the App component class. */
open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

/** The app object the entry mounts; the generated GenUniApp extends it. */
open class UniAppImpl

/** The page stack, top last. */
fun getCurrentPages(): UTSArray<Page> {
    val out = UTSArray<Page>()
    out.addAll(UniRouter.stack)
    return out
}

val currentPages: UTSArray<Page>
    @JvmName("currentPagesValue")
    get() = getCurrentPages()

/** The App component's public instance. */
fun getAppVm(): Any? = UniRouter.appVm

/** Registers one page route; the first route registered is the entry page. */
fun definePageRoute(path: String, component: CreateVueComponent) {
    UniRouter.routes[UniRouter.normalize(path)] = component
}

/** Marks the tab pages (native tab bar list). */
fun defineTabBar(paths: UTSArray<String>) {
    UniRouter.tabs.clear()
    for (p in paths) UniRouter.tabs.add(UniRouter.normalize(p))
}

/** Creates the App component, fires its launch hooks, then opens the entry page. */
fun mountApp(app: CreateVueComponent, uniApp: UniAppImpl) {
    UniRouter.uniApp = uniApp
    val ins = GenericComponentInstance(app, null)
    app.factory(ins, null)
    Renderer.runSetup(ins)
    UniRouter.appIns = ins
    callHooks(ins, "launch")
    callHooks(ins, "appShow")
    val entry = UniRouter.routes.keys.firstOrNull() ?: throw IllegalStateException("no page routes defined")
    UniRouter.reLaunch("/$entry")
}

/** The router: route table, page stack, page lifecycle. Runs on the main looper. */
object UniRouter {
    val routes = LinkedHashMap<String, CreateVueComponent>()
    val tabs = LinkedHashSet<String>()
    val stack = ArrayList<Page>()
    var appIns: ComponentInternalInstance? = null
    var uniApp: UniAppImpl? = null
    private var flushHooked = false

    val appVm: VueComponent?
        get() = appIns?.proxy

    /** Forgets the app, its pages and routes (a fresh start). */
    fun reset() {
        routes.clear()
        tabs.clear()
        stack.clear()
        appIns = null
        uniApp = null
        flushHooked = false
    }

    /** Re-renders the top page after every reactive flush. */
    fun hookFlush() {
        if (flushHooked) return
        flushHooked = true
        Reactivity.onFlush { renderTop() }
    }

    fun normalize(path: String): String = path.trim().trimStart('/').substringBefore('?')

    fun parseQuery(url: String): OnLoadOptions {
        val options = OnLoadOptions()
        val q = url.substringAfter('?', "")
        if (q.isEmpty()) return options
        for (part in q.split('&')) {
            if (part.isEmpty()) continue
            val i = part.indexOf('=')
            if (i < 0) options[part] = "" else options[part.substring(0, i)] = part.substring(i + 1)
        }
        return options
    }

    fun top(): Page? = stack.lastOrNull()

    fun topInstance(): ComponentInternalInstance? = top()?.`$`

    /** Renders the top page and returns its root elements. */
    fun renderTop(): List<HostElement> {
        val ins = topInstance() ?: return emptyList()
        return Renderer.renderPage(ins)
    }

    fun hasRoute(url: String): Boolean = routes.containsKey(normalize(url))

    fun isTab(url: String): Boolean = tabs.contains(normalize(url))

    /** Fires a page hook on the page, then on each of its components. */
    fun firePageHook(page: ComponentInternalInstance, name: String, vararg args: Any?) {
        for (ins in page.subtree()) callHooks(ins, name, *args)
    }

    private fun open(url: String): Page {
        val path = normalize(url)
        val def = routes[path] ?: throw IllegalArgumentException("page `$url` is not found")
        val ins = GenericComponentInstance(def, null)
        ins.page = ins
        ins.route = path
        val page = withInstance(ins) { def.factory(ins, "page") } as Page
        stack.add(page)
        try {
            Renderer.runSetup(ins)
        } catch (e: Throwable) {
            stack.remove(page)
            throw e
        }
        firePageHook(ins, "load", parseQuery(url))
        Renderer.renderPage(ins)
        firePageHook(ins, "show")
        // onReady comes with the first frame, once the page is laid out: after the tasks its load started.
        UTSMainDispatcher.handler().postDelayed({ if (stack.contains(page)) firePageHook(ins, "ready") }, 16)
        return page
    }

    private fun unload(page: Page) {
        val ins = page.`$`
        firePageHook(ins, "unload")
        Renderer.unmount(ins)
        stack.remove(page)
    }

    private fun hideTop() {
        topInstance()?.let { firePageHook(it, "hide") }
    }

    fun navigateTo(url: String) {
        if (!hasRoute(url)) throw IllegalArgumentException("page `$url` is not found")
        hideTop()
        open(url)
    }

    fun redirectTo(url: String) {
        if (!hasRoute(url)) throw IllegalArgumentException("page `$url` is not found")
        top()?.let { unload(it) }
        open(url)
    }

    fun reLaunch(url: String) {
        if (!hasRoute(url)) throw IllegalArgumentException("page `$url` is not found")
        while (stack.isNotEmpty()) unload(stack.last())
        open(url)
    }

    fun switchTab(url: String) {
        if (!isTab(url) || !hasRoute(url)) throw IllegalArgumentException("can not switch to no-tabBar page `$url`")
        val path = normalize(url)
        val current = top()
        if (current != null && current.route == path && stack.size == 1) {
            return
        }
        while (stack.isNotEmpty()) unload(stack.last())
        open("/$path")
    }

    /** Pops `delta` pages (at least one page stays) and shows the new top. Returns false when nothing was popped. */
    fun navigateBack(delta: Int = 1): Boolean {
        if (stack.size <= 1) return false
        var n = delta.coerceAtLeast(1)
        while (n > 0 && stack.size > 1) {
            unload(stack.last())
            n--
        }
        val ins = topInstance() ?: return true
        Renderer.renderPage(ins)
        firePageHook(ins, "show")
        return true
    }
}
