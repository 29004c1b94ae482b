// Stand-in for the uni-app x runtime: the result type of getWindowInfo.
package uts.sdk.modules.DCloudUniGetWindowInfo

import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniGetSystemInfo.SafeAreaInsets

open class GetWindowInfoResult(
    open var windowWidth: Number,
    open var windowHeight: Number,
    open var screenWidth: Number,
    open var screenHeight: Number,
    open var pixelRatio: Number,
    open var statusBarHeight: Number,
    open var safeAreaInsets: SafeAreaInsets
) : UTSObject()
