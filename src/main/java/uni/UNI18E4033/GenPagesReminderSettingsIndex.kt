/*
 * A settings page where the user switches a daily study reminder on or off, picks one of three
 * times of day and picks a time from a fixed list for that time of day. The constructor only
 * forwards lifecycle events to stat_instance. All state lives in refs created by the companion's
 * setup closure, which the returned render function reads on each render. Each time the page
 * shows, loadReminderSetting fills those refs, using refreshNotificationPermission and
 * applyReminderTime as callbacks. handleSave hands the same refs to saveSettings, with isSaving
 * guarding against overlapping saves.
 */
package uni.UNI18E4033

import android.app.NotificationManager
import android.content.Context
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.galaxyHaptics.triggerHapticFeedback

/**
 * Study reminder settings: an on/off switch, the time of day (上午, 下午, 晚上) and the reminder
 * time. Loading and saving are done by loadReminderSetting and saveSettings.
 */
open class GenPagesReminderSettingsIndex : Page {
    /**
     * Each hook passes this page to stat_instance. They are registered on the same instance as the
     * onPageShow hook that setup adds.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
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
         * Runs once per page instance. Every handler below closes over the refs created here, so
         * they share one state, and the function it returns is the render function.
         */
        var setup: (__props: GenPagesReminderSettingsIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if no component instance is current, so this must run
            // while the host is executing setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesReminderSettingsIndex
            val _cache = __ins.renderCache
            // Accepts only 24-hour times with a two-digit hour and minute: "07:30" and "23:59"
            // pass, while "7:30", "24:00" and "20:60" fail.
            val TIME_PATTERN = UTSRegExp("^([01]\\d|2[0-3]):[0-5]\\d$", "")
            // The defaults are off, unauthorized until checked, and evening at "20:00". "20:00" is
            // the first evening entry, so mode and time agree before loading finishes.
            val enabled = ref(false)
            val notificationAuthorized = ref(false)
            val mode = ref("evening")
            val reminderTime = ref("20:00")
            val isSaving = ref(false)
            // The times offered for each time of day. The first one is taken when the time of
            // day changes and the current time is not among its own.
            fun getModeTimes(value: String): UTSArray<String> {
                // Any value other than "morning" or "afternoon" gets the evening list, so an
                // unknown mode still yields five valid times.
                return when (value) {
                    "morning" -> _uA("08:00", "07:00", "09:00", "10:00", "11:00")
                    "afternoon" -> _uA("14:00", "13:00", "15:00", "16:00", "17:00")
                    else -> _uA("20:00", "18:00", "19:00", "21:00", "22:00")
                }
            }
            // Reads whether the app may post notifications; reminders can only be on when it may.
            fun refreshNotificationPermission(): Boolean {
                // Starts as false, so a null app context or a thrown error both report reminders
                // as not allowed.
                var authorized = false
                try {
                    val context = UTSAndroid.getAppContext()
                    if (context != null) {
                        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        authorized = manager.areNotificationsEnabled()
                    }
                }
                catch (error: Throwable) {
                    authorized = false
                }
                // Stores the result in the ref so the hint row and toggleEnabled use it, and also
                // returns it to the caller.
                notificationAuthorized.value = authorized
                return authorized
            }
            // Only a "HH:mm" time is taken; anything else keeps the current time.
            fun applyReminderTime(time: String) {
                // Trimming first means " 08:00 " is stored as "08:00", while "8:00" leaves
                // reminderTime unchanged.
                val value = time.trim()
                if (TIME_PATTERN.test(value)) {
                    reminderTime.value = value
                }
            }
            fun toggleEnabled() {
                // Without permission the switch is forced off rather than left alone, so a switch
                // loaded as on turns off at the first tap. No haptic fires in that case.
                if (!notificationAuthorized.value) {
                    enabled.value = false
                    return
                }
                triggerHapticFeedback("light")
                enabled.value = !enabled.value
            }
            fun selectMode(value: String) {
                triggerHapticFeedback("light")
                mode.value = value
                // If the current time is not in the new list, the first entry is taken. For
                // example, going from "20:00" to "morning" gives "08:00", while "21:00" is kept
                // when switching back to "evening".
                val times = getModeTimes(value)
                if (times.indexOf(reminderTime.value) < 0) {
                    reminderTime.value = times[0]
                }
            }
            fun openTimePicker() {
                // The list comes from the current mode, so the sheet only offers that mode's five
                // times, in the same order as getModeTimes.
                val times = getModeTimes(mode.value)
                showActionSheet(ShowActionSheetOptions(itemList = times, success = fun(res){
                    // An index outside the list is ignored, leaving the time unchanged.
                    if (res.tapIndex >= 0 && res.tapIndex < times.length) {
                        // Going through applyReminderTime means picked times pass the same pattern
                        // check as loaded ones.
                        applyReminderTime(times[res.tapIndex])
                    }
                }))
            }
            // The render function calls this for all three options on every render, so exactly the
            // option equal to mode gets the active border.
            fun getModeClass(value: String): String {
                return if (mode.value == value) {
                    "mode-option mode-option-active"
                } else {
                    "mode-option"
                }
            }
            // Recomputed only when enabled changes. The "switch-on" class turns the track purple
            // and moves the knob to the right end through justifyContent flex-end.
            val switchClass = computed<String>(fun(): String {
                return if (enabled.value) {
                    "switch switch-on"
                } else {
                    "switch"
                }
            })
            fun handleSave(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A tap while a save is still pending resolves at once without saving again.
                    if (isSaving.value) {
                        return@w
                    }
                    try {
                        isSaving.value = true
                        // Passes the ref objects rather than their values, along with
                        // applyReminderTime as a callback.
                        saveSettings(enabled, notificationAuthorized, mode, reminderTime, ::applyReminderTime)
                    }
                    finally {
                        // Runs even if saveSettings throws, so the button label never stays in its
                        // saving state.
                        isSaving.value = false
                    }
                })
            }
            fun handleBack() {
                // With an earlier page on the stack this returns to it. When this page is the only
                // one, it relaunches to the settings route instead.
                if (getCurrentPages().length > 1) {
                    navigateBack(null)
                } else {
                    reLaunch(ReLaunchOptions(url = "/pages/settings/index"))
                }
            }
            // Read again on every show, so a permission granted in the system settings is seen
            // when the user comes back.
            onPageShow(fun() {
                // The returned promise is not awaited, so the page first renders with its current
                // ref values and updates when loading finishes.
                wrapUTSPromise(suspend {
                    // reminderTime is not passed as a ref and is local to setup, so a loaded time
                    // can only reach it through applyReminderTime and its pattern check.
                    loadReminderSetting(::refreshNotificationPermission, ::applyReminderTime, mode, enabled, notificationAuthorized)
                })
            })
            // Reading refs through unref inside this function is what makes the page re-render
            // when they change.
            return fun(): Any? {
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(unref(GenComponentsCommonAppNavigationIndexClass), _uM("mode" to "inline", "background-color" to "transparent", "theme" to "black", "back-visible-mode" to "always", "auto-back" to false, "onBack" to ::handleBack)),
                    _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true), _uA(
                        _cE("view", _uM("class" to "main"), _uA(
                            _cE("view", _uM("class" to "hero"), _uA(
                                _cE("text", _uM("class" to "hero-title"), "学习提醒"),
                                _cE("text", _uM("class" to "hero-subtitle"), "每天按时提醒你来学习")
                            )),
                            _cE("view", _uM("class" to "card"), _uA(
                                _cE("view", _uM("class" to "row"), _uA(
                                    _cE("text", _uM("class" to "row-title"), "开启学习提醒"),
                                    _cE("view", _uM("class" to _nC(unref(switchClass)), "onClick" to ::toggleEnabled), _uA(
                                        _cE("view", _uM("class" to "switch-knob"))
                                    ), 2)
                                )),
                                if (isTrue(!unref(notificationAuthorized))) {
                                    // The hint shows only while notification permission is off.
                                    // Otherwise a "v-if" comment node takes its place, keeping the
                                    // sibling positions stable.
                                    _cE("text", _uM("key" to 0, "class" to "row-hint"), "通知权限未开启，请先在系统设置中允许通知")
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "card card-spaced"), _uA(
                                _cE("text", _uM("class" to "card-title"), "提醒时段"),
                                _cE("view", _uM("class" to "mode-list"), _uA(
                                    _cE("view", _uM("class" to _nC(getModeClass("morning")), "onClick" to fun() {
                                        // These three literals are the only mode values the UI
                                        // sets, and they match the cases in getModeTimes.
                                        selectMode("morning")
                                    }), _uA(
                                        _cE("image", _uM("class" to "mode-icon", "src" to "/static/icons/reminder-sun.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "mode-text"), "上午")
                                    ), 2),
                                    _cE("view", _uM("class" to _nC(getModeClass("afternoon")), "onClick" to fun() {
                                        selectMode("afternoon")
                                    }), _uA(
                                        _cE("image", _uM("class" to "mode-icon", "src" to "/static/icons/reminder-sun.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "mode-text"), "下午")
                                    ), 2),
                                    _cE("view", _uM("class" to _nC(getModeClass("evening")), "onClick" to fun() {
                                        selectMode("evening")
                                    }), _uA(
                                        _cE("image", _uM("class" to "mode-icon", "src" to "/static/icons/reminder-moon.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "mode-text"), "晚上")
                                    ), 2)
                                )),
                                _cE("view", _uM("class" to "row row-spaced", "onClick" to ::openTimePicker), _uA(
                                    _cE("text", _uM("class" to "row-title"), "提醒时间"),
                                    _cE("text", _uM("class" to "row-value"), _tD(unref(reminderTime)), 1)
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "footer"), _uA(
                        _cE("view", _uM("class" to "save-button", "onClick" to ::handleSave), _uA(
                            _cE("text", _uM("class" to "save-button-label"), _tD(if (unref(isSaving)) {
                                "保存中"
                            } else {
                                "保存设置"
                            }), 1)
                        ))
                    ))
                ))
            }
        }
        /**
         * Built lazily from styles0 on first access and then reused, so the class maps are
         * normalized only once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a fresh map on every access; styles is the cached copy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // "switch-on" and "mode-option-active" only override colors and alignment, so they
                // must be applied together with "switch" and "mode-option". The footer's bottom
                // padding follows the safe-area inset, with 20px as the fallback.
                return _uM("page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F8F5FF", "display" to "flex", "flexDirection" to "column")), "scroll" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "main" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "paddingTop" to "24rpx", "paddingRight" to "48rpx", "paddingBottom" to "80rpx", "paddingLeft" to "48rpx")), "hero" to _pS(_uM("width" to "100%", "paddingLeft" to "48rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "column")), "hero-title" to _pS(_uM("color" to "#2c2f33", "fontSize" to "48rpx", "lineHeight" to "64rpx", "fontWeight" to 700)), "hero-subtitle" to _pS(_uM("marginTop" to "8rpx", "color" to "#71717a", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "card" to _pS(_uM("width" to "100%", "marginTop" to "40rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "boxSizing" to "border-box", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundColor" to "#ffffff")), "card-spaced" to _pS(_uM("marginTop" to "24rpx")), "card-title" to _pS(_uM("color" to "#2c2f33", "fontSize" to "30rpx", "fontWeight" to 700)), "row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "minHeight" to "88rpx")), "row-spaced" to _pS(_uM("marginTop" to "24rpx")), "row-title" to _pS(_uM("color" to "#2c2f33", "fontSize" to "32rpx")), "row-value" to _pS(_uM("color" to "#9260fe", "fontSize" to "32rpx", "fontWeight" to 700)), "row-hint" to _pS(_uM("marginTop" to "12rpx", "color" to "#a1a1aa", "fontSize" to "24rpx")), "switch" to _pS(_uM("width" to "96rpx", "height" to "56rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundColor" to "#e4e4e7", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "paddingLeft" to "4rpx", "paddingRight" to "4rpx")), "switch-on" to _pS(_uM("backgroundColor" to "#9260fe", "justifyContent" to "flex-end")), "switch-knob" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundColor" to "#ffffff")), "mode-list" to _pS(_uM("marginTop" to "24rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "mode-option" to _pS(_uM("width" to "30%", "height" to "160rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eceef5", "borderRightColor" to "#eceef5", "borderBottomColor" to "#eceef5", "borderLeftColor" to "#eceef5", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "mode-option-active" to _pS(_uM("borderTopColor" to "#9260fe", "borderRightColor" to "#9260fe", "borderBottomColor" to "#9260fe", "borderLeftColor" to "#9260fe")), "mode-icon" to _pS(_uM("width" to "56rpx", "height" to "56rpx")), "mode-text" to _pS(_uM("marginTop" to "12rpx", "color" to "#2c2f33", "fontSize" to "28rpx")), "footer" to _pS(_uM("width" to "100%", "paddingTop" to "24rpx", "paddingRight" to "48rpx", "paddingBottom" to "env(safe-area-inset-bottom,20px)", "paddingLeft" to "48rpx", "boxSizing" to "border-box", "flexShrink" to 0)), "save-button" to _pS(_uM("width" to "100%", "height" to "104rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundColor" to "#9260fe", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "save-button-label" to _pS(_uM("color" to "#ffffff", "fontSize" to "32rpx", "fontWeight" to 700)))
            }
        /**
         * These options are read by GenPagesReminderSettingsIndexClass. Props, emits, inject and
         * components are all empty, so the page takes no inputs and emits nothing.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
