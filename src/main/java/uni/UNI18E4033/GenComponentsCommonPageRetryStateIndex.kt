/*
 * Renders a card for a failed load: an image, a title, a description and a pill-shaped button,
 * each text taken from a string prop with its own default. Setup builds one click handler and
 * returns a render function that attaches it to the button on every render. Pressing the button
 * only emits a retry event with no arguments; the card reloads nothing itself, so the work falls
 * to whichever parent listens for retry. The title, desc and buttonText properties read and write
 * the matching props through $props.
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
open class GenComponentsCommonPageRetryStateIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {

        var setup: (GenComponentsCommonPageRetryStateIndex) -> Any? = fun(__props: GenComponentsCommonPageRetryStateIndex): Any? {
            // The !! throws if setup runs while no instance is current.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsCommonPageRetryStateIndex
            val _cache = __ins.renderCache
            
            // Created once per setup call, outside the render closure, so every re-render binds
            // the same function object to onClick.
            val onRetry = fun(){
__ins.emit("retry");
            }
            
            return fun(): Any? {
                // The handler is bound to the outer button view, not to its text child, so the
                // whole pill is the click target.
                return _cE("view", _uM("class" to "retry-card"), _uA(
                    _cE("image", _uM("class" to "retry-image", "src" to "/static/loading.webp", "mode" to "aspectFit")),
                    _cE("text", _uM("class" to "retry-title"), _tD(__ctx.title), 1),
                    _cE("text", _uM("class" to "retry-desc"), _tD(__ctx.desc), 1),
                    _cE("view", _uM("class" to "retry-button", "onClick" to onRetry), _uA(
                        _cE("text", _uM("class" to "retry-button-text"), _tD(__ctx.buttonText), 1)
                    ))
                ))
            }
        }
        
        /**
         * Computed once on first access from styles0, whose getter builds a fresh map each time it
         * is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }

        /**
         * The button's 42rpx radii are half its 84rpx height, so both short ends round into
         * semicircles; the card uses 32rpx corners instead.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM("retry-card" to _pS(_uM("width" to "100%", "paddingTop" to "44rpx", "paddingRight" to "40rpx", "paddingBottom" to "44rpx", "paddingLeft" to "40rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "retry-image" to _pS(_uM("width" to "220rpx", "height" to "220rpx")), "retry-title" to _pS(_uM("marginTop" to "8rpx", "color" to "#1f2937", "fontSize" to "32rpx", "fontWeight" to 600, "lineHeight" to 1.4, "textAlign" to "center")), "retry-desc" to _pS(_uM("marginTop" to "12rpx", "color" to "rgba(31,41,55,0.62)", "fontSize" to "24rpx", "lineHeight" to 1.5, "textAlign" to "center")), "retry-button" to _pS(_uM("marginTop" to "28rpx", "minWidth" to "220rpx", "height" to "84rpx", "paddingRight" to "32rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "42rpx", "borderTopRightRadius" to "42rpx", "borderBottomRightRadius" to "42rpx", "borderBottomLeftRadius" to "42rpx", "backgroundImage" to "none", "backgroundColor" to "#9260FE", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "retry-button-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "26rpx", "fontWeight" to 600, "lineHeight" to 1)))
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Lists retry, the one event this component emits, from onRetry.
         */
        var emits: Map<String, Any?> = _uM("retry" to null)
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to "加载失败"), "desc" to _uM("type" to "String", "default" to "请点击按钮重新加载"), "buttonText" to _uM("type" to "String", "default" to "重新加载")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "title",
            "desc",
            "buttonText"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * Each delegate field holds the same $props object; the getters cast with as, so a value that
     * is not a String throws ClassCastException.
     */
    private val titleDelegate = `$props`
    var title: String
        get() = titleDelegate.get("title") as String
        set(v) = titleDelegate.set("title", v)
    private val descDelegate = `$props`
    var desc: String
        get() = descDelegate.get("desc") as String
        set(v) = descDelegate.set("desc", v)
    private val buttonTextDelegate = `$props`
    var buttonText: String
        get() = buttonTextDelegate.get("buttonText") as String
        set(v) = buttonTextDelegate.set("buttonText", v)
    
}
