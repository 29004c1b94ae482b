/*
 * Logs page lifecycle events and custom events to the console. The single shared StatInstance
 * remembers only the last shown page and its show time, so onHide can report a duration only for
 * that same page.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

/**
 * Page statistics: each page forwards its lifecycle here. It records page views and durations in
 * the log.
 */
open class StatInstance {
    open var currentRoute: String = ""
    open var enterTime: Long = 0
    /**
     * Uses the page object's class simple name, such as GenPagesSplashIndex for the splash page,
     * and "" for null.
     */
    open fun routeOf(page: Any?): String {
        if (page == null) {
            return ""
        }
        return page.javaClass.simpleName
    }
    open fun onLoad(page: Any?) {
        console.log("[stat] page load", routeOf(page))
    }
    open fun onShow(page: Any?) {
        currentRoute = routeOf(page)
        enterTime = System.currentTimeMillis()
        console.log("[stat] page show", currentRoute)
    }
    open fun onHide(page: Any?) {
        val route = routeOf(page)
        // A page shown at 1000 ms and hidden at 1250 ms logs 250; hiding a page other than the
        // last shown one logs 0.
        console.log("[stat] page hide", route, "duration_ms", if (route == currentRoute) System.currentTimeMillis() - enterTime else 0)
    }
    open fun onUnload(page: Any?) {
        console.log("[stat] page unload", routeOf(page))
    }
}
val stat_instance = StatInstance()
/**
 * Custom event (login_success, course_node_enter, h5_page_enter, h5_page_duration,
 * course_node_complete ...).
 */
fun reportStatEvent(name: String, data: UTSJSONObject) {
    console.log("[stat] event " + name, data)
}
