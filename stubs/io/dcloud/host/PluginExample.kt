// Stand-in for a page that uses the app's three native plug-in tags (no page of the app does): the launcher's `plugins` command renders them through the host's renderer and prints what each native view then holds.
package io.dcloud.host

import android.graphics.drawable.BitmapDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.HostElement
import io.dcloud.uniapp.vue.PluginHost
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.galaxyBlurview.GalaxyBlurviewComponent
import uts.sdk.modules.galaxyBlurview.GalaxyBlurviewElement
import uts.sdk.modules.uniAnimationView.AnimationViewElement

object PluginExample {
    fun run(): String {
        val out = StringBuilder()
        val files = "http://127.0.0.1:${HostApp.backendPort}/files/"
        var gray = true
        var mode = "aspectFill"
        val events = ArrayList<String>()
        val page = ComponentInternalInstance(null, null)
        page.route = "example/plugins"
        page.render = {
            _cE("view", null, _uA(
                _cE("galaxy-gray-image", _uM("id" to "photo", "src" to files + "sample.png", "gray" to gray, "mode" to mode, "style" to "width:120px;height:80px")),
                _cE("galaxy-blurview", _uM("id" to "glass", "blurRadius" to 12, "overlayColor" to "#40000000", "style" to "width:200px;height:100px")),
                _cE("animation-view", _uM("id" to "spinner", "style" to "width:100px;height:100px", "onBindended" to { events.add("bindended") }))
            ))
        }
        fun element(id: String): Any {
            val el: HostElement = Renderer.renderPage(page).flatMap { it.descendants() }.first { it.id == id }
            return PluginHost.elementOf(el)
        }
        fun <T> viewOf(id: String): T {
            @Suppress("UNCHECKED_CAST")
            return ((element(id) as io.dcloud.uniapp.runtime.UniElementImpl).getComponent() as io.dcloud.uts.component.UTSComponent<T>).`$el`!!
        }
        Renderer.renderPage(page)
        val image = viewOf<ImageView>("photo")
        HostApp.waitUntil { image.drawable != null }
        out.append("galaxy-gray-image: gray on, filter ${image.colorFilter?.javaClass?.simpleName}, scale ${image.scaleType}, bitmap ${bitmapOf(image.drawable)}\n")
        gray = false
        mode = "scaleToFill"
        Renderer.renderPage(page)
        out.append("galaxy-gray-image: gray off, filter ${image.colorFilter?.javaClass?.simpleName}, scale ${image.scaleType}\n")

        val glass = element("glass") as GalaxyBlurviewElement
        glass.refresh()
        HostApp.settle()
        val blur = glass.getComponent() as GalaxyBlurviewComponent
        out.append("galaxy-blurview: blurRadius ${blur.blurRadius}, overlayColor ${blur.overlayColor}, after refresh() background ${bitmapOf(viewOf<FrameLayout>("glass").background)}\n")

        val lottie = viewOf<LottieAnimationView>("spinner")
        lottie.setAnimationFromUrl(files + "spinner.json")
        HostApp.waitUntil { lottie.composition != null }
        (element("spinner") as AnimationViewElement).setRepeatMode("reverse")
        lottie.repeatCount = 1
        lottie.playAnimation()
        val c = lottie.composition!!
        HostApp.waitFor((c.duration * 2 + 200).toLong())
        out.append("animation-view: composition ${c.bounds.width()}x${c.bounds.height()}, ${Math.round(c.durationFrames)} frames (${c.duration.toInt()} ms), " +
            "repeat mode ${if (lottie.repeatMode == android.animation.ValueAnimator.REVERSE) "REVERSE" else "RESTART"}, events ${events}\n")
        return out.toString()
    }

    private fun bitmapOf(d: android.graphics.drawable.Drawable?): String =
        (d as? BitmapDrawable)?.bitmap?.let { "${it.width}x${it.height}" } ?: "none"
}
