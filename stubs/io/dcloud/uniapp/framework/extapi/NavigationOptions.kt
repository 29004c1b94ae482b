// Stand-in for the uni-app x runtime: the option and failure types of the navigation APIs.
package io.dcloud.uniapp.framework.extapi

/** The failure passed to a navigation API's `fail` callback. */
open class NavigationFail(
    open var errCode: Number,
    open var errMsg: String
)

open class NavigateToFail(errCode: Number, errMsg: String) : NavigationFail(errCode, errMsg)

open class SwitchTabFail(errCode: Number, errMsg: String) : NavigationFail(errCode, errMsg)

open class SetTabBarFail(errCode: Number, errMsg: String) : NavigationFail(errCode, errMsg)

/**
 * The options here hold only url and fail; uni-app x's also carry success and complete callbacks.
 */
open class NavigateToOptions(
    open var url: String,
    open var fail: ((NavigateToFail) -> Unit)? = null
)

open class RedirectToOptions(
    open var url: String
)

open class ReLaunchOptions(
    open var url: String
)

open class SwitchTabOptions(
    open var url: String,
    open var fail: ((SwitchTabFail) -> Unit)? = null
)

open class HideTabBarOptions(
    open var animation: Boolean = false,
    open var fail: ((SetTabBarFail) -> Unit)? = null
)
