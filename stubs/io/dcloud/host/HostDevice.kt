// Stand-in for the uni-app x runtime: the metrics of the one plain phone the app runs on (px are logical px).
package io.dcloud.host

object HostDevice {
    const val windowWidth: Int = 375
    const val windowHeight: Int = 812
    const val pixelRatio: Int = 2
    const val statusBarHeight: Int = 20
    const val safeAreaTop: Int = 20
    const val safeAreaBottom: Int = 0
    const val osVersion: String = "15"
}
