/*
 * Shows a modal preview of a card that opens with a flip from a back face to a front image,
 * optionally covered by a muted, non-looping video, with download, share and close controls. Setup
 * keeps three reactive flags: loading switches which faces are visible, played marks the front
 * image as loaded, and videoReady fades the video in. Plain locals track the pending flip timer
 * and whether closing has begun. After mount, a 180 ms delay starts a squeeze animation on the
 * card element, and a second 180 ms timer sets loading and expands the card again. Closing cancels
 * a pending expand, waits 220 ms, resets loading and emits close, while download and share emit
 * only when actions are enabled.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.createVideoContext
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.runtime.UniAnimationKeyframe
import io.dcloud.uniapp.runtime.UniAnimationOption
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

/**
 * Vue component whose props are read through the $props delegate; all behaviour lives in the
 * companion's setup closure and the static option maps below it.
 */
open class GenComponentsBusinessCardPreviewDialogIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each prop below reads its current value from $props on every access, so render code reading
     * _ctx sees updates; defaults and required flags are declared in the companion props map.
     */
    open var imageUrl: String by `$props`
    open var videoUrl: String by `$props`
    open var actionsEnabled: Boolean by `$props`
    open var backText: String by `$props`
    open var backSealText: String by `$props`
    open var backImageUrl: String by `$props`
    open var placeholderUrl: String by `$props`
    open var imageMode: String by `$props`
    open var imageDimmed: Boolean by `$props`
    open var primaryButtonText: String by `$props`
    open var secondaryButtonText: String by `$props`
    open var idPrefix: String by `$props`
    companion object {
        /**
         * Builds per-instance state and handlers, registers mount and unmount hooks, and returns
         * the render function. The returned closure captures every local here, so the flags, the
         * timer handle and the closing lock live as long as the instance. While loading is false
         * the back face shows; once it is true the placeholder, front image, video and overlay
         * take over.
         */
        var setup: (props: GenComponentsBusinessCardPreviewDialogIndex) -> Any? = fun(props: GenComponentsBusinessCardPreviewDialogIndex): Any? {
            // The instance is taken while setup runs; its proxy serves as _ctx for reading props
            // in render, and its emit backs the local emit helper.
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenComponentsBusinessCardPreviewDialogIndex
            val _cache = __instance.renderCache
            // Forwards to the instance's emit, used without payload for close, download and share,
            // the three events declared in emits.
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            /*boolean*/
            val loading = ref(false)
            /*boolean*/
            val played = ref(false)
            /*boolean*/
            val videoReady = ref(false)
            // Ids are fixed when setup runs, so a later change to idPrefix does not move them;
            // with the default prefix "card-preview" they are "card-preview-card" and
            // "card-preview-video", used by getElementById and createVideoContext.
            val cardId = "" + props.idPrefix + "-card"
            val videoId = "" + props.idPrefix + "-video"
            // Handle of the pending flip-expand timeout, with -1 meaning none is pending; it is
            // set by handleAnimateCardOpen and its callback, and reset by handleClearFlipTimer.
            var flipTimer: Number = -1
            // Set once by closeDialog and never reset, so close is emitted at most once per
            // instance and share is ignored from then on.
            var closing = false
            // Positions the action row from the bottom edge: the number returned by
            // getBottomSafeDistancePx for BOTTOM_SAFE_BASE_RPX is written in base 10 with a px
            // suffix, so a result of 48 gives bottom "48px", overriding the 32rpx bottom of the
            // card-preview-actions class.
            val actionStyle = computed(fun(): UTSJSONObject {
                val style = _uO()
                style["bottom"] = getBottomSafeDistancePx(BOTTOM_SAFE_BASE_RPX).toString(10) + "px"
                return style
            }
            )
            // Front image classes: imageDimmed adds the dimmed class, and while the image has not
            // fired load and a placeholder exists, the pending class holds it at opacity 0 so the
            // placeholder beneath shows; when played turns true the 240 ms opacity transition
            // fades it in.
            val cardClass = computed(fun(): String {
                var classList = "card-preview-face card-preview-image"
                if (props.imageDimmed) {
                    classList += " card-preview-image-dimmed"
                }
                // Without a placeholder the pending class is never added, so the image shows as it
                // loads instead of staying transparent over the bare card background.
                if (!played.value && props.placeholderUrl.length > 0) {
                    classList += " card-preview-image-pending"
                }
                return classList
            }
            )
            // The video starts at opacity 0 and the ready class raises it to 1 with a 240 ms fade,
            // so the front image stays visible until the video can play.
            val videoClass = computed(fun(): String {
                if (videoReady.value) {
                    return "card-preview-face card-preview-video card-preview-video-ready"
                }
                return "card-preview-face card-preview-video"
            }
            )
            // Fires on the front image's load event, which can happen before the flip because
            // vShow only hides the element; setting played drops the pending class.
            val handleImageLoad = fun() {
                played.value = true
            }
            // Marks the video ready on play as well as on canplay, so either event alone fades it
            // in.
            val handleVideoPlay = fun() {
                videoReady.value = true
            }
            // Guards startVideoPlayback so play() is requested at most once; it is set only after
            // a context was obtained, so a failed lookup lets a later canplay try again.
            var videoAutoplayStarted = false
            val startVideoPlayback = fun() {
                if (videoAutoplayStarted) {
                    return
                }
                // Looked up at call time from the canplay handler; with no current instance the
                // call returns without playing and leaves the guard unset.
                val component = getCurrentInstance()
                if (component == null) {
                    return
                }
                // The context is bound to videoId within this component's proxy, matching the id
                // given to the video element in render.
                val video = createVideoContext(videoId, component.proxy)
                if (video != null) {
                    video.play()
                    videoAutoplayStarted = true
                }
            }
            // On canplay the video is shown and an explicit play() is requested in addition to the
            // autoplay attribute.
            val handleVideoCanPlay = fun() {
                videoReady.value = true
                startVideoPlayback()
            }
            // An error drops the ready class, fading the video back to opacity 0 so the front
            // image beneath it shows again.
            val handleVideoError = fun() {
                videoReady.value = false
            }
            // Cancels a pending expand and restores the -1 sentinel; with nothing pending it does
            // nothing, so it is safe to call before re-arming, on close and on unmount.
            val handleClearFlipTimer = fun() {
                if (!numberEquals(flipTimer, -1)) {
                    clearTimeout(flipTimer)
                    flipTimer = -1
                }
            }
            // Squeezes the card horizontally to 2% width in 180 ms, then after the same 180 ms
            // swaps faces by setting loading and expands back with a slight overshoot, 0.02 to
            // 1.04 to 1, over 220 ms. If the card element is not found, neither step runs and the
            // back face stays.
            val handleAnimateCardOpen = fun() {
                val el = getElementById(cardId)
                if (el == null) {
                    return
                }
                // fill forwards keeps the card at scaleX(0.02) after the squeeze, so the face swap
                // in the timeout happens while the card is edge-on.
                el.animate(_uA(UniAnimationKeyframe(transform = "scaleX(1) scaleY(1)"), UniAnimationKeyframe(transform = "scaleX(0.02) scaleY(1)")), UniAnimationOption(duration = 180, easing = "ease-in", fill = "forwards"))
                // Clears an earlier pending expand so only one timer is tracked in flipTimer at a
                // time.
                handleClearFlipTimer()
                flipTimer = setTimeout(fun() {
                    // Setting loading hides the back face and shows the placeholder, front image,
                    // optional video and overlay.
                    loading.value = true
                    // The element is looked up again inside the callback; if it is no longer
                    // found, the faces still swap but no expand runs.
                    val cardEl = getElementById(cardId)
                    cardEl?.animate(_uA(UniAnimationKeyframe(transform = "scaleX(0.02) scaleY(1)"), UniAnimationKeyframe(transform = "scaleX(1.04) scaleY(1)"), UniAnimationKeyframe(transform = "scaleX(1) scaleY(1)")), UniAnimationOption(duration = 220, easing = "ease-out", fill = "forwards"))
                    // Marks the timer as spent so a later handleClearFlipTimer does not clear an
                    // already fired handle.
                    flipTimer = -1
                }
                , 180)
            }
            // Taps on the backdrop and on the close button both land here. The first call locks
            // closing and cancels a pending expand; after 220 ms loading is reset, hiding the
            // front faces and video, and close is emitted. Later taps return at once.
            val closeDialog = fun() {
                if (closing) {
                    return
                }
                closing = true
                handleClearFlipTimer()
                // The 220 ms delay is kept in no variable, so nothing here cancels it once
                // scheduled.
                setTimeout(fun() {
                    loading.value = false
                    emit("close")
                }
                , 220)
            }
            // Emits download only while actionsEnabled is true; the disabled class also sets
            // pointerEvents none on the button.
            val handleDownload = fun() {
                if (!props.actionsEnabled) {
                    return
                }
                emit("download")
            }
            // Share is also dropped once closeDialog has started, so it cannot fire during the 220
            // ms before close is emitted.
            val handleShare = fun() {
                if (!props.actionsEnabled || closing) {
                    return
                }
                emit("share")
            }
            // Waits 180 ms after mount before starting the flip; this first timeout is not tracked
            // in flipTimer.
            onMounted(fun() {
                setTimeout(fun() {
                    handleAnimateCardOpen()
                }
                , 180)
            }
            )
            // Cancels a pending expand so its callback does not run after the component is gone.
            onUnmounted(fun() {
                handleClearFlipTimer()
            }
            )
            return fun(): Any? {
                val _component_video = resolveComponent("video")
                // The root layer closes the dialog on tap, so inner controls use the stop
                // modifier: the action buttons run their own handlers without closing, and the
                // panel's empty stop handler makes taps on the card do nothing. Button and text
                // classes switch to disabled variants when actionsEnabled is false. The close
                // button's tap reaches closeDialog directly and then stops at the panel.
                return _cE("view", _uM("class" to "card-preview-layer", "onClick" to closeDialog), _uA(_cE("view", _uM("class" to "card-preview-mask")), _cE("view", _uM("class" to "card-preview-actions", "style" to _nS(unref(actionStyle))), _uA(_cE("view", _uM("class" to _nC(if (_ctx.actionsEnabled) {
                    "card-preview-button card-preview-button-secondary"
                } else {
                    "card-preview-button card-preview-button-secondary card-preview-button-disabled"
                })
                , "onClick" to withModifiers(handleDownload, _uA("stop"))), _uA(_cE("text", _uM("class" to _nC(if (_ctx.actionsEnabled) {
                    "card-preview-button-text card-preview-button-text-secondary"
                } else {
                    "card-preview-button-text card-preview-button-text-disabled"
                })
                ), _tD(_ctx.secondaryButtonText), 3)), 2), _cE("view", _uM("class" to _nC(if (_ctx.actionsEnabled) {
                    "card-preview-button card-preview-button-primary"
                } else {
                    "card-preview-button card-preview-button-primary card-preview-button-disabled"
                })
                , "onClick" to withModifiers(handleShare, _uA("stop"))), _uA(_cE("text", _uM("class" to _nC(if (_ctx.actionsEnabled) {
                    "card-preview-button-text"
                } else {
                    "card-preview-button-text card-preview-button-text-disabled"
                })
                ), _tD(_ctx.primaryButtonText), 3)), 2)), 4), _cE("view", _uM("class" to "card-preview-panel", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(_cE("view", _uM("id" to cardId, "class" to "card-preview-card"), _uA(if (_ctx.backImageUrl.length > 0) {
                    // Back face, shown only while loading is false: an image when backImageUrl is
                    // non-empty, else the built-in gradient face below; keys 0 and 1 keep the two
                    // variants distinct.
                    withDirectives(_cE("image", _uM("key" to 0, "class" to "card-preview-face card-preview-back-image", "src" to _ctx.backImageUrl, "mode" to "aspectFill"), null, 8, _uA("src")), _uA(_uA(vShow, !unref(loading))))
                } else {
                    // Built-in back face: a glow disc, a round seal holding backSealText, and
                    // backText beneath it.
                    withDirectives(_cE("view", _uM("key" to 1, "class" to "card-preview-face card-preview-back"), _uA(_cE("view", _uM("class" to "card-preview-back-glow")), _cE("view", _uM("class" to "card-preview-back-seal"), _uA(_cE("text", _uM("class" to "card-preview-back-seal-char"), _tD(_ctx.backSealText), 1))), _cE("text", _uM("class" to "card-preview-back-text"), _tD(_ctx.backText), 1)), 512), _uA(_uA(vShow, !unref(loading))))
                }
                , if (_ctx.placeholderUrl.length > 0) {
                    // While loading is true, the faces stack inside the card in this order:
                    // placeholder, front image, video, overlay, each filling the card. The
                    // placeholder lies under the front image, which stays transparent until
                    // loaded; without a placeholderUrl only a comment node is rendered.
                    withDirectives(_cE("image", _uM("key" to 2, "class" to "card-preview-face card-preview-image", "src" to _ctx.placeholderUrl, "mode" to props.imageMode), null, 8, _uA("src", "mode")), _uA(_uA(vShow, unref(loading))))
                } else {
                    _cC("v-if", true)
                }
                , withDirectives(_cE("image", _uM("class" to _nC(unref(cardClass)), "src" to _ctx.imageUrl, "mode" to props.imageMode, "onLoad" to handleImageLoad), null, 42, _uA("src", "mode")), _uA(_uA(vShow, unref(loading)))), if (isTrue(unref(loading) && _ctx.videoUrl.length > 0)) {
                    // Mounted only after the flip and only with a non-empty videoUrl, so playback
                    // cannot start while the back face shows; it is muted, non-looping, without
                    // controls, and ignores pointer events.
                    _cV(_component_video, _uM("key" to 3, "id" to videoId, "class" to _nC(unref(videoClass)), "src" to _ctx.videoUrl, "autoplay" to true, "loop" to false, "muted" to true, "controls" to false, "object-fit" to "cover", "show-center-play-btn" to false, "show-play-btn" to false, "show-fullscreen-btn" to false, "show-progress" to false, "enable-progress-gesture" to false, "playsinline" to "", "onCanplay" to handleVideoCanPlay, "onPlay" to handleVideoPlay, "onError" to handleVideoError), null, 8, _uA("class", "src"))
                } else {
                    _cC("v-if", true)
                }
                , if (isTrue(unref(loading) && _ctx.imageDimmed)) {
                    // The overlay exists only while the front faces are visible and imageDimmed is
                    // set.
                    _cE("view", _uM("key" to 4, "class" to "card-preview-image-overlay"))
                } else {
                    _cC("v-if", true)
                }
                )), _cE("view", _uM("class" to "card-preview-close", "onClick" to closeDialog), _uA(_cE("view", _uM("class" to "card-preview-close-icon"), _uA(_cE("view", _uM("class" to "card-preview-close-line card-preview-close-line-a")), _cE("view", _uM("class" to "card-preview-close-line card-preview-close-line-b"))))))), 8, _uA("onClick"))))
            }
        }
        /**
         * Normalised style sheet, built on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Rebuilds the raw class map on every access; styles reads it once through its lazy
         * delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The card is 540 by 720 rpx with a 36 rpx radius, and every face fills it with
                // the same radius so layered faces line up. The @TRANSITION entry repeats the 240
                // ms opacity fades of the image and video classes. The close button sits 88 rpx
                // below the panel's bottom edge, centred by left 50% and a -50% translate.
                return _uM("card-preview-layer" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "zIndex" to 120, "paddingTop" to "72rpx", "paddingRight" to "72rpx", "paddingBottom" to "72rpx", "paddingLeft" to "72rpx", "boxSizing" to "border-box", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "overflow" to "visible")), "card-preview-mask" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(38,20,74,0.46)")), "card-preview-panel" to _pS(_uM("position" to "relative", "width" to "540rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "overflow" to "visible", "marginBottom" to "120rpx")), "card-preview-card" to _pS(_uM("position" to "relative", "width" to "540rpx", "height" to "720rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "overflow" to "hidden", "backgroundImage" to "none", "backgroundColor" to "#CFC5F8", "boxShadow" to "0 36rpx 100rpx rgba(35, 14, 76, 0.36)", "WebkitMaskImage" to "-webkit-radial-gradient(white, black)")), "card-preview-face" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx")), "card-preview-back" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #B79BFF, #6A3BF0)", "backgroundColor" to "rgba(0,0,0,0)", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "card-preview-back-image" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx")), "card-preview-back-glow" to _pS(_uM("position" to "absolute", "width" to "360rpx", "height" to "360rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundColor" to "rgba(255,255,255,0.12)")), "card-preview-back-seal" to _pS(_uM("width" to "168rpx", "height" to "168rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "linear-gradient(to bottom, #FFE9A8, #F6C667)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.7)", "borderRightColor" to "rgba(255,255,255,0.7)", "borderBottomColor" to "rgba(255,255,255,0.7)", "borderLeftColor" to "rgba(255,255,255,0.7)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "card-preview-back-seal-char" to _pS(_uM("color" to "#7C4DFF", "fontSize" to "84rpx", "fontWeight" to 800)), "card-preview-back-text" to _pS(_uM("marginTop" to "36rpx", "color" to "#ffffff", "fontSize" to "44rpx", "fontWeight" to 800, "letterSpacing" to "2rpx")), "card-preview-image" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "transitionProperty" to "opacity", "transitionDuration" to "240ms", "transitionTimingFunction" to "ease")), "card-preview-image-pending" to _pS(_uM("opacity" to 0)), "card-preview-video" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "540rpx", "height" to "720rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "240ms", "transitionTimingFunction" to "ease", "pointerEvents" to "none", "objectFit" to "cover")), "card-preview-video-ready" to _pS(_uM("opacity" to 1)), "card-preview-image-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx")), "card-preview-close" to _pS(_uM("position" to "absolute", "bottom" to "-88rpx", "left" to "50%", "transform" to "translate(-50%, 0)", "zIndex" to 2, "width" to "64rpx", "height" to "64rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.72)", "borderRightColor" to "rgba(255,255,255,0.72)", "borderBottomColor" to "rgba(255,255,255,0.72)", "borderLeftColor" to "rgba(255,255,255,0.72)", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.28)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "card-preview-close-icon" to _pS(_uM("position" to "relative", "width" to "30rpx", "height" to "30rpx")), "card-preview-close-line" to _pS(_uM("position" to "absolute", "top" to "14rpx", "left" to "3rpx", "width" to "24rpx", "height" to "4rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff")), "card-preview-close-line-a" to _pS(_uM("transform" to "rotate(45deg)")), "card-preview-close-line-b" to _pS(_uM("transform" to "rotate(-45deg)")), "card-preview-actions" to _pS(_uM("width" to "510rpx", "marginTop" to "52rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "position" to "absolute", "bottom" to "32rpx", "zIndex" to 1, "overflow" to "visible")), "card-preview-button" to _pS(_uM("width" to "240rpx", "height" to "auto", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "boxSizing" to "border-box", "minHeight" to "100rpx", "paddingTop" to "26rpx", "paddingBottom" to "26rpx")), "card-preview-button-secondary" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.36)", "borderRightColor" to "rgba(255,255,255,0.36)", "borderBottomColor" to "rgba(255,255,255,0.36)", "borderLeftColor" to "rgba(255,255,255,0.36)", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.22)", "paddingTop" to "24rpx", "paddingBottom" to "24rpx")), "card-preview-button-primary" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#9260FE", "boxShadow" to "none")), "card-preview-button-disabled" to _pS(_uM("opacity" to 0.38, "pointerEvents" to "none")), "card-preview-button-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "28rpx", "lineHeight" to "48rpx", "fontWeight" to 700, "textAlign" to "center", "height" to "48rpx", "flexShrink" to 0)), "card-preview-button-text-secondary" to _pS(_uM("color" to "#ffffff")), "card-preview-button-text-disabled" to _pS(_uM("color" to "rgba(255,255,255,0.72)")), "@TRANSITION" to _uM("card-preview-image" to _uM("property" to "opacity", "duration" to "240ms", "timingFunction" to "ease"), "card-preview-video" to _uM("property" to "opacity", "duration" to "240ms", "timingFunction" to "ease")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Only these three events are declared, matching the emit calls in setup.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "download" to null, "share" to null)
        /**
         * imageUrl is the only required prop; every other prop has a default, and idPrefix
         * defaults to card-preview, from which setup derives the card and video ids.
         */
        var props = _nP(_uM("imageUrl" to _uM("type" to "String", "required" to true), "videoUrl" to _uM("type" to "String", "required" to false, "default" to ""), "actionsEnabled" to _uM("type" to "Boolean", "required" to false, "default" to true), "backText" to _uM("type" to "String", "required" to false, "default" to "知识锦囊"), "backSealText" to _uM("type" to "String", "required" to false, "default" to "锦"), "backImageUrl" to _uM("type" to "String", "required" to false, "default" to ""), "placeholderUrl" to _uM("type" to "String", "required" to false, "default" to ""), "imageMode" to _uM("type" to "String", "required" to false, "default" to "aspectFill"), "imageDimmed" to _uM("type" to "Boolean", "required" to false, "default" to false), "primaryButtonText" to _uM("type" to "String", "required" to false, "default" to "分享"), "secondaryButtonText" to _uM("type" to "String", "required" to false, "default" to "下载本地"), "idPrefix" to _uM("type" to "String", "required" to false, "default" to "card-preview")))
        /**
         * Lists every prop that has a default, which is all of them except imageUrl.
         */
        var propsNeedCastKeys = _uA("videoUrl", "actionsEnabled", "backText", "backSealText", "backImageUrl", "placeholderUrl", "imageMode", "imageDimmed", "primaryButtonText", "secondaryButtonText", "idPrefix")
        /**
         * Left empty because the video element is resolved by name at render time.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
