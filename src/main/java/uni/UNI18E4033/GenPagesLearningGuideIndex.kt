/*
 * Renders a learning guide page with a header, a vertical scroll list of three step cards and a
 * fixed bottom button that relaunches the app at the main index page. The constructor registers
 * page lifecycle hooks that hand the page to stat_instance. The companion's setup builds the step
 * data, a computed bottom-padding style and the click handler, then returns the render function
 * that closes over them. The static style tables map each class name used in the render tree to
 * its style properties.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

/**
 * The framework constructs the page with its component instance and renderer name, and both go
 * straight to Page; the hooks below are bound to that same instance.
 */
open class GenPagesLearningGuideIndex : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer){
		// The load options are ignored, and each of the four hooks passes only this page to the
		// matching stat_instance method, so every load, show, hide and unload is reported in that
		// order of events.
		onLoad({ _: OnLoadOptions ->
			stat_instance.onLoad(this)
		}, __ins)
		onPageShow({
			stat_instance.onShow(this)
		}, __ins)
		onPageHide({
			stat_instance.onHide(this)
		}, __ins)
		onUnload({
			stat_instance.onUnload(this)
		}, __ins)
	}
	companion object {
		
		/**
		 * Runs once per page instance; getCurrentInstance() must return the instance being set up,
		 * and the !! throws a NullPointerException if setup is ever called outside that context.
		 */
		var setup = fun(__props: GenPagesLearningGuideIndex): Any {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesLearningGuideIndex
			val _cache = __ins.renderCache
			// Array order is display order, and each number string is also used as the card's
			// render key, so the numbers must stay distinct or cards would share a key.
			var steps = _uA(
				LearningGuideStep("第一步", "沿着学习路径一点点往前走", "https://assets.example/static/image/app_guide_step_1.png"),
				LearningGuideStep("第二步", "学完一个节点就会获得即时反馈", "https://assets.example/static/image/app_guide_step_2.png"),
				LearningGuideStep("第三步", "每完成一节课都会看到成长变化", "https://assets.example/static/image/app_guide_step_3.png")
			)
			// computed caches the style object and recomputes it only when reactive values it
			// reads change; the render function reads it for the bottom action bar.
			val buttonStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
				val style = _uO()
				// Turns the pixel distance from getBottomSafeDistancePx into a base-10 string with
				// a px suffix; for example, a result of 34 yields paddingBottom "34px".
				style.set("paddingBottom", "" + getBottomSafeDistancePx(BOTTOM_SAFE_BASE_RPX).toString(10) + "" + "px")
				return style
			}
			)
			
			// reLaunch replaces the whole page stack with the index page, so the guide is not left
			// behind for a back gesture to return to.
			val startLearning = { ->
				reLaunch(ReLaunchOptions(url = "/pages/index/index"))
			}
			
			// Called on every re-render; steps, buttonStyle and startLearning come from the setup
			// closure, so they persist between renders and are not rebuilt.
			return fun(): Any? {
				return _cE("view", _uM("class" to "page"), _uA(
					_cV(unref(GenComponentsCommonAppNavigationIndexClass), _uM("mode" to "default", "background-color" to "transparent", "theme" to "black", "back-visible-mode" to "auto")),
					_cE("scroll-view", _uM("class" to "content", "scroll-y" to true, "show-scrollbar" to false), _uA(
						_cE("view", _uM("class" to "content-inner"), _uA(
							_cE("view", _uM("class" to "learning-guide"), _uA(
								_cE("view", _uM("class" to "guide-header"), _uA(
									_cE("view", _uM("class" to "guide-copy"), _uA(
										_cE("text", _uM("class" to "guide-title"), "这样开始学习"),
										_cE("text", _uM("class" to "guide-subtitle"), "简单三步 · 开启成长之旅")
									))
								)),
								_cE("view", _uM("class" to "guide-steps"), _uA(
									_cE(Fragment, null, RenderHelpers.renderList(steps, fun(step, index, __index, _cached): Any {
										// Every card after the first gets the extra spaced class
										// for a 32rpx top margin; index 0 gives "guide-card" and
										// index 2 gives "guide-card guide-card-spaced".
										return _cE("view", _uM("key" to step.number, "class" to _nC(
											if (index > 0) {
												"guide-card guide-card-spaced"
											} else {
												"guide-card"
											}
										)), _uA(
											_cE("view", _uM("class" to "guide-card-surface"), _uA(
												_cE("view", _uM("class" to "guide-card-glass")),
												_cE("view", _uM("class" to "guide-card-copy"), _uA(
													_cE("text", _uM("class" to "guide-card-number"), _tD(step.number), 1),
													_cE("text", _uM("class" to "guide-card-title"), _tD(step.title), 1)
												)),
												_cE("image", _uM("class" to "guide-card-image", "src" to step.imageUrl, "mode" to "aspectFit"), null, 8, _uA(
													"src"
												))
											))
										), 2)
									}), 64)
								))
							))
						))
					)),
					_cE("view", _uM("class" to "guide-bottom-actions", "style" to _nS(unref(buttonStyle))), _uA(
						_cE("view", _uM("class" to "guide-primary-button", "onClick" to startLearning), _uA(
							_cE("text", _uM("class" to "guide-primary-label"), "开始学习")
						))
					), 4)
				))
			}
		}
		
		/**
		 * Component options read by the framework; this page declares no props, injections,
		 * emitted events or locally registered components.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits = _uM<String, Any?>()
		var props = _nP(_uM())
		var propsNeedCastKeys = UTSArray<String>()
		var components = _uM<String, CreateVueComponent>()
		/**
		 * The normalized style table is built once, on first access, because styles0 is a getter
		 * that builds a fresh map on each read.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Each key is a class name from the render tree. The glass layer is an absolute
				// overlay at zIndex 1 with pointer events off, while the copy and image sit at
				// zIndex 2, so text stays above the translucent white and taps pass through. Cards
				// are a fixed 640rpx by 300rpx, and their 60rpx radius matches the surface and
				// glass layers. The bottom bar's paddingBottom falls back to the safe-area inset
				// with a 20px default, and the inline style from buttonStyle is applied to the
				// same element.
				return _uM(
					"page" to _pS(_uM("width" to "100%", "maxWidth" to "840rpx", "height" to "100%", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "linear-gradient(to bottom, #d5f5fe, #d7c4ff)", "backgroundColor" to "rgba(0,0,0,0)")),
					"content" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "boxSizing" to "border-box")),
					"content-inner" to _pS(_uM("width" to "100%", "paddingTop" to "16rpx", "paddingRight" to "42rpx", "paddingBottom" to "48rpx", "paddingLeft" to "42rpx", "boxSizing" to "border-box")),
					"learning-guide" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
					"guide-header" to _pS(_uM("boxSizing" to "border-box", "width" to "100%", "minHeight" to "150rpx", "marginBottom" to "48rpx", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
					"guide-copy" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
					"guide-title" to _pS(_uM("marginBottom" to "14rpx", "color" to "#1e1e1e", "fontFamily" to "Inter", "fontSize" to "52rpx", "fontStyle" to "normal", "fontWeight" to 700, "lineHeight" to "normal", "textAlign" to "center")),
					"guide-subtitle" to _pS(_uM("color" to "#71717a", "fontFamily" to "Inter", "fontSize" to "28rpx", "fontStyle" to "normal", "fontWeight" to 400, "lineHeight" to "normal", "textAlign" to "center")),
					"guide-steps" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
					"guide-card" to _pS(_uM("boxSizing" to "border-box", "width" to "640rpx", "height" to "300rpx", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF")),
					"guide-card-surface" to _pS(_uM("position" to "relative", "boxSizing" to "border-box", "width" to "100%", "height" to "100%", "paddingTop" to "35rpx", "paddingRight" to "47rpx", "paddingBottom" to "35rpx", "paddingLeft" to "47rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "overflow" to "hidden", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
					"guide-card-glass" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 1, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "pointerEvents" to "none", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.6)")),
					"guide-card-spaced" to _pS(_uM("marginTop" to "32rpx")),
					"guide-card-image" to _pS(_uM("position" to "relative", "zIndex" to 2, "width" to "180rpx", "height" to "180rpx", "marginLeft" to "44rpx", "flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "auto")),
					"guide-card-copy" to _pS(_uM("position" to "relative", "zIndex" to 2, "minWidth" to 0, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
					"guide-card-number" to _pS(_uM("marginBottom" to "12rpx", "color" to "#9260fe", "fontSize" to "30rpx", "lineHeight" to 1.2, "fontWeight" to 700)),
					"guide-card-title" to _pS(_uM("color" to "#2c2f33", "fontSize" to "28rpx", "lineHeight" to 1.35)),
					"guide-bottom-actions" to _pS(_uM("boxSizing" to "border-box", "width" to "100%", "flexShrink" to 0, "paddingTop" to "8rpx", "paddingRight" to "48rpx", "paddingBottom" to "env(safe-area-inset-bottom,20px)", "paddingLeft" to "48rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
					"guide-primary-button" to _pS(_uM("boxSizing" to "border-box", "width" to "100%", "maxWidth" to "662rpx", "height" to "96rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "rgba(255,255,255,0.9)", "borderRightColor" to "rgba(255,255,255,0.9)", "borderBottomColor" to "rgba(255,255,255,0.9)", "borderLeftColor" to "rgba(255,255,255,0.9)", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "#9260fe", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
					"guide-primary-label" to _pS(_uM("color" to "#ffffff", "fontSize" to "32rpx", "fontWeight" to 700, "height" to "44rpx", "lineHeight" to "44rpx", "textAlign" to "center"))
				)
			}
	}
}
