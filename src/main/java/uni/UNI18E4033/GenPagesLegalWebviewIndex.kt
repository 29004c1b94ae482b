/*
 * In onLoad the page copies the encoded query values into two refs, title and url, that its render
 * function reads. Because of that, the navigation bar title and the choice between a web-view and
 * an empty notice follow those refs. The bar's own back handling is turned off, so its back event
 * goes to a handler that pops the stack or relaunches settings.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent

/**
 * Shows one legal document. The caller passes the document's title and address as the encoded
 * query values "title" and "url"; the page shows the title in its navigation bar and the address
 * in a web-view.
 */
open class GenPagesLegalWebviewIndex : Page {
    /**
     * Each lifecycle hook hands this page instance to stat_instance; these are registered per
     * instance, next to the onLoad hook that setup registers.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        /**
         * Runs once per instance. title and url start empty, so the first render shows the empty
         * notice until onLoad fills them.
         */
        var setup: (__props: GenPagesLegalWebviewIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLegalWebviewIndex
            val _cache = __ins.renderCache
            val title = ref("")
            val url = ref("")
            onLoad(fun(options: OnLoadOptions) {
                // Both values arrive percent-encoded. Each is decoded once; a missing value or a
                // null decode result leaves it empty.
                val rawTitle = options["title"] ?: ""
                if (rawTitle.length > 0) {
                    title.value = decodeURIComponent(rawTitle) ?: ""
                }
                val rawUrl = options["url"] ?: ""
                if (rawUrl.length > 0) {
                    url.value = decodeURIComponent(rawUrl) ?: ""
                }
            })
            // With nothing to go back to, the settings page is relaunched, as the legal center does.
            val onBack = fun() {
                // More than one page on the stack means there is a page below to pop back to.
                if (getCurrentPages().length > 1) {
                    navigateBack(null)
                } else {
                    reLaunch(ReLaunchOptions(url = "/pages/settings/index"))
                }
            }
            return fun(): Any? {
                val _component_web_view = resolveComponent("web-view")
                // auto-back is false, so the bar does not navigate by itself; its back event calls
                // onBack instead.
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(unref(GenComponentsCommonAppNavigationIndexClass), _uM("title" to unref(title), "mode" to "default", "background-color" to "#ffffff", "theme" to "black", "back-visible-mode" to "always", "auto-back" to false, "onBack" to onBack), null, 8, _uA(
                        "title"
                    )),
                    if (unref(url).length > 0) {
                        // Any non-empty url shows the web-view; keys 0 and 1 keep the two branches
                        // apart, so switching between them replaces the node.
                        _cE("view", _uM("key" to 0, "class" to "webview-wrap"), _uA(
                            _cV(_component_web_view, _uM("id" to "legal-webview", "class" to "webview", "src" to unref(url)), null, 8, _uA(
                                "src"
                            ))
                        ))
                    } else {
                        // Shown when url is empty, whether it was missing from the query or
                        // decoded to nothing.
                        _cE("view", _uM("key" to 1, "class" to "empty-wrap"), _uA(
                            _cE("text", _uM("class" to "empty-text"), "页面暂不可用")
                        ))
                    }
                ))
            }
        }
        /**
         * Built once, on first use, from the single styles0 sheet; styles0 is a getter, so each
         * read builds a new map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // page is a full-height column, and webview-wrap and empty-wrap grow from a zero
                // basis to fill whatever height the navigation bar leaves.
                return _uM("page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column")), "webview-wrap" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "webview" to _pS(_uM("width" to "100%", "height" to "100%")), "empty-wrap" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "empty-text" to _pS(_uM("color" to "#8c92a4", "fontSize" to "28rpx")))
            }
        /**
         * The page takes no props and emits nothing. GenPagesLegalWebviewIndexClass reads
         * inheritAttrs, emits, props and propsNeedCastKeys from here; inject and components are
         * not read there.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
