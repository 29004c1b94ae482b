/*
 * Starts the app, then asks the host's plugins command for a text description of each plug-in view
 * and checks it line by line.
 */
package io.dcloud.host

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The three plug-in tags rendered through the host's renderer (the launcher's `plugins`). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PluginComponentsJobTest {
    @Test
    fun pluginTagsGetTheirNativeViews() {
        HostApp.start()
        // The !! fails the test if the command returns null.
        val out = HostApp.command("plugins")!!
        assertTrue(out, out.contains("gray on, filter ColorMatrixColorFilter, scale CENTER_CROP, bitmap 8x8"))
        assertTrue(out, out.contains("gray off, filter null, scale FIT_XY"))
        assertTrue(out, out.contains("blurRadius 12, overlayColor #40000000, after refresh() background 200x100"))
        // The Lottie line confirms reverse repeat mode and that a run's end reached the page as
        // bindended.
        assertTrue(out, out.contains("composition 100x100, 30 frames (999 ms), repeat mode REVERSE, events [bindended]"))
    }
}
