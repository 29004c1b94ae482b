/*
 * Shows a modal that celebrates a newly earned badge. A dimmed full-screen overlay holds a card
 * with an optional title, a close button, a badge image surrounded by sparkles, confetti and
 * stars, a subtitle, an optional condition chip and one or two action buttons. The setup function
 * wraps each prop in a computed value, keeps string-valued transform and opacity refs, and returns
 * a render function that binds those refs as inline styles. On mount every animation step runs
 * once and then repeats on its own interval, flipping between two states; on unmount every
 * interval that was started is cleared. User actions are only reported as emitted events; the
 * component never hides itself.
 */
package uni.UNI18E4033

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
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import uts.sdk.modules.galaxyHaptics.triggerHapticFeedback

/**
 * The component instance exposes its props as delegated properties, and its companion object holds
 * the static options (props, emits, setup, styles) that the runtime reads to build it.
 */
open class GenComponentsBusinessNewMedalDialogIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each prop below is read through the $props delegate, so its value is whatever the parent
     * passed or else the default declared in props.
     */
    var dialogTitle: String by  `$props`
    var badgeTitle: String by  `$props`
    var badgeSubtitle: String by  `$props`
    var badgeCondition: String by  `$props`
    var badgeImage: String by  `$props`
    var primaryButtonText: String by  `$props`
    var shareButtonText: String by  `$props`
    var secondaryButtonText: String by  `$props`
    /**
     * When true, the secondary link is rendered and the primary button switches to its auto-width,
     * smaller-text variant.
     */
    var showSecondary: Boolean by  `$props`
    /**
     * Decides both whether the badge bounce timer is started at mount and which transform
     * badgeStyle hands to the badge image.
     */
    var animateBadge: Boolean by  `$props`
    /**
     * Controls whether the condition chip or an empty placeholder node is rendered under the
     * subtitle.
     */
    var showCondition: Boolean by  `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The four event names declared for the parent; the setup below emits close, primary and
         * secondary.
         */
        var emits = _uM<String, Any?>("close" to null, "primary" to null, "secondary" to null, "share" to null)
        /**
         * All props are optional, so a parent can mount the dialog with no attributes and get the
         * defaults listed here: nine text values and three booleans that default to true.
         */
        var props = _nP(_uM("dialogTitle" to _uM("type" to "String", "required" to false, "default" to "获得新勋章"), "badgeTitle" to _uM("type" to "String", "required" to false, "default" to "学习连胜王"), "badgeSubtitle" to _uM("type" to "String", "required" to false, "default" to "你已经连续学习 3 天啦！"), "badgeCondition" to _uM("type" to "String", "required" to false, "default" to "达成条件：连续学习 3 天"), "badgeImage" to _uM("type" to "String", "required" to false, "default" to "/static/image/img-1.png"), "primaryButtonText" to _uM("type" to "String", "required" to false, "default" to "继续学习"), "shareButtonText" to _uM("type" to "String", "required" to false, "default" to "分享"), "secondaryButtonText" to _uM("type" to "String", "required" to false, "default" to "查看成就"), "showSecondary" to _uM("type" to "Boolean", "required" to false, "default" to true), "animateBadge" to _uM("type" to "Boolean", "required" to false, "default" to true), "showCondition" to _uM("type" to "Boolean", "required" to false, "default" to true)))
        /**
         * Lists the same eleven keys as props, so every prop value is cast to its declared type
         * before it is read through the delegates above.
         */
        var propsNeedCastKeys = _uA("dialogTitle", "badgeTitle", "badgeSubtitle", "badgeCondition", "badgeImage", "primaryButtonText", "shareButtonText", "secondaryButtonText", "showSecondary", "animateBadge", "showCondition")
        var components = _uM<String, CreateVueComponent>()
        /**
         * Runs once per instance. It builds reactive state and handlers in closures and returns
         * the render function, which reads that state on every re-render.
         */
        var setup: (__props: GenComponentsBusinessNewMedalDialogIndex) -> Any? = fun(__props: GenComponentsBusinessNewMedalDialogIndex): Any? {
            // The non-null assertion relies on setup being called while the runtime has a current
            // instance; called anywhere else, it would throw here.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsBusinessNewMedalDialogIndex
            val __cache = __ins.renderCache
            // Forwards to the instance so the handlers below can fire declared events without
            // going through the proxy.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // These computed wrappers simply mirror the props, so the render function reads a
            // reactive value that updates when the parent changes a prop.
            val dialogTitle = computed<String>(fun(): String {
                return __props.dialogTitle
            }
            )
            // Whitespace does not count as a title. For example, "  " trims to length 0, so
            // hasTitle is false and the header, badge area and body all take their compact
            // classes.
            val hasTitle = computed<Boolean>(fun(): Boolean {
                return dialogTitle.value.trim().length > 0
            }
            )
            val badgeTitle = computed<String>(fun(): String {
                return __props.badgeTitle
            }
            )
            val badgeSubtitle = computed<String>(fun(): String {
                return __props.badgeSubtitle
            }
            )
            val badgeCondition = computed<String>(fun(): String {
                return __props.badgeCondition
            }
            )
            val badgeImage = computed<String>(fun(): String {
                return __props.badgeImage
            }
            )
            val primaryButtonText = computed<String>(fun(): String {
                return __props.primaryButtonText
            }
            )
            val shareButtonText = computed<String>(fun(): String {
                return __props.shareButtonText
            }
            )
            val secondaryButtonText = computed<String>(fun(): String {
                return __props.secondaryButtonText
            }
            )
            val showSecondary = computed<Boolean>(fun(): Boolean {
                return __props.showSecondary
            }
            )
            val animateBadge = computed<Boolean>(fun(): Boolean {
                return __props.animateBadge
            }
            )
            val showCondition = computed<Boolean>(fun(): Boolean {
                return __props.showCondition
            }
            )
            // Holds the live badge offset; only bounceBadge writes it, alternating between 0rpx
            // and 16rpx.
            val badgeTranslate = ref("translateY(0rpx)")
            val baseBadgeStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO("transform" to badgeTranslate.value)
            }
            )
            // Never reassigned in the shown code, so when animateBadge is false the badge stays at
            // a fixed 0rpx offset.
            var restingTransform = ref("translateY(0rpx)")
            // Chooses per render between the live bounce offset and the resting one. Because it
            // depends on animateBadge.value, flipping the prop later switches the image straight
            // to the resting transform, even while the timer keeps updating badgeTranslate.
            val badgeStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO("transform" to if (animateBadge.value) {
                    badgeTranslate.value
                } else {
                    restingTransform.value
                })
            }
            )
            // Sparkle state is kept as ready-made CSS strings, so one computed can hand them to
            // all three sparkle views at once.
            var sparkleScale = ref("scale(1)")
            var sparkleOpacity = ref("1")
            val sparkleStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO("transform" to sparkleScale.value, "opacity" to sparkleOpacity.value)
            }
            )
            // All eight confetti views share this single style, so they drop by 18rpx and tilt by
            // 20deg together.
            var confettiTransform = ref("translateY(0rpx) rotate(0deg)")
            var confettiOpacity = ref("1")
            val confettiStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO("transform" to confettiTransform.value, "opacity" to confettiOpacity.value)
            }
            )
            // One shared style for all six stars, which scale and rotate in unison.
            var starTransform = ref("scale(1) rotate(0deg)")
            var starOpacity = ref("1")
            val starStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO("transform" to starTransform.value, "opacity" to starOpacity.value)
            }
            )
            // A value of -1 marks "no interval running"; stopAnimations checks for it so that
            // clearInterval runs only on ids that were actually returned by setInterval.
            var sparkleTimer: Number = -1
            var confettiTimer: Number = -1
            var starTimer: Number = -1
            var badgeTimer: Number = -1
            // Each flag flips on every tick to alternate between the two animation states
            var sparkleActive = false
            var confettiActive = false
            var starActive = false
            var badgeActive = false
            // Shared by the overlay tap and the close button. It only emits, so whoever listens
            // must remove or hide the dialog.
            val close = fun(){
                emit("close")
            }
            // Plays a medium haptic pulse before reporting the tap, so the feedback comes first
            // even if the parent closes the dialog at once.
            val primary = fun(){
                triggerHapticFeedback("medium")
                emit("primary")
            }
            // Same pattern as primary, but with a light haptic pulse.
            val secondary = fun(){
                triggerHapticFeedback("light")
                emit("secondary")
            }
            // Two-state toggle. With intervals of 700ms the sequence is: t=0 rest (scale 1,
            // opacity 1), t=700 enlarged (1.25, 0.85), t=1400 rest again, which makes a full pulse
            // every 1400ms.
            val animateSparkle = fun(){
                if (sparkleActive) {
                    sparkleScale.value = "scale(1.25)"
                    sparkleOpacity.value = "0.85"
                } else {
                    sparkleScale.value = "scale(1)"
                    sparkleOpacity.value = "1"
                }
                sparkleActive = !sparkleActive
            }
            // Same toggle for confetti. At 1100ms per tick, a full drop-and-return cycle takes
            // 2200ms.
            val animateConfetti = fun(){
                if (confettiActive) {
                    confettiTransform.value = "translateY(18rpx) rotate(20deg)"
                    confettiOpacity.value = "0.82"
                } else {
                    confettiTransform.value = "translateY(0rpx) rotate(0deg)"
                    confettiOpacity.value = "1"
                }
                confettiActive = !confettiActive
            }
            // Same toggle for stars. At 900ms per tick, a full cycle takes 1800ms.
            val animateStars = fun(){
                if (starActive) {
                    starTransform.value = "scale(1.18) rotate(10deg)"
                    starOpacity.value = "0.72"
                } else {
                    starTransform.value = "scale(1) rotate(0deg)"
                    starOpacity.value = "1"
                }
                starActive = !starActive
            }
            // Moves the badge between 0rpx and 16rpx down. At 1000ms per tick, one bounce up and
            // down takes 2000ms.
            val bounceBadge = fun(){
                if (badgeActive) {
                    badgeTranslate.value = "translateY(16rpx)"
                } else {
                    badgeTranslate.value = "translateY(0rpx)"
                }
                badgeActive = !badgeActive
            }
            // Each effect gets its own interval, and the four periods (700, 1100, 900, 1000ms)
            // differ, so the effects drift in and out of step instead of pulsing together.
            val startAnimations: () -> Unit = fun(){
                // These direct calls set a defined starting state at mount rather than waiting for
                // the first tick.
                animateSparkle()
                animateConfetti()
                animateStars()
                if (animateBadge.value) {
                    bounceBadge()
                }
                // Each returned id is stored so that stopAnimations can clear it. Calling
                // startAnimations twice without a stop would overwrite an id and leave the earlier
                // interval running.
                sparkleTimer = setInterval(fun(){
                    animateSparkle()
                }
                , 700)
                confettiTimer = setInterval(fun(){
                    animateConfetti()
                }
                , 1100)
                starTimer = setInterval(fun(){
                    animateStars()
                }
                , 900)
                // animateBadge is checked only here, at mount. If it is false then, badgeTimer
                // stays at -1 and no bounce runs even if the prop later turns true.
                if (animateBadge.value) {
                    badgeTimer = setInterval(fun(){
                        bounceBadge()
                    }
                    , 1000)
                }
            }
            // Clears each running interval and resets its id to -1, so a second call does nothing.
            // The toggle flags are left as they are.
            val stopAnimations: () -> Unit = fun(){
                if (!numberEquals(sparkleTimer, -1)) {
                    clearInterval(sparkleTimer)
                    sparkleTimer = -1
                }
                if (!numberEquals(confettiTimer, -1)) {
                    clearInterval(confettiTimer)
                    confettiTimer = -1
                }
                if (!numberEquals(starTimer, -1)) {
                    clearInterval(starTimer)
                    starTimer = -1
                }
                if (!numberEquals(badgeTimer, -1)) {
                    clearInterval(badgeTimer)
                    badgeTimer = -1
                }
            }
            // Fires for taps on the dimmed backdrop only, because the dialog card below stops its
            // own taps from bubbling up here.
            val handleOverlayTap = fun(){
                close()
            }
            // Animations start only once the view exists, so the style refs always drive rendered
            // nodes.
            onMounted(fun(){
                startAnimations()
            }
            )
            // Without this cleanup, the intervals would keep firing and writing refs after the
            // dialog is gone.
            onUnmounted(fun(){
                stopAnimations()
            }
            )
            // Render function
            return fun(): Any? {
                // The outer view is the full-screen overlay that closes on tap. Its child card
                // registers an empty handler with the stop modifier, so taps inside the card never
                // reach handleOverlayTap. The trailing 8 with onClick marks that prop as dynamic
                // for patching.
                return _cE("view", _uM("class" to "overlay", "onClick" to handleOverlayTap), _uA(
                    _cE("view", _uM("class" to "dialog", "onClick" to withModifiers(fun(){}, _uA("stop"))), _uA(
                        _cE("view", _uM("class" to "dialog-content"), _uA(
                            _cE("view", _uM("class" to _nC(if (unref(hasTitle)) "header" else "header header-compact")), _uA(
                                if (isTrue(unref(hasTitle))) {
                                    // Each branch pair uses distinct keys (0/1 here and 2/3
                                    // below), so the renderer replaces the node when hasTitle
                                    // flips instead of patching one kind of element into the
                                    // other.
                                    _cE("view", _uM("key" to 0, "class" to "header-spacer"))
                                } else {
                                    _cE("view", _uM("key" to 1, "class" to "header-spacer-empty"))
                                },
                                if (isTrue(unref(hasTitle))) {
                                    // The 1 flag marks only the text as dynamic. When there is no
                                    // title, a 1rpx empty view takes its place, so the
                                    // space-between layout still pushes the close button to the
                                    // right edge.
                                    _cE("text", _uM("key" to 2, "class" to "header-title"), _tD(unref(dialogTitle)), 1)
                                } else {
                                    _cE("view", _uM("key" to 3, "class" to "header-title-empty"))
                                },
                                _cE("view", _uM("class" to "close-btn", "onClick" to close), _uA(
                                    _cE("image", _uM("class" to "close-icon", "src" to "/static/index/icon-close_1.png", "mode" to "aspectFit"))
                                ))
                            ), 2),
                            _cE("view", _uM("class" to "badge-mascot")),
                            _cE("view", _uM("class" to _nC(if (unref(hasTitle)) "badge-area" else "badge-area badge-area-compact")), _uA(
                                _cE("view", _uM("class" to "sparkle sparkle-a", "style" to _nS(unref(sparkleStyle))), null, 4),
                                _cE("view", _uM("class" to "sparkle sparkle-b", "style" to _nS(unref(sparkleStyle))), null, 4),
                                _cE("view", _uM("class" to "sparkle sparkle-c", "style" to _nS(unref(sparkleStyle))), null, 4),
                                _cE("view", _uM("class" to "confetti confetti-1", "style" to _nS(unref(confettiStyle))), null, 4),
                                _cE("view", _uM("class" to "confetti confetti-2", "style" to _nS(unref(confettiStyle))), null, 4),
                                _cE("view", _uM("class" to "confetti confetti-3", "style" to _nS(unref(confettiStyle))), null, 4),
                                _cE("view", _uM("class" to "confetti confetti-4", "style" to _nS(unref(confettiStyle))), null, 4),
                                _cE("view", _uM("class" to "confetti confetti-5", "style" to _nS(unref(confettiStyle))), null, 4),
                                _cE("view", _uM("class" to "confetti confetti-6", "style" to _nS(unref(confettiStyle))), null, 4),
                                _cE("view", _uM("class" to "confetti confetti-7", "style" to _nS(unref(confettiStyle))), null, 4),
                                _cE("view", _uM("class" to "confetti confetti-8", "style" to _nS(unref(confettiStyle))), null, 4),
                                _cE("view", _uM("class" to "star star-1", "style" to _nS(unref(starStyle))), "\u2726", 4),
                                _cE("view", _uM("class" to "star star-2", "style" to _nS(unref(starStyle))), "\u2726", 4),
                                _cE("view", _uM("class" to "star star-3", "style" to _nS(unref(starStyle))), "\u2726", 4),
                                _cE("view", _uM("class" to "star star-4", "style" to _nS(unref(starStyle))), "\u2726", 4),
                                _cE("view", _uM("class" to "star star-5", "style" to _nS(unref(starStyle))), "\u2726", 4),
                                _cE("view", _uM("class" to "star star-6", "style" to _nS(unref(starStyle))), "\u2726", 4),
                                _cE("view", _uM("class" to "badge-circle"), _uA(
                                    _cE("image", _uM("class" to "badge-icon", "src" to unref(badgeImage), "mode" to "aspectFit", "style" to _nS(unref(badgeStyle))), null, 12, _uA("src"))
                                ))
                            ), 2),
                            _cE("view", _uM("class" to _nC(if (unref(hasTitle)) "body" else "body body-compact")), _uA(
                                _cE("text", _uM("class" to "subtitle"), _tD(unref(badgeSubtitle)), 1),
                                if (isTrue(unref(showCondition))) {
                                    // The chip shows a fixed check glyph followed by the
                                    // badgeCondition text. When showCondition is false, a comment
                                    // placeholder keeps the child list at the same length.
                                    _cE("view", _uM("key" to 0, "class" to "condition-chip"), _uA(
                                        _cE("text", _uM("class" to "condition-icon"), "\u2713"),
                                        _cE("text", _uM("class" to "condition-text"), _tD(unref(badgeCondition)), 1)
                                    ))
                                } else {
                                    // Placeholder node for the hidden branch, which keeps the
                                    // positions of the following siblings stable between renders.
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "medal-dialog-actions"), _uA(
                                    _cE("view", _uM("class" to "medal-dialog-btn-row"), _uA(
                                        _cE("view", _uM("class" to _nC(_uA("medal-dialog-primary-btn", if (unref(showSecondary)) "medal-dialog-primary-btn01" else "")), "onClick" to primary), _uA(
                                            _cE("text", _uM("class" to _nC(_uA("medal-dialog-primary-text", if (unref(showSecondary)) "medal-dialog-primary-text01" else ""))), _tD(unref(primaryButtonText)), 3)
                                        ), 2)
                                    )),
                                    if (isTrue(unref(showSecondary))) {
                                        // Taps call secondary, which plays the light haptic and
                                        // emits "secondary". This node exists only when
                                        // showSecondary is true; otherwise the placeholder below
                                        // takes its slot.
                                        _cE("view", _uM("key" to 0, "class" to "medal-dialog-secondary-link", "onClick" to secondary), _uA(
                                            _cE("text", _uM("class" to "medal-dialog-secondary-text"), _tD(unref(secondaryButtonText)), 1),
                                            _cE("text", _uM("class" to "medal-dialog-secondary-arrow"), "\u203a")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ), 2)
                        ))
                    ), 8, _uA("onClick"))
                ))
            }
        }
        /**
         * Normalized once, on first access, and then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter that builds a new map on each read; the lazy styles property above reads it
         * only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // All sizes use rpx. The badge icon (450rpx) is larger than its 330rpx circle, and
                // overflow is visible on the circle, badge area, dialog content and dialog, so the
                // image spills past the circle. The compact badge area is absolutely positioned
                // 30rpx above its slot, over the empty 320rpx mascot view that reserves the
                // height. Sparkle c starts at opacity 0.6, but the shared inline sparkle style
                // sets opacity, so the inline value is what shows. The secondary link's marginLeft
                // of 20 has no unit, unlike the rpx values around it.
                return _uM("overlay" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 1200, "backgroundImage" to "none", "backgroundColor" to "rgba(8,10,26,0.72)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "48rpx", "paddingRight" to "48rpx", "paddingBottom" to "48rpx", "paddingLeft" to "48rpx", "boxSizing" to "border-box")), "dialog" to _pS(_uM("position" to "relative", "width" to "100%", "maxWidth" to "720rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "backgroundImage" to "linear-gradient(to bottom, #9260FE, #D7C4FF)", "backgroundColor" to "rgba(0,0,0,0)", "overflow" to "visible", "boxShadow" to "none")), "dialog-content" to _pS(_uM("position" to "relative", "zIndex" to 1, "overflow" to "visible")), "header" to _pS(_uM("height" to "112rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "position" to "relative", "zIndex" to 2)), "header-compact" to _pS(_uM("height" to "72rpx")), "header-spacer" to _pS(_uM("width" to "56rpx", "height" to "56rpx")), "header-spacer-empty" to _pS(_uM("width" to "1rpx", "height" to "1rpx")), "header-title-empty" to _pS(_uM("width" to "1rpx", "height" to "1rpx")), "header-title" to _pS(_uM("color" to "#ffffff", "fontSize" to "34rpx", "fontWeight" to 700)), "close-btn" to _pS(_uM("width" to "56rpx", "height" to "56rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "close-icon" to _pS(_uM("width" to "56rpx", "height" to "56rpx")), "badge-area" to _pS(_uM("position" to "relative", "paddingTop" to "48rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "overflow" to "visible")), "badge-mascot" to _pS(_uM("height" to "320rpx")), "badge-area-compact" to _pS(_uM("paddingTop" to "16rpx", "paddingBottom" to "34rpx", "position" to "absolute", "width" to "100%", "top" to "-30rpx")), "light-rays" to _pS(_uM("position" to "absolute", "width" to "360rpx", "height" to "360rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundColor" to "rgba(163,145,255,0.16)")), "sparkle" to _pS(_uM("position" to "absolute", "width" to "12rpx", "height" to "12rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "#f6e600")), "sparkle-a" to _pS(_uM("left" to "140rpx", "top" to "50rpx")), "sparkle-b" to _pS(_uM("right" to "150rpx", "top" to "90rpx")), "sparkle-c" to _pS(_uM("right" to "120rpx", "bottom" to "42rpx", "opacity" to 0.6)), "confetti" to _pS(_uM("position" to "absolute", "width" to "16rpx", "height" to "16rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx")), "confetti-1" to _pS(_uM("left" to "60rpx", "top" to "80rpx", "backgroundImage" to "none", "backgroundColor" to "#ff6b9d")), "confetti-2" to _pS(_uM("left" to "100rpx", "top" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "#c77dff")), "confetti-3" to _pS(_uM("right" to "80rpx", "top" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#ffd93d")), "confetti-4" to _pS(_uM("right" to "120rpx", "top" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#6bcb77")), "confetti-5" to _pS(_uM("left" to "80rpx", "bottom" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#4d96ff")), "confetti-6" to _pS(_uM("right" to "60rpx", "bottom" to "80rpx", "backgroundImage" to "none", "backgroundColor" to "#ff8fab")), "confetti-7" to _pS(_uM("left" to "120rpx", "bottom" to "100rpx", "backgroundImage" to "none", "backgroundColor" to "#ffc8dd")), "confetti-8" to _pS(_uM("right" to "100rpx", "bottom" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "#bde0fe")), "star" to _pS(_uM("position" to "absolute", "fontSize" to "24rpx")), "star-1" to _pS(_uM("left" to "40rpx", "top" to "60rpx", "color" to "#ffd700")), "star-2" to _pS(_uM("right" to "40rpx", "top" to "80rpx", "color" to "#ff69b4")), "star-3" to _pS(_uM("left" to "60rpx", "bottom" to "80rpx", "color" to "#87ceeb")), "star-4" to _pS(_uM("right" to "60rpx", "bottom" to "60rpx", "color" to "#dda0dd")), "star-5" to _pS(_uM("left" to "100rpx", "top" to "120rpx", "color" to "#98fb98")), "star-6" to _pS(_uM("right" to "100rpx", "top" to "140rpx", "color" to "#f0e68c")), "badge-circle" to _pS(_uM("position" to "relative", "width" to "330rpx", "height" to "330rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "overflow" to "visible")), "badge-icon" to _pS(_uM("width" to "450rpx", "height" to "450rpx")), "body" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "48rpx", "paddingBottom" to "48rpx", "paddingLeft" to "48rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "body-compact" to _pS(_uM("paddingTop" to "16rpx")), "title" to _pS(_uM("color" to "#ffffff", "fontSize" to "48rpx", "lineHeight" to 1.2, "fontWeight" to 700, "letterSpacing" to "1rpx", "textAlign" to "center")), "subtitle" to _pS(_uM("marginTop" to "18rpx", "maxWidth" to "560rpx", "color" to "rgba(255,255,255,0.9)", "fontSize" to "40rpx", "lineHeight" to 1.5, "fontWeight" to 600, "textAlign" to "center")), "condition-chip" to _pS(_uM("marginTop" to "32rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "paddingTop" to "12rpx", "paddingRight" to "22rpx", "paddingBottom" to "12rpx", "paddingLeft" to "22rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "condition-icon" to _pS(_uM("color" to "#E1FF41", "fontSize" to "22rpx", "fontWeight" to 700)), "condition-text" to _pS(_uM("marginLeft" to "8rpx", "color" to "#E1FF41", "fontSize" to "20rpx", "lineHeight" to 1.5, "fontWeight" to 300)), "medal-dialog-actions" to _pS(_uM("marginTop" to "42rpx", "width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "medal-dialog-btn-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "medal-dialog-primary-btn" to _pS(_uM("width" to "360rpx", "height" to "96rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "#9260FE", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "medal-dialog-primary-btn01" to _pS(_uM("width" to "auto", "paddingTop" to 0, "paddingRight" to "60rpx", "paddingBottom" to 0, "paddingLeft" to "60rpx")), "medal-dialog-primary-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "32rpx", "lineHeight" to 1, "fontWeight" to 700)), "medal-dialog-primary-text01" to _pS(_uM("fontSize" to "28rpx")), "medal-dialog-secondary-link" to _pS(_uM("height" to "96rpx", "marginLeft" to 20, "paddingTop" to 0, "paddingRight" to "60rpx", "paddingBottom" to 0, "paddingLeft" to "60rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "medal-dialog-secondary-text" to _pS(_uM("color" to "#9260FE", "fontSize" to "28rpx", "fontWeight" to 700)), "medal-dialog-secondary-arrow" to _pS(_uM("marginLeft" to "8rpx", "color" to "#ffffff", "fontSize" to "30rpx", "fontWeight" to 700)))
            }
    }
}
