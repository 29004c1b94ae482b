// Stand-in for the uni-app x runtime: the navigation APIs (navigateTo, redirectTo, reLaunch, switchTab, navigateBack, hideTabBar).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.extapi.HideTabBarOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabFail
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.reportError
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSMainDispatcher
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

typealias NavigateToOptions = io.dcloud.uniapp.framework.extapi.NavigateToOptions

/** The success result of an async API. */
open class AsyncApiSuccessResult(
    open var errMsg: String = "ok"
)

open class NavigateBackOptions(
    open var delta: Number = 1
)

private fun later(block: () -> Unit) {
    UTSMainDispatcher.handler().post(block)
}

/** Pushes the page of the URL (with its query) after the current task. A value, as callers also use `navigateTo.invoke(...)`. */
val navigateTo: (NavigateToOptions) -> Unit = fun(options: NavigateToOptions) {
    later {
        try {
            // Neither success nor complete is ever called after the push, though uni-app's
            // navigateTo calls both once the page opens.
            UniRouter.navigateTo(options.url)
        } catch (e: IllegalArgumentException) {
            console.error("navigateTo:fail " + e.message)
            options.fail?.invoke(NavigateToFail(4, "navigateTo:fail " + e.message))
        } catch (e: Throwable) {
            reportError("navigateTo ${options.url}", e)
            options.fail?.invoke(NavigateToFail(4, "navigateTo:fail " + e.message))
        }
    }
}

/** Replaces the top page. */
val redirectTo: (RedirectToOptions) -> Unit = fun(options: RedirectToOptions) {
    later {
        try {
            UniRouter.redirectTo(options.url)
        } catch (e: Throwable) {
            // A failed redirect is only reported: options.fail and options.complete are never
            // called, whereas uni-app's redirectTo calls fail and then complete.
            reportError("redirectTo ${options.url}", e)
        }
    }
}

/** Closes every page and opens the URL. */
val reLaunch: (ReLaunchOptions) -> UTSPromise<AsyncApiSuccessResult> = fun(options: ReLaunchOptions): UTSPromise<AsyncApiSuccessResult> {
    return UTSPromise { resolve, reject ->
        later {
            try {
                UniRouter.reLaunch(options.url)
                // Only the promise is settled; options.success, fail and complete are never
                // called, unlike uni-app, which also invokes them.
                resolve(AsyncApiSuccessResult("reLaunch:ok"))
            } catch (e: Throwable) {
                reportError("reLaunch ${options.url}", e)
                reject(UTSError("reLaunch:fail " + e.message))
            }
        }
    }
}

/** Shows a tab page; a URL that is not a tab page calls `fail`. */
val switchTab: (SwitchTabOptions) -> Unit = fun(options: SwitchTabOptions) {
    later {
        try {
            UniRouter.switchTab(options.url)
        } catch (e: IllegalArgumentException) {
            console.error("switchTab:fail " + e.message)
            options.fail?.invoke(SwitchTabFail(4, "switchTab:fail " + e.message))
        } catch (e: Throwable) {
            reportError("switchTab ${options.url}", e)
            options.fail?.invoke(SwitchTabFail(4, "switchTab:fail " + e.message))
        }
    }
}

/**
 * Pops the top page (or `delta` pages). Both a function (called as `navigateBack()` and
 * `navigateBack(null)`) and a value (`navigateBack.invoke(null)`).
 */
val navigateBack: (NavigateBackOptions?) -> Unit = fun(options: NavigateBackOptions?) {
    popPages(options)
}

fun navigateBack(options: NavigateBackOptions? = null) {
    popPages(options)
}

private fun popPages(options: NavigateBackOptions?) {
    later {
        try {
            // A failure here is only reported, and no success, fail or complete callback runs,
            // whereas uni-app's navigateBack calls them.
            UniRouter.navigateBack(options?.delta?.toInt() ?: 1)
        } catch (e: Throwable) {
            reportError("navigateBack", e)
        }
    }
}

/** The app draws its own tab bar; the native one is never shown, so hiding it always succeeds. */
fun hideTabBar(options: HideTabBarOptions) {
}
