// Stand-in for the uni-app x runtime: the metrics of the one plain phone the app runs on (px are logical px), and the vibrations it gave.
package io.dcloud.host

import android.os.Vibrator
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object HostDevice {
    /**
     * Fixed values, where the runtime reports the actual device's screen and system version.
     */
    const val windowWidth: Int = 375
    const val windowHeight: Int = 812
    const val pixelRatio: Int = 2
    const val statusBarHeight: Int = 20
    const val safeAreaTop: Int = 20
    const val safeAreaBottom: Int = 0
    const val osVersion: String = "15"

    /** The length in ms of each vibration that the screen has not shown yet. */
    val vibrations = ArrayList<Long>()
    private var lastVibration: Any? = null

    /** Notes a vibration started since the last look: Robolectric's vibrator keeps the last one's attributes, a new object each time. */
    fun noteVibration() {
        val vibrator = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator::class.java))
        val attributes = vibrator.vibrationAttributesFromLastVibration ?: return
        if (attributes === lastVibration) return
        lastVibration = attributes
        vibrations.add(vibrator.milliseconds)
    }
}
