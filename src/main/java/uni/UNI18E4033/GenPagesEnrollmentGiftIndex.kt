/*
 * Builds a page with a card that shows a price value and three feature items, plus a bottom bar
 * with two buttons that leave the page. The constructor passes each of the four page lifecycle
 * events to stat_instance. The setup function registers its own load handler, which requests trial
 * course data and writes the returned coursePrice into a reactive price. That price feeds a
 * computed string that is rendered as the card's value text, so the view updates when the request
 * resolves; until then, or if it fails, the starting value stays on screen. The bottom bar gets
 * extra inline bottom padding from a computed style, and all other layout comes from a static
 * style table that is built once on first use.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * The page instance is the object passed to stat_instance and is also cast as the component proxy
 * in setup. All rendering and behaviour live in the companion's setup and styles.
 */
open class GenPagesEnrollmentGiftIndex : Page {
    /**
     * These hooks are registered against __ins inside the constructor, so each one is tied to this
     * page instance before it can fire. Each hook passes the page itself to stat_instance and does
     * nothing else.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            // The load options are ignored here. The onLoad that setup registers also runs on
            // load, and that one starts the data request.
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }

    companion object {
        /**
         * Runs once per page instance. It creates the reactive state, the two navigation handlers
         * and the load hook, then returns the render closure, which reads that state again on
         * every re-render.
         */
        var setup: (__props: GenPagesEnrollmentGiftIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesEnrollmentGiftIndex
            val _cache = __ins.renderCache
            // The starting value is shown until the request succeeds, and it stays if the request
            // fails. On success it is replaced by coursePrice. Only .value is ever reassigned; the
            // ref object itself is never swapped.
            var price = ref<Number>(49)
            // Converts the price to decimal text with toString(10), so a price of 49 renders as
            // "49". It recomputes whenever price.value changes, which is what updates the card
            // after the fetch.
            val resolvedPriceText = computed<String>(fun(): String {
                return "" + price.value.toString(10)
            })
            // Returns a fresh object containing only paddingBottom, computed from
            // getBottomSafeDistancePx(BOTTOM_SAFE_BASE_RPX). The gift-bottom-actions class also
            // declares paddingBottom, so the bottom bar receives a bottom padding from both the
            // class rule and this inline style.
            val bottomActionsStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                val style = _uO()
                // The distance is written in decimal with a px suffix, so a result of 34 becomes
                // "34px".
                style["paddingBottom"] = "${getBottomSafeDistancePx(BOTTOM_SAFE_BASE_RPX).toString(10)}px"
                return style
            })
            // Calls getTrialCourse with false as its only argument. The result is used only to
            // update price; the view has no loading or error state tied to this request.
            val fetchTrialCourse = fun() {
                getTrialCourse(false)
                    .then(fun(data: TrialCourseData) {
                        // Writing the ref makes resolvedPriceText recompute, which re-renders the
                        // value text inside the price row.
                        price.value = data.coursePrice
                    })
                    .`catch`(fun(error: Any?) {
                        // Failure is only logged under a fixed tag. The price keeps whatever it
                        // already held, so the card still shows a number.
                        console.error("[enrollment-gift] load trial course failed", error)
                    })
            }
            // navigateTo pushes the guide page on top of this one, so going back returns the user
            // here.
            val navigateToLearningGuide = fun() {
                navigateTo(NavigateToOptions(
                    url = "/pages/learning-guide/index"
                ))
            }
            // reLaunch closes every open page and opens the home page as the only page in the
            // stack. After this, back navigation cannot reach this page.
            val relaunchToHome = fun() {
                reLaunch(ReLaunchOptions(
                    url = "/pages/index/index"
                ))
            }
            // Registered from inside setup, so it attaches to the current instance; its options
            // are not read. The fetch runs once per load, not each time the page is shown again.
            onLoad(fun(options: OnLoadOptions) {
                fetchTrialCourse()
            })
            // Render function for the page
            return fun(): Any? {
                // Children appear in this order: navigation bar, scrollable content, then the
                // bottom bar. The bottom bar sits outside the scroll-view, so the buttons stay in
                // place while the content scrolls. Only the value text and the bottom bar style
                // read reactive state; everything else is fixed markup. The secondary button calls
                // navigateToLearningGuide and the primary button calls relaunchToHome.
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(unref(GenComponentsCommonAppNavigationIndexClass), _uM("mode" to "default", "background-color" to "transparent", "theme" to "black", "back-visible-mode" to "auto")),
                    _cE("scroll-view", _uM("class" to "content", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "content-inner"), _uA(
                            _cE("view", _uM("class" to "enrollment-gift"), _uA(
                                _cE("view", _uM("class" to "gift-header"), _uA(
                                    _cE("text", _uM("class" to "gift-title"), "\u606d\u559c\u83b7\u5f97\u5165\u5b66\u793c")
                                )),
                                _cE("view", _uM("class" to "gift-content"), _uA(
                                    _cE("image", _uM("class" to "gift-bg", "src" to "https://cdn.example/static/image/gift_bg.png", "mode" to "widthFix")),
                                    _cE("view", _uM("class" to "gift-card-wrap"), _uA(
                                        _cE("view", _uM("class" to "gift-card"), _uA(
                                            _cE("view", _uM("class" to "gift-card-inner"), _uA(
                                                _cE("view", _uM("class" to "gift-card-inner-glass")),
                                                _cE("view", _uM("class" to "gift-unit-badge"), _uA(
                                                    _cE("text", _uM("class" to "gift-unit-text"), "\u7b2c\u4e00\u5355\u5143")
                                                )),
                                                _cE("text", _uM("class" to "gift-package-title"), "AI\u521b\u60f3\u5bb6\u8bfe\u7a0b\u5305"),
                                                _cE("text", _uM("class" to "gift-main-title"), "\u4f60\u597d\uff0cAI!"),
                                                _cE("text", _uM("class" to "gift-subtitle"), "\u6211\u7684\u7b2c\u4e00\u4e2aAI\u4f19\u4f34"),
                                                _cE("view", _uM("class" to "gift-price-row"), _uA(
                                                    _cE("image", _uM("class" to "gift-hot-image", "src" to "https://cdn.example/static/image/gift_hot.png", "mode" to "aspectFit")),
                                                    _cE("view", _uM("class" to "gift-price-copy"), _uA(
                                                        _cE("view", _uM("class" to "gift-value-row"), _uA(
                                                            _cE("text", _uM("class" to "gift-value-prefix"), "\u4ef7\u503c"),
                                                            _cE("text", _uM("class" to "gift-value-number"), _tD(unref(resolvedPriceText)), 1),
                                                            _cE("text", _uM("class" to "gift-value-unit"), "\u5143")
                                                        )),
                                                        _cE("text", _uM("class" to "gift-free-text"), "\u514d\u8d39\u8bd5\u5b66\u8bfe\u7a0b")
                                                    ))
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "gift-feature-row"), _uA(
                                                _cE("view", _uM("class" to "gift-feature-item"), _uA(
                                                    _cE("view", _uM("class" to "gift-feature-icon-wrap"), _uA(
                                                        _cE("image", _uM("class" to "gift-feature-icon", "src" to "https://cdn.example/static/image/app_guide_step_1.png", "mode" to "aspectFit"))
                                                    )),
                                                    _cE("text", _uM("class" to "gift-feature-text"), "\u4e92\u52a8\u4f53\u9a8c")
                                                )),
                                                _cE("view", _uM("class" to "gift-feature-item"), _uA(
                                                    _cE("view", _uM("class" to "gift-feature-icon-wrap"), _uA(
                                                        _cE("image", _uM("class" to "gift-feature-icon", "src" to "https://cdn.example/static/image/app_guide_step_2.png", "mode" to "aspectFit"))
                                                    )),
                                                    _cE("text", _uM("class" to "gift-feature-text"), "\u5373\u65f6\u53cd\u9988")
                                                )),
                                                _cE("view", _uM("class" to "gift-feature-item"), _uA(
                                                    _cE("view", _uM("class" to "gift-feature-icon-wrap"), _uA(
                                                        _cE("image", _uM("class" to "gift-feature-icon", "src" to "https://cdn.example/static/image/app_guide_step_3.png", "mode" to "aspectFit"))
                                                    )),
                                                    _cE("text", _uM("class" to "gift-feature-text"), "\u6210\u957f\u8bb0\u5f55")
                                                ))
                                            ))
                                        )),
                                        _cE("image", _uM("class" to "gift-logo-image", "src" to "https://cdn.example/static/image/gift_logo_560.png", "mode" to "aspectFit"))
                                    ))
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "gift-bottom-actions", "style" to _nS(unref(bottomActionsStyle))), _uA(
                        _cE("view", _uM("class" to "gift-secondary-button", "onClick" to navigateToLearningGuide), _uA(
                            _cE("text", _uM("class" to "gift-secondary-label"), "\u67e5\u770b\u94f6\u6cb3\u5b66\u4e60\u65b9\u5f0f")
                        )),
                        _cE("view", _uM("class" to "gift-primary-button", "onClick" to relaunchToHome), _uA(
                            _cE("text", _uM("class" to "gift-primary-label"), "\u9886\u53d6\u5e76\u5f00\u59cb\u8bd5\u5b66")
                        ))
                    ), 4)
                ))
            }
        }

        /**
         * Built once, on first access. styles0 is a getter that rebuilds its whole map on every
         * read, so routing reads through this lazy value avoids rebuilding it for each use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Because this is true, attributes given to the page that are not declared props fall
         * through to its root view.
         */
        var inheritAttrs = true
        /**
         * Inject, emits, props, the cast-key list and components are all empty: the page declares
         * none of them. The navigation bar is referenced directly in the render closure instead of
         * being registered here.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()

        /**
         * The page box is capped at 840rpx wide and centred by auto side margins. It is a flex
         * column, so content, with flexGrow 1, flexBasis 0% and minHeight 0, takes the height left
         * between the navigation bar and the bottom bar and scrolls rather than pushing the bar
         * down. The bottom bar has flexShrink 0, so it is never squeezed.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // gift-bg uses left 50% with a margin of minus half its 528rpx width (264rpx),
                // which centres it. gift-card-wrap is absolutely positioned, so it adds no height
                // to gift-content; the 940rpx minHeight reserves that space instead. In the
                // feature row, three 168rpx items fill 504rpx of the roughly 568rpx left inside
                // the 640rpx card after 36rpx padding on each side, so space-between leaves gaps
                // of about 32rpx. Each 108rpx icon sits in a 116rpx circle (radius 58rpx), leaving
                // a 4rpx tinted ring. The 9999rpx radii turn the badge and both buttons into
                // pills. The glass layer sits at zIndex 1, beneath the texts at zIndex 3.
                return _uM(
                    "page" to _pS(_uM("width" to "100%", "maxWidth" to "840rpx", "height" to "100%", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "linear-gradient(to bottom, #d5f5fe, #d7c4ff)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "content" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "boxSizing" to "border-box")),
                    "content-inner" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "48rpx", "paddingLeft" to 0, "boxSizing" to "border-box")),
                    "enrollment-gift" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "gift-header" to _pS(_uM("boxSizing" to "border-box", "width" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "gift-title" to _pS(_uM("color" to "#9260fe", "fontFamily" to "Inter", "fontSize" to "52rpx", "fontWeight" to 700, "lineHeight" to "normal", "textAlign" to "center")),
                    "gift-content" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "940rpx", "position" to "relative")),
                    "gift-bg" to _pS(_uM("position" to "absolute", "top" to "-48rpx", "left" to "50%", "width" to "528rpx", "marginLeft" to "-264rpx", "display" to "flex")),
                    "gift-card-wrap" to _pS(_uM("position" to "absolute", "top" to "180rpx", "left" to 0, "width" to "100%")),
                    "gift-card" to _pS(_uM("position" to "relative", "width" to "640rpx", "marginLeft" to "auto", "marginRight" to "auto", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.72)", "borderRightColor" to "rgba(255,255,255,0.72)", "borderBottomColor" to "rgba(255,255,255,0.72)", "borderLeftColor" to "rgba(255,255,255,0.72)", "boxSizing" to "border-box")),
                    "gift-card-inner" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "500rpx", "borderBottomLeftRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "overflow" to "hidden", "zIndex" to 2)),
                    "gift-card-inner-glass" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 1, "width" to "100%", "pointerEvents" to "none", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.95)")),
                    "gift-feature-row" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "222rpx", "paddingTop" to "24rpx", "paddingRight" to "36rpx", "paddingBottom" to "24rpx", "paddingLeft" to "36rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "boxSizing" to "border-box", "zIndex" to 2)),
                    "gift-feature-item" to _pS(_uM("width" to "168rpx", "height" to "174rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-start", "flexShrink" to 0)),
                    "gift-feature-icon-wrap" to _pS(_uM("width" to "116rpx", "height" to "116rpx", "borderTopLeftRadius" to "58rpx", "borderTopRightRadius" to "58rpx", "borderBottomRightRadius" to "58rpx", "borderBottomLeftRadius" to "58rpx", "backgroundColor" to "rgba(146,96,254,0.14)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "overflow" to "visible", "boxSizing" to "border-box")),
                    "gift-feature-icon" to _pS(_uM("width" to "108rpx", "height" to "108rpx", "flexShrink" to 0)),
                    "gift-feature-text" to _pS(_uM("marginTop" to "12rpx", "color" to "#111111", "fontSize" to "28rpx", "fontWeight" to 400, "lineHeight" to "32rpx", "textAlign" to "center")),
                    "gift-unit-badge" to _pS(_uM("position" to "absolute", "top" to "44rpx", "left" to "42rpx", "width" to "164rpx", "height" to "60rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(146,96,254,0.18)", "borderRightColor" to "rgba(146,96,254,0.18)", "borderBottomColor" to "rgba(146,96,254,0.18)", "borderLeftColor" to "rgba(146,96,254,0.18)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "boxSizing" to "border-box", "zIndex" to 3)),
                    "gift-unit-text" to _pS(_uM("color" to "#9260fe", "fontSize" to "24rpx", "fontWeight" to 400, "lineHeight" to "32rpx")),
                    "gift-package-title" to _pS(_uM("position" to "absolute", "top" to "126rpx", "left" to "48rpx", "color" to "#9260fe", "fontSize" to "24rpx", "fontWeight" to 700, "lineHeight" to "32rpx", "zIndex" to 3)),
                    "gift-main-title" to _pS(_uM("position" to "absolute", "top" to "168rpx", "left" to "48rpx", "color" to "#9260fe", "fontSize" to "60rpx", "fontWeight" to 800, "lineHeight" to "72rpx", "zIndex" to 3)),
                    "gift-subtitle" to _pS(_uM("position" to "absolute", "top" to "238rpx", "left" to "48rpx", "color" to "#9260fe", "fontSize" to "32rpx", "fontWeight" to 800, "lineHeight" to "40rpx", "zIndex" to 3)),
                    "gift-price-row" to _pS(_uM("position" to "absolute", "left" to "34rpx", "bottom" to "30rpx", "height" to "116rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "zIndex" to 3)),
                    "gift-hot-image" to _pS(_uM("width" to "112rpx", "height" to "112rpx", "flexShrink" to 0)),
                    "gift-price-copy" to _pS(_uM("marginLeft" to "10rpx", "display" to "flex", "flexDirection" to "column")),
                    "gift-value-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "height" to "66rpx")),
                    "gift-value-prefix" to _pS(_uM("color" to "#777583", "fontSize" to "24rpx", "fontWeight" to 400, "lineHeight" to "40rpx", "marginBottom" to "6rpx")),
                    "gift-value-number" to _pS(_uM("color" to "#9260fe", "fontSize" to "62rpx", "fontWeight" to 800, "lineHeight" to "66rpx", "marginLeft" to "8rpx")),
                    "gift-value-unit" to _pS(_uM("color" to "#9260fe", "fontSize" to "28rpx", "fontWeight" to 400, "lineHeight" to "40rpx", "marginBottom" to "8rpx", "marginLeft" to "4rpx")),
                    "gift-free-text" to _pS(_uM("marginTop" to 0, "color" to "#777583", "fontSize" to "28rpx", "fontWeight" to 400, "lineHeight" to "40rpx")),
                    "gift-logo-image" to _pS(_uM("position" to "absolute", "top" to "116rpx", "left" to "50%", "marginLeft" to "-14rpx", "width" to "398rpx", "height" to "320rpx", "zIndex" to 3)),
                    "gift-bottom-actions" to _pS(_uM("boxSizing" to "border-box", "width" to "100%", "flexShrink" to 0, "paddingTop" to "8rpx", "paddingRight" to "48rpx", "paddingBottom" to "env(safe-area-inset-bottom,20px)", "paddingLeft" to "48rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "gift-primary-button" to _pS(_uM("boxSizing" to "border-box", "width" to "100%", "maxWidth" to "662rpx", "height" to "96rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopColor" to "rgba(255,255,255,0.9)", "borderRightColor" to "rgba(255,255,255,0.9)", "borderBottomColor" to "rgba(255,255,255,0.9)", "borderLeftColor" to "rgba(255,255,255,0.9)", "backgroundImage" to "none", "backgroundColor" to "#9260fe")),
                    "gift-secondary-button" to _pS(_uM("boxSizing" to "border-box", "width" to "100%", "maxWidth" to "662rpx", "height" to "100rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to "24rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "backgroundColor" to "rgba(255,255,255,0.2)", "overflow" to "hidden")),
                    "gift-primary-label" to _pS(_uM("color" to "#ffffff", "fontSize" to "32rpx", "fontWeight" to 700, "height" to "44rpx", "lineHeight" to "44rpx", "textAlign" to "center")),
                    "gift-secondary-label" to _pS(_uM("color" to "#9260fe", "fontSize" to "32rpx", "fontWeight" to 700, "height" to "44rpx", "lineHeight" to "44rpx", "textAlign" to "center"))
                )
            }
    }
}
