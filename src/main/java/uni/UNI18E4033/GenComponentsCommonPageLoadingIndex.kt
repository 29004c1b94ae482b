/*
 * Renders a centred column with a fixed loading image above a text label taken from the text prop,
 * which has a default when the parent passes none. Setup captures the current instance and returns
 * the render function. The companion also holds the styles and the single prop declaration, and
 * the text property reaches that prop through $props.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST")
open class GenComponentsCommonPageLoadingIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {

        var setup: (GenComponentsCommonPageLoadingIndex) -> Any? = fun(__props: GenComponentsCommonPageLoadingIndex): Any? {
            // Setup must run while an instance is current; the !! throws a NullPointerException
            // otherwise.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsCommonPageLoadingIndex
            val _cache = __ins.renderCache
            
            // Setup returns this closure rather than a tree; it reads __ctx.text on every call, so
            // a new prop value appears on the next render.
            return fun(): Any? {
                return _cE("view", _uM("class" to "loading-wrap"), _uA(
                    _cE("image", _uM("class" to "loading-image", "src" to "/static/loading.webp", "mode" to "aspectFit")),
                    _cE("text", _uM("class" to "loading-text"), _tD(__ctx.text), 1)
                ))
            }
        }
        
        /**
         * Built once on first access; styles0 is a getter that builds a new map on each read, so
         * lazy keeps a single copy.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM("loading-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "loading-image" to _pS(_uM("width" to "220rpx", "height" to "220rpx")), "loading-text" to _pS(_uM("marginTop" to "20rpx", "color" to "#595b61", "fontSize" to "28rpx", "fontWeight" to 700)))
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("text" to _uM("type" to "String", "default" to "加载中...")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "text"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    private val textDelegate = `$props`
    /**
     * Each access goes to $props; the as cast throws ClassCastException if the stored value is not
     * a String.
     */
    var text: String
        get() = textDelegate.get("text") as String
        set(v) = textDelegate.set("text", v)
    
}
