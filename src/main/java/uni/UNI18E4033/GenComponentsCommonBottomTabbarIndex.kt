/*
 * Renders a floating four-item bottom tab bar and moves between the tab pages it lists. The setup
 * closure keeps one piece of reactive state, pressedKey, and reads the active prop; the class,
 * icon and label helpers derive each item's look from those two values on every render. Touch
 * handlers set and clear pressedKey for the press effect, while a tap gives haptic feedback and
 * then switches to the item's page, falling back to a relaunch if the switch fails. On mount the
 * native tab bar is hidden, but only when the top page's route is one of the four tab routes.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.hideTabBar
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.HideTabBarOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SetTabBarFail
import io.dcloud.uniapp.framework.extapi.SwitchTabFail
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import uts.sdk.modules.galaxyHaptics.triggerHapticFeedback

/**
 * Vue component whose behaviour all lives in the companion: setup builds the closures and the
 * render function, and the remaining companion fields describe its props, attributes and styles.
 */
open class GenComponentsCommonBottomTabbarIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Key of the highlighted item, read through the props delegate. The rendered keys are
     * "learning", "achievement", "subscription" and "profile", and the default declared in props
     * is "learning".
     */
    open var active: String by `$props`
    companion object {
        /**
         * Every helper below closes over __props and pressedKey, so they must be created inside
         * this closure; it registers the mount hook and returns the render function, which runs
         * again whenever pressedKey or the active prop changes.
         */
        var setup: (__props: GenComponentsCommonBottomTabbarIndex) -> Any? = { __props: GenComponentsCommonBottomTabbarIndex ->
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenComponentsCommonBottomTabbarIndex
            __ins.renderCache
            val tabbarContainerClass = "tabbar-container tabbar-container-app tabbar-container-android"
            val pressedKey = ref<String>("")
            val CUSTOM_TABBAR_ROUTES = _uA<String>("pages/index/index", "pages/achievement/index", "pages/subscriptions/index", "pages/profile/index")
            val isCustomTabbarPage = fun(): Boolean {
                // The current page stack, with the page being shown last.
                val stack = getCurrentPages()
                // An empty stack has no top page, and reading index length - 1 would go out of
                // range, so the answer is false.
                if (numberEquals(stack.length, 0)) {
                    return false
                }
                // The top of the stack is the page currently shown, so only its route decides
                // visibility. Routes are compared without a leading slash, matching the entries in
                // CUSTOM_TABBAR_ROUTES.
                val currentRoute = stack[stack.length - 1].route
                // A page without a route can never match a tab route, so it is treated as a
                // non-tab page.
                if (currentRoute.length == 0) {
                    return false
                }
                // Exact string match: "pages/profile/index" gives true, while "pages/profile/edit"
                // or "/pages/profile/index" (with a leading slash) gives false.
                return CUSTOM_TABBAR_ROUTES.includes(currentRoute)
            }
            // hide the native tab bar on pages that render this custom one
            val applyTabbarVisibility = fun() {
                // If the top page is not a tab route, nothing is called and the native bar is left
                // as it is.
                if (isCustomTabbarPage()) {
                    // Hides the bar without animation so the custom bar does not overlap a sliding
                    // native one; the fail callback is empty, so a failed hide is dropped
                    // silently.
                    hideTabBar(HideTabBarOptions(animation = false, fail = fun(_: SetTabBarFail){}
                    ))
                }
            }
            val getNavItemClass = fun(key: String, isActive: Boolean): String {
                // Builds the space-separated class string. For key "achievement", with active
                // "achievement" and pressedKey "achievement", the result is "nav-item
                // nav-item-achievement nav-item-active nav-item-pressed". The active state comes
                // from __props.active, not from the second argument.
                val classes = _uA<String>(
                    "nav-item",
                    "nav-item-" + key
                )
                // Only the active item gets nav-item-active, whose style sets flexGrow 1, so that
                // item widens to make room for its label.
                if (__props.active === key) {
                    classes.push("nav-item-active")
                }
                // pressedKey holds at most one key, so only one item can show the pressed style at
                // a time.
                if (pressedKey.value == key) {
                    classes.push("nav-item-pressed")
                }
                return classes.join(" ")
            }
            val getNavIconClass = fun(key: String): String {
                // An active icon gets the extra nav-icon-active class, which raises its opacity
                // from 0.5 to 1, removes the shrink and adds a right margin before the label.
                return if (__props.active === key) {
                    "nav-icon nav-icon-active"
                } else {
                    "nav-icon"
                }
            }
            val getNavIcon = fun(key: String): String {
                // Maps a key and its active state to an image path: learning uses 01, achievement
                // uses 02 and subscription uses 04, each with an -active variant.
                if (key == "learning") {
                    return if (__props.active === key) {
                        "/static/tabbar/icon-tabbar-01-active.png"
                    } else {
                        "/static/tabbar/icon-tabbar-01.png"
                    }
                }
                if (key == "achievement") {
                    return if (__props.active === key) {
                        "/static/tabbar/icon-tabbar-02-active.png"
                    } else {
                        "/static/tabbar/icon-tabbar-02.png"
                    }
                }
                if (key == "subscription") {
                    return if (__props.active === key) {
                        "/static/tabbar/icon-tabbar-04-active.png"
                    } else {
                        "/static/tabbar/icon-tabbar-04.png"
                    }
                }
                // Any other key falls through to the 03 images; in the render function only
                // "profile" reaches this branch.
                return if (__props.active === key) {
                    "/static/tabbar/icon-tabbar-03-active.png"
                } else {
                    "/static/tabbar/icon-tabbar-03.png"
                }
            }
            val handleTouchStart = fun(key: String){
                // Called on touch start so the pressed style shows while the finger is still down.
                pressedKey.value = key
            }
            val handleTouchEnd = fun(){
                // Shared by touch end and touch cancel, so an interrupted gesture also drops the
                // pressed style.
                pressedKey.value = ""
            }
            val handleNavTap = fun(key: String){
                // Fires before the early return, so tapping the tab that is already active still
                // gives feedback.
                triggerHapticFeedback("light")
                // Cleared here as well, so the pressed style goes away on a tap whichever touch
                // event arrives first.
                pressedKey.value = ""
                // Tapping the current tab does not navigate again.
                if (__props.active === key) {
                    return
                }
                // Default target, used for "learning" and for any key not handled below.
                var url = "/pages/index/index"
                if (key == "profile") {
                    url = "/pages/profile/index"
                } else if (key == "achievement") {
                    url = "/pages/achievement/index"
                } else if (key == "subscription") {
                    url = "/pages/subscriptions/index"
                }
                // Tries a tab switch first. If it fails, for example when the url is not a
                // registered tab page, the callback relaunches the same url, which closes the open
                // pages and opens it fresh. The relaunch has no fail handler.
                switchTab(SwitchTabOptions(url = url, fail = fun(_: SwitchTabFail){
                    reLaunch(ReLaunchOptions(url = url))
                }
                ))
            }
            onMounted(fun() {
                // Visibility is applied once, on mount. A page that mounts this component outside
                // CUSTOM_TABBAR_ROUTES keeps its native bar.
                applyTabbarVisibility()
            })
            val __returned__ = fun(): Any? {
                // Tree, in order: the bottom-tabbar root, the container with the fixed class
                // string, a decorative background layer with pointerEvents none, and then four
                // items (learning, achievement, subscription, profile). Each item gets its
                // classes, icon and label from the helpers above.
                return _cE("view", _uM("class" to "bottom-tabbar"), _uA(
                    _cE("view", _uM("class" to _nC(unref(tabbarContainerClass))), _uA(
                        _cE("view", _uM("class" to "blur-bg-android-fake")),
                        _cE("view", _uM("class" to _nC(getNavItemClass("learning", false)), "onTouchstart" to fun(){
                            // Each item passes its own key literal; the key must match the strings
                            // used in getNavIcon, handleNavTap and the nav-item-<key> style names.
                            handleTouchStart("learning")
                        }, "onTouchend" to handleTouchEnd, "onTouchcancel" to handleTouchEnd, "onClick" to fun(){
                            handleNavTap("learning")
                        }), _uA(
                            _cE("view", _uM("class" to "nav-item-inner"), _uA(
                                _cE("image", _uM("class" to _nC(getNavIconClass("learning")), "src" to getNavIcon("learning"), "mode" to "aspectFit"), null, 10, _uA(
                                    "src"
                                )),
                                if (_ctx.active === "learning") {
                                    // Only the active item renders its text label, so inactive
                                    // items show just the icon.
                                    _cE("text", _uM("key" to 0, "class" to "nav-item-label"), "学习")
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 42, _uA(
                            "onTouchstart",
                            "onClick"
                        )),
                        _cE("view", _uM("class" to _nC(getNavItemClass("achievement", false)), "onTouchstart" to fun(){
                            handleTouchStart("achievement")
                        }, "onTouchend" to handleTouchEnd, "onTouchcancel" to handleTouchEnd, "onClick" to fun(){
                            handleNavTap("achievement")
                        }), _uA(
                            _cE("view", _uM("class" to "nav-item-inner"), _uA(
                                _cE("image", _uM("class" to _nC(getNavIconClass("achievement")), "src" to getNavIcon("achievement"), "mode" to "aspectFit"), null, 10, _uA(
                                    "src"
                                )),
                                if (_ctx.active === "achievement") {
                                    _cE("text", _uM("key" to 0, "class" to "nav-item-label"), "成就")
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 42, _uA(
                            "onTouchstart",
                            "onClick"
                        )),
                        _cE("view", _uM("class" to _nC(getNavItemClass("subscription", false)), "onTouchstart" to fun(){
                            handleTouchStart("subscription")
                        }, "onTouchend" to handleTouchEnd, "onTouchcancel" to handleTouchEnd, "onClick" to fun(){
                            handleNavTap("subscription")
                        }), _uA(
                            _cE("view", _uM("class" to "nav-item-inner"), _uA(
                                _cE("image", _uM("class" to _nC(getNavIconClass("subscription")), "src" to getNavIcon("subscription"), "mode" to "aspectFit"), null, 10, _uA(
                                    "src"
                                )),
                                if (_ctx.active === "subscription") {
                                    _cE("text", _uM("key" to 0, "class" to "nav-item-label"), "订阅")
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 42, _uA(
                            "onTouchstart",
                            "onClick"
                        )),
                        _cE("view", _uM("class" to _nC(getNavItemClass("profile", false)), "onTouchstart" to fun(){
                            // Last item; its key falls to the 03 icon and to the explicit
                            // "/pages/profile/index" url in handleNavTap, and the nav-item-profile
                            // style removes its right margin.
                            handleTouchStart("profile")
                        }, "onTouchend" to handleTouchEnd, "onTouchcancel" to handleTouchEnd, "onClick" to fun(){
                            handleNavTap("profile")
                        }), _uA(
                            _cE("view", _uM("class" to "nav-item-inner"), _uA(
                                _cE("image", _uM("class" to _nC(getNavIconClass("profile")), "src" to getNavIcon("profile"), "mode" to "aspectFit"), null, 10, _uA(
                                    "src"
                                )),
                                if (_ctx.active === "profile") {
                                    _cE("text", _uM("key" to 0, "class" to "nav-item-label"), "我的")
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 42, _uA(
                            "onTouchstart",
                            "onClick"
                        ))
                    ), 2)
                )
                )
            }
            __returned__
        }

        /**
         * Attributes a parent passes that are not declared props are allowed to fall through to
         * this component's root.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares active as a String prop defaulting to "learning", so a bar used without the
         * prop highlights the learning item.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("active" to _uM("type" to "String", "default" to "learning")))
        /**
         * Lists active among the props that need casting; it is the only prop declared.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "active"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first access, from styles0 and then cached for every later read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so each read builds a new map; callers should read it through styles.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Press effect: nav-item-pressed moves the item down 4rpx and scales it to 0.94,
                // from the base translateY(0) scale(1). nav-item-learning and nav-item-profile
                // zero the outer margins of the first and last items. The @TRANSITION entry
                // repeats nav-item-inner's 220ms transform transition.
                return _uM("bottom-tabbar" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 50, "width" to "100%", "paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "boxSizing" to "border-box")), "tabbar-container" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.2)", "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx", "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx")), "tabbar-container-app" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.14)", "borderRightColor" to "rgba(255,255,255,0.14)", "borderBottomColor" to "rgba(255,255,255,0.14)", "borderLeftColor" to "rgba(255,255,255,0.14)", "boxShadow" to "0 10rpx 28rpx rgba(4, 6, 14, 0.3)")), "tabbar-container-android" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "boxShadow" to "0 10rpx 28rpx rgba(4, 6, 14, 0.1)")), "tabbar-container-ios" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "boxShadow" to "0 10rpx 10rpx rgba(4, 6, 14, 0.2)")), "tabbar-container-h5" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.14)", "borderRightColor" to "rgba(255,255,255,0.14)", "borderBottomColor" to "rgba(255,255,255,0.14)", "borderLeftColor" to "rgba(255,255,255,0.14)")), "blur-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 1, "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.8)", "boxShadow" to "inset 0 1rpx 0 rgba(255, 255, 255, 0.12),\n    inset 0 -1rpx 0 rgba(255, 255, 255, 0.04)")), "blur-bg-android-fake" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 1, "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx", "pointerEvents" to "none", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.9)", "boxShadow" to "inset 0 1rpx 0 rgba(255, 255, 255, 0.12),\n    inset 0 -1rpx 0 rgba(255, 255, 255, 0.04)")), "blur-bg-h5" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 1, "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx", "pointerEvents" to "none", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.8)", "boxShadow" to "inset 0 1rpx 0 rgba(255, 255, 255, 0.12),\n    inset 0 -1rpx 0 rgba(255, 255, 255, 0.04)")), "nav-item" to _pS(_uM("width" to "100rpx", "height" to "100rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "position" to "relative", "zIndex" to 3, "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "transform" to "translateY(0) scale(1)")), "nav-item-active" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#E1FF41", "boxShadow" to "0 10rpx 24rpx rgba(212, 251, 121, 0.24)")), "nav-item-pressed" to _pS(_uM("transform" to "translateY(4rpx) scale(0.94)")), "nav-item-inner" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "transitionProperty" to "transform", "transitionDuration" to "220ms", "transitionTimingFunction" to "cubic-bezier(0.18,0.88,0.2,1)")), "nav-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "opacity" to 0.5, "transform" to "scale(0.94)")), "nav-icon-active" to _pS(_uM("opacity" to 1, "marginRight" to "12rpx", "transform" to "scale(1)")), "nav-item-label" to _pS(_uM("marginLeft" to "12rpx", "fontSize" to "24rpx", "lineHeight" to "32rpx", "fontWeight" to 700, "color" to "#2c2f33", "letterSpacing" to "1rpx", "whiteSpace" to "nowrap", "animation" to "tabbar-label-enter 240ms cubic-bezier(0.18, 0.88, 0.2, 1)")), "nav-item-learning" to _pS(_uM("marginLeft" to 0)), "nav-item-profile" to _pS(_uM("marginRight" to 0)), "@TRANSITION" to _uM("nav-item-inner" to _uM("property" to "transform", "duration" to "220ms", "timingFunction" to "cubic-bezier(0.18,0.88,0.2,1)")))
            }
    }
}
