/*
 * Renders a bottom sheet only while `show` is true: a fixed full-screen layer holds a mask and a
 * sheet that shows the default slot and an optional close button. `active` switches classes that
 * fade the layer in and slide the sheet up over 320ms. Setup keeps the window width and the bottom
 * safe-area inset in refs, which are read from system info on mount, and the computed sheet style
 * turns them into bottom padding. Tapping the layer emits "close" only when closeOnMask is true,
 * and the close button always emits it.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSNumber

open class GenComponentsCommonBottomSheetIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var show: Boolean by `$props`
    open var active: Boolean by `$props`
    open var closeOnMask: Boolean by `$props`
    open var showClose: Boolean by `$props`
    open var zIndex: Number by `$props`
    open var sheetBackground: String by `$props`
    open var sheetMaxHeight: String by `$props`
    open var disableBlur: Boolean by `$props`
    companion object {
        var setup: (__props: GenComponentsCommonBottomSheetIndex) -> Any? = fun(props: GenComponentsCommonBottomSheetIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCommonBottomSheetIndex
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Holds 375 until syncSafeAreaMetrics runs on mount, so any scaling before then
            // assumes a 375px-wide window.
            var windowWidth = ref<Number>(375)
            var safeAreaBottom = ref<Number>(0)
            val layerStyle = computed(fun(): UTSJSONObject {
                // The zIndex prop is turned into a base-10 string, so the default 110 becomes
                // "110".
                return _uO("zIndex" to "" + props.zIndex.toString(10))
            }
            )
            // Converts rpx (750 units per screen width) to px
            val scaleRpx = fun(value: Number): Number {
                // The result is linear in window width: 30 rpx on a 390px-wide window gives 30 *
                // 390 / 750 = 15.6px.
                return value * windowWidth.value / 750
            }
            val sheetStyle = computed(fun(): UTSJSONObject {
                // Bottom padding is the safe-area inset plus 30rpx in px: an inset of 34 on a
                // 375px window gives 34 + 15, written as "49px".
                var result: UTSJSONObject = _uO("paddingBottom" to "${(safeAreaBottom.value + scaleRpx(30)).toString(10)}px")
                // An empty string leaves the key unset. Since sheetMaxHeight defaults to "86%", a
                // caller must pass "" to drop the max height.
                if (props.sheetBackground.length > 0) {
                    result.set("background", props.sheetBackground)
                }
                if (props.sheetMaxHeight.length > 0) {
                    result.set("maxHeight", props.sheetMaxHeight)
                }
                // Adds an opaque white backgroundColor next to any background string set above, so
                // both keys can be present.
                if (props.disableBlur) {
                    result.set("backgroundColor", "#ffffff")
                }
                return result
            }
            )
            val syncSafeAreaMetrics = fun(){
                val systemInfo = uni_getSystemInfoSync()
                // Width is read through a string and parseFloat. A NaN, infinite, zero or negative
                // result keeps the previous width.
                val nextWindowWidth = parseFloat("" + systemInfo.windowWidth.toString(10))
                if (isTruthy(UTSNumber.isFinite(nextWindowWidth)) && nextWindowWidth > 0) {
                    windowWidth.value = nextWindowWidth
                }
                val safeAreaInsets = systemInfo.safeAreaInsets
                if (safeAreaInsets != null) {
                    val nextSafeAreaBottom = parseFloat("" + safeAreaInsets.bottom.toString(10))
                    // A missing, non-finite or non-positive inset becomes 0, so the padding falls
                    // back to just the 30rpx.
                    safeAreaBottom.value = if ((isTruthy(UTSNumber.isFinite(nextSafeAreaBottom)) && nextSafeAreaBottom > 0)) {
                        nextSafeAreaBottom
                    } else 0
                } else {
                    safeAreaBottom.value = 0
                }
            }
            val handleClose = fun(){
                // Runs for taps that reach the layer, including taps on the mask, which has no
                // handler of its own.
                if (props.closeOnMask) {
                    emit("close")
                }
            }
            val handleClickClose = fun(){
                emit("close")
            }
            // Metrics are read once here, after mount, and are not refreshed later in this
            // component.
            onMounted(fun(){
                syncSafeAreaMetrics()
            }
            )
            return fun(): Any? {
                return if (isTrue(_ctx.show)) {
                    // handleClose sits on the outer layer. The sheet's empty handler with the stop
                    // modifier keeps taps inside the sheet from bubbling up and closing it.
                    _cE("view", _uM("key" to 0, "class" to _nC(if (_ctx.active) "bs-layer bs-layer-active" else "bs-layer"), "style" to _nS(unref(layerStyle)), "onClick" to handleClose), _uA(
                        _cE("view", _uM("class" to "bs-mask")),
                        _cE("view", _uM("class" to _nC(if (_ctx.active) "bs-sheet bs-sheet-active" else "bs-sheet"), "style" to _nS(unref(sheetStyle)), "onClick" to withModifiers(fun(){}
                        , _uA("stop"))), _uA(
                            if (isTrue(_ctx.showClose)) {
                                // The stop modifier keeps this tap from bubbling further, so
                                // "close" is emitted once, whatever closeOnMask is.
                                _cE("view", _uM("key" to 0, "class" to "bs-close", "onClick" to withModifiers(handleClickClose, _uA("stop"))), _uA(
                                    _cE("image", _uM("class" to "bs-close-icon", "src" to "/static/index/icon-close_1.png", "mode" to "aspectFit")),
                                ))
                            } else {
                                // A placeholder comment node is rendered in place of the close
                                // button when showClose is false.
                                _cC("v-if", true)
                            }
                            ,
                            renderSlot(_ctx.`$slots`, "default"),
                        ), 14, _uA("onClick"))
                    ), 6)
                } else {
                    // With show false, nothing but a placeholder comment is rendered, so the slot
                    // content is not mounted.
                    _cC("v-if", true)
                }
            }
            ;
        }
        ;
        /**
         * Normalized once on first access from the single style map below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // bs-layer starts at opacity 0 and bs-sheet starts 72rpx lower and transparent.
                // The -active classes bring both into view, and the @TRANSITION entry repeats the
                // sheet's transition settings.
                return _uM("bs-layer" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end", "backgroundColor" to "rgba(17,24,39,0.08)", "opacity" to 0)), "bs-layer-active" to _pS(_uM("backgroundColor" to "rgba(17,24,39,0.24)", "opacity" to 1)), "bs-mask" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(17,24,39,0.24)")), "bs-sheet" to _pS(_uM("position" to "relative", "width" to "100%", "boxSizing" to "border-box", "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundColor" to "#ffffff", "transform" to "translateY(72rpx)", "opacity" to 0, "transitionProperty" to "transform,opacity", "transitionDuration" to "320ms", "transitionTimingFunction" to "cubic-bezier(0.2,0.82,0.24,1)")), "bs-sheet-active" to _pS(_uM("transform" to "translateY(0)", "opacity" to 1)), "bs-close" to _pS(_uM("position" to "absolute", "top" to "24rpx", "right" to "24rpx", "width" to "68rpx", "height" to "68rpx", "zIndex" to 5, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "bs-close-icon" to _pS(_uM("width" to "56rpx", "height" to "56rpx")), "@TRANSITION" to _uM("bs-sheet" to _uM("property" to "transform,opacity", "duration" to "320ms", "timingFunction" to "cubic-bezier(0.2,0.82,0.24,1)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * "close" is the only event declared. It carries no arguments from either handler.
         */
        var emits: Map<String, Any?> = _uM("close" to null)
        /**
         * No prop is required. closeOnMask defaults to true, and sheetMaxHeight to "86%".
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "required" to false, "default" to false), "active" to _uM("type" to "Boolean", "required" to false, "default" to false), "closeOnMask" to _uM("type" to "Boolean", "required" to false, "default" to true), "showClose" to _uM("type" to "Boolean", "required" to false, "default" to false), "zIndex" to _uM("type" to "Number", "required" to false, "default" to 110), "sheetBackground" to _uM("type" to "String", "required" to false, "default" to ""), "sheetMaxHeight" to _uM("type" to "String", "required" to false, "default" to "86%"), "disableBlur" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        /**
         * Lists all eight declared props as keys to cast to their declared types.
         */
        var propsNeedCastKeys = _uA(
            "show",
            "active",
            "closeOnMask",
            "showClose",
            "zIndex",
            "sheetBackground",
            "sheetMaxHeight",
            "disableBlur"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
