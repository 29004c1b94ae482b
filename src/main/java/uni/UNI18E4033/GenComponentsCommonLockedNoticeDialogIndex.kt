/*
 * Renders a modal notice dialog as a uni-app Vue component: a full-screen layer with a dim mask
 * and a centred card holding a title, a message, an optional image and one confirm button. Setup
 * derives a cached background image, a flag that hides that background, and an optional inline
 * height from the props, then returns a render function that reads them. User actions leave the
 * component only as "close" and "confirm" events, so the parent decides when the dialog is shown
 * or removed. A long press on the optional image can open an action sheet that passes the image
 * URL to handleBridgeDownloadImage.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess

/**
 * Component class whose fields only expose the declared props; all behaviour lives in the
 * companion's setup closure, which reads props through __props and __ctx.
 */
open class GenComponentsCommonLockedNoticeDialogIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Text bound into the title element; the default is declared in the companion's props map.
     */
    open var title: String by `$props`
    open var message: String by `$props`
    open var confirmText: String by `$props`
    open var backgroundImageUrl: String by `$props`
    open var imageUrl: String by `$props`
    /**
     * Any CSS height string; empty means the card keeps the 640rpx height from the "dialog-card"
     * class.
     */
    open var height: String by `$props`
    /**
     * When false, taps on the surrounding layer do nothing, but the close icon still emits
     * "close".
     */
    open var closeOnMask: Boolean by `$props`
    /**
     * Enables both the long-press save menu and the hint text, and each of these also needs a
     * non-empty imageUrl.
     */
    open var enableImageDownload: Boolean by `$props`
    open var imageDownloadHint: String by `$props`
    companion object {
        /**
         * Runs once per instance: it builds the computed values and handlers as closures, then
         * returns the render function, so the handlers keep pointing at the same __props.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsCommonLockedNoticeDialogIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsCommonLockedNoticeDialogIndex
            val _cache = __ins.renderCache
            // Fallback backgrounds used only when backgroundImageUrl is empty.
            val BACKGROUND_IMAGES = _uA(
                "https://res.app.example/static/image/1-2.webp",
                "https://res.app.example/static/image/2.webp",
                "https://res.app.example/static/image/3.webp",
                "https://res.app.example/static/image/4.webp"
            )
            // Math.random() is in [0, 1), so multiplying by the 4 entries and flooring gives 0 to
            // 3; for example 0.8 * 4 = 3.2 floors to 3, the last entry. The bounds check returns
            // entry 0 if the index ever falls outside that range.
            fun pickRandomBackgroundImage(): String {
                val index = Math.floor(Math.random() * BACKGROUND_IMAGES.length)
                if (index >= 0 && index < BACKGROUND_IMAGES.length) {
                    return BACKGROUND_IMAGES[index]
                }
                return BACKGROUND_IMAGES[0]
            }
            // The random pick happens inside a computed whose only reactive input is
            // backgroundImageUrl, so the chosen image is cached and stays the same across
            // re-renders until that prop changes.
            val fixedBackground = computed<String>(fun(): String {
                return if (__props.backgroundImageUrl.length > 0) {
                    __props.backgroundImageUrl
                } else {
                    pickRandomBackgroundImage()
                }
            }
            )
            // True whenever imageUrl is non-empty; the render function then leaves out the
            // background image, so the foreground image and the background never appear together.
            val isGifBackground = computed<Boolean>(fun(): Boolean {
                return __props.imageUrl.length > 0
            }
            )
            // Gives an empty style object when height is empty, so no inline height overrides the
            // class height.
            val dynamicHeightStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return if (__props.height.length > 0) {
                    _uO("height" to __props.height)
                } else {
                    _uO()
                }
            }
            )
            // Forwards to the instance emitter; only the two names declared in the companion's
            // emits are used here.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val close = fun() {
                emit("close")
            }
            val confirm = fun() {
                emit("confirm")
            }
            // Attached to the outer layer; clicks inside the card never reach it because the card
            // handler stops propagation.
            val onMaskClick = fun() {
                if (!__props.closeOnMask) {
                    return
                }
                close()
            }
            // Does nothing unless downloading is enabled and an image URL exists. The action sheet
            // has a single item, so tapIndex 0 is the only choice that calls
            // handleBridgeDownloadImage with the current imageUrl; a cancelled sheet never reaches
            // success.
            val handleLongPress = fun() {
                if (__props.enableImageDownload && __props.imageUrl.length != 0) {
                    uni_showActionSheet(ShowActionSheetOptions(itemList = _uA(
                        "保存到相册"
                    ), success = fun(res: ShowActionSheetSuccess) {
                        if (numberEquals(res.tapIndex, 0)) {
                            handleBridgeDownloadImage(__props.imageUrl)
                        }
                    }
                    ))
                }
            }
            // Render function, re-run on prop changes. Child order sets the paint order together
            // with the zIndex values in styles0: background image 3, gradient overlay 2, text 3,
            // image and hint 4, close icon 6.
            return fun(): Any? {
                return _cE("view", _uM("class" to "dialog-layer", "onClick" to onMaskClick), _uA(
                    _cE("view", _uM("class" to "dialog-mask")),
                    _cE("view", _uM("class" to "dialog-card", "style" to _nS(unref(dynamicHeightStyle)), "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(
                        if (isTrue(!unref(isGifBackground))) {
                            // Shown only when imageUrl is empty; its src comes from
                            // fixedBackground, so a passed backgroundImageUrl wins over the random
                            // pick.
                            _cE("image", _uM("key" to 0, "class" to "dialog-video", "src" to unref(fixedBackground), "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            ))
                        } else {
                            // A comment node fills the v-if slot so the children keep fixed
                            // positions when the branch is hidden.
                            _cC("v-if", true)
                        }
                        ,
                        _cE("view", _uM("class" to "dialog-overlay")),
                        _cE("view", _uM("class" to "dialog-close", "onClick" to close), _uA(
                            _cE("image", _uM("class" to "close-img", "src" to "/static/index/icon-close_1.png", "mode" to "aspectFit"))
                        )),
                        _cE("text", _uM("class" to "dialog-title"), _tD(__ctx.title), 1),
                        _cE("text", _uM("class" to "dialog-message"), _tD(__ctx.message), 1),
                        if (__ctx.imageUrl.length > 0) {
                            // Foreground image; the long-press handler is attached here but still
                            // checks enableImageDownload itself before opening the sheet.
                            _cE("image", _uM("key" to 1, "class" to "dialog-image", "src" to __ctx.imageUrl, "mode" to "aspectFit", "onLongpress" to handleLongPress), null, 40, _uA(
                                "src"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(__ctx.enableImageDownload && __ctx.imageUrl.length > 0)) {
                            // The hint appears under the same condition handleLongPress checks, so
                            // it is shown only when a long press can actually open the save menu.
                            _cE("text", _uM("key" to 2, "class" to "dialog-image-hint"), _tD(__ctx.imageDownloadHint), 1)
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        _cE("view", _uM("class" to "dialog-actions"), _uA(
                            _cE("view", _uM("class" to "dialog-btn", "onClick" to confirm), _uA(
                                _cE("text", _uM("class" to "dialog-btn-text"), _tD(__ctx.confirmText), 1)
                            ))
                        ))
                    ), 12, _uA(
                        "onClick"
                    ))
                ))
            }
        }
        /**
         * Normalized once, on first access, from styles0 and then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        /**
         * A getter, so each read builds a fresh map; styles reads it only inside its lazy block.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Card paddings and the absolute tops of title, message, image and hint are tuned
                // to the 600rpx by 640rpx card; a custom height prop changes only the card, not
                // these offsets.
                return _uM("dialog-layer" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "zIndex" to 120, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "dialog-mask" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(16,24,40,0.38)")), "dialog-card" to _pS(_uM("position" to "relative", "width" to "600rpx", "height" to "640rpx", "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx", "paddingTop" to "56rpx", "paddingRight" to "34rpx", "paddingBottom" to "40rpx", "paddingLeft" to "34rpx", "backgroundImage" to "none", "backgroundColor" to "#b196fc", "boxShadow" to "0 20rpx 56rpx rgba(34, 48, 84, 0.22)", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "overflow" to "hidden", "WebkitMaskImage" to "-webkit-radial-gradient(white, black)")), "close-img" to _pS(_uM("width" to "100%", "height" to "100%")), "dialog-video" to _pS(_uM("position" to "absolute", "left" to "50%", "top" to "50%", "transform" to "translate(-50%, -50%)", "width" to "46%", "height" to "46%", "zIndex" to 3)), "dialog-video-fallback" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx", "backgroundImage" to "none", "backgroundColor" to "#b196fc", "zIndex" to 1, "pointerEvents" to "none")), "dialog-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "borderTopLeftRadius" to "72rpx", "borderTopRightRadius" to "72rpx", "borderBottomRightRadius" to "72rpx", "borderBottomLeftRadius" to "72rpx", "backgroundImage" to "linear-gradient(to bottom, #9260FE, #D7C4FF)", "backgroundColor" to "rgba(0,0,0,0)", "zIndex" to 2)), "dialog-close" to _pS(_uM("position" to "absolute", "top" to "24rpx", "right" to "24rpx", "width" to "52rpx", "height" to "52rpx", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 6)), "dialog-close-icon" to _pS(_uM("position" to "relative", "width" to "30rpx", "height" to "30rpx")), "dialog-close-line" to _pS(_uM("position" to "absolute", "top" to "14rpx", "left" to "3rpx", "width" to "24rpx", "height" to "3rpx", "borderTopLeftRadius" to "2rpx", "borderTopRightRadius" to "2rpx", "borderBottomRightRadius" to "2rpx", "borderBottomLeftRadius" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "#6c7b9b")), "dialog-close-line-a" to _pS(_uM("transform" to "rotate(45deg)")), "dialog-close-line-b" to _pS(_uM("transform" to "rotate(-45deg)")), "dialog-title" to _pS(_uM("position" to "absolute", "top" to "42rpx", "left" to "34rpx", "right" to "34rpx", "zIndex" to 3, "color" to "#ffffff", "fontSize" to "46rpx", "fontWeight" to 700, "lineHeight" to 1.3, "textAlign" to "center", "pointerEvents" to "none")), "dialog-message" to _pS(_uM("position" to "absolute", "top" to "50rpx", "left" to "34rpx", "right" to "34rpx", "zIndex" to 3, "marginTop" to "68rpx", "color" to "rgba(255,255,255,0.95)", "fontSize" to "28rpx", "lineHeight" to 1.45, "textAlign" to "center", "pointerEvents" to "none")), "dialog-image" to _pS(_uM("position" to "absolute", "top" to "180rpx", "left" to "50%", "transform" to "translateX(-50%)", "width" to "320rpx", "height" to "320rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "zIndex" to 4)), "dialog-image-hint" to _pS(_uM("position" to "absolute", "top" to "512rpx", "left" to "34rpx", "right" to "34rpx", "zIndex" to 4, "color" to "rgba(255,255,255,0.92)", "fontSize" to "24rpx", "lineHeight" to "34rpx", "textAlign" to "center", "pointerEvents" to "none")), "dialog-actions" to _pS(_uM("position" to "absolute", "left" to "64rpx", "right" to "64rpx", "bottom" to "24rpx", "width" to "auto", "display" to "flex", "justifyContent" to "center", "zIndex" to 3)), "dialog-btn" to _pS(_uM("width" to "100%", "height" to "100rpx", "paddingTop" to 0, "paddingRight" to "34rpx", "paddingBottom" to 0, "paddingLeft" to "34rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.92)", "borderRightColor" to "rgba(255,255,255,0.92)", "borderBottomColor" to "rgba(255,255,255,0.92)", "borderLeftColor" to "rgba(255,255,255,0.92)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "dialog-btn-text" to _pS(_uM("color" to "#7a63df", "fontSize" to "28rpx", "fontWeight" to 700, "lineHeight" to "48rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Both events carry no payload and have no validator.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null)
        /**
         * Empty-string defaults for backgroundImageUrl, imageUrl and height mean "not set": setup
         * tests their length rather than null. closeOnMask defaults to true and
         * enableImageDownload to false.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("title" to _uM("type" to "String", "default" to "暂不可学习"), "message" to _uM("type" to "String", "default" to "请先完成前面的课程"), "confirmText" to _uM("type" to "String", "default" to "我知道了"), "backgroundImageUrl" to _uM("type" to "String", "default" to ""), "imageUrl" to _uM("type" to "String", "default" to ""), "height" to _uM("type" to "String", "default" to ""), "closeOnMask" to _uM("type" to "Boolean", "default" to true), "enableImageDownload" to _uM("type" to "Boolean", "default" to false), "imageDownloadHint" to _uM("type" to "String", "default" to "长按保存二维码")))
        /**
         * Lists all nine props, so every one is cast to its declared type before the typed fields
         * read it.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "title",
            "message",
            "confirmText",
            "backgroundImageUrl",
            "imageUrl",
            "height",
            "closeOnMask",
            "enableImageDownload",
            "imageDownloadHint"
        )
        /**
         * Registers no child components; the template uses only built-in view, text and image
         * elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
