// Stand-in for the uni-app x runtime: system, window and app info of one plain phone.
package io.dcloud.uniapp.extapi

import io.dcloud.host.HostDevice
import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.SafeAreaInsets
import uts.sdk.modules.DCloudUniGetWindowInfo.GetWindowInfoResult

/**
 * Left and right are fixed at 0; uni-app x reports the device's real side insets.
 */
private fun safeAreaInsets() = SafeAreaInsets(
    top = HostDevice.safeAreaTop, bottom = HostDevice.safeAreaBottom, left = 0, right = 0
)

/** A value, not a fun: callers also write `getSystemInfoSync.invoke()`. */
val getSystemInfoSync: () -> GetSystemInfoResult = fun(): GetSystemInfoResult {
    val config = AppConfig.current()
    // The screen size copies the window size here, while uni-app x reports the whole screen, which
    // can be larger.
    return GetSystemInfoResult(
        windowWidth = HostDevice.windowWidth,
        windowHeight = HostDevice.windowHeight,
        screenWidth = HostDevice.windowWidth,
        screenHeight = HostDevice.windowHeight,
        pixelRatio = HostDevice.pixelRatio,
        statusBarHeight = HostDevice.statusBarHeight,
        safeAreaInsets = safeAreaInsets(),
        uniPlatform = "app",
        osName = "android",
        osVersion = HostDevice.osVersion,
        platform = "android",
        appName = config?.name ?: "",
        appVersion = config?.versionName ?: ""
    )
}

/** A value, not a fun: callers write `getAppBaseInfo.invoke(null) as UTSJSONObject`. */
val getAppBaseInfo: (options: Any?) -> UTSJSONObject = fun(_: Any?): UTSJSONObject {
    val config = AppConfig.current()
    return _uO(
        "appId" to (config?.appid ?: ""),
        "appName" to (config?.name ?: ""),
        "appVersion" to (config?.versionName ?: ""),
        "appVersionCode" to (config?.versionCode ?: ""),
        "uniPlatform" to "app"
    )
}

fun getWindowInfo(): GetWindowInfoResult = GetWindowInfoResult(
    windowWidth = HostDevice.windowWidth,
    windowHeight = HostDevice.windowHeight,
    screenWidth = HostDevice.windowWidth,
    screenHeight = HostDevice.windowHeight,
    pixelRatio = HostDevice.pixelRatio,
    statusBarHeight = HostDevice.statusBarHeight,
    safeAreaInsets = safeAreaInsets()
)
