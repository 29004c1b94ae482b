/*
 * Builds a settings page: a navigation bar, a scrollable list of tappable rows, a footer showing
 * the app version, and a dialog that appears only while a flag is set. The constructor ties the
 * page's load, show, hide and unload events to stat_instance. The companion's setup runs once per
 * page instance, resolves the version string once, creates the row handlers, and returns a render
 * function that reads the two reactive flags each time it runs. Row handlers fire a light haptic
 * before acting, and the back handler falls back to relaunching the profile page. The styles are
 * merged lazily from a single style table.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.galaxyAppVersion.getAppVersionName
import uts.sdk.modules.galaxyHaptics.triggerHapticFeedback

/**
 * Page subclass whose constructor only registers lifecycle hooks; all UI state and behaviour lives
 * in the companion's setup function.
 */
open class GenPagesSettingsIndex : Page {
    /**
     * Each hook is registered against this instance and passes the page itself to the
     * stat_instance method of the same name, so every load, show, hide and unload of this page is
     * reported in that order of occurrence.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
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
         * Setup function for the page: it captures per-instance state in closures (the dialog
         * flag, the entry toggle, the version string, the handlers) and returns the render
         * function that closes over them.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSettingsIndex) -> Any? = fun(__props): Any? {
            // The double-bang throws if setup runs without a current component instance, so setup
            // must only be invoked during component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSettingsIndex
            val _cache = __ins.renderCache
            // Reactive flag for the customer-service dialog: only the callback handed to
            // openWechatCustomerService sets it true, and both the dialog's close and confirm
            // handlers set it back to false.
            val isWechatCustomerServiceVisible = ref(false)
            // Read once when setup runs; the render function decides from this value whether the
            // extra test row appears.
            val showNodeH5ScanTestEntry = getEnvConfig.invoke().features.showNodeH5ScanTestEntry
            // Returns an empty string when the key is absent or null; otherwise the value is
            // converted with toString_number_nullable(10), joined to an empty string so the result
            // is a non-null String, and trimmed, so a value of only whitespace also comes back
            // empty and the callers treat it as missing.
            fun readAppVersionField(source: UTSJSONObject, key: String): String {
                val rawValue = source.get(key)
                if (rawValue == null) {
                    return ""
                }
                return ("" + rawValue.toString_number_nullable(10)).trim()
            }
            // The cast to UTSJSONObject sits inside the try, so a failing call or a result of
            // another type both yield an empty string instead of an exception.
            fun getAppVersionFromGetAppBaseInfo(): String {
                try {
                    val info = getAppBaseInfo.invoke(null) as UTSJSONObject
                    return readAppVersionField(info, "appVersion")
                }
                catch (e: Throwable) {
                }
                return ""
            }
            // Prefers the appVersion field and uses appVersionName only when appVersion is missing
            // or blank; any exception from the call or cast gives an empty string.
            fun getAppVersionFromSystemInfo(): String {
                try {
                    val systemInfo = getSystemInfoSync.invoke() as UTSJSONObject
                    val appVersion = readAppVersionField(systemInfo, "appVersion")
                    if (appVersion.length > 0) {
                        return appVersion
                    }
                    return readAppVersionField(systemInfo, "appVersionName")
                }
                catch (e: Throwable) {
                }
                return ""
            }
            // Wraps the native module call so a throwing module yields an empty string rather than
            // breaking setup.
            fun getAppVersionFromModule(): String {
                try {
                    return getAppVersionName.invoke()
                }
                catch (e: Throwable) {
                }
                return ""
            }
            // Tries the app base info first, then the system info, then the native module
            fun resolveAppVersion(): String {
                // The first non-empty result wins, so later sources are not queried once one
                // succeeds; for example, base info giving "" and system info giving "2.1.0"
                // returns "2.1.0" without calling the module.
                val raw = getAppVersionFromGetAppBaseInfo()
                if (raw.length > 0) {
                    return raw
                }
                val systemRaw = getAppVersionFromSystemInfo()
                if (systemRaw.length > 0) {
                    return systemRaw
                }
                // The module's result is returned as is, so if all three sources come back empty
                // the version is an empty string.
                return getAppVersionFromModule()
            }
            // Resolved once during setup and wrapped in a ref; nothing in this page writes to it
            // again, so it stays fixed for the life of the page.
            val appVersion = ref(
                resolveAppVersion()
            )
            // Goes back when there is a previous page, otherwise relaunches the profile page
            val handleBack = fun() {
                // More than one entry on the page stack means there is a page to return to; when
                // this page is the only one, going back would have no target, so the stack is
                // replaced with the profile page.
                if (getCurrentPages().length > 1) {
                    navigateBack.invoke(null)
                    return
                }
                reLaunch.invoke(ReLaunchOptions(url = "/pages/profile/index"))
            }
            // Every row handler follows the same order, a light haptic first and then the action,
            // so a tap gives feedback even before the next page opens.
            val openReminderSettings = fun() {
                triggerHapticFeedback.invoke("light")
                navigateTo.invoke(NavigateToOptions(url = "/pages/reminder-settings/index"))
            }
            val openLearningMethodsSettings = fun() {
                triggerHapticFeedback.invoke("light")
                navigateTo.invoke(NavigateToOptions(url = "/pages/learning-methods-settings/index"))
            }
            val openAccountManagement = fun() {
                triggerHapticFeedback.invoke("light")
                navigateTo.invoke(NavigateToOptions(url = "/pages/account-management/index"))
            }
            val openLegalCenter = fun() {
                triggerHapticFeedback.invoke("light")
                navigateTo.invoke(NavigateToOptions(url = "/pages/legal-center/index"))
            }
            // Unlike the other rows, this one does not navigate; it hands
            // openWechatCustomerService a callback that turns on the dialog flag.
            val openCustomerServiceSettings = fun() {
                triggerHapticFeedback.invoke("light")
                openWechatCustomerService(fun() {
                    isWechatCustomerServiceVisible.value = true
                })
            }
            val openCourseNodeH5ScanTest = fun() {
                triggerHapticFeedback.invoke("light")
                navigateTo.invoke(NavigateToOptions(url = "/pages/course-node-h5-scan/index"))
            }
            // The returned function is the render function; it unwraps the two flags and the
            // version ref on each run, so changing isWechatCustomerServiceVisible adds or removes
            // the dialog on the next render.
            return fun(): Any? {
                // The root holds the navigation bar, the scroll area and the optional dialog as
                // siblings, so the dialog sits outside the scrolling content; the bar is given
                // auto-back false with handleBack as its onBack handler, so its back button uses
                // the stack-aware logic above.
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(unref(GenComponentsCommonAppNavigationIndexClass), _uM("title" to "", "mode" to "default", "background-color" to "transparent", "theme" to "black", "back-visible-mode" to "always", "auto-back" to false, "onBack" to handleBack)),
                    _cE("scroll-view", _uM("class" to "scroll"), _uA(
                        _cE("view", _uM("class" to "page-body"), _uA(
                            _cE("image", _uM("class" to "settings-bottom-cover", "src" to "/static/image/set-img-top.png", "mode" to "aspectFit")),
                            _cE("view", _uM("class" to "settings-page-title-wrap"), _uA(
                                _cE("text", _uM("class" to "settings-page-title"), "设置")
                            )),
                            _cE("view", _uM("class" to "settings-list"), _uA(
                                _cE("view", _uM("class" to "setting-item", "onClick" to openReminderSettings), _uA(
                                    _cE("view", _uM("class" to "setting-item-left"), _uA(
                                        _cE("view", _uM("class" to "setting-icon-wrap icon-reminder-bg"), _uA(
                                            _cE("image", _uM("class" to "svg-icon", "src" to "/static/icons/settings-info.png", "mode" to "aspectFit"))
                                        )),
                                        _cE("text", _uM("class" to "setting-text setting-text-spaced"), "学习提醒")
                                    )),
                                    _cE("view", _uM("class" to "chevron"), _uA(
                                        _cE("image", _uM("class" to "svg-icon small", "src" to "/static/icons/profile-chevron-right.svg", "mode" to "aspectFit"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "setting-item setting-item-spaced", "onClick" to openLearningMethodsSettings), _uA(
                                    _cE("view", _uM("class" to "setting-item-left"), _uA(
                                        _cE("view", _uM("class" to "setting-icon-wrap icon-learning-bg"), _uA(
                                            _cE("image", _uM("class" to "svg-icon", "src" to "/static/icons/intake-story.png", "mode" to "aspectFit"))
                                        )),
                                        _cE("text", _uM("class" to "setting-text setting-text-spaced"), "学习方式设置")
                                    )),
                                    _cE("view", _uM("class" to "chevron"), _uA(
                                        _cE("image", _uM("class" to "svg-icon small", "src" to "/static/icons/profile-chevron-right.svg", "mode" to "aspectFit"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "setting-item setting-item-spaced", "onClick" to openAccountManagement), _uA(
                                    _cE("view", _uM("class" to "setting-item-left"), _uA(
                                        _cE("view", _uM("class" to "setting-icon-wrap icon-account-bg"), _uA(
                                            _cE("image", _uM("class" to "svg-icon", "src" to "/static/icons/profile-settings.png", "mode" to "aspectFit"))
                                        )),
                                        _cE("text", _uM("class" to "setting-text setting-text-spaced"), "账号管理")
                                    )),
                                    _cE("view", _uM("class" to "chevron"), _uA(
                                        _cE("image", _uM("class" to "svg-icon small", "src" to "/static/icons/profile-chevron-right.svg", "mode" to "aspectFit"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "setting-item setting-item-spaced", "onClick" to openCustomerServiceSettings), _uA(
                                    _cE("view", _uM("class" to "setting-item-left"), _uA(
                                        _cE("view", _uM("class" to "setting-icon-wrap icon-service-bg"), _uA(
                                            _cE("image", _uM("class" to "svg-icon", "src" to "/static/icons/settings-kf.png", "mode" to "aspectFit"))
                                        )),
                                        _cE("text", _uM("class" to "setting-text setting-text-spaced"), "客服")
                                    )),
                                    _cE("view", _uM("class" to "chevron"), _uA(
                                        _cE("image", _uM("class" to "svg-icon small", "src" to "/static/icons/profile-chevron-right.svg", "mode" to "aspectFit"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "setting-item setting-item-spaced", "onClick" to openLegalCenter), _uA(
                                    _cE("view", _uM("class" to "setting-item-left"), _uA(
                                        _cE("view", _uM("class" to "setting-icon-wrap icon-legal-bg"), _uA(
                                            _cE("image", _uM("class" to "svg-icon", "src" to "/static/icons/subscription-book.png", "mode" to "aspectFit"))
                                        )),
                                        _cE("text", _uM("class" to "setting-text setting-text-spaced"), "法律条款与隐私中心")
                                    )),
                                    _cE("view", _uM("class" to "chevron"), _uA(
                                        _cE("image", _uM("class" to "svg-icon small", "src" to "/static/icons/profile-chevron-right.svg", "mode" to "aspectFit"))
                                    ))
                                ))
                                , if (isTrue(unref(showNodeH5ScanTestEntry))) {
                                    // This row is built only when showNodeH5ScanTestEntry passes
                                    // isTrue; it carries key 0 and otherwise matches the other
                                    // rows, using the primary icon background.
                                    _cE("view", _uM("key" to 0, "class" to "setting-item setting-item-spaced", "onClick" to openCourseNodeH5ScanTest), _uA(
                                        _cE("view", _uM("class" to "setting-item-left"), _uA(
                                            _cE("view", _uM("class" to "setting-icon-wrap icon-primary-bg"), _uA(
                                                _cE("image", _uM("class" to "svg-icon", "src" to "/static/icons/settings-info.png", "mode" to "aspectFit"))
                                            )),
                                            _cE("text", _uM("class" to "setting-text setting-text-spaced"), "扫码测试节点H5")
                                        )),
                                        _cE("view", _uM("class" to "chevron"), _uA(
                                            _cE("image", _uM("class" to "svg-icon small", "src" to "/static/icons/profile-chevron-right.svg", "mode" to "aspectFit"))
                                        ))
                                    ))
                                } else {
                                    // When the entry is switched off, this branch fills the same
                                    // child position that the test row would occupy.
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "copyright-wrap"), _uA(
                                _cE("text", _uM("class" to "copyright-text"), "© 2026 示例公司 版权所有"),
                                _cE("text", _uM("class" to "setting-subtext copyright-version-text"), "当前版本 v" + _tD(
                                    unref(appVersion)
                                ), 1),
                                _cE("image", _uM("class" to "powered-by-logo", "src" to "/static/icons/powered-by-RunS.png", "mode" to "heightFix"))
                            ))
                        ))
                    ))
                    , if (isTrue(unref(isWechatCustomerServiceVisible))) {
                        // The dialog is given key 0, a fixed height and image download enabled;
                        // its two handlers are new functions on every render.
                        _cV(unref(GenComponentsCommonLockedNoticeDialogIndexClass), _uM("key" to 0, "title" to "客服", "message" to "", "confirmText" to "我知道了", "imageUrl" to "https://res.example/galaxy/service_wechat_qrcode.png", "height" to "700rpx", "enableImageDownload" to true, "onClose" to fun(){
                            // Closing and confirming both only clear the flag, so either action
                            // hides the dialog and there is no separate confirm behaviour.
                            isWechatCustomerServiceVisible.value = false
                        }, "onConfirm" to fun(){
                            isWechatCustomerServiceVisible.value = false
                        }), null, 8, _uA(
                            "onClose",
                            "onConfirm"
                        ))
                    } else {
                        // When the flag is false, this branch fills the child position that the
                        // dialog would occupy.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Computed on first access and then reused, so the style table below is merged only once
         * for the class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesSettingsIndex.styles0
            ))
        }
        /**
         * The getter builds a new map on every access; styles reads it once inside its lazy
         * initializer.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The cover image is absolutely positioned with zIndex 0 and pointerEvents none
                // while the list and footer use zIndex 1, so the artwork sits behind the rows and
                // does not take taps. The setting-item and svg-icon entries hold nested maps: the
                // empty key is the base rule, and the .small key gives 32rpx icons for elements
                // that also carry the small class, as the chevrons do, against 48rpx for plain
                // svg-icon.
                return _uM("page" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F8F5FF", "display" to "flex", "flexDirection" to "column")), "scroll" to _pS(_uM("position" to "relative", "zIndex" to 1, "width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflow" to "hidden")), "page-body" to _pS(_uM("position" to "relative", "width" to "100%", "maxWidth" to "1536rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "48rpx", "paddingRight" to "48rpx", "paddingBottom" to "48rpx", "paddingLeft" to "48rpx", "boxSizing" to "border-box")), "settings-page-title-wrap" to _pS(_uM("marginLeft" to "30rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "settings-page-title" to _pS(_uM("color" to "#1E1E1E", "fontSize" to "60rpx", "fontWeight" to 700, "lineHeight" to "72rpx")), "settings-list" to _pS(_uM("position" to "relative", "zIndex" to 1, "marginTop" to "106rpx", "display" to "flex", "flexDirection" to "column")), "copyright-wrap" to _pS(_uM("position" to "relative", "zIndex" to 1, "flexShrink" to 0, "paddingTop" to "32rpx", "paddingRight" to "72rpx", "paddingBottom" to "56rpx", "paddingLeft" to "72rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "settings-bottom-cover" to _pS(_uM("position" to "absolute", "top" to "12rpx", "right" to "0rpx", "width" to "360rpx", "height" to "236rpx", "zIndex" to 0, "pointerEvents" to "none")), "powered-by-logo" to _pS(_uM("height" to "44rpx", "marginTop" to "16rpx")), "copyright-version-text" to _pS(_uM("marginTop" to "16rpx")), "copyright-text" to _pS(_uM("textAlign" to "center", "color" to "#8b8f99", "fontSize" to "24rpx", "lineHeight" to "40rpx")), "setting-item" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff"), ".static" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff")), "setting-item-spaced" to _pS(_uM("marginTop" to "24rpx")), "setting-item-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minWidth" to 0)), "setting-icon-wrap" to _pS(_uM("width" to "96rpx", "height" to "96rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)), "icon-primary-bg" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(163,145,255,0.3)")), "icon-secondary-bg" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(246,230,0,0.3)")), "icon-tertiary-bg" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(161,254,0,0.3)")), "icon-reminder-bg" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,227,125,0.45)")), "icon-learning-bg" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(212,251,121,0.45)")), "icon-account-bg" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(166,218,255,0.45)")), "icon-legal-bg" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(205,189,255,0.45)")), "icon-service-bg" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(255,196,166,0.45)")), "icon-neutral-bg" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#dadde5")), "setting-text" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "48rpx", "fontWeight" to 700, "color" to "#2c2f33")), "setting-text-spaced" to _pS(_uM("marginLeft" to "32rpx")), "setting-meta" to _pS(_uM("display" to "flex", "flexDirection" to "column", "minWidth" to 0)), "setting-meta-spaced" to _pS(_uM("marginLeft" to "32rpx")), "setting-subtext" to _pS(_uM("fontSize" to "24rpx", "fontWeight" to 400, "color" to "#8b8f99", "lineHeight" to "40rpx")), "setting-subtext-spaced" to _pS(_uM("marginTop" to "4rpx")), "chevron" to _pS(_uM("color" to "#abadb3", "flexShrink" to 0)), "svg-icon" to _uM("" to _uM("width" to "48rpx", "height" to "48rpx", "display" to "flex"), ".small" to _uM("width" to "32rpx", "height" to "32rpx")));
            }
        /**
         * Static component options: the page declares no props, emits, injections or local
         * components, and non-prop attributes are inherited.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
