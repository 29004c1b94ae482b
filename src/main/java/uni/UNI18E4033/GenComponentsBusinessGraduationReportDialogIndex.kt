/*
 * Shows a modal dialog saying the graduation report is still locked, with a close icon, a confirm
 * button and a tappable backdrop. Setup wraps the instance's emit in three handlers, and each
 * click path ends in a "close" or "confirm" event to the parent. The component holds no visibility
 * state of its own, so the parent decides when to mount or remove it. The render function draws a
 * full-screen layer holding a mask and a card. The card stops click propagation, so only taps
 * outside it reach the layer's backdrop handler, which checks closeOnMask.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenComponentsBusinessGraduationReportDialogIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Read through `$props`, so the value comes from the parent or, when the parent omits it, from
     * the default of true declared in props.
     */
    open var closeOnMask: Boolean by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Only these two events are declared; both are sent with no arguments.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null)
        /**
         * closeOnMask is optional and defaults to true, so a bare usage closes on backdrop taps
         * unless the parent passes false.
         */
        var props = _nP(_uM("closeOnMask" to _uM("type" to "Boolean", "required" to false, "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "closeOnMask"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        var setup = fun(__props: GenComponentsBusinessGraduationReportDialogIndex): Any {
            // The non-null assertion throws if setup runs outside an active component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsBusinessGraduationReportDialogIndex
            val _cache = __ins.renderCache
            // Forwards the event name and any arguments to the instance, which dispatches them to
            // the listeners the parent bound.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val close = fun() {
                emit("close")
            }
            val handleConfirm = fun() {
                emit("confirm")
            }
            // Clicking the layer closes the dialog only when closeOnMask is enabled
            val handleMaskClick = fun() {
                // The layer handler also receives taps on the mask, because the mask is a child of
                // the layer with no handler of its own.
                if (!__props.closeOnMask) {
                    return
                }
                close()
            }
            // Returns the render function; setup itself runs once, and the three handlers above
            // are captured by every render.
            return fun(): Any? {
                // The close view and the button emit directly and are not gated by closeOnMask.
                // The card's empty handler with the "stop" modifier keeps taps inside it from
                // bubbling to the layer. The trailing 8 with ["onClick"] marks onClick as the
                // card's dynamic prop, because withModifiers builds a new function on each render.
                return _cE("view", _uM("class" to "graduation-dialog-layer", "onClick" to handleMaskClick), _uA(
                    _cE("view", _uM("class" to "graduation-dialog-mask")),
                    _cE("view", _uM("class" to "graduation-dialog-card", "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(
                        _cE("view", _uM("class" to "graduation-dialog-close", "onClick" to close), _uA(
                            _cE("image", _uM("class" to "close-img", "src" to "/static/index/icon-close_1.png", "mode" to "aspectFit"))
                        )),
                        _cE("view", _uM("class" to "graduation-dialog-hero"), _uA(
                            _cE("view", _uM("class" to "graduation-dialog-lock-glow"), _uA(
                                _cE("image", _uM("class" to "graduation-dialog-lock", "src" to "/static/achievement/icon-defeat.png", "mode" to "aspectFit"))
                            ))
                        )),
                        _cE("view", _uM("class" to "graduation-dialog-content"), _uA(
                            _cE("text", _uM("class" to "graduation-dialog-title"), "结业报告暂未解锁"),
                            _cE("view", _uM("class" to "graduation-dialog-desc"), _uA(
                                _cE("text", _uM("class" to "graduation-dialog-desc-line"), "完成当前上架全部课包后，"),
                                _cE("text", _uM("class" to "graduation-dialog-desc-line"), "将为你生成专属结业报告")
                            ))
                        )),
                        _cE("view", _uM("class" to "graduation-dialog-button", "onClick" to handleConfirm), _uA(
                            _cE("text", _uM("class" to "graduation-dialog-button-text"), "知道了")
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                ))
            }
        }
        ;
        /**
         * Lazy, so the style table is normalized by _nCS once, on first access, and then shared by
         * every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * This getter builds a fresh map on every read, so callers go through styles to avoid
         * rebuilding it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The layer is fixed to all four edges with zIndex 140 so it covers the page, and
                // the absolutely positioned mask fills it behind the card. The card is position
                // relative, so the close icon and hero, both absolute, are placed against the
                // card's corners. The hero is centered by left 50% plus translateX(-50%). It spans
                // top 88rpx plus height 190rpx, ending at 278rpx, so the content's 306rpx top
                // margin leaves a 28rpx gap below it. In the card's fixed 760rpx column, the
                // button's marginTop auto takes the leftover height and pins the button to the
                // bottom padding.
                return _uM(
                    "graduation-dialog-layer" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "zIndex" to 140, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "boxSizing" to "border-box")),
                    "graduation-dialog-mask" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(34,5,65,0.78)")),
                    "close-img" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "graduation-dialog-card" to _pS(_uM("position" to "relative", "width" to "100%", "maxWidth" to "700rpx", "height" to "760rpx", "paddingTop" to 0, "paddingRight" to "42rpx", "paddingBottom" to "34rpx", "paddingLeft" to "42rpx", "boxSizing" to "border-box", "borderTopLeftRadius" to "76rpx", "borderTopRightRadius" to "76rpx", "borderBottomRightRadius" to "76rpx", "borderBottomLeftRadius" to "76rpx", "backgroundImage" to "linear-gradient(to bottom, #D9C9FF, #FFFFFF)", "backgroundColor" to "rgba(0,0,0,0)", "boxShadow" to "0 32rpx 80rpx rgba(27, 5, 56, 0.26)", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "graduation-dialog-close" to _pS(_uM("position" to "absolute", "top" to "48rpx", "right" to "30rpx", "width" to "56rpx", "height" to "56rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 5)),
                    "graduation-dialog-close-icon" to _pS(_uM("position" to "relative", "width" to "28rpx", "height" to "28rpx")),
                    "graduation-dialog-close-line" to _pS(_uM("position" to "absolute", "top" to "13rpx", "left" to "3rpx", "width" to "22rpx", "height" to "4rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "#35354a")),
                    "graduation-dialog-close-line-a" to _pS(_uM("transform" to "rotate(45deg)")),
                    "graduation-dialog-close-line-b" to _pS(_uM("transform" to "rotate(-45deg)")),
                    "graduation-dialog-hero" to _pS(_uM("position" to "absolute", "top" to "88rpx", "left" to "50%", "width" to "190rpx", "height" to "190rpx", "transform" to "translateX(-50%)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 3)),
                    "graduation-dialog-lock-glow" to _pS(_uM("width" to "190rpx", "height" to "190rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "graduation-dialog-lock" to _pS(_uM("width" to "190rpx", "height" to "184rpx")),
                    "graduation-dialog-content" to _pS(_uM("marginTop" to "306rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "graduation-dialog-title" to _pS(_uM("color" to "#8a57ff", "fontSize" to "48rpx", "lineHeight" to 1.25, "fontWeight" to 700, "textAlign" to "center")),
                    "graduation-dialog-desc" to _pS(_uM("marginTop" to "26rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "graduation-dialog-desc-line" to _pS(_uM("color" to "#242329", "fontSize" to "28rpx", "lineHeight" to 1.45, "fontWeight" to 400, "textAlign" to "center")),
                    "graduation-dialog-button" to _pS(_uM("marginTop" to "auto", "width" to "360rpx", "height" to "96rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "#8b56ff", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "graduation-dialog-button-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "32rpx", "lineHeight" to 1, "fontWeight" to 700))
                )
            }
    }
}
