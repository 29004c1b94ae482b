/*
 * Shows a scrollable page that lists the entries of LEGAL_CENTER_ITEMS and opens each one in the
 * legal webview page, passing the entry's title and a cache-busted copy of its URL as query
 * parameters. The companion setup function defines the back handler, the URL versioning helper and
 * the item opener, then returns a render function whose row click handlers call those helpers.
 * Page lifecycle events are forwarded to stat_instance from the constructor, and the style maps
 * and empty component options in the companion describe the page to the framework.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.toString

/**
 * Each of the four lifecycle hooks passes this page instance to the matching method of
 * stat_instance.
 */
open class GenPagesLegalCenterIndex : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		val _ctx = this
		onLoad(fun(_: OnLoadOptions){
			stat_instance.onLoad(_ctx)
		}, __ins)
		onPageShow(fun() {
			stat_instance.onShow(_ctx)
		}, __ins)
		onPageHide(fun() {
			stat_instance.onHide(_ctx)
		}, __ins)
		onUnload(fun() {
			stat_instance.onUnload(_ctx)
		}, __ins)
	}
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesLegalCenterIndex) -> Any? = fun(__props: GenPagesLegalCenterIndex): Any? {
			val instance = getCurrentInstance()!!
			val _ctx = instance.proxy as GenPagesLegalCenterIndex
			val _cache = instance.renderCache
			// A plain array rather than a ref, so unref in the render function returns it as is.
			val legalCenterItems: UTSArray<LegalCenterItem> = LEGAL_CENTER_ITEMS
			
			fun onBack() {
				// With only this page on the stack there is nothing to pop, so the app relaunches
				// at the settings page instead; the navigation bar sets auto-back to false so that
				// this handler decides.
				if (getCurrentPages().length > 1) {
					uni_navigateBack(null)
				} else {
					uni_reLaunch(ReLaunchOptions(url = "/pages/settings/index"))
				}
			}
			// Appends the current timestamp as a "v" query parameter
			fun toVersionedUrl(url: String): String {
				// Date.now() in base 10 gives a new value on each call, so the webview gets a
				// distinct URL on every open; for example "/terms" becomes "/terms?v=123" and
				// "/terms?a=1" becomes "/terms?a=1&v=123".
				val version = "" + Date.now().toString(10)
				return if (url.indexOf("?") >= 0) {
					url + "&v=" + version
				} else {
					"$url?v=$version"
				}
			}
			fun openLegalItem(item: LegalCenterItem) {
				// The versioned URL is percent-encoded inside the url parameter, so its own "?"
				// and "&" do not split the outer query of the webview route.
				val versionedUrl = toVersionedUrl(item.url)
				val params = _uA(
					"title=" + encodeURIComponent(item.title),
					"url=" + encodeURIComponent(versionedUrl)
				)
				uni_navigateTo(NavigateToOptions(url = "/pages/legal-webview/index?" + params.join("&")))
			}
			return fun(): Any? {
				return _cE("view", _uM("class" to "page"), _uA(
					_cV(unref(GenComponentsCommonAppNavigationIndexClass), _uM("mode" to "inline", "background-color" to "transparent", "theme" to "black", "back-visible-mode" to "always", "auto-back" to false, "onBack" to ::onBack)),
					_cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true), _uA(
						_cE("view", _uM("class" to "main"), _uA(
							_cE("view", _uM("class" to "hero"), _uA(
								_cE("text", _uM("class" to "hero-title"), "法律条款与隐私中心")
							)),
							_cE("view", _uM("class" to "list-card"), _uA(
								_cE(Fragment, null, RenderHelpers.renderList(unref(legalCenterItems), fun(item, index, __index, _cached): Any {
									// The title serves as the row key, so titles identify rows
									// across re-renders; rows after the first also get
									// list-item-spaced, which draws the divider line above them.
									return _cE("view", _uM("key" to item.title, "class" to _nC(if (index > 0) {
											"list-item list-item-spaced"
										} else {
											"list-item"
										}), "onClick" to fun(){
											// Each row's handler captures its own item, so a click
											// opens that entry.
											openLegalItem(item)
										}), _uA(
										_cE("text", _uM("class" to "list-item-title"), _tD(item.title), 1),
										_cE("image", _uM("class" to "chevron-icon", "src" to "/static/icons/profile-chevron-right.svg", "mode" to "aspectFit"))
									), 10, _uA(
										"onClick"
									))
								}), 128)
							))
						))
					))
				))
			}
		}
		
		/**
		 * Built lazily on first access, so styles0 is normalized only once per process.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		/**
		 * A getter, so every read builds a fresh map; only the cached styles value reuses the
		 * result.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F8F5FF", "display" to "flex", "flexDirection" to "column")), "scroll" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "main" to _pS(_uM("width" to "100%", "minHeight" to 1, "boxSizing" to "border-box", "paddingTop" to "24rpx", "paddingRight" to "48rpx", "paddingBottom" to "80rpx", "paddingLeft" to "48rpx")), "hero" to _pS(_uM("width" to "100%", "paddingLeft" to "48rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "column")), "hero-title" to _pS(_uM("color" to "#2c2f33", "fontSize" to "48rpx", "lineHeight" to "64rpx", "fontWeight" to 700)), "list-card" to _pS(_uM("width" to "100%", "marginTop" to "40rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "overflow" to "hidden")), "list-item" to _pS(_uM("minHeight" to "160rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "list-item-spaced" to _pS(_uM("borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#eceef5")), "list-item-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#2c2f33", "fontSize" to "34rpx", "lineHeight" to 1.35, "fontWeight" to 400, "paddingRight" to "24rpx")), "chevron-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "opacity" to 0.65, "flexShrink" to 0)))
			}
		/**
		 * The page declares no props, emits, injections or child component registrations; its only
		 * child component is passed directly to _cV in the render function.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
