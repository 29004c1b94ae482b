/*
 * Renders a modal dialog that confirms a completed learning node and reports the user's choice
 * back to its parent through events. The component's setup receives the props, wraps them in
 * computed values and builds a render closure. That closure draws a dimmed full-screen overlay
 * holding a centred dialog with a trophy image, fixed heading text, the subtitle, a chip with the
 * chip text and one primary button. Tapping the overlay emits "close", and tapping the button
 * plays a medium haptic and then emits "primary". The companion holds the prop, emit and style
 * metadata that the framework reads when it creates the component.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.galaxyHaptics.triggerHapticFeedback

/**
 * Each instance is built from a framework ComponentInternalInstance, and its four string props are
 * read through delegation to that instance's `$props` map.
 */
open class GenComponentsBusinessNodeCompleteDialogIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Reads and writes go to `$props`, so when the parent passes no value the property shows the
     * default declared in the companion's props map.
     */
    open var dialogTitle: String by `$props`
    open var title: String by `$props`
    open var subtitle: String by `$props`
    open var chipText: String by `$props`
    companion object {
        /**
         * Runs once per component instance and returns the render function. The computed values
         * and handlers created here persist across re-renders because the returned closure
         * captures them.
         */
        var setup: (__props: GenComponentsBusinessNodeCompleteDialogIndex) -> Any? = fun(__props: GenComponentsBusinessNodeCompleteDialogIndex): Any? {
            // The non-null assertion means this only works while the framework is running setup;
            // if it is called outside that, no instance exists and it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsBusinessNodeCompleteDialogIndex
            // Forwards to the instance's emit. Event names used here should also appear in the
            // companion's emits map.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val renderCache = __ins.renderCache
            // Each computed reads the prop again when it is evaluated, so a change in the parent's
            // value flows into the render without extra code.
            val dialogTitle = computed(fun(): String {
                return __props.dialogTitle
            }
            )
            val title = computed(fun(): String {
                return __props.title
            }
            )
            val subtitle = computed(fun(): String {
                return __props.subtitle
            }
            )
            val chipText = computed(fun(): String {
                return __props.chipText
            }
            )
            // Bound to the overlay itself, so a tap on the dimmed area outside the dialog emits
            // "close". Hiding the dialog is left to whatever handles that event.
            val onClose = fun(){
                emit("close")
            }
            // The body is intentionally empty. It gives the "stop" modifier a handler to attach
            // to, so a tap inside the dialog stops propagating and does not reach the overlay's
            // onClose.
            val onDialogTap = fun(){
            }
            // The haptic fires before the event, so the user feels feedback even if the parent's
            // handler removes this dialog straight away.
            val onPrimary = fun(){
                triggerHapticFeedback("medium")
                emit("primary")
            }
            // Called on every render. Only the subtitle and chip text change between renders, and
            // the rest of the tree is fixed.
            return fun(): Any? {
                // `_tD` turns the unwrapped computed value into display text. The trailing 1 marks
                // those text nodes as having dynamic text only. The dialog node's flag 8 with
                // ["onClick"] tells the patcher to re-check only that prop.
                return _cE("view", _uM("class" to "overlay", "onClick" to onClose), _uA(
                    _cE("view", _uM("class" to "dialog", "onClick" to withModifiers(onDialogTap, _uA(
                        "stop"
                    ))), _uA(
                        _cE("view", _uM("class" to "dialog-content"), _uA(
                            _cE("view", _uM("class" to "hero-wrap"), _uA(
                                _cE("image", _uM("class" to "hero-icon", "src" to "/static/icons/profile-trophy.png", "mode" to "aspectFit"))
                            )),
                            _cE("view", _uM("class" to "body"), _uA(
                                _cE("text", _uM("class" to "title"), "太棒了"),
                                _cE("text", _uM("class" to "subtitle"), _tD(unref(subtitle)), 1),
                                _cE("view", _uM("class" to "condition-chip"), _uA(
                                    _cE("text", _uM("class" to "condition-text"), _tD(unref(chipText)), 1)
                                )),
                                _cE("view", _uM("class" to "actions"), _uA(
                                    _cE("view", _uM("class" to "primary-btn", "onClick" to onPrimary), _uA(
                                        _cE("text", _uM("class" to "primary-btn-text"), "完成节点"),
                                        _cE("text", _uM("class" to "primary-btn-arrow"), "→")
                                    ))
                                ))
                            ))
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                ))
            }
            }
        /**
         * Lets attributes the parent passes that are not declared props fall through to the root
         * overlay view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the event names a parent may listen for.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "primary" to null, "secondary" to null)
        /**
         * Declares the four props as optional strings, and `_nP` normalizes them. Each prop has a
         * default, so a bare usage still shows complete text: with no props passed, the subtitle
         * and chip show their default strings.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("dialogTitle" to _uM("type" to "String", "required" to false, "default" to "节点完成"), "title" to _uM("type" to "String", "required" to false, "default" to "完成节点"), "subtitle" to _uM("type" to "String", "required" to false, "default" to "你已完成当前学习节点，继续保持学习节奏"), "chipText" to _uM("type" to "String", "required" to false, "default" to "已记录本次学习进度")))
        /**
         * Lists every declared prop so that incoming values are cast to their declared String type
         * before they reach the delegated properties.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "dialogTitle",
            "title",
            "subtitle",
            "chipText"
        )
        /**
         * The template uses only built-in view, text and image elements, so no child components
         * are registered.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed only on first access. `_nCS` normalizes the single style sheet into the form
         * the renderer reads, and later accesses reuse that result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so every read builds a new map. Reading it through the lazy `styles` above
         * keeps that cost to one build.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are the class names used in the render tree, and each maps to its style
                // properties. For example, "overlay" is fixed to all four edges with zIndex 90 and
                // a semi-transparent backdrop, and flex centring places the dialog in the middle.
                // The dialog's width is 100% of the overlay's content area, capped at 720rpx.
                return _uM("overlay" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 90, "backgroundImage" to "none", "backgroundColor" to "rgba(44,47,51,0.4)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "48rpx", "paddingRight" to "48rpx", "paddingBottom" to "48rpx", "paddingLeft" to "48rpx", "boxSizing" to "border-box")), "dialog" to _pS(_uM("position" to "relative", "width" to "100%", "maxWidth" to "720rpx", "minHeight" to "860rpx", "borderTopLeftRadius" to "72rpx", "borderTopRightRadius" to "72rpx", "borderBottomRightRadius" to "72rpx", "borderBottomLeftRadius" to "72rpx", "backgroundImage" to "none", "backgroundColor" to "#f7c45f", "overflow" to "hidden", "boxShadow" to "0 40rpx 80rpx rgba(44, 47, 51, 0.16)")), "dialog-bg-image" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "width" to "100%", "height" to "100%")), "dialog-content" to _pS(_uM("position" to "relative", "zIndex" to 1, "paddingTop" to "36rpx", "paddingBottom" to "24rpx")), "header" to _pS(_uM("height" to "112rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "header-spacer" to _pS(_uM("width" to "56rpx", "height" to "56rpx")), "header-title" to _pS(_uM("color" to "#ffffff", "fontSize" to "34rpx", "fontWeight" to 700)), "close-btn" to _pS(_uM("width" to "56rpx", "height" to "56rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.2)", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.3)", "borderRightColor" to "rgba(255,255,255,0.3)", "borderBottomColor" to "rgba(255,255,255,0.3)", "borderLeftColor" to "rgba(255,255,255,0.3)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "close-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "36rpx", "lineHeight" to 1)), "hero-wrap" to _pS(_uM("position" to "relative", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "64rpx")), "hero-glow" to _pS(_uM("position" to "absolute", "width" to "240rpx", "height" to "240rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(163,145,255,0.18)")), "hero-icon" to _pS(_uM("width" to "150rpx", "height" to "150rpx")), "body" to _pS(_uM("paddingTop" to "44rpx", "paddingRight" to "48rpx", "paddingBottom" to "72rpx", "paddingLeft" to "48rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "title" to _pS(_uM("color" to "#ffffff", "fontSize" to "56rpx", "lineHeight" to 1.2, "fontWeight" to 700, "textAlign" to "center")), "subtitle" to _pS(_uM("marginTop" to "10rpx", "color" to "#ffffff", "fontSize" to "30rpx", "lineHeight" to 1.4, "fontWeight" to 700, "textAlign" to "center")), "condition-chip" to _pS(_uM("marginTop" to "28rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.2)", "paddingTop" to "14rpx", "paddingRight" to "24rpx", "paddingBottom" to "14rpx", "paddingLeft" to "24rpx")), "condition-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "24rpx", "fontWeight" to 700)), "actions" to _pS(_uM("marginTop" to "36rpx", "width" to "100%", "display" to "flex", "flexDirection" to "column")), "primary-btn" to _pS(_uM("width" to "100%", "height" to "96rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "#d4fb79", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "primary-btn-text" to _pS(_uM("color" to "#385d00", "fontSize" to "34rpx", "fontWeight" to 700)), "primary-btn-arrow" to _pS(_uM("marginLeft" to "10rpx", "color" to "#385d00", "fontSize" to "32rpx", "fontWeight" to 700)), "secondary-btn" to _pS(_uM("marginTop" to "16rpx", "width" to "100%", "height" to "72rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "secondary-btn-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "28rpx", "fontWeight" to 700)), "secondary-btn-arrow" to _pS(_uM("marginLeft" to "8rpx", "color" to "#ffffff", "fontSize" to "30rpx", "fontWeight" to 700)))
            }
        }
}
