/*
 * Native uni component that draws a frosted-glass backdrop. It copies the window pixels under its
 * own FrameLayout and blurs them with RenderScript at half resolution. It then tints them,
 * optionally rounds the corners, and sets the result as the view's background. A capture runs
 * after layout, on refresh, and whenever a watched prop changes. Normal mode uses PixelCopy with
 * retries. Debug mode draws the whole DecorView into a bitmap instead and skips the tint. The tint
 * comes from currentOverlayColor, which the blurStyle and overlayColor watchers rewrite.
 */
package uts.sdk.modules.galaxyBlurview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.PixelCopy
import android.widget.FrameLayout

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.compareTo
import io.dcloud.uts.component.UTSComponent
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class GalaxyBlurviewComponent(proxy: PageProxy, componentData: IComponentData): UTSComponent<FrameLayout>(proxy, componentData) {
  /**
   * Clamped to 1..50 in applyBlur. The value is measured in pixels of the half-size bitmap that
   * actually gets blurred.
   */
  open var blurRadius: Number = 15
  
  open var overlayColor: String = "#30FFFFFF"
  
  open var debugMode: Boolean = false
  
  open var borderRadius: Number = 0
  
  open var blurStyle: String = "dark"
  
  /**
   * Tint actually painted over the blur. It starts at the same value the dark or unknown style
   * produces. It changes only through updateOverlayColorByStyle or the overlayColor watcher.
   */
  private var currentOverlayColor: String = "#50000000"
  
  override fun NVLoad(): FrameLayout {
    return FrameLayout(this.`$androidContext`!!)
  }
  
  /**
   * Posts two captures to the view's queue so they run after this layout pass. The first runs on
   * the next loop turn, and the second repeats it 260 ms later.
   */
  override fun NVLayouted() {
    val view = this.`$el`
    if (view == null) {
      return
    }
    view.post(fun() {
      this.captureAndBlur()
    })
    view.postDelayed(fun() {
      this.captureAndBlur()
    }, this.numToLong(260))
  }
  
  override fun NVBeforeUnload() {
    val view = this.`$el`
    if (view != null) {
      view.setBackground(null)
    }
  }
  
  open fun refresh() {
    this.captureAndBlur()
  }
  
  /**
   * Example: "light" gives #20000000, while "dark" or any unrecognized style falls to #50000000.
   */
  open fun updateOverlayColorByStyle(style: String) {
    when (style) {
      "prominent", "material" -> {
        this.currentOverlayColor = "#40FFFFFF"
      }
      "thin", "regular" -> {
        this.currentOverlayColor = "#30FFFFFF"
      }
      "light", "extraLight", "ultraThin" -> {
        this.currentOverlayColor = "#20000000"
      }
      else -> {
        this.currentOverlayColor = "#50000000"
      }
    }
  }
  
  open fun numToFloat(v: Number): Float {
    return v.toString(10).toFloat()
  }
  
  open fun numToInt(v: Number): Int {
    return Math.floor(v).toString(10).toInt()
  }
  
  open fun numToLong(v: Number): Long {
    return Math.floor(v).toString(10).toLong()
  }
  
  open fun captureAndBlur() {
    this.captureAndBlurInternal(0)
  }
  
  /**
   * retryCount counts PixelCopy failures so far for this capture chain.
   */
  open fun captureAndBlurInternal(retryCount: Int) {
    val activity = UTSAndroid.getUniActivity() ?: return
    val view = this.`$el` ?: return
    val viewW = view.getWidth()
    val viewH = view.getHeight()
    if (viewW <= 0 || viewH <= 0) {
      return
    }
    val root = activity.getWindow().getDecorView()
    val rootRect = Rect()
    val viewRect = Rect()
    root.getGlobalVisibleRect(rootRect)
    view.getGlobalVisibleRect(viewRect)
    // Clips the view's on-screen box to the decor view. Example: a 300x200 view at global (40,900)
    // in a 1080x1000 root gives left 40, top 900, right 340, bottom 1000, so only 300x100 is
    // copied.
    val left = this.numToInt(Math.max(0, viewRect.left - rootRect.left))
    val top = this.numToInt(Math.max(0, viewRect.top - rootRect.top))
    val right = this.numToInt(Math.min(root.getWidth(), left + viewW))
    val bottom = this.numToInt(Math.min(root.getHeight(), top + viewH))
    if (right <= left || bottom <= top) {
      return
    }
    val rect = Rect(left, top, right, bottom)
    val cropW = right - left
    val cropH = bottom - top
    if (this.debugMode) {
      console.warn("galaxy-blurview capture rect = (${left},${top})-(${right},${bottom}), size = ${cropW}x${cropH}")
    }
    if (!this.debugMode) {
      val destBitmap = Bitmap.createBitmap(cropW, cropH, Bitmap.Config.ARGB_8888)
      // PixelCopy reads the window surface asynchronously. The callback runs on the main looper,
      // so applyBlur and setBackground happen on the UI thread.
      PixelCopy.request(activity.getWindow(), rect, destBitmap, { result: Int ->
        if (result != PixelCopy.SUCCESS) {
          console.warn("galaxy-blurview PixelCopy failed, code = ${result}")
          destBitmap.recycle()
          // Retries with retryCount 1 to 4, each 80 ms apart, so there are at most five attempts.
          // After that the previous background stays.
          if (retryCount < 4) {
            view.postDelayed(fun() {
              this.captureAndBlurInternal(retryCount + 1)
            }, this.numToLong(80))
          }
          return@request
        }
        this.applyBlur(destBitmap, cropW, cropH)
      }, Handler(Looper.getMainLooper()))
      return
    }
    // 调试模式：直接绘制整个 DecorView 再裁剪
    val rootW = root.getWidth()
    val rootH = root.getHeight()
    if (rootW <= 0 || rootH <= 0) {
      return
    }
    // The crop below reuses the root-relative left and top, so it covers the same area that
    // PixelCopy would copy.
    val fullScreenshot = Bitmap.createBitmap(rootW, rootH, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(fullScreenshot)
    root.draw(canvas)
    val destBitmap = Bitmap.createBitmap(fullScreenshot, left, top, cropW, cropH)
    fullScreenshot.recycle()
    this.applyBlur(destBitmap, cropW, cropH)
  }
  
  open fun applyBlur(sourceBitmap: Bitmap, cropW: Int, cropH: Int) {
    val targetView = this.`$el`
    if (targetView == null) {
      sourceBitmap.recycle()
      return
    }
    val activity = UTSAndroid.getUniActivity()
    if (activity == null) {
      sourceBitmap.recycle()
      return
    }
    val context = this.`$androidContext`
    if (context == null) {
      sourceBitmap.recycle()
      return
    }
    val scale = 2
    // Blurs at half size: a 301x100 crop is blurred as 150x50 and scaled back up. The max(1, …)
    // keeps a 1-pixel side from becoming a zero-size bitmap.
    val scaled = Bitmap.createScaledBitmap(sourceBitmap, this.numToInt(Math.max(1, cropW / scale)), this.numToInt(Math.max(1, cropH / scale)), true)
    sourceBitmap.recycle()
    val rs = RenderScript.create(context)
    val input = Allocation.createFromBitmap(rs, scaled)
    val output = Allocation.createTyped(rs, input.getType())
    val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
    script.setRadius(this.numToFloat(Math.min(50.0, Math.max(1.0, this.blurRadius))))
    script.setInput(input)
    script.forEach(output)
    output.copyTo(scaled)
    input.destroy()
    output.destroy()
    script.destroy()
    rs.destroy()
    val blurredScaled = Bitmap.createScaledBitmap(scaled, cropW, cropH, true)
    scaled.recycle()
    if (!this.debugMode) {
      val overlayPaint = Paint()
      try {
        overlayPaint.setColor(Color.parseColor(this.currentOverlayColor))
      } catch (e: Throwable) {
        // A color string that Color.parseColor rejects falls back to #40000000 instead of aborting
        // the blur.
        overlayPaint.setColor(Color.parseColor("#40000000"))
      }
      val canvas = Canvas(blurredScaled)
      canvas.drawRect(this.numToFloat(0), this.numToFloat(0), this.numToFloat(cropW), this.numToFloat(cropH), overlayPaint)
    }
    val left = this.numToFloat(0)
    val top = this.numToFloat(0)
    val right = this.numToFloat(cropW)
    val bottom = this.numToFloat(cropH)
    if (this.borderRadius > 0) {
      // borderRadius 以 rpx 计，按屏宽 750 换算为像素
      val radiusPx = this.numToFloat(this.borderRadius * context.getResources().getDisplayMetrics().widthPixels / 750.0)
      val rounded = Bitmap.createBitmap(cropW, cropH, Bitmap.Config.ARGB_8888)
      val roundCanvas = Canvas(rounded)
      val roundPaint = Paint()
      roundPaint.setAntiAlias(true)
      roundCanvas.drawRoundRect(left, top, right, bottom, radiusPx, radiusPx, roundPaint)
      // The rounded rect acts as a mask. SRC_IN keeps blurred pixels only where the mask was
      // drawn, so the corners stay transparent.
      roundPaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
      roundCanvas.drawBitmap(blurredScaled, left, top, roundPaint)
      blurredScaled.recycle()
      targetView.setBackground(BitmapDrawable(activity.getResources(), rounded))
    } else {
      targetView.setBackground(BitmapDrawable(activity.getResources(), blurredScaled))
    }
  }
  
  /**
   * Every watched change re-captures. overlayColor and blurStyle both write currentOverlayColor,
   * so whichever changed last decides the tint.
   */
  override fun `$init`() {
    this.`$watch`("blurRadius", fun(_: Number, _: Number) {
      this.refresh()
    })
    this.`$watch`("overlayColor", fun(newValue: String, _: String) {
      this.currentOverlayColor = newValue
      this.refresh()
    })
    this.`$watch`("debugMode", fun(_: Boolean, _: Boolean) {
      this.refresh()
    })
    this.`$watch`("blurStyle", fun(newValue: String, _: String) {
      this.updateOverlayColorByStyle(newValue)
      this.refresh()
    })
  }
  
  companion object {
    var name: String = "galaxy-blurview"
    
    // 静态初始化块：注册组件
    init {
      UniSDKEngine.registerUniComponent("galaxy-blurview", GalaxyBlurviewComponent::class.java, GalaxyBlurviewElement::class.java)
    }
  }
}
