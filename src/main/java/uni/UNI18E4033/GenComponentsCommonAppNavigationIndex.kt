/*
 * Renders a top navigation bar as a Vue component: an outer view that reserves vertical space, and
 * inside it a layer holding a status-bar strip and a title bar with a back button on the left, a
 * title in the middle and a right slot. Setup reads system info to find the window width and
 * status bar height, and turns the rpx props into pixels against a 750-wide design. Each string
 * prop is checked against its allowed values, and anything else falls back to a default. On mount
 * and on every page show it measures, checks whether there is a page to go back to, and emits
 * "ready" with the heights in px. Tapping back emits "back" and, when autoBack is set and the page
 * stack holds more than one page, navigates back.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onPageShow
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSNumber
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniGetSystemInfo.SafeAreaInsets

/**
 * Component class whose props are stored in the `$props` map, with defaults taken from the
 * companion `props` declaration. The companion holds the setup function that builds all computed
 * state and the render function.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsCommonAppNavigationIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Every prop accessor casts the raw `$props` entry to its declared Kotlin type, so a value of
     * another type throws a ClassCastException when read.
     */
    open var title: String
        get() {
            return this.`$props`["title"] as String
        }
        set(value) {
            this.`$props`["title"] = value
        }
    /**
     * Only "overlay", "inline" and "default" take effect; computedMode turns any other string into
     * "default".
     */
    open var mode: String
        get() {
            return this.`$props`["mode"] as String
        }
        set(value) {
            this.`$props`["mode"] = value
        }
    /**
     * Only "white" is distinct; every other value, including typos, renders the black theme.
     */
    open var theme: String
        get() {
            return this.`$props`["theme"] as String
        }
        set(value) {
            this.`$props`["theme"] = value
        }
    open var backgroundColor: String
        get() {
            return this.`$props`["backgroundColor"] as String
        }
        set(value) {
            this.`$props`["backgroundColor"] = value
        }
    open var showBack: Boolean
        get() {
            return this.`$props`["showBack"] as Boolean
        }
        set(value) {
            this.`$props`["showBack"] = value
        }
    /**
     * Accepts "always", "never" or "auto". "auto" shows the back button only when the page stack
     * has more than one page; unknown strings act as "auto".
     */
    open var backVisibleMode: String
        get() {
            return this.`$props`["backVisibleMode"] as String
        }
        set(value) {
            this.`$props`["backVisibleMode"] = value
        }
    /**
     * When true, the back tap also calls navigateBack, but only if the page stack holds more than
     * one page at the moment of the tap.
     */
    open var autoBack: Boolean
        get() {
            return this.`$props`["autoBack"] as Boolean
        }
        set(value) {
            this.`$props`["autoBack"] = value
        }
    open var zIndex: Number
        get() {
            return this.`$props`["zIndex"] as Number
        }
        set(value) {
            this.`$props`["zIndex"] = value
        }
    /**
     * Used only when navBarHeightPx is not positive; it is scaled by windowWidth/750 before use.
     */
    open var navBarHeightRpx: Number
        get() {
            return this.`$props`["navBarHeightRpx"] as Number
        }
        set(value) {
            this.`$props`["navBarHeightRpx"] = value
        }
    /**
     * Takes priority over navBarHeightRpx whenever it is greater than zero, and is used unscaled.
     */
    open var navBarHeightPx: Number
        get() {
            return this.`$props`["navBarHeightPx"] as Number
        }
        set(value) {
            this.`$props`["navBarHeightPx"] = value
        }
    /**
     * An empty string selects a bundled icon that depends on the theme.
     */
    open var backIconSrc: String
        get() {
            return this.`$props`["backIconSrc"] as String
        }
        set(value) {
            this.`$props`["backIconSrc"] = value
        }
    /**
     * Side width in rpx, used when sideWidthPx is not positive; a value of zero or below falls
     * back to 112rpx.
     */
    open var sideWidthRpx: Number
        get() {
            return this.`$props`["sideWidthRpx"] as Number
        }
        set(value) {
            this.`$props`["sideWidthRpx"] = value
        }
    open var sideWidthPx: Number
        get() {
            return this.`$props`["sideWidthPx"] as Number
        }
        set(value) {
            this.`$props`["sideWidthPx"] = value
        }
    /**
     * Applied as left padding on the left side only when positive; otherwise the class padding of
     * 24rpx stays.
     */
    open var sidePaddingPx: Number
        get() {
            return this.`$props`["sidePaddingPx"] as Number
        }
        set(value) {
            this.`$props`["sidePaddingPx"] = value
        }
    open var backButtonHeightPx: Number
        get() {
            return this.`$props`["backButtonHeightPx"] as Number
        }
        set(value) {
            this.`$props`["backButtonHeightPx"] = value
        }
    open var backIconSizePx: Number
        get() {
            return this.`$props`["backIconSizePx"] as Number
        }
        set(value) {
            this.`$props`["backIconSizePx"] = value
        }
    /**
     * Only "back" makes the layer back-only, which hides the title and right side and shrinks the
     * layer to the side width; any other value means "full".
     */
    open var hitArea: String
        get() {
            return this.`$props`["hitArea"] as String
        }
        set(value) {
            this.`$props`["hitArea"] = value
        }
    companion object {
        /**
         * Built lazily from styles0, so the class style map is normalised once and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        /**
         * The two events this component emits: "back" on a tap and "ready" after each measurement.
         */
        var emits: Map<String, Any?> = _uM("back" to null, "ready" to null)
        /**
         * Prop declarations with types and defaults. For example, zIndex defaults to 200, and
         * navBarHeightRpx defaults to 100, which gives a 50px title bar at the initial 375px
         * width.
         */
        var props = _nP(
            _uM("title" to _uM("type" to "String", "default" to ""), "mode" to _uM("type" to "String", "default" to "default"), "theme" to _uM("type" to "String", "default" to "black"), "backgroundColor" to _uM("type" to "String", "default" to "#ffffff"), "showBack" to _uM("type" to "Boolean", "default" to true), "backVisibleMode" to _uM("type" to "String", "default" to "auto"), "autoBack" to _uM("type" to "Boolean", "default" to true), "zIndex" to _uM("type" to "Number", "default" to 200), "navBarHeightRpx" to _uM("type" to "Number", "default" to 100), "navBarHeightPx" to _uM("type" to "Number", "default" to 0), "backIconSrc" to _uM("type" to "String", "default" to ""), "sideWidthRpx" to _uM("type" to "Number", "default" to 112), "sideWidthPx" to _uM("type" to "Number", "default" to 0), "sidePaddingPx" to _uM("type" to "Number", "default" to 0), "backButtonHeightPx" to _uM("type" to "Number", "default" to 0), "backIconSizePx" to _uM("type" to "Number", "default" to 0), "hitArea" to _uM("type" to "String", "default" to "full"))
        )
        var propsNeedCastKeys = _uA(
            "title", 
            "mode", 
            "theme", 
            "backgroundColor", 
            "showBack", 
            "backVisibleMode", 
            "autoBack", 
            "zIndex", 
            "navBarHeightRpx", 
            "navBarHeightPx", 
            "backIconSrc", 
            "sideWidthRpx", 
            "sideWidthPx", 
            "sidePaddingPx", 
            "backButtonHeightPx", 
            "backIconSizePx", 
            "hitArea"
        )
        var components = _uM<String, CreateVueComponent>()
        /**
         * Runs once per instance. It creates reactive refs and computed values from the props,
         * registers lifecycle hooks and returns the render function that reads them.
         */
        var setup: (__props: GenComponentsCommonAppNavigationIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsCommonAppNavigationIndex
            val __scope = __ins.renderCache
            // Width of the design space in rpx; scale() divides by it, so scale(100) at a 375px
            // window gives 100*375/750 = 50px.
            val designWidth = 750
            // Holds 375 until measure() runs, so any computed height read before mount uses that
            // width.
            val windowWidth = ref<Number>(375)
            val statusBarHeight = ref<Number>(0)
            // Starts false, so in "auto" mode the back button stays hidden until updateCanBack
            // runs on mount.
            val canNavigateBack = ref(false)
            // converts a design-width (rpx) value to px for the current window width
            val scale = fun(value: Number): Number {
                return value * windowWidth.value / designWidth
            }
            // Converts any value to a number by stringifying it and parsing a float. A NaN or
            // infinite result returns the fallback instead, so bad system info cannot spread
            // non-finite heights.
            val toNumberOr = fun(value: Any, fallback: Number): Number {
                val next = parseFloat("" + value.toString(10))
                if (UTSNumber.isFinite(next)) {
                    return next
                }
                return fallback
            }
            // Normalises mode. It is read by spacerStyle (overlay reserves no height) and
            // layerClass (inline is positioned relatively).
            val computedMode = computed(fun(): String {
                if (__props.mode == "overlay" || __props.mode == "inline" || __props.mode == "default") {
                    return __props.mode
                }
                return "default"
            }
            )
            val computedTheme = computed(fun(): String {
                if (__props.theme == "white") {
                    return "white"
                }
                return "black"
            }
            )
            val computedBackVisibleMode = computed(fun(): String {
                if (__props.backVisibleMode == "always" || __props.backVisibleMode == "never" || __props.backVisibleMode == "auto") {
                    return __props.backVisibleMode
                }
                return "auto"
            }
            )
            val computedHitArea = computed(fun(): String {
                if (__props.hitArea == "back") {
                    return "back"
                }
                return "full"
            }
            )
            // True only for hitArea "back"; it drives the layer width, the layer class and whether
            // the title and right side are rendered.
            val isBackOnly = computed(fun(): Boolean {
                return computedHitArea.value == "back"
            }
            )
            val titleColor = computed(fun(): String {
                if (computedTheme.value == "white") {
                    return "#ffffff"
                }
                return "#111827"
            }
            )
            // Picks the title bar height in px, trying navBarHeightPx, then the scaled
            // navBarHeightRpx, then the scaled 100rpx. For example, navBarHeightPx 0 and
            // navBarHeightRpx 88 at a 414px window give 88*414/750 = 48.576px.
            val titleBarHeight = computed(fun(): Number {
                if (__props.navBarHeightPx > 0) {
                    return __props.navBarHeightPx
                }
                if (__props.navBarHeightRpx > 0) {
                    return scale(__props.navBarHeightRpx)
                }
                return scale(100)
            }
            )
            // Full bar height, for example a 24px status bar plus a 50px title bar gives 74px;
            // this is the height reported in the "ready" payload.
            val navBarTotalHeight = computed(fun(): Number {
                return statusBarHeight.value + titleBarHeight.value
            }
            )
            // Checks are ordered so that showBack=false always wins, then "never", then "always".
            // Only "auto" depends on the page stack.
            val showBackButton = computed(fun(): Boolean {
                if (!__props.showBack) {
                    return false
                }
                if (computedBackVisibleMode.value == "never") {
                    return false
                }
                if (computedBackVisibleMode.value == "always") {
                    return true
                }
                return canNavigateBack.value
            }
            )
            // In overlay mode the outer view takes no height, so the fixed layer sits over the
            // page content. Other modes reserve the full bar height so content starts below the
            // bar.
            val spacerStyle = computed(fun(): UTSJSONObject {
                return _uO("height" to "${(if (computedMode.value == "overlay") {
                    0
                } else {
                    navBarTotalHeight.value
                }).toString(10)}px")
            }
            )
            // Every mode except inline uses the fixed layer pinned to the top. Back-only adds a
            // class that sets right to auto, so the layer width comes from rootStyle instead of
            // spanning the screen.
            val layerClass = computed(fun(): String {
                if (computedMode.value == "inline") {
                    return "navigation-layer navigation-layer-inline"
                }
                if (isBackOnly.value) {
                    return "navigation-layer navigation-layer-fixed navigation-layer-back-only"
                }
                return "navigation-layer navigation-layer-fixed"
            }
            )
            // In back-only mode the layer is exactly one side wide, using px when sideWidthPx is
            // positive, else rpx with a fallback of 112. Otherwise the layer is 100% wide, and the
            // height always equals the full bar height.
            val rootStyle = computed(fun(): UTSJSONObject {
                val layerWidth = if (isBackOnly.value) {
                    if (__props.sideWidthPx > 0) {
                        "${__props.sideWidthPx.toString(10)}px"
                    } else {
                        var sideWidthRpxValue: Number = 112
                        if (__props.sideWidthRpx > 0) {
                            sideWidthRpxValue = __props.sideWidthRpx
                        }
                        "${sideWidthRpxValue.toString(10)}rpx"
                    }
                } else {
                    "100%"
                }
                return _uO("height" to "${navBarTotalHeight.value.toString(10)}px", "width" to layerWidth, "backgroundColor" to __props.backgroundColor, "zIndex" to __props.zIndex)
            }
            )
            val statusBarStyle = computed(fun(): UTSJSONObject {
                return _uO("height" to "${statusBarHeight.value.toString(10)}px")
            }
            )
            val titleBarStyle = computed(fun(): UTSJSONObject {
                return _uO("height" to "${titleBarHeight.value.toString(10)}px")
            }
            )
            // Width for the right side. It follows the same px, then rpx, then 112rpx rule as the
            // left side, but adds no padding.
            val sideWidthStyle = computed(fun(): UTSJSONObject {
                if (__props.sideWidthPx > 0) {
                    return _uO("width" to "${__props.sideWidthPx.toString(10)}px")
                }
                var sideWidthRpxValue: Number = 112
                if (__props.sideWidthRpx > 0) {
                    sideWidthRpxValue = __props.sideWidthRpx
                }
                return _uO("width" to "${sideWidthRpxValue.toString(10)}rpx")
            }
            )
            // Style for the left side: the side width plus an optional paddingLeft override.
            // Because it is set inline, a positive sidePaddingPx replaces the class padding of
            // 24rpx.
            val sideStyle = computed(fun(): UTSJSONObject {
                val style = _uO()
                if (__props.sideWidthPx > 0) {
                    style["width"] = "${__props.sideWidthPx.toString(10)}px"
                } else {
                    var sideWidthRpxValue: Number = 112
                    if (__props.sideWidthRpx > 0) {
                        sideWidthRpxValue = __props.sideWidthRpx
                    }
                    style["width"] = "${sideWidthRpxValue.toString(10)}rpx"
                }
                if (__props.sidePaddingPx > 0) {
                    style["paddingLeft"] = "${__props.sidePaddingPx.toString(10)}px"
                }
                return style
            }
            )
            // An empty style leaves the class height of 72rpx in place; only a positive prop
            // overrides it. The same style is used by the placeholder, so both keep the same
            // height.
            val backButtonStyle = computed(fun(): UTSJSONObject {
                if (__props.backButtonHeightPx <= 0) {
                    return _uO()
                }
                return _uO("height" to "${__props.backButtonHeightPx.toString(10)}px")
            }
            )
            // With no positive size, the icon keeps its class size of 64rpx square.
            val backIconStyle = computed(fun(): UTSJSONObject {
                if (__props.backIconSizePx <= 0) {
                    return _uO()
                }
                return _uO("width" to "${__props.backIconSizePx.toString(10)}px", "height" to "${__props.backIconSizePx.toString(10)}px")
            }
            )
            val titleColorStyle = computed(fun(): UTSJSONObject {
                return _uO("color" to titleColor.value)
            }
            )
            // Forwards an event and its arguments to the component instance so parent listeners
            // for "back" and "ready" receive them.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // A non-empty backIconSrc always wins; otherwise the white theme picks the white icon
            // and every other theme the black one.
            val resolveBackIconSrc = fun(): String {
                if (__props.backIconSrc.length > 0) {
                    return __props.backIconSrc
                }
                if (computedTheme.value == "white") {
                    return "/static/navgation/nav-back-white.png"
                }
                return "/static/navgation/nav-back-black.png"
            }
            // There is a page to go back to only when the current page stack holds two or more
            // pages.
            val updateCanBack = fun(){
                canNavigateBack.value = getCurrentPages().length > 1
            }
            // Reports the total, status and title bar heights in px from the current refs, so it
            // must run after measure() to carry measured values.
            val emitReady = fun(){
                emit("ready", _uO("navigationBarHeight" to navBarTotalHeight.value, "statusBarHeight" to statusBarHeight.value, "titleBarHeight" to titleBarHeight.value))
            }
            // Reads system info synchronously. Window width is updated only when the parsed value
            // is positive, so 375 or the last good width is kept otherwise. The status bar height
            // prefers the safe-area top inset and falls back to statusBarHeight when the inset is
            // missing or not positive, with negatives clamped to 0. For example, an inset top of 0
            // and statusBarHeight 24 give 24.
            val measure = fun(){
                val info = uni_getSystemInfoSync()
                val width = toNumberOr(info.windowWidth, 375)
                if (width > 0) {
                    windowWidth.value = width
                }
                var next: Number = 0
                if (info.safeAreaInsets != null) {
                    next = toNumberOr((info.safeAreaInsets as SafeAreaInsets).top, 0)
                    if (next <= 0) {
                        next = 0
                    }
                }
                if (next <= 0) {
                    next = toNumberOr(info.statusBarHeight, 0)
                    if (next <= 0) {
                        next = 0
                    }
                }
                statusBarHeight.value = next
            }
            // The event is emitted first on every tap, carrying canNavigateBack from the last
            // update. Navigation itself checks the live page stack, so it can differ from the
            // reported flag.
            val handleBack = fun(){
                emit("back", _uO("canNavigateBack" to canNavigateBack.value, "autoBack" to __props.autoBack))
                if (__props.autoBack && getCurrentPages().length > 1) {
                    uni_navigateBack(null)
                }
            }
            // Order matters: measure fills the sizes and updateCanBack sets back visibility before
            // emitReady reports the heights.
            onMounted(fun(){
                measure()
                updateCanBack()
                emitReady()
            }
            )
            // Repeats the mount sequence each time the page is shown, so the back-button
            // visibility, sizes and "ready" payload reflect the page stack and system info at that
            // moment.
            onPageShow(fun(){
                measure()
                updateCanBack()
                emitReady()
            }
            )
            // Render function: root spacer, then the layer, then the status bar and the title bar
            // with its left, middle and right parts, all styled from the computed values above.
            return fun(): Any? {
                return _cE("view", _uM("class" to "app-navigation-root", "style" to _nS(unref(spacerStyle))), _uA(
                    _cE("view", _uM("class" to _nC(unref(layerClass)), "style" to _nS(unref(rootStyle))), _uA(
                        _cE("view", _uM("class" to "status-bar", "style" to _nS(unref(statusBarStyle))), null, 4),
                        _cE("view", _uM("class" to "title-bar", "style" to _nS(unref(titleBarStyle))), _uA(
                            _cE("view", _uM("class" to "title-side title-side-left", "style" to _nS(unref(sideStyle))), _uA(
                                if (isTrue(unref(showBackButton))) {
                                    // The back button handles taps for the whole left side. The
                                    // "back" slot can replace the default image icon, whose source
                                    // is resolved on each render.
                                    _cE("view", _uM(
                                        "key" to 0,
                                        "class" to "back-button",
                                        "style" to _nS(unref(backButtonStyle)),
                                        "onClick" to handleBack
                                    ), _uA(
                                        renderSlot(__ctx.`$slots`, "back", _uO(), fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("image", _uM(
                                                    "class" to "back-icon",
                                                    "style" to _nS(unref(backIconStyle)),
                                                    "src" to resolveBackIconSrc(),
                                                    "mode" to "aspectFit"
                                                ), null, 12, _uA(
                                                    "src"
                                                ))
                                            )
                                        }
                                        )
                                    ), 4)
                                } else {
                                    // When the back button is hidden, a keyed placeholder of the
                                    // same height keeps the left side's layout.
                                    _cE("view", _uM("key" to 1, "class" to "back-placeholder", "style" to _nS(unref(backButtonStyle))), null, 4)
                                }
                            ), 4),
                            if (isTrue(!unref(isBackOnly))) {
                                // The title area exists only outside back-only mode; the "title"
                                // slot replaces the default text, and the title colour is applied
                                // to both the wrapper and the text.
                                _cE("view", _uM(
                                    "key" to 0,
                                    "class" to "title-content",
                                    "style" to _nS(unref(titleColorStyle))
                                ), _uA(
                                    renderSlot(__ctx.`$slots`, "title", _uO(), fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("text", _uM("class" to "title-text", "style" to _nS(unref(titleColorStyle))), _tD(__ctx.title), 5)
                                        )
                                    }
                                    )
                                ), 4)
                            } else {
                                // Comment node standing in for the title when it is not rendered,
                                // keeping the child list the same shape.
                                _cC("v-if", true)
                            }
                            ,
                            if (isTrue(!unref(isBackOnly))) {
                                // The right side, with its "right" slot, is likewise skipped in
                                // back-only mode, where only the left side is shown.
                                _cE("view", _uM("key" to 1, "class" to "title-side title-side-right", "style" to _nS(unref(sideWidthStyle))), _uA(
                                    _cE("view", _uM("class" to "right-button"), _uA(
                                        renderSlot(__ctx.`$slots`, "right")
                                    ))
                                ), 4)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 4)
                    ), 6)
                ), 4)
            }
        }
        ;
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Builds a new class style map on each access; `styles` wraps it lazily so it is built
         * only once in normal use.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class defaults that the inline styles override: sides 112rpx wide with 24rpx
                // outer padding, back button 72rpx high, icon 64rpx square, and a one-line centred
                // title that ends in an ellipsis when it overflows.
                return _uM("app-navigation-root" to _pS(_uM("width" to "100%", "flexShrink" to 0)), "navigation-layer" to _pS(_uM("width" to "100%", "boxSizing" to "border-box")), "navigation-layer-fixed" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0)), "navigation-layer-back-only" to _pS(_uM("right" to "auto")), "navigation-layer-inline" to _pS(_uM("position" to "relative")), "status-bar" to _pS(_uM("width" to "100%", "flexShrink" to 0)), "title-bar" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "boxSizing" to "border-box")), "title-side" to _pS(_uM("width" to "112rpx", "height" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexShrink" to 0, "boxSizing" to "border-box")), "title-side-left" to _pS(_uM("justifyContent" to "flex-start", "paddingLeft" to "24rpx")), "title-side-right" to _pS(_uM("justifyContent" to "flex-end", "paddingRight" to "24rpx")), "back-button" to _pS(_uM("width" to "100%", "height" to "72rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "back-placeholder" to _pS(_uM("width" to "72rpx", "height" to "72rpx")), "right-button" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "back-icon" to _pS(_uM("width" to "64rpx", "height" to "64rpx")), "title-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "height" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden")), "title-text" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "44rpx", "fontWeight" to 700, "textAlign" to "center", "textOverflow" to "ellipsis", "overflow" to "hidden", "whiteSpace" to "nowrap")))
            }
    }
}
