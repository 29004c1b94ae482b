/*
 * Builds the account-management page, which has a password-change entry, a collapsible
 * account-deletion panel and a logout button, and forwards the page's lifecycle events to
 * stat_instance. The setup function keeps two reactive flags, isDeletingAccount and
 * isDangerExpanded. It returns a render function that reads these flags to choose a chevron class,
 * a button label and whether the confirm row exists. Logout and deletion both end in
 * clearDeletedAccountSession followed by a relaunch to the login page. Deletion first calls
 * deleteUserAccount and clears the session only when the response reports deleted as true. While a
 * deletion is in flight, isDeletingAccount blocks both danger-panel handlers and any second
 * request.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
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
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.galaxyHaptics.triggerHapticFeedback

/**
 * The constructor only registers lifecycle hooks; all state, handlers and markup come from the
 * companion setup function and the style tables below it.
 */
open class GenPagesAccountManagementIndex : Page {
    /**
     * Each hook passes this page to the matching stat_instance method (onPageShow to onShow,
     * onPageHide to onHide, and so on). The hooks carry no other logic, so they fire in whatever
     * order the framework raises the events.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAccountManagementIndex) -> Any = fun(__props): Any {
            // The non-null assertion requires setup to run while a component instance is current;
            // if none is current it throws before any state is created.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAccountManagementIndex
            val __cache = __ins.renderCache
            // True from the moment a deletion request starts until it settles, whether it succeeds
            // or fails. Both danger handlers read it, and the confirm button label depends on it.
            val isDeletingAccount = ref(false)
            // Starts false, so the confirm row is absent on first render; only
            // onInitiateDeactivation flips it.
            val isDangerExpanded = ref(false)
            fun goChangePassword() {
                triggerHapticFeedback("light")
                navigateTo(NavigateToOptions(url = "/pages/change-password/index"))
            }
            // Bound to the navigation bar's onBack while auto-back is off, so this function alone
            // decides what back does.
            fun handleBack() {
                // With more than one page on the stack, a normal back pops this page. When this
                // page is the only one, nothing can be popped, so the settings page is relaunched
                // instead.
                if (getCurrentPages().length > 1) {
                    navigateBack(null)
                } else {
                    reLaunch(ReLaunchOptions(url = "/pages/settings/index"))
                }
            }
            // Unbinding the push client may fail; the local session is cleared regardless
            val clearDeletedAccountSession = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        await(unbindCurrentPushClient())
                    } catch (error: Throwable) {
                        console.warn("[account-management] unbindCurrentPushClient failed", error)
                    }
                    // Session storage and the access token are cleared only after the unbind
                    // attempt has finished, whether it resolved or threw.
                    clearUserSessionStorage()
                    clearAccessToken()
                })
            }
            // The result is the reLaunch promise wrapped in another promise, so awaiting it yields
            // the navigation promise itself rather than its result. The only caller,
            // onLogoutClick, ignores the return value.
            val performLogout = fun(): UTSPromise<UTSPromise<AsyncApiSuccessResult>> {
                return wrapUTSPromise(suspend w@{
                    await(clearDeletedAccountSession())
                    return@w reLaunch(ReLaunchOptions(url = "/pages/login/index"))
                })
            }
            // Logout runs only when the modal reports confirm; cancelling or dismissing leaves the
            // session and page as they are. Unlike the two danger handlers, this handler does not
            // check isDeletingAccount.
            fun onLogoutClick() {
                triggerHapticFeedback("light")
                showModal(
                    ShowModalOptions(
                        title = "退出登录",
                        content = "确认退出当前账号吗？",
                        success = fun(res){
                            if (res.confirm) {
                                performLogout()
                            }
                        }
                    )
                )
            }
            // The guard makes a second call during an in-flight deletion return at once with a
            // resolved promise, so a double confirmation sends one request.
            fun performDeleteAccount(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (isDeletingAccount.value) {
                        return@w
                    }
                    try {
                        // The flag is set inside the try block, so the finally block below resets
                        // it even when the request throws.
                        isDeletingAccount.value = true
                        val response = await(deleteUserAccount())
                        // Any value other than true, including false or null, is treated as
                        // failure and thrown into the catch block. In that case the session is
                        // kept and the user stays on this page.
                        if (response.`deleted` != true) {
                            throw UTSError("账号删除失败")
                        }
                        // The local session is cleared only after the server has confirmed the
                        // deletion, so a failed request never logs the user out.
                        await(clearDeletedAccountSession())
                        reLaunch(ReLaunchOptions(url = "/pages/login/index"))
                    } catch (error: Throwable) {
                        console.error("[account-management] delete account failed", error)
                    } finally {
                        // Resetting the flag re-enables both danger handlers and restores the
                        // confirm label if the page is still shown after a failure.
                        isDeletingAccount.value = false
                    }
                })
            }
            // Bound to both the danger header and the ghost cancel button in the expanded row. The
            // header opens or closes the row, and the ghost button closes it. While a deletion
            // runs the toggle is ignored, so the row showing the in-progress label cannot be
            // collapsed.
            fun onInitiateDeactivation() {
                if (isDeletingAccount.value) {
                    return
                }
                triggerHapticFeedback("light")
                isDangerExpanded.value = !isDangerExpanded.value
            }

            // Bound only to the confirm button, which exists only when the row is expanded. The
            // button opens a second, explicit modal before anything is sent, so a deletion takes
            // three taps: header, confirm button, modal confirm.
            fun onConfirmDeactivation() {
                if (isDeletingAccount.value) {
                    return
                }
                triggerHapticFeedback("light")
                showModal(
                    ShowModalOptions(
                        title = "删除账号",
                        content = "确认删除当前账号吗？删除后用户的全部账号数据将被永久删除，且无法恢复。",
                        confirmText = "确认删除",
                        cancelText = "暂不删除",
                        success = fun(res){
                            if (res.confirm) {
                                // The promise is neither awaited nor observed here;
                                // performDeleteAccount handles its own errors and flag reset.
                                performDeleteAccount()
                            }
                        }
                    )
                )
            }
            // Returned as the render function. It reads only isDangerExpanded and
            // isDeletingAccount. For example, with isDangerExpanded true and isDeletingAccount
            // false, the chevron gets both danger classes, the confirm row is present and the
            // button text is the non-progress label.
            return fun(): Any? {
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(unref(GenComponentsCommonAppNavigationIndexClass), _uM("mode" to "inline", "background-color" to "transparent", "theme" to "black", "back-visible-mode" to "always", "auto-back" to false, "onBack" to ::handleBack)),
                    _cE("scroll-view", _uM("class" to "scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "page-body"), _uA(
                            _cE("view", _uM("class" to "hero"), _uA(
                                _cE("text", _uM("class" to "hero-title"), "账号管理")
                            )),
                            _cE("view", _uM("class" to "action-panel"), _uA(
                                _cE("view", _uM("class" to "action-card", "onClick" to ::goChangePassword), _uA(
                                    _cE("view", _uM("class" to "action-main"), _uA(
                                        _cE("text", _uM("class" to "action-title"), "设置密码"),
                                        _cE("text", _uM("class" to "action-desc"), "通过短信验证码设置或更新登录密码")
                                    )),
                                    _cE("image", _uM("class" to "action-chevron", "src" to "/static/icons/profile-chevron-right.svg", "mode" to "aspectFit"))
                                ))
                            )),
                            _cE("view", _uM("class" to "danger-panel"), _uA(
                                _cE("view", _uM("class" to "danger-card"), _uA(
                                    _cE("view", _uM("class" to "danger-flex", "onClick" to ::onInitiateDeactivation), _uA(
                                        _cE("text", _uM("class" to "danger-title"), "注销当前账号"),
                                        _cE("image", _uM("class" to _nC(if (unref(isDangerExpanded)) {
                                            "danger-chevron danger-chevron-expanded"
                                        } else {
                                            "danger-chevron"
                                        }), "src" to "/static/icons/profile-chevron-right.svg", "mode" to "aspectFit"), null, 2 /* CLASS */)
                                    )),
                                    _cE("text", _uM("class" to "danger-desc"), "注销账号后，用户的全部账号数据将被永久删除，且无法恢复，请谨慎操作。"),
                                    if (isTrue(unref(isDangerExpanded))) {
                                        // The row has a fixed key and is replaced by a placeholder
                                        // when collapsed, so each toggle inserts or removes the
                                        // whole row rather than hiding it with styles.
                                        _cE("view", _uM("key" to 0, "class" to "danger-confirm-row"), _uA(
                                            _cE("view", _uM("class" to "danger-confirm-ghost", "onClick" to ::onInitiateDeactivation), _uA(
                                                _cE("text", _uM("class" to "danger-confirm-ghost-text"), "暂不注销")
                                            )),
                                            _cE("view", _uM("class" to "danger-confirm-btn", "onClick" to ::onConfirmDeactivation), _uA(
                                                _cE("text", _uM("class" to "danger-confirm-btn-text"), _tD(if (unref(isDeletingAccount)) {
                                                    "注销中..."
                                                } else {
                                                    "确认注销"
                                                }), 1 /* TEXT */)
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "logout-wrap"), _uA(
                        _cE("view", _uM("class" to "logout-btn", "onClick" to ::onLogoutClick), _uA(
                            _cE("text", _uM("class" to "logout-btn-text"), "退出登录")
                        ))
                    ))
                ))
            }
        }
        /**
         * Attributes passed to the page are inherited onto its root element.
         */
        var inheritAttrs = true
        /**
         * The page injects nothing, declares no emitted events and takes no props, so every map
         * and array here is empty.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM<String, Map<String,Any?>>())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Built lazily from styles0 on first access. Because it sits in the companion object, the
         * table is assembled once and shared by all instances, while styles0 builds a new map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
            styles0
            )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Sizes are in rpx. The danger-chevron rule rotates the icon by 90deg. Adding
                // danger-chevron-expanded sets transform to 180deg in its place, so expanding
                // turns the same icon a further quarter turn. The danger confirm button and the
                // logout button share the same red tint and text colour.
                return _uM("page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F8F5FF", "display" to "flex", "flexDirection" to "column")), "scroll" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "page-body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "maxWidth" to "720rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "24rpx", "paddingRight" to "48rpx", "paddingBottom" to "48rpx", "paddingLeft" to "48rpx", "boxSizing" to "border-box", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "hero" to _pS(_uM("width" to "100%", "paddingLeft" to "48rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "column")), "hero-title" to _pS(_uM("color" to "#2c2f33", "fontSize" to "48rpx", "lineHeight" to "64rpx", "fontWeight" to 700)), "action-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "40rpx", "marginBottom" to "32rpx")), "action-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "60rpx", "paddingRight" to "60rpx", "paddingBottom" to "60rpx", "paddingLeft" to "60rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff")), "action-main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)), "action-title" to _pS(_uM("color" to "#2c2f33", "fontSize" to "32rpx", "lineHeight" to "44rpx", "fontWeight" to 700)), "action-desc" to _pS(_uM("marginTop" to "30rpx", "color" to "#6d7078", "fontSize" to "26rpx", "lineHeight" to "38rpx")), "action-chevron" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginLeft" to "24rpx", "opacity" to 0.75, "flexShrink" to 0)), "danger-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "danger-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "60rpx", "paddingRight" to "60rpx", "paddingBottom" to "60rpx", "paddingLeft" to "60rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff")), "danger-flex" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "justifyContent" to "space-between")), "danger-title" to _pS(_uM("color" to "#2c2f33", "fontSize" to "32rpx", "lineHeight" to "44rpx", "fontWeight" to 700)), "danger-desc" to _pS(_uM("marginTop" to "30rpx", "color" to "#6d7078", "fontSize" to "26rpx", "lineHeight" to "38rpx")), "danger-chevron" to _pS(_uM("width" to "28rpx", "height" to "28rpx", "marginLeft" to "16rpx", "opacity" to 0.72, "transform" to "rotate(90deg)")), "danger-chevron-expanded" to _pS(_uM("transform" to "rotate(180deg)")), "danger-confirm-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginTop" to "32rpx")), "danger-confirm-ghost" to _pS(_uM("height" to "72rpx", "paddingTop" to 0, "paddingRight" to "28rpx", "paddingBottom" to 0, "paddingLeft" to "28rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(44,47,51,0.06)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "danger-confirm-ghost-text" to _pS(_uM("color" to "#6d7078", "fontSize" to "26rpx", "lineHeight" to 1, "fontWeight" to 600)), "danger-confirm-btn" to _pS(_uM("height" to "72rpx", "paddingTop" to 0, "paddingRight" to "28rpx", "paddingBottom" to 0, "paddingLeft" to "28rpx", "marginLeft" to "20rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(180,19,64,0.1)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "danger-confirm-btn-text" to _pS(_uM("color" to "#b41340", "fontSize" to "26rpx", "lineHeight" to 1, "fontWeight" to 700)), "logout-wrap" to _pS(_uM("flexShrink" to 0, "paddingTop" to "32rpx", "paddingRight" to "48rpx", "paddingBottom" to "56rpx", "paddingLeft" to "48rpx", "boxSizing" to "border-box")), "logout-btn" to _pS(_uM("width" to "100%", "paddingTop" to "40rpx", "paddingRight" to "64rpx", "paddingBottom" to "40rpx", "paddingLeft" to "64rpx", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopLeftRadius" to "96rpx", "borderTopRightRadius" to "96rpx", "borderBottomRightRadius" to "96rpx", "borderBottomLeftRadius" to "96rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(180,19,64,0.1)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "logout-btn-text" to _pS(_uM("color" to "#b41340", "fontSize" to "36rpx", "fontWeight" to 700, "lineHeight" to 1.2)))
            }
        /**
         * No child components are registered by name; the render function refers to the navigation
         * component class directly.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
