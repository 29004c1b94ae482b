/*
 * Renders a scrollable page that sets wrong and recommended CSS side by side for five topics:
 * linear gradients, radial gradients, box shadows, text shadows and page layout. The constructor
 * forwards each page lifecycle event to stat_instance. The companion's setup builds a back handler
 * and returns a render closure that stacks a navigation component above a scroll-view of
 * comparison cards. In each card a left column of wrong cases sits beside a right column of
 * correct ones, and each case pairs a preview box, styled by a demo class from the companion's
 * style map, with the CSS text it illustrates.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.currentPages
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

/**
 * setup casts __ins.proxy to this type, so the running instance's proxy must be one of these pages
 * or that cast throws; all logic other than lifecycle forwarding lives in the companion object.
 */
open class GenPagesCssCompatDemoIndex : Page {
    /**
     * Registers four lifecycle hooks against __ins, and each hands this page to the matching
     * stat_instance method, so load, show, hide and unload are reported as the framework fires
     * them.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Captured by all four callbacks, so each passes this same page object and nothing of its
        // own.
        val __self = this
        // The load options are ignored; the page reads no query parameters.
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(__self);
        }, __ins)
        // Bound to page show rather than load, so it can run again each time the page returns to
        // view, not once per load.
        onPageShow(fun(){
            stat_instance.onShow(__self);
        }, __ins)
        // Pairs with the show hook; together they bracket each period in which the page is
        // visible.
        onPageHide(fun(){
            stat_instance.onHide(__self);
        }, __ins)
        // Reports the page's teardown, closing the sequence that the load hook opened.
        onUnload(fun(){
            stat_instance.onUnload(__self);
        }, __ins)
    }
    /**
     * Holds the definition the framework reads for this page: the setup function, the merged
     * styles and the props, emits, inject and components declarations, all of which are empty
     * here.
     */
    companion object {
        /**
         * The suppression covers the cast of __ins.proxy below; setup builds handleBack and hands
         * back the render closure itself, not the result of calling it.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesCssCompatDemoIndex): Any {
            // The !! throws a NullPointerException when no component instance is current, so setup
            // may only be called while the framework is setting up this page.
            val __ins = getCurrentInstance()!!
            // Nullable, and assigned exactly once with the render closure below; it is the only
            // value setup returns.
            var __returned: Any? = null
            // This unchecked cast throws a ClassCastException if the proxy is not an instance of
            // this page class.
            val _ctx = __ins.proxy as GenPagesCssCompatDemoIndex
            val _cache = __ins.renderCache
            // Go back when there is a previous page, otherwise relaunch the home page
            val handleBack = fun(){
                // currentPages is the open page stack; a length of 1 means this page is alone on
                // it, for example when it was opened as the entry page, so there is nothing to go
                // back to. With two pages open the length is 2 and the first branch runs.
                if (currentPages.length > 1) {
                    // Null means navigateBack gets no options object at all, so no delta or
                    // callbacks are passed.
                    navigateBack.invoke(null)
                } else
                {
                    // The path begins with a slash, so it is resolved from the app root whatever
                    // route this page was opened under; the user ends up on the home page instead
                    // of an empty stack.
                    reLaunch.invoke(ReLaunchOptions(url = "/pages/index/index"))
                }
            }
            
            // The closure captures handleBack, so every render wires the same handler into the
            // navigation component. The linear-gradient card lists three wrong cases and four
            // right ones, separated by case-gap spacers. The radial-gradient, box-shadow,
            // text-shadow and layout cards each have one case per column. The text-shadow previews
            // hold sample text inside a preview-text box, and the layout cases draw a
            // layout-preview of bar, body and bar in place of a colour swatch.
            __returned = fun(): Any? { 
                // The root view with class page holds two children: the navigation component and a
                // vertical scroll-view. The navigation component gets mode inline, auto-back false
                // and onBack set to handleBack, so its back action goes through the stack check
                // above. Inside the scroll-view, a main view holds an intro card, five cmp cards
                // and a trailing footer-gap spacer. Each cmp card has the same shape: title,
                // description, then a cols row with a col-bad column and a col-good column, each
                // starting with a col-head that pairs a tag with a platform badge.
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(unref(genComponentsCommonAppNavigationIndexClass), _uM("title" to "CSS 兼容写法对比", "mode" to "inline", "auto-back" to false, "onBack" to handleBack)),
                    _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true), _uA(
                        _cE("view", _uM("class" to "main"), _uA(
                            _cE("view", _uM("class" to "intro"), _uA(
                                _cE("text", _uM("class" to "intro-title"), "左错右对：按风险平台看 CSS 写法"),
                                _cE("text", _uM("class" to "intro-text"), "左侧展示 Android 不适配、iOS 不适配或 App 双端不适配的错误写法；右侧展示生产页应使用的安全兜底，以及只在指定端启用的增强写法。")
                            )),
                            _cE("view", _uM("class" to "cmp"), _uA(
                                _cE("text", _uM("class" to "cmp-title"), "linear-gradient（线性渐变）"),
                                _cE("text", _uM("class" to "cmp-desc"), "Android 通用块只写单轴方向（to bottom / to right 等）；iOS 和 H5 可在 #ifndef APP-ANDROID 中使用 to bottom right 组合方向。颜色可用 #RRGGBB、#RRGGBBAA、rgb()、rgba()。"),
                                _cE("view", _uM("class" to "cols"), _uA(
                                    _cE("view", _uM("class" to "col col-bad"), _uA(
                                        _cE("view", _uM("class" to "col-head"), _uA(
                                            _cE("view", _uM("class" to "tag tag-bad"), _uA(
                                                _cE("text", _uM("class" to "tag-text"), "错误示例")
                                            )),
                                            _cE("text", _uM("class" to "platform platform-app"), "App / Android 风险")
                                        )),
                                        _cE("text", _uM("class" to "case-title"), "① App 端使用 135deg 角度"),
                                        _cE("view", _uM("class" to "preview demo-gradient-bad-deg"), null),
                                        _cE("text", _uM("class" to "code"), _tD(".btn {\n  /* App 双端禁止 deg 角度 */\n  background: linear-gradient(\n    135deg,\n    #ffffff,\n    #16a34a);\n}")),
                                        _cE("view", _uM("class" to "case-gap"), null),
                                        _cE("text", _uM("class" to "case-title"), "② Android 通用块使用组合方向"),
                                        _cE("view", _uM("class" to "preview demo-gradient-bad-combo"), null),
                                        _cE("text", _uM("class" to "code"), _tD(".btn {\n  /* Android 通用块禁止组合方向 */\n  background: linear-gradient(\n    to bottom right,\n    #ffffff,\n    #16a34a);\n}")),
                                        _cE("view", _uM("class" to "case-gap"), null),
                                        _cE("text", _uM("class" to "case-title"), "③ App 双端不支持三色渐变"),
                                        _cE("view", _uM("class" to "preview demo-gradient-bad-multi"), null),
                                        _cE("text", _uM("class" to "code"), _tD(".btn {\n  /* App 双端不支持多色渐变 */\n  background: linear-gradient(\n    to bottom,\n    #dc2626,\n    #ffffff,\n    #16a34a);\n}"))
                                    )),
                                    _cE("view", _uM("class" to "col col-good"), _uA(
                                        _cE("view", _uM("class" to "col-head"), _uA(
                                            _cE("view", _uM("class" to "tag tag-good"), _uA(
                                                _cE("text", _uM("class" to "tag-text"), "正确示例")
                                            )),
                                            _cE("text", _uM("class" to "platform platform-safe"), "Android 安全 + 非 Android 增强")
                                        )),
                                        _cE("text", _uM("class" to "case-title case-title-good"), "#RRGGBB：单轴安全 + 非 Android 组合方向"),
                                        _cE("view", _uM("class" to "preview demo-gradient-hex-good"), null),
                                        _cE("text", _uM("class" to "code"), _tD(".btn {\n  /* 通用块：Android 单轴安全 */\n  background: linear-gradient(\n    to bottom,\n    #ffffff,\n    #16a34a);\n}\n\n")),
                                        _cE("view", _uM("class" to "case-gap"), null),
                                        _cE("text", _uM("class" to "case-title case-title-good"), "#RRGGBBAA：单轴安全 + 非 Android 组合方向"),
                                        _cE("view", _uM("class" to "preview preview-alpha demo-gradient-hex-alpha-good"), null),
                                        _cE("text", _uM("class" to "code"), _tD(".btn {\n  /* 通用块：Android 单轴安全 */\n  background: linear-gradient(\n    to bottom,\n    #ffffff80,\n    #16a34a80);\n}\n\n")),
                                        _cE("view", _uM("class" to "case-gap"), null),
                                        _cE("text", _uM("class" to "case-title case-title-good"), "rgb()：单轴安全 + 非 Android 组合方向"),
                                        _cE("view", _uM("class" to "preview demo-gradient-rgb-good"), null),
                                        _cE("text", _uM("class" to "code"), _tD(".btn {\n  /* 通用块：Android 单轴安全 */\n  background: linear-gradient(\n    to bottom,\n    rgb(255, 255, 255),\n    rgb(22, 163, 74));\n}\n\n")),
                                        _cE("view", _uM("class" to "case-gap"), null),
                                        _cE("text", _uM("class" to "case-title case-title-good"), "rgba()：单轴安全 + 非 Android 组合方向"),
                                        _cE("view", _uM("class" to "preview preview-alpha demo-gradient-rgba-good"), null),
                                        _cE("text", _uM("class" to "code"), _tD(".btn {\n  /* 通用块：Android 单轴安全 */\n  background: linear-gradient(\n    to bottom,\n    rgba(255, 255, 255, 0.5),\n    rgba(22, 163, 74, 0.5));\n}\n\n"))
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "cmp"), _uA(
                                _cE("text", _uM("class" to "cmp-title"), "radial-gradient（径向渐变）"),
                                _cE("text", _uM("class" to "cmp-desc"), "径向渐变在 Android App 和 iOS App 都不稳定。生产页通用块只保留纯色兜底，H5 才用 #ifndef APP 加回径向渐变。"),
                                _cE("view", _uM("class" to "cols"), _uA(
                                    _cE("view", _uM("class" to "col col-bad"), _uA(
                                        _cE("view", _uM("class" to "col-head"), _uA(
                                            _cE("view", _uM("class" to "tag tag-bad"), _uA(
                                                _cE("text", _uM("class" to "tag-text"), "错误示例")
                                            )),
                                            _cE("text", _uM("class" to "platform platform-app"), "App 双端风险")
                                        )),
                                        _cE("text", _uM("class" to "case-title"), "通用块直接写 radial-gradient"),
                                        _cE("view", _uM("class" to "preview demo-radial-bad"), null),
                                        _cE("text", _uM("class" to "code"), _tD(".bg {\n  /* App 端不要直接写 radial-gradient */\n  background: radial-gradient(\n    circle,\n    #8b5cf6,\n    #4f46e5);\n}"))
                                    )),
                                    _cE("view", _uM("class" to "col col-good"), _uA(
                                        _cE("view", _uM("class" to "col-head"), _uA(
                                            _cE("view", _uM("class" to "tag tag-good"), _uA(
                                                _cE("text", _uM("class" to "tag-text"), "正确示例")
                                            )),
                                            _cE("text", _uM("class" to "platform platform-safe"), "App 兜底 / H5 增强")
                                        )),
                                        _cE("text", _uM("class" to "case-title case-title-good"), "App 纯色兜底，H5 才恢复径向渐变"),
                                        _cE("view", _uM("class" to "preview demo-radial-good"), null),
                                        _cE("text", _uM("class" to "code"), _tD("/* 通用块：App + H5 纯色兜底 */\n.bg { background: #4f46e5; }\n\n"))
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "cmp"), _uA(
                                _cE("text", _uM("class" to "cmp-title"), "box-shadow（元素阴影）"),
                                _cE("text", _uM("class" to "cmp-desc"), "Android App 使用 box-shadow 容易触发双重渲染。生产页默认写 none，只在非 Android 端加回阴影。"),
                                _cE("view", _uM("class" to "cols"), _uA(
                                    _cE("view", _uM("class" to "col col-bad"), _uA(
                                        _cE("view", _uM("class" to "col-head"), _uA(
                                            _cE("view", _uM("class" to "tag tag-bad"), _uA(
                                                _cE("text", _uM("class" to "tag-text"), "错误示例")
                                            )),
                                            _cE("text", _uM("class" to "platform platform-android"), "Android 风险")
                                        )),
                                        _cE("text", _uM("class" to "case-title"), "通用块直接写 box-shadow"),
                                        _cE("view", _uM("class" to "preview demo-shadow-bad"), null),
                                        _cE("text", _uM("class" to "code"), _tD(".card {\n  /* Android 会双重渲染 */\n  box-shadow:\n    0 16rpx 48rpx\n    rgba(15, 23, 42, 0.36);\n}"))
                                    )),
                                    _cE("view", _uM("class" to "col col-good"), _uA(
                                        _cE("view", _uM("class" to "col-head"), _uA(
                                            _cE("view", _uM("class" to "tag tag-good"), _uA(
                                                _cE("text", _uM("class" to "tag-text"), "正确示例")
                                            )),
                                            _cE("text", _uM("class" to "platform platform-safe"), "Android 兜底 / 非 Android 增强")
                                        )),
                                        _cE("text", _uM("class" to "case-title case-title-good"), "默认无阴影，iOS 和 H5 才加阴影"),
                                        _cE("view", _uM("class" to "preview demo-shadow-good"), null),
                                        _cE("text", _uM("class" to "code"), _tD("/* 默认 + Android 兜底 */\n.card { box-shadow: none; }\n\n"))
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "cmp"), _uA(
                                _cE("text", _uM("class" to "cmp-title"), "text-shadow（文字阴影）"),
                                _cE("text", _uM("class" to "cmp-desc"), "Android App 的文字阴影同样会造成双重渲染。生产页默认不写阴影，仅在非 Android 端增强。"),
                                _cE("view", _uM("class" to "cols"), _uA(
                                    _cE("view", _uM("class" to "col col-bad"), _uA(
                                        _cE("view", _uM("class" to "col-head"), _uA(
                                            _cE("view", _uM("class" to "tag tag-bad"), _uA(
                                                _cE("text", _uM("class" to "tag-text"), "错误示例")
                                            )),
                                            _cE("text", _uM("class" to "platform platform-android"), "Android 风险")
                                        )),
                                        _cE("text", _uM("class" to "case-title"), "通用块直接写 text-shadow"),
                                        _cE("view", _uM("class" to "preview preview-text"), _uA(
                                            _cE("text", _uM("class" to "demo-text-bad"), "示例文字")
                                        )),
                                        _cE("text", _uM("class" to "code"), _tD(".title {\n  /* Android 文字会双重渲染 */\n  text-shadow:\n    6rpx 6rpx 0\n    rgba(15, 23, 42, 0.85);\n}"))
                                    )),
                                    _cE("view", _uM("class" to "col col-good"), _uA(
                                        _cE("view", _uM("class" to "col-head"), _uA(
                                            _cE("view", _uM("class" to "tag tag-good"), _uA(
                                                _cE("text", _uM("class" to "tag-text"), "正确示例")
                                            )),
                                            _cE("text", _uM("class" to "platform platform-safe"), "Android 兜底 / 非 Android 增强")
                                        )),
                                        _cE("text", _uM("class" to "case-title case-title-good"), "默认无文字阴影，iOS 和 H5 才加"),
                                        _cE("view", _uM("class" to "preview preview-text"), _uA(
                                            _cE("text", _uM("class" to "demo-text-good"), "示例文字")
                                        )),
                                        _cE("text", _uM("class" to "code"), _tD("/* 默认 + Android 兜底 */\n.title { text-shadow: none; }\n\n"))
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "cmp"), _uA(
                                _cE("text", _uM("class" to "cmp-title"), "页面主结构（布局）"),
                                _cE("text", _uM("class" to "cmp-desc"), "主结构不要用 fixed，也不要同时依赖 100% 和 100vh。生产页使用三段式 flex，顶部 / 内容 / 底部都在正常文档流里。"),
                                _cE("view", _uM("class" to "cols"), _uA(
                                    _cE("view", _uM("class" to "col col-bad"), _uA(
                                        _cE("view", _uM("class" to "col-head"), _uA(
                                            _cE("view", _uM("class" to "tag tag-bad"), _uA(
                                                _cE("text", _uM("class" to "tag-text"), "错误示例")
                                            )),
                                            _cE("text", _uM("class" to "platform platform-android"), "Android 风险")
                                        )),
                                        _cE("text", _uM("class" to "case-title"), "fixed 主结构 + 100vh 混用"),
                                        _cE("view", _uM("class" to "layout-preview"), _uA(
                                            _cE("view", _uM("class" to "layout-bar layout-bad-bar"), null),
                                            _cE("view", _uM("class" to "layout-body"), null),
                                            _cE("view", _uM("class" to "layout-bar layout-bad-bar"), null)
                                        )),
                                        _cE("text", _uM("class" to "code"), _tD(".page {\n  height: 100%;\n  min-height: 100vh;\n}\n.bottom-bar {\n  position: fixed;\n  left: 0;\n  right: 0;\n  bottom: 0;\n}"))
                                    )),
                                    _cE("view", _uM("class" to "col col-good"), _uA(
                                        _cE("view", _uM("class" to "col-head"), _uA(
                                            _cE("view", _uM("class" to "tag tag-good"), _uA(
                                                _cE("text", _uM("class" to "tag-text"), "正确示例")
                                            )),
                                            _cE("text", _uM("class" to "platform platform-safe"), "三端安全")
                                        )),
                                        _cE("text", _uM("class" to "case-title case-title-good"), "三段式 flex，内容区 flex: 1"),
                                        _cE("view", _uM("class" to "layout-preview"), _uA(
                                            _cE("view", _uM("class" to "layout-bar layout-good-bar"), null),
                                            _cE("view", _uM("class" to "layout-body layout-good-body"), null),
                                            _cE("view", _uM("class" to "layout-bar layout-good-bar"), null)
                                        )),
                                        _cE("text", _uM("class" to "code"), _tD(".page {\n  height: 100%;\n  display: flex;\n  flex-direction: column;\n}\n.content {\n  flex: 1;\n}\n.bottom-bar {\n  position: relative;\n}"))
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "footer-gap"), null)
                        ))
                    ))
                ))
            }
            ; 
            // Returning the closure without calling it leaves rendering to the caller; __returned
            // cannot be null here because it is assigned just above.
            return __returned
        }
        ;
        /**
         * Computed on first read and then cached; Kotlin's default lazy is synchronized, so _nCS
         * runs only once even when the first reads happen at the same time. Among the merged
         * entries, preview-alpha adds a 1rpx #d0d7e2 border on every side only to the two previews
         * whose gradient colours carry alpha, and preview-text turns a preview into a dark row
         * that centres the sample text.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // styles0 is the single element of the array passed to _nCS. Its demo-* entries repeat
            // the CSS shown in the code text beside each preview. The wrong gradients keep 135deg,
            // to bottom right and three colour stops, while the right gradients use to bottom
            // only. Every gradient entry sets backgroundColor to the transparent rgba(0,0,0,0),
            // whereas the base preview class sets #eef2f7 with backgroundImage none.
            _nCS(_uA(styles0))
        }
        /**
         * A plain getter with no backing field, so every read re-evaluates the whole map
         * expression; styles reads it once through lazy. One entry has a different shape: tag-text
         * is not passed through _pS. It is keyed by an empty string for its base font size and
         * weight, and by the strings .tag-bad and .tag-good, which match the two tag classes that
         * wrap it in the template, giving red text on the bad tag and green on the good one.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are the class names used in the template, and values are property maps with
                // shorthands already split into per-side fields such as paddingTop or
                // borderTopLeftRadius. page is a full-height flex column, and scroll has flexGrow
                // 1 with flexBasis 0%, so it takes the height left below the navigation component.
                // Each col also grows from a 0% basis, so the two columns share a cols row
                // equally. With 600rpx available, col-bad's 16rpx right margin leaves 584rpx,
                // which gives each column 292rpx.
                return _uM("page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#f4f6fb", "display" to "flex", "flexDirection" to "column")), "scroll" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "main" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "intro" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "paddingTop" to "22rpx", "paddingRight" to "24rpx", "paddingBottom" to "22rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#e8f1ff", "marginBottom" to "24rpx")), "intro-title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to 700, "color" to "#1e3a8a", "marginBottom" to "8rpx")), "intro-text" to _pS(_uM("fontSize" to "25rpx", "lineHeight" to 1.58, "color" to "#375985")), "cmp" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "marginBottom" to "24rpx")), "cmp-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to 700, "color" to "#172033")), "cmp-desc" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to 1.55, "color" to "#667085", "marginTop" to "8rpx", "marginBottom" to "20rpx")), "cols" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row")), "col" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "col-bad" to _pS(_uM("marginRight" to "16rpx")), "col-head" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start", "marginBottom" to "10rpx")), "tag" to _pS(_uM("paddingTop" to "4rpx", "paddingRight" to "14rpx", "paddingBottom" to "4rpx", "paddingLeft" to "14rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginBottom" to "8rpx")), "tag-bad" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#fee2e2")), "tag-good" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#dcfce7")), "tag-text" to _uM("" to _uM("fontSize" to "22rpx", "fontWeight" to 700), ".tag-bad " to _uM("color" to "#b91c1c"), ".tag-good " to _uM("color" to "#166534")), "platform" to _pS(_uM("boxSizing" to "border-box", "paddingTop" to "4rpx", "paddingRight" to "10rpx", "paddingBottom" to "4rpx", "paddingLeft" to "10rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "fontSize" to "20rpx", "fontWeight" to 700)), "platform-android" to _pS(_uM("color" to "#9a3412", "backgroundImage" to "none", "backgroundColor" to "#ffedd5")), "platform-ios" to _pS(_uM("color" to "#075985", "backgroundImage" to "none", "backgroundColor" to "#e0f2fe")), "platform-app" to _pS(_uM("color" to "#7f1d1d", "backgroundImage" to "none", "backgroundColor" to "#fee2e2")), "platform-safe" to _pS(_uM("color" to "#166534", "backgroundImage" to "none", "backgroundColor" to "#dcfce7")), "case-title" to _pS(_uM("fontSize" to "22rpx", "lineHeight" to 1.45, "color" to "#b42318", "marginBottom" to "10rpx")), "case-title-good" to _pS(_uM("color" to "#287947")), "case-gap" to _pS(_uM("width" to "100%", "height" to "24rpx")), "preview" to _pS(_uM("width" to "100%", "height" to "120rpx", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "marginBottom" to "12rpx", "backgroundImage" to "none", "backgroundColor" to "#eef2f7")), "preview-alpha" to _pS(_uM("boxSizing" to "border-box", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d0d7e2", "borderRightColor" to "#d0d7e2", "borderBottomColor" to "#d0d7e2", "borderLeftColor" to "#d0d7e2")), "preview-text" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "#253246")), "code" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundImage" to "none", "backgroundColor" to "#171923", "color" to "#e6edf7", "fontSize" to "20rpx", "lineHeight" to 1.5, "fontFamily" to "SF Mono, Menlo, Consolas, monospace")), "layout-preview" to _pS(_uM("width" to "100%", "height" to "150rpx", "boxSizing" to "border-box", "paddingTop" to "12rpx", "paddingRight" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "12rpx", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "backgroundImage" to "none", "backgroundColor" to "#eef2f7", "marginBottom" to "12rpx", "display" to "flex", "flexDirection" to "column")), "layout-bar" to _pS(_uM("width" to "100%", "height" to "28rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "layout-body" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "10rpx", "marginBottom" to "10rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "#cbd5e1")), "layout-bad-bar" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#f97316")), "layout-good-bar" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#22c55e")), "layout-good-body" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#bbf7d0")), "demo-gradient-hex-good" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #ffffff, #16a34a)", "backgroundColor" to "rgba(0,0,0,0)")), "demo-gradient-hex-alpha-good" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #ffffff80, #16a34a80)", "backgroundColor" to "rgba(0,0,0,0)")), "demo-gradient-rgb-good" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, rgb(255, 255, 255), rgb(22, 163, 74))", "backgroundColor" to "rgba(0,0,0,0)")), "demo-gradient-rgba-good" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, rgba(255, 255, 255, 0.5), rgba(22, 163, 74, 0.5))", "backgroundColor" to "rgba(0,0,0,0)")), "demo-radial-good" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#4f46e5")), "demo-shadow-good" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#14b8a6", "boxShadow" to "none")), "demo-text-good" to _pS(_uM("fontSize" to "40rpx", "fontWeight" to 700, "color" to "#ffffff", "textShadow" to "none")), "demo-gradient-bad-deg" to _pS(_uM("backgroundImage" to "linear-gradient(135deg, #ffffff, #16a34a)", "backgroundColor" to "rgba(0,0,0,0)")), "demo-gradient-bad-combo" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom right, #ffffff, #16a34a)", "backgroundColor" to "rgba(0,0,0,0)")), "demo-gradient-bad-multi" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #dc2626, #ffffff, #16a34a)", "backgroundColor" to "rgba(0,0,0,0)")), "demo-shadow-bad" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#14b8a6", "boxShadow" to "0 16rpx 48rpx rgba(15, 23, 42, 0.36)")), "demo-text-bad" to _pS(_uM("fontSize" to "40rpx", "fontWeight" to 700, "color" to "#ffffff", "textShadow" to "6rpx 6rpx 0 rgba(15, 23, 42, 0.85)")), "footer-gap" to _pS(_uM("width" to "100%", "height" to "40rpx")))
            }
        /**
         * Left at true, so attributes given to this page without a matching prop fall through to
         * its root view.
         */
        var inheritAttrs = true
        /**
         * No injections are declared, so setup depends on nothing provided by ancestors.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * No events are declared; the only callback this page wires is onBack on the navigation
         * component.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * An empty prop declaration passed through _nP; the page declares no props.
         */
        var props = _nP(_uM())
        /**
         * Empty, since props declares nothing whose value could need casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Nothing is registered locally; the render closure refers to the navigation component
         * directly through genComponentsCommonAppNavigationIndexClass.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
