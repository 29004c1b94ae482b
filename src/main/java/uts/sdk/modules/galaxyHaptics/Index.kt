/*
 * Runs one vibration whose length comes from a style name. It does nothing when there is no app
 * context or the device has no vibrator. On API 26 and later it uses VibrationEffect at default
 * amplitude, and on older versions the plain millisecond call.
 */
package uts.sdk.modules.galaxyHaptics

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

import io.dcloud.uts.UTSAndroid

val triggerHapticFeedback: (style: String) -> Unit = triggerHapticFeedback@{ style: String ->
    val context = UTSAndroid.getAppContext() ?: return@triggerHapticFeedback
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    if (vibrator.hasVibrator() == false) {
        return@triggerHapticFeedback
    }

    val duration = resolveDuration(style).toLong()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator.vibrate(duration)
    }
}

/**
 * "medium" gives 18 ms and "heavy" gives 24 ms, while any other string, including an empty one,
 * gives 12 ms.
 */
fun resolveDuration(style: String): Number {
    if (style == "medium") {
        return 18
    }
    if (style == "heavy") {
        return 24
    }
    return 12
}
