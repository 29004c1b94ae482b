/*
 * Drives a password-setting page. On mount it fills the phone number from local storage, or
 * failing that from the access token payload, and shows it read-only. The user can request a
 * verification code, which starts a 60-second countdown, then submit the code with a new password.
 * All of this runs in the companion `setup`, which keeps its state in reactive refs plus a shared
 * `intervalId`. Several closures read and change that state, and the returned render function
 * rebuilds the form from it. Input is validated before anything is sent, and every outcome is
 * reported with a toast.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.base64ToArrayBuffer
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.Uint8Array
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.fromCharCode
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.galaxyHaptics.triggerHapticFeedback

/**
 * Page class whose instance members only register lifecycle hooks; all form state and behaviour
 * live in the companion `setup` closure, so each mounted page gets its own refs.
 */
open class GenPagesChangePasswordIndex : Page {
    /**
     * Each of the four page lifecycle events (load, show, hide, unload) is forwarded to
     * `stat_instance` with this page, independent of the form logic in `setup`.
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
         * Runs once per component instance: creates the refs, computed values and handlers,
         * registers mount and unmount hooks, and returns the render function that reads them on
         * every re-render.
         */
        var setup: (__props: GenPagesChangePasswordIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesChangePasswordIndex
            val _cache = __ins.renderCache
            // Accepts exactly 11 digits with a leading 1, e.g. "13800000000" passes while
            // "2380000000" or a 12-digit string fails; every phone check on this page goes through
            // this pattern.
            val PHONE_PATTERN = UTSRegExp("^1\\d{10}$", "")
            val phone = ref<String>("")
            val verifyCode = ref<String>("")
            val newPassword = ref<String>("")
            val confirmPassword = ref<String>("")
            val isSendingCode = ref<Boolean>(false)
            val countdown = ref<Number>(0)
            val isSubmitting = ref<Boolean>(false)
            // Holds the countdown timer handle, with -1 meaning no timer is running; it is a plain
            // variable rather than a ref, since only the timer helpers read it.
            var intervalId: Number = -1
            // Falls back to a placeholder label when the trimmed phone is empty, so the row never
            // renders blank.
            val phoneDisplay = computed(fun(): String {
                val currentPhone = phone.value.trim()
                return if (currentPhone.length > 0) {
                    currentPhone
                } else {
                    "未获取到手机号"
                }
            }
            )
            // Checks run in priority order: while a request is in flight the sending label wins
            // even though the countdown is already running, e.g. countdown 42 with no request
            // shows "42s".
            val sendButtonText = computed(fun(): String {
                if (isSendingCode.value) {
                    return "发送中..."
                }
                if (countdown.value > 0) {
                    return countdown.value.toString(10) + "s"
                }
                return "获取验证码"
            }
            )
            // Drives both the button styling and the first guard in `handleSendCode`; sending
            // requires no request in flight, an expired countdown and a valid phone.
            val canSendCode = computed(fun(): Boolean {
                return !isSendingCode.value && countdown.value <= 0 && PHONE_PATTERN.test(phone.value.trim())
            }
            )
            // Converts base64url to standard base64 (with padding) and decodes each byte as a char
            fun decodeBase64Url(value: String): String {
                // Empty input short-circuits to an empty result, which callers treat the same as a
                // decode failure.
                if (value.length == 0) {
                    return ""
                }
                try {
                    // Maps the URL-safe alphabet back to standard base64, then pads to a multiple
                    // of four, e.g. "eyJ" becomes "eyJ=" and "eyJ1" is left unchanged.
                    var base64 = value.replace(UTSRegExp("-", "g"), "+").replace(UTSRegExp("_", "g"), "/")
                    while (base64.length % 4 != 0) {
                        base64 += "="
                    }
                    val bytes = Uint8Array(base64ToArrayBuffer(base64))
                    var output = ""
                    var index: Number = 0
                    // Builds the output one char per decoded byte, so each byte value 0–255
                    // becomes the char with that code.
                    while(index < bytes.length){
                        output += String.fromCharCode(bytes[index])
                        index++
                    }
                    return output
                }
                catch (error: Throwable) {
                    return ""
                }
            }
            // Reads the phone number from the "userName" claim of the access token payload
            fun resolvePhoneFromToken(): String {
                val token = getAccessToken().trim()
                if (token.length == 0) {
                    return ""
                }
                // Only the second dot-separated segment is decoded; a token with fewer than two
                // segments cannot hold a payload and gives an empty result.
                val parts = token.split(".")
                if (parts.length < 2) {
                    return ""
                }
                try {
                    val payload = decodeBase64Url(parts[1])
                    if (payload.length == 0) {
                        return ""
                    }
                    // If the payload is not a JSON object, the parse or the cast throws and the
                    // catch below turns that into an empty result.
                    val payloadObject = JSON.parse(payload) as UTSJSONObject
                    // Only a string claim is accepted, so a numeric `userName` is ignored even if
                    // its digits would match the pattern.
                    val userName = if (UTSAndroid.`typeof`(payloadObject["userName"]) == "string") {
                        ("" + payloadObject["userName"].toString_number_nullable(10)).trim()
                    } else {
                        ""
                    }
                    if (PHONE_PATTERN.test(userName)) {
                        return userName
                    }
                }
                catch (error: Throwable) {}
                return ""
            }
            fun loadPhone(): String {
                // A missing storage entry becomes an empty string via the `?:` fallback, which
                // then fails the pattern and falls through to the token.
                val storedPhone = ("" + (uni_getStorageSync("galaxy_login_phone") ?: "").toString(10)).trim()
                if (PHONE_PATTERN.test(storedPhone)) {
                    return storedPhone
                }
                val tokenPhone = resolvePhoneFromToken()
                if (PHONE_PATTERN.test(tokenPhone)) {
                    // A phone found in the token is written back under the same storage key, so
                    // later loads take the first branch without decoding the token.
                    uni_setStorageSync("galaxy_login_phone", tokenPhone)
                    return tokenPhone
                }
                return ""
            }
            // Safe to call repeatedly: the timer is cleared only when a handle is set, and the
            // displayed countdown is always reset to 0.
            fun clearCountdown(){
                if (!numberEquals(intervalId, -1)) {
                    clearInterval(intervalId)
                    intervalId = -1
                }
                countdown.value = 0
            }
            fun startCountdown(){
                // Clearing first ensures at most one interval is ever running, even if a new
                // countdown starts before the old one ends.
                clearCountdown()
                countdown.value = 60
                intervalId = setInterval(fun(){
                    // Trace: starting at 60, ticks lower the value to 59, 58, … 1; the tick that
                    // sees 1 clears the timer and sets 0, so the button re-enables after about 60
                    // seconds.
                    if (countdown.value <= 1) {
                        clearCountdown()
                        return
                    }
                    countdown.value = countdown.value - 1
                }
                , 1000)
            }
            // Shows a toast as a side effect, so callers only need to return when this yields
            // false.
            fun validatePhone(): Boolean {
                if (!PHONE_PATTERN.test(phone.value.trim())) {
                    uni_showToast(ShowToastOptions(title = "未获取到有效手机号", icon = "none"))
                    return false
                }
                return true
            }
            val handleSendCode = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // `canSendCode` already covers the phone check, but `validatePhone` adds the
                    // toast the user sees when the number is missing.
                    if (!canSendCode.value || !validatePhone()) {
                        return@w
                    }
                    try {
                        isSendingCode.value = true
                        // The countdown starts before the request so repeated taps are blocked at
                        // once; the catch clears it, so a failed send lets the user retry
                        // immediately.
                        startCountdown()
                        val result = await(sendLoginCode(phone.value.trim()))
                        // A non-empty message from the send result is shown as is; otherwise a
                        // fixed success text is used.
                        var message = if (result.message.length > 0) {
                            result.message
                        } else {
                            "验证码已发送"
                        }
                        uni_showToast(ShowToastOptions(title = message, icon = "none"))
                    }
                    catch (error: Throwable) {
                        clearCountdown()
                        // A `UTSError` keeps its own message for the toast; any other throwable
                        // gets a generic failure text.
                        var message = if (error is UTSError) {
                            error.message
                        } else {
                            "验证码发送失败"
                        }
                        uni_showToast(ShowToastOptions(title = message, icon = "none"))
                    } finally {
                        // Reset in `finally` so the button label leaves the sending state whether
                        // the request succeeded or threw.
                        isSendingCode.value = false
                    }
                })
            }
            // Checks stop at the first failure, so the user sees one toast at a time, in field
            // order: phone, code, password length, confirmation, match.
            fun validateSubmit(): Boolean {
                if (!validatePhone()) {
                    return false
                }
                if (verifyCode.value.trim().length == 0) {
                    uni_showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
                    return false
                }
                // Length is counted without trimming, so spaces count towards the minimum of 6;
                // e.g. "abc12" (5 chars) is rejected while "abc123" passes.
                if (newPassword.value.length < 6) {
                    uni_showToast(ShowToastOptions(title = "密码至少 6 位", icon = "none"))
                    return false
                }
                if (confirmPassword.value.length == 0) {
                    uni_showToast(ShowToastOptions(title = "请确认新密码", icon = "none"))
                    return false
                }
                if (newPassword.value != confirmPassword.value) {
                    uni_showToast(ShowToastOptions(title = "两次输入的密码不一致", icon = "none"))
                    return false
                }
                return true
            }
            val handleSubmit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The `isSubmitting` guard blocks repeat taps while a request is pending,
                    // whether or not the footer's `disabled` binding stops the click.
                    if (isSubmitting.value || !validateSubmit()) {
                        return@w
                    }
                    try {
                        triggerHapticFeedback("medium")
                        isSubmitting.value = true
                        // Phone and code are trimmed but both passwords are sent exactly as typed,
                        // matching the untrimmed comparison in `validateSubmit`.
                        val payload = ChangePasswordPayload(phone.value.trim(), verifyCode.value.trim(), newPassword.value, confirmPassword.value)
                        await(changePassword(payload))
                        uni_showToast(ShowToastOptions(title = "密码设置成功", icon = "success"))
                        // Navigation waits 500 ms so the success toast is visible before the page
                        // is left.
                        setTimeout(fun(){
                            uni_navigateBack(null)
                        }
                        , 500)
                    }
                    catch (error: Throwable) {
                        var message = if (error is UTSError) {
                            error.message
                        } else {
                            "密码设置失败"
                        }
                        uni_showToast(ShowToastOptions(title = message, icon = "none"))
                    } finally {
                        // Also runs on success, so the button shows its normal label again during
                        // the 500 ms before navigation.
                        isSubmitting.value = false
                    }
                })
            }
            // The phone is loaded only after mount, so the first render shows the placeholder
            // until `loadPhone` returns.
            onMounted(fun(){
                phone.value = loadPhone()
            }
            )
            // Stops the interval when the page is torn down so the timer does not keep changing a
            // dead component's countdown.
            onUnmounted(fun(){
                clearCountdown()
            }
            )
            // Each render reads the refs and computed values through `unref`, so any change to
            // them redraws the form.
            return fun(): Any? {
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(unref(GenComponentsCommonAppNavigationIndexClass), _uM("title" to "设置密码", "mode" to "default", "background-color" to "transparent", "theme" to "black")),
                    _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true), _uA(
                        _cE("view", _uM("class" to "page-body"), _uA(
                            _cE("view", _uM("class" to "form-card"), _uA(
                                _cE("view", _uM("class" to "field-row"), _uA(
                                    _cE("text", _uM("class" to "field-label"), "手机号："),
                                    _cE("text", _uM("class" to "field-value"), _tD(unref(phoneDisplay)), 1)
                                )),
                                _cE("view", _uM("class" to "field-row field-row-spaced"), _uA(
                                    _cE("text", _uM("class" to "field-label"), "验证码："),
                                    _cE("input", _uM("class" to "field-input", "type" to "number", "maxlength" to "6", "modelValue" to unref(verifyCode), "onInput" to fun(`$event`: UniInputEvent){
                                        // Each keystroke writes the input value back into its ref;
                                        // the code field caps input at 6 chars through
                                        // `maxlength`.
                                        trySetRefValue(verifyCode, `$event`.detail.value)
                                    }
                                    , "placeholder" to "请输入验证码", "placeholder-class" to "field-placeholder"), null, 40, _uA(
                                        "modelValue"
                                    )),
                                    _cE("text", _uM("class" to _nC(if (unref(canSendCode)) {
                                        "field-action"
                                    } else {
                                        "field-action field-action-disabled"
                                    }
                                    ), "onClick" to handleSendCode), _tD(unref(sendButtonText)), 3)
                                )),
                                _cE("view", _uM("class" to "field-row field-row-spaced"), _uA(
                                    _cE("text", _uM("class" to "field-label"), "新密码："),
                                    _cE("input", _uM("class" to "field-input", "password" to "true", "maxlength" to "20", "modelValue" to unref(newPassword), "onInput" to fun(`$event`: UniInputEvent){
                                        trySetRefValue(newPassword, `$event`.detail.value)
                                    }
                                    , "placeholder" to "请输入新密码", "placeholder-class" to "field-placeholder"), null, 40, _uA(
                                        "modelValue"
                                    ))
                                )),
                                _cE("view", _uM("class" to "field-row field-row-spaced"), _uA(
                                    _cE("text", _uM("class" to "field-label"), "确认密码："),
                                    _cE("input", _uM("class" to "field-input", "password" to "true", "maxlength" to "20", "modelValue" to unref(confirmPassword), "onInput" to fun(`$event`: UniInputEvent){
                                        trySetRefValue(confirmPassword, `$event`.detail.value)
                                    }
                                    , "placeholder" to "请再次输入新密码", "placeholder-class" to "field-placeholder"), null, 40, _uA(
                                        "modelValue"
                                    ))
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "footer"), _uA(
                        _cE("view", _uM("class" to "footer-btn footer-btn-primary", "disabled" to unref(isSubmitting), "onClick" to handleSubmit), _uA(
                            _cE("text", _uM("class" to "footer-btn-text"), _tD(if (unref(isSubmitting)) {
                                "提交中..."
                            } else {
                                "提交"
                            }
                            ), 1)
                        ), 8, _uA(
                            "disabled"
                        ))
                    ))
                ));
            }
            ;
        }
        /**
         * Built lazily, on first access, from `styles0` through `_nCS`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so each read builds a fresh map; the lazy `styles` reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F8F5FF", "display" to "flex", "flexDirection" to "column")),
                    "scroll" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "page-body" to _pS(_uM("width" to "100%", "maxWidth" to "1536rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "48rpx", "paddingRight" to "48rpx", "paddingBottom" to "48rpx", "paddingLeft" to "48rpx", "boxSizing" to "border-box")),
                    "form-card" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "field-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minHeight" to "156rpx", "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 0, "paddingLeft" to "48rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff")),
                    "field-row-spaced" to _pS(_uM("marginTop" to "24rpx")),
                    "field-label" to _pS(_uM("width" to "180rpx", "color" to "#6d7078", "fontSize" to "32rpx", "lineHeight" to "48rpx", "fontWeight" to 700, "flexShrink" to 0)),
                    "field-value" to _pS(_uM("color" to "#16181d", "fontSize" to "32rpx", "lineHeight" to "48rpx", "fontWeight" to 600, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "field-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "height" to "88rpx", "color" to "#16181d", "fontSize" to "32rpx", "fontWeight" to 600, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0)),
                    "field-placeholder" to _pS(_uM("color" to "#abadb3", "fontWeight" to 400)),
                    "field-action" to _pS(_uM("marginLeft" to "24rpx", "color" to "#7d5fff", "fontSize" to "30rpx", "lineHeight" to "44rpx", "fontWeight" to 700, "flexShrink" to 0)),
                    "field-action-disabled" to _pS(_uM("color" to "#b9b2e8")),
                    "footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "32rpx", "paddingRight" to "48rpx", "paddingBottom" to "112rpx", "paddingLeft" to "48rpx")),
                    "footer-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "120rpx", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "fontSize" to "36rpx", "fontWeight" to 700, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "footer-btn-text" to _pS(_uM("color" to "#ffffff")),
                    "footer-btn-primary" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#9260fe", "boxShadow" to "0 20rpx 40rpx rgba(125, 95, 255, 0.18)")),
                    "footer-btn-secondary" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#d9d9eb", "color" to "#8f93ad")),
                    "footer-btn-spaced" to _pS(_uM("marginLeft" to "32rpx"))
                )
            }
        /**
         * Component options: attribute inheritance is on, and inject, emits, props and local
         * components are all empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
