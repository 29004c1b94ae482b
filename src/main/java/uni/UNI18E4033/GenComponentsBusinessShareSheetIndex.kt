/*
 * Renders a bottom share sheet over a dimmed full-screen overlay, with four share options and a
 * cancel button, and shows it only while the `visible` prop is true. The `setup` closure builds
 * two reactive loading flags and the click handlers, then returns a render function that reads
 * those flags on each render. `visible` is a prop, so every way of dismissing the sheet emits
 * "close" and leaves the parent to hide it. The poster option runs a promise chain from
 * `fetchSharePosterUrl` to `onSharePoster`, which ends in an image preview or a toast. Styles come
 * from `styles0` and are normalized lazily into `styles`.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Props are read through the `$props` delegate. `visible`, `courseId` and `knowledgeCardImageUrl`
 * are declared required; the other four are nullable, and the handlers replace a null value with
 * "".
 */
open class GenComponentsBusinessShareSheetIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var visible: Boolean by `$props`
    open var courseId: String by `$props`
    open var knowledgeCardImageUrl: String by `$props`
    open var shareTitle: String? by `$props`
    open var shareSummary: String? by `$props`
    open var shareUrl: String? by `$props`
    open var shareImageUrl: String? by `$props`

    companion object {
        /**
         * `setup` runs once per instance, and the returned render closure captures the refs and
         * handlers it creates. `__props` is the component itself, so a handler reads prop values
         * as they are at click time, not as they were when setup ran.
         */
        var setup: (__props: GenComponentsBusinessShareSheetIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsBusinessShareSheetIndex
            val _cache = __ins.renderCache
            // Forwards to the instance's emit; "close" is the only event declared in `emits` and
            // the only one raised here.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // These flags are re-entry guards for their handlers. The render function also reads
            // them through `unref` to add the `ss-icon-loading` class, which fades the matching
            // icon to opacity 0.45.
            val loadingPoster = ref(false)
            val loadingDownload = ref(false)

            // The sheet's own click handler carries the "stop" modifier, so only taps on the
            // dimmed area outside the sheet reach this handler.
            val onOverlayClick = fun() {
                emit("close")
            }
            val onCancel = fun() {
                emit("close")
            }

            // Prefer the dedicated share image, fall back to the knowledge card image
            val resolveShareImageUrl = fun(): String {
                // Both null and "" fall through to the card image. For example, shareImageUrl = ""
                // with knowledgeCardImageUrl = "a.png" returns "a.png".
                val imageUrl = __props.shareImageUrl ?: ""
                if (imageUrl.length > 0) {
                    return imageUrl
                }
                return __props.knowledgeCardImageUrl
            }

            // Emits "close" first, then passes the four share values to the helper, with "" for
            // any optional prop that is null.
            val onWechatFriend = fun() {
                emit("close")
                handleShareToWechatFriend(__props.shareTitle ?: "", __props.shareSummary ?: "", __props.shareUrl ?: "", resolveShareImageUrl())
            }

            // Same order as the friend option, but the helper takes no summary argument.
            val onWechatTimeline = fun() {
                emit("close")
                handleShareToWechatTimeline(__props.shareTitle ?: "", __props.shareUrl ?: "", resolveShareImageUrl())
            }

            // Rejects up front only when both `courseId` and `knowledgeCardImageUrl` are empty;
            // one non-empty value is enough to call `fetchSharePoster`. It resolves only with a
            // non-empty poster URL. An empty URL and an upstream error both reject, so the caller
            // handles a single failure path.
            val fetchSharePosterUrl = fun(): UTSPromise<String> {
                return UTSPromise(fun(resolve, reject) {
                    if (__props.courseId.length == 0 && __props.knowledgeCardImageUrl.length == 0) {
                        reject(UTSError("缺少课程或知识锦囊参数"))
                        return
                    }
                    fetchSharePoster(SharePosterPayload(__props.courseId, __props.knowledgeCardImageUrl)).then(fun(result: SharePosterResult) {
                        if (result.posterUrl.length == 0) {
                            reject(UTSError("海报地址为空"))
                        } else {
                            resolve(result.posterUrl)
                        }
                    }
                    ).`catch`(fun(err) {
                        reject(err)
                    }
                    )
                }
                )
            }

            // While a poster request is pending, a second tap returns at once instead of starting
            // another fetch. The flag is cleared in both the success and the failure branch.
            val onSharePoster = fun() {
                if (loadingPoster.value) {
                    return
                }
                loadingPoster.value = true
                fetchSharePosterUrl().then(fun(url: String) {
                    loadingPoster.value = false
                    // Previews a one-item list whose `current` entry is that same URL.
                    uni_previewImage(PreviewImageOptions(current = url, urls = _uA(
                        url
                    )))
                }
                ).`catch`(fun(err) {
                    loadingPoster.value = false
                    // Every rejection gets the same generic toast, whether from missing
                    // parameters, an empty poster URL or a failed fetch, and the error itself is
                    // not shown.
                    uni_showToast(ShowToastOptions(title = "海报加载失败，请重试", icon = "none"))
                }
                )
            }

            // When there is no card image, this shows a toast and returns without closing the
            // sheet. Otherwise it emits "close" and passes the card image URL to
            // `handleBridgeDownloadImage`.
            val onDownload = fun() {
                if (loadingDownload.value) {
                    return
                }
                if (__props.knowledgeCardImageUrl.length == 0) {
                    uni_showToast(ShowToastOptions(title = "暂无图片可保存", icon = "none"))
                    return
                }
                loadingDownload.value = true
                emit("close")
                loadingDownload.value = false
                handleBridgeDownloadImage(__props.knowledgeCardImageUrl)
            }

            // Returns the overlay tree when `visible` is truthy and a placeholder otherwise. The
            // inner sheet's click uses a no-op handler with "stop" so that taps inside the sheet
            // do not close it; the trailing 8 with ["onClick"] marks onClick as the sheet's
            // dynamic prop to patch.
            return fun(): Any? {
                return if (isTrue(_ctx.visible)) {
                    _cE("view", _uM("key" to 0, "class" to "ss-overlay", "onClick" to onOverlayClick), _uA(
                        _cE("view", _uM("class" to "ss-sheet", "onClick" to withModifiers(fun() {}, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "ss-header"), _uA(
                                _cE("text", _uM("class" to "ss-header-title"), "分享")
                            )),
                            _cE("view", _uM("class" to "ss-options-row"), _uA(
                                _cE("view", _uM("class" to "ss-option", "onClick" to onWechatFriend), _uA(
                                    _cE("view", _uM("class" to "ss-icon-wrap ss-icon-wrap-green"), _uA(
                                        _cE("text", _uM("class" to "ss-icon-emoji"), "💬")
                                    )),
                                    _cE("text", _uM("class" to "ss-option-label"), "微信好友")
                                )),
                                _cE("view", _uM("class" to "ss-option", "onClick" to onWechatTimeline), _uA(
                                    _cE("view", _uM("class" to "ss-icon-wrap ss-icon-wrap-green"), _uA(
                                        _cE("text", _uM("class" to "ss-icon-emoji"), "🌐")
                                    )),
                                    _cE("text", _uM("class" to "ss-option-label"), "朋友圈")
                                )),
                                _cE("view", _uM("class" to "ss-option", "onClick" to onSharePoster), _uA(
                                    _cE("view", _uM("class" to "ss-icon-wrap ss-icon-wrap-purple"), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "ss-icon-emoji",
                                            _uM("ss-icon-loading" to unref(loadingPoster))
                                        ))), "🎨", 2)
                                    )),
                                    _cE("text", _uM("class" to "ss-option-label"), "分享海报")
                                )),
                                _cE("view", _uM("class" to "ss-option", "onClick" to onDownload), _uA(
                                    _cE("view", _uM("class" to "ss-icon-wrap ss-icon-wrap-blue"), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "ss-icon-emoji",
                                            _uM("ss-icon-loading" to unref(loadingDownload))
                                        ))), "💾", 2)
                                    )),
                                    _cE("text", _uM("class" to "ss-option-label"), "保存图片")
                                ))
                            )),
                            _cE("view", _uM("class" to "ss-cancel-btn", "onClick" to onCancel), _uA(
                                _cE("text", _uM("class" to "ss-cancel-text"), "取消")
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    // A comment node takes the sheet's place while it is hidden.
                    _cC("v-if", true)
                }
            }
        }

        /**
         * `styles0` builds a new map on every access, so the lazy delegate keeps normalization to
         * a single build, made on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The overlay is fixed to all four edges, and `justifyContent` flex-end pins the
                // sheet to the bottom. Each `ss-option` uses flex 1 1 0%, which splits the row
                // into four equal columns. `ss-icon-loading` only lowers opacity and is toggled by
                // the loading flags.
                return _uM("ss-overlay" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 100, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "flexDirection" to "column", "alignItems" to "stretch", "justifyContent" to "flex-end")), "ss-sheet" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingBottom" to "48rpx")), "ss-header" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "48rpx", "paddingBottom" to "24rpx", "paddingLeft" to "48rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "ss-header-title" to _pS(_uM("color" to "#1a1a2e", "fontSize" to "32rpx", "fontWeight" to 700)), "ss-options-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-around", "paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "40rpx", "paddingLeft" to "32rpx")), "ss-option" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "ss-icon-wrap" to _pS(_uM("width" to "112rpx", "height" to "112rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to "16rpx")), "ss-icon-wrap-green" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#e8f5e9")), "ss-icon-wrap-purple" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ede7f6")), "ss-icon-wrap-blue" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#e3f2fd")), "ss-icon-emoji" to _pS(_uM("fontSize" to "52rpx", "lineHeight" to 1)), "ss-icon-loading" to _pS(_uM("opacity" to 0.45)), "ss-option-label" to _pS(_uM("color" to "#4a4a6a", "fontSize" to "24rpx", "fontWeight" to 500, "textAlign" to "center")), "ss-cancel-btn" to _pS(_uM("marginTop" to 0, "marginRight" to "32rpx", "marginBottom" to 0, "marginLeft" to "32rpx", "height" to "96rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "#f5f6fc", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "ss-cancel-text" to _pS(_uM("color" to "#6b7280", "fontSize" to "32rpx", "fontWeight" to 600)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Only "close" is declared, with a null validator, so it is the one event this component
         * raises.
         */
        var emits: Map<String, Any?> = _uM("close" to null)
        /**
         * Declares the seven props with their types; `required` is true for `visible`, `courseId`
         * and `knowledgeCardImageUrl` and false for the rest.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "courseId" to _uM("type" to "String", "required" to true), "knowledgeCardImageUrl" to _uM("type" to "String", "required" to true), "shareTitle" to _uM("type" to "String", "required" to false), "shareSummary" to _uM("type" to "String", "required" to false), "shareUrl" to _uM("type" to "String", "required" to false), "shareImageUrl" to _uM("type" to "String", "required" to false)))
        /**
         * `visible` is the only key listed for casting, and it is the only Boolean prop.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
