/*
 * Shows a remote image in an Android ImageView, optionally drawn in grayscale, as the uni-app
 * component "galaxy-gray-image". When the native view loads, it runs applyScaleType, applyGray and
 * loadImage in that order. Watchers on src, gray and mode re-run the matching method whenever that
 * property changes. Bitmaps are downloaded and decoded on a background thread, stored in the
 * shared memoryCache keyed by the trimmed URL, and posted back to the main thread. Each method
 * returns early or skips its view work while `$el` is null.
 */
package uts.sdk.modules.galaxyGrayImage

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uts.component.UTSComponent
import io.dcloud.uts.console

import java.net.URL

open class GalaxyGrayImageComponent(proxy: PageProxy, componentData: IComponentData): UTSComponent<ImageView>(proxy, componentData) {
    open var src = ""
    open var gray = false
    open var mode = "aspectFit"

    override fun NVLoad(): ImageView {
        return ImageView(`$androidContext`!!)
    }

    override fun NVLoaded() {
        applyScaleType()
        applyGray()
        loadImage()
    }

    /**
     * The bitmap and color filter are cleared from the view before it unloads.
     */
    override fun NVBeforeUnload() {
        `$el`?.let { view ->
            view.setImageDrawable(null)
            view.clearColorFilter()
        }
    }

    /**
     * The handlers ignore the old and new values passed in and read the current fields instead.
     */
    override fun `$init`() {
        `$watch`("src", { _: String, _: String -> loadImage() })
        `$watch`("gray", { _: Boolean, _: Boolean -> applyGray() })
        `$watch`("mode", { _: String, _: String -> applyScaleType() })
    }

    open fun applyScaleType() {
        val view = `$el` ?: return
        // Any mode other than aspectFill or scaleToFill, including the default aspectFit or an
        // unknown string, falls back to FIT_CENTER.
        when (mode) {
            "aspectFill" -> view.setScaleType(ImageView.ScaleType.CENTER_CROP)
            "scaleToFill" -> view.setScaleType(ImageView.ScaleType.FIT_XY)
            else -> view.setScaleType(ImageView.ScaleType.FIT_CENTER)
        }
    }

    open fun applyGray() {
        val view = `$el` ?: return
        if (gray == true) {
            val matrix = ColorMatrix()
            // Saturation 0 turns each pixel into its gray level, and the filter stays on the view
            // until gray becomes false.
            matrix.setSaturation("0".toFloat())
            view.setColorFilter(ColorMatrixColorFilter(matrix))
        } else {
            view.clearColorFilter()
        }
    }

    open fun loadImage() {
        val target = src.trim()
        // Only strings starting with "http" are loaded, so both http and https pass, while an
        // empty or local path leaves the current image as it is.
        if (target.isEmpty() || target.startsWith("http") == false) {
            return
        }

        // On a cache hit the bitmap is set at once, with no thread started.
        val cached = memoryCache.get(target)
        if (cached != null) {
            `$el`?.setImageBitmap(cached)
            return
        }

        // Download off the main thread; the result is shown only if src has not changed meanwhile.
        val mainHandler = Handler(Looper.getMainLooper())
        Thread {
            try {
                val stream = URL(target).openStream()
                val bitmap = BitmapFactory.decodeStream(stream)
                stream.close()
                if (bitmap != null) {
                    memoryCache.put(target, bitmap)
                    mainHandler.post {
                        // A result is dropped if src changed while it downloaded. For example, if
                        // src goes from A to B and A finishes last, A is cached but not shown.
                        if (src.trim() == target) {
                            val view = `$el`
                            if (view != null) {
                                view.setImageBitmap(bitmap)
                            }
                        }
                    }
                }
            } catch (error: Throwable) {
                // Network and decode exceptions only log a warning, and the view keeps its current
                // image.
                console.warn("galaxy-gray-image load failed: " + error)
            }
        }.start()
    }

    companion object {
        var name: String = "galaxy-gray-image"

        /**
         * Registration runs when the companion object is first initialized, tying the tag to this
         * component and its element class.
         */
        init {
            UniSDKEngine.registerUniComponent(
                "galaxy-gray-image",
                GalaxyGrayImageComponent::class.java,
                GalaxyGrayImageElement::class.java
            )
        }
    }
}
