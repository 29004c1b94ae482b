// Stand-in for the uni-app x runtime: the result type of getSystemInfoSync.
package uts.sdk.modules.DCloudUniGetSystemInfo

import io.dcloud.uts.UTSObject

/** Sizes in px (logical); the stand-in reports one plain phone (see io.dcloud.host.HostDevice). */
open class GetSystemInfoResult(
    open var windowWidth: Number,
    open var windowHeight: Number,
    open var screenWidth: Number,
    open var screenHeight: Number,
    open var pixelRatio: Number,
    open var statusBarHeight: Number,
    open var safeAreaInsets: SafeAreaInsets?,
    open var uniPlatform: String,
    open var osName: String,
    open var osVersion: String,
    open var platform: String,
    open var appName: String,
    open var appVersion: String
) : UTSObject()

open class SafeAreaInsets(
    open var top: Number,
    open var bottom: Number,
    open var left: Number,
    open var right: Number
) : UTSObject()
