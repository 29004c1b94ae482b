/*
 * Shows a modal dialog over a dimmed full-screen layer, with a cover image, a message and title,
 * an optional trial tag and one confirm button. It reports user choices to its parent only through
 * the "close" and "confirm" events and never hides itself, so the parent must act on them. Props
 * supply the texts and flags. Setup builds a computed cover URL, defines the emit handlers and
 * returns the render function. Taps on the layer close the dialog only when closeOnMask is true,
 * while the card swallows its own taps so touches inside it never reach the layer.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.compareTo
import io.dcloud.uts.times
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsCommonHomeLockedNoticeDialogIndex: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Each prop reads through the `$props` delegate, so values always reflect what the parent
     * passed, or the defaults declared in props below.
     */
    open var title: String by `$props`
    open var message: String by `$props`
    open var confirmText: String by `$props`
    open var backgroundImageUrl: String by `$props`
    open var isTrialCourse: Boolean by `$props`
    open var closeOnMask: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (`$props`: GenComponentsCommonHomeLockedNoticeDialogIndex) -> Any? = fun(`$props`: GenComponentsCommonHomeLockedNoticeDialogIndex): Any? {
            val __ins: ComponentInternalInstance = getCurrentInstance()!!
            // The render function reads props through this proxy rather than the setup parameter,
            // so reads happen during rendering and are tracked for re-render.
            val _ctx = __ins.proxy as GenComponentsCommonHomeLockedNoticeDialogIndex
            val _cache = __ins.renderCache
            // Four entries; the index math below depends on length, so adding or removing URLs
            // needs no other change.
            val fallbackCoverImages = _uA("https://res.media.example/assets/static/image/1-2.webp", "https://res.media.example/assets/static/image/2.webp", "https://res.media.example/assets/static/image/3.webp", "https://res.media.example/assets/static/image/4.webp")
            fun getRandomFallbackCoverImage(): String {
                // Math.random gives a value in [0,1), so scaling by length 4 and flooring yields 0
                // to 3. For example, 0.8 × 4 = 3.2 gives index 3.
                val randomIndex = Math.floor(Math.random() * fallbackCoverImages.length)
                // Defensive bound check; if the index were ever out of range, the first image is
                // used instead of failing.
                if (randomIndex >= 0 && randomIndex < fallbackCoverImages.length) {
                    return fallbackCoverImages[randomIndex]
                }
                return fallbackCoverImages[0]
            }
            // Computed caching means the random pick happens once and is reused on every re-render
            // until backgroundImageUrl changes. This stops the cover from jumping between images.
            // An empty URL, which is the prop default, selects the fallback.
            val displayCoverImage = computed<String>(fun(): String {
                return if (`$props`.backgroundImageUrl.length > 0) `$props`.backgroundImageUrl else getRandomFallbackCoverImage()
            }
            )
            // Only signals the parent; visibility is controlled outside this component.
            fun closeDialog() {
                __ins.emit("close")
            }
            fun confirmDialog() {
                __ins.emit("confirm")
            }
            // Bound to the outer layer. Taps on the card never arrive here because of the stop
            // modifier on the card.
            fun handleMaskTap() {
                if (`$props`.closeOnMask) {
                    closeDialog()
                }
            }
            // Returned render function. Child order plus zIndex in the styles sets stacking:
            // overlay at 2, image and text at 3, trial tag at 4 and close button at 6.
            return fun(): Any? {
                // The empty handler with "stop" on the card blocks propagation, so the mask-close
                // rule applies only to taps outside the card. The trailing 8 with "onClick" marks
                // that prop as dynamic for patching.
                return _cE("view", _uM("class" to "dialog-layer", "onClick" to ::handleMaskTap), _uA(
                    _cE("view", _uM("class" to "dialog-mask")),
                    _cE("view", _uM("class" to "dialog-card", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                        _cE("image", _uM("class" to "dialog-video", "src" to unref(displayCoverImage), "mode" to "aspectFit"), null, 8, _uA("src")),
                        _cE("view", _uM("class" to "dialog-overlay")),
                        _cE("view", _uM("class" to "dialog-close", "onClick" to ::closeDialog), _uA(
                            _cE("image", _uM("class" to "close-img", "src" to "/static/index/icon-close_1.png", "mode" to "aspectFit"))
                        )),
                        if (isTrue(_ctx.isTrialCourse)) {
                            // Key 0 identifies this conditional branch so that toggling
                            // isTrialCourse swaps the right node.
                            _cE("view", _uM("key" to 0, "class" to "dialog-trial-tag"), _uA(
                                _cE("text", _uM("class" to "dialog-trial-tag-text"), "试学课")
                            ))
                        } else {
                            // A comment placeholder keeps the sibling positions stable when the
                            // tag is hidden, so later children patch in place.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "dialog-title-wrap"), _uA(
                            _cE("text", _uM("class" to "dialog-message"), _tD(_ctx.message), 1),
                            _cE("text", _uM("class" to "dialog-title"), _tD(_ctx.title), 1)
                        )),
                        _cE("view", _uM("class" to "dialog-actions"), _uA(
                            _cE("view", _uM("class" to "dialog-btn", "onClick" to ::confirmDialog), _uA(
                                _cE("text", _uM("class" to "dialog-btn-text"), _tD(_ctx.confirmText), 1)
                            ))
                        ))
                    ), 8, _uA("onClick"))
                ))
            }
        }
        /**
         * Built lazily, so the normalization of styles0 runs at most once and later reads reuse
         * the result.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The card uses overflow visible, which lets dialog-video's negative top pull the
                // cover image above the card's top edge. The title wrap sits at 50% height shifted
                // up by 100rpx, and the actions are pinned 24rpx from the bottom, all positioned
                // absolutely within the 600×640rpx card.
                return _uM("dialog-layer" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "zIndex" to 120, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "dialog-mask" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(16,24,40,0.38)")), "dialog-card" to _pS(_uM("position" to "relative", "width" to "600rpx", "height" to "640rpx", "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx", "paddingTop" to "56rpx", "paddingRight" to "34rpx", "paddingBottom" to "40rpx", "paddingLeft" to "34rpx", "boxShadow" to "0 20rpx 56rpx rgba(34, 48, 84, 0.22)", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "overflow" to "visible")), "dialog-video" to _pS(_uM("position" to "absolute", "top" to "-26%", "width" to "64%", "height" to "64%", "zIndex" to 3)), "dialog-video-fallback" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx", "backgroundImage" to "none", "backgroundColor" to "#b196fc", "zIndex" to 1, "pointerEvents" to "none")), "dialog-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "borderTopLeftRadius" to "72rpx", "borderTopRightRadius" to "72rpx", "borderBottomRightRadius" to "72rpx", "borderBottomLeftRadius" to "72rpx", "backgroundImage" to "linear-gradient(to bottom, #9260FE, #D7C4FF)", "backgroundColor" to "rgba(0,0,0,0)", "zIndex" to 2)), "dialog-close" to _pS(_uM("position" to "absolute", "top" to "24rpx", "right" to "24rpx", "width" to "52rpx", "height" to "52rpx", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 6)), "close-img" to _pS(_uM("width" to "100%", "height" to "100%")), "dialog-close-icon" to _pS(_uM("position" to "relative", "width" to "30rpx", "height" to "30rpx")), "dialog-close-line" to _pS(_uM("position" to "absolute", "top" to "14rpx", "left" to "3rpx", "width" to "24rpx", "height" to "3rpx", "borderTopLeftRadius" to "2rpx", "borderTopRightRadius" to "2rpx", "borderBottomRightRadius" to "2rpx", "borderBottomLeftRadius" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "#6c7b9b")), "dialog-close-line-a" to _pS(_uM("transform" to "rotate(45deg)")), "dialog-close-line-b" to _pS(_uM("transform" to "rotate(-45deg)")), "dialog-title-wrap" to _pS(_uM("position" to "absolute", "top" to "50%", "left" to "34rpx", "right" to "34rpx", "marginTop" to "-100rpx", "zIndex" to 3)), "dialog-title" to _pS(_uM("marginTop" to "30rpx", "zIndex" to 3, "color" to "#ffffff", "fontSize" to "46rpx", "fontWeight" to 700, "lineHeight" to 1.3, "textAlign" to "center", "pointerEvents" to "none")), "dialog-trial-tag" to _pS(_uM("position" to "absolute", "top" to "198rpx", "left" to "50%", "transform" to "translate(-50%, 0)", "zIndex" to 4, "height" to "48rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "#d4fb79", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "dialog-trial-tag-text" to _pS(_uM("color" to "#1e1e1e", "fontSize" to "24rpx", "fontWeight" to 600, "lineHeight" to "48rpx")), "dialog-message" to _pS(_uM("color" to "rgba(255,255,255,0.95)", "fontSize" to "28rpx", "zIndex" to 3, "lineHeight" to 1.45, "textAlign" to "center")), "dialog-actions" to _pS(_uM("position" to "absolute", "left" to "64rpx", "right" to "64rpx", "bottom" to "24rpx", "width" to "auto", "display" to "flex", "justifyContent" to "center", "zIndex" to 3)), "dialog-btn" to _pS(_uM("width" to "100%", "height" to "100rpx", "paddingTop" to 0, "paddingRight" to "34rpx", "paddingBottom" to 0, "paddingLeft" to "34rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.92)", "borderRightColor" to "rgba(255,255,255,0.92)", "borderBottomColor" to "rgba(255,255,255,0.92)", "borderLeftColor" to "rgba(255,255,255,0.92)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "dialog-btn-text" to _pS(_uM("color" to "#7a63df", "fontSize" to "28rpx", "fontWeight" to 700, "lineHeight" to "48rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the only two events the handlers above emit; neither carries a payload.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null)
        /**
         * Defaults let the dialog render with no props at all. closeOnMask defaults to true, so
         * mask taps close unless the parent opts out. backgroundImageUrl defaults to an empty
         * string, which triggers the random fallback cover.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to "暂不可学习"), "message" to _uM("type" to "String", "default" to "请先完成前面的课程"), "confirmText" to _uM("type" to "String", "default" to "学习前面可解锁"), "backgroundImageUrl" to _uM("type" to "String", "default" to ""), "isTrialCourse" to _uM("type" to "Boolean", "default" to false), "closeOnMask" to _uM("type" to "Boolean", "default" to true)))
        /**
         * Names every prop declared above, in the same order.
         */
        var propsNeedCastKeys = _uA(
            "title",
            "message",
            "confirmText",
            "backgroundImageUrl",
            "isTrialCourse",
            "closeOnMask"
        )
        /**
         * No child components are registered; the template uses only built-in view, image and text
         * elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
