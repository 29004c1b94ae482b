/*
 * Drives a login page that signs the user in either with a phone number and SMS code or with an
 * account and password, then relaunches to a chosen page. The page class only forwards its
 * lifecycle events to stat_instance, while the companion's setup creates all state as refs,
 * derives canSendCode and loginDisabled from them, and returns a render function that reads those
 * refs, so changing them re-renders the form. Sending a code runs through setupLambda4, which on
 * success starts a 60-second countdown kept alive by a chain of one-second timeouts whose pending
 * id is held in countdownTimer. Logging in validates the input, awaits the login call, stores the
 * token and user data, and picks the next page from the profile and an optional redirect query
 * read in onLoad. Both steps first require the agreement checkbox, and each holds a busy flag
 * during its await that a finally block resets.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.galaxyHaptics.triggerHapticFeedback
import kotlin.reflect.KFunction

/**
 * The constructor registers four page lifecycle hooks that each pass the page to stat_instance.
 * setup registers its own onLoad for the redirect query, so one page load runs both onLoad
 * callbacks.
 */
open class GenPagesLoginIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        val genericInstance = __ins as GenericComponentInstance
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(this)
        }
        , genericInstance)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }
        , genericInstance)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }
        , genericInstance)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }
        , genericInstance)
    }
    companion object {
        /**
         * The send-code handler of setup, with its captures as parameters
         * (GenPagesLoginIndexLambda4 calls it). A failed send clears the countdown through
         * countdownTimer and countdown, as clearCountdown does.
         */
        @Suppress("UNCHECKED_CAST")
        fun setupLambda4(canSendCode: ComputedRef<*>, isSendingCode: Ref<*>, validatePhone: () -> Any?, agreementChecked: Ref<*>, countdown: Ref<*>, countdownTimer: Ref<*>, phone: Ref<*>, showAgreementRequiredToast: () -> Any?, startCountdown: () -> Any?, phoneError: Ref<*>, codeError: Ref<*>, normalizeSendCodeMessage: KFunction<*>, toErrorMessage: (Any) -> Any?): Any? {
            // The captures arrive as Ref<*> and KFunction<*> and are cast here to their concrete
            // types. The Ref casts are unchecked for the element type, so a wrong type would only
            // surface later, when a value is read.
            val isSendingCode = isSendingCode as Ref<Boolean>
            val agreementChecked = agreementChecked as Ref<Boolean>
            val countdown = countdown as Ref<Number>
            val countdownTimer = countdownTimer as Ref<Number>
            val phone = phone as Ref<String>
            val phoneError = phoneError as Ref<String>
            val codeError = codeError as Ref<String>
            val normalizeSendCodeMessage = normalizeSendCodeMessage as (String) -> String
            return wrapUTSPromise(suspend w@{
                // This check is repeated inside the handler because a tap can land while a send is
                // running or the countdown is above zero. Returning here keeps a second request
                // from being sent.
                if (canSendCode.value != true) {
                    return@w
                }
                if (!agreementChecked.value) {
                    showAgreementRequiredToast()
                    return@w
                }
                // validatePhone has already shown its own toast at this point. This branch only
                // adds the message to phoneError.
                if (validatePhone() != true) {
                    phoneError.value = "请输入正确手机号"
                    return@w
                }
                phoneError.value = ""
                codeError.value = ""
                // Setting isSendingCode makes canSendCode false and switches the rendered button
                // to its sending state until the finally block runs.
                isSendingCode.value = true
                try {
                    // The countdown starts only after the awaited send resolves. If the send
                    // throws, no countdown begins, and the catch cancels any timer left from an
                    // earlier send.
                    val message = await(sendLoginCode(phone.value)).message
                    startCountdown()
                    showToast(ShowToastOptions(title = normalizeSendCodeMessage(message), icon = "none"))
                } catch (err: Throwable) {
                    if (!numberEquals(countdownTimer.value, -1)) {
                        clearTimeout(countdownTimer.value)
                        countdownTimer.value = -1
                    }
                    countdown.value = 0
                    // toErrorMessage is typed here as returning Any?, so prefixing with "" turns
                    // its result into the String the toast title needs.
                    showToast(ShowToastOptions(title = "" + toErrorMessage(err), icon = "none"))
                } finally {
                    // The busy flag is reset on both success and failure. After a success,
                    // canSendCode stays false only because countdown is now 60.
                    isSendingCode.value = false
                }
            })
        }
        /**
         * Every piece of page state lives in refs local to this closure. The returned render
         * function and the handlers share them, so each mounted page gets its own copy.
         */
        var setup: (__props: GenPagesLoginIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesLoginIndex
            val _cache = __ins.renderCache
            val loginMode = ref<String>("phone")
            val phone = ref<String>("")
            val code = ref<String>("")
            val account = ref<String>("")
            val password = ref<String>("")
            val isSendingCode = ref<Boolean>(false)
            val isLoggingIn = ref<Boolean>(false)
            val countdown = ref<Number>(0)
            val redirectTarget = ref<String>("")
            val agreementChecked = ref<Boolean>(false)
            // Matches a "1" followed by exactly ten digits, which makes eleven digits in all. For
            // example, 12345678901 passes, while 1234567890 (ten digits) and a value with a
            // leading "+" fail.
            val phoneRegex = UTSRegExp("^1\\d{10}\$", "")
            // -1 means no countdown timeout is pending. Every place that cancels a timer checks
            // for this value before calling clearTimeout and then puts it back.
            val countdownTimer = ref<Number>(-1)
            // The send-code handler (GenPagesLoginIndexLambda4) reads these: canSendCode is false
            // while a code is being sent or the countdown runs; phoneError and codeError keep the
            // last validation failure of the send step.
            val canSendCode = computed<Boolean>(fun(): Boolean {
                return !isSendingCode.value && countdown.value <= 0
            })
            val phoneError = ref<String>("")
            val codeError = ref<String>("")
            // The busy flag takes priority, so the button stays disabled while a login is in
            // flight. In phone mode both fields are trimmed, so a phone of "  " counts as empty.
            // In account mode only the account is trimmed, so a password made of spaces counts as
            // entered.
            val loginDisabled = computed<Boolean>(fun(): Boolean {
                if (isLoggingIn.value) {
                    return true
                }
                if (loginMode.value == "phone") {
                    return phone.value.trim().length == 0 || code.value.trim().length == 0
                }
                return account.value.trim().length == 0 || password.value.length == 0
            })
            // Flips the checkbox state that both the send-code step and the login step check
            // before doing any work.
            val toggleAgreement = fun() {
                triggerHapticFeedback("light")
                agreementChecked.value = !agreementChecked.value
            }
            val showAgreementRequiredToast = fun() {
                showToast(ShowToastOptions(title = "请阅读并同意勾选用户协议和隐私政策", icon = "none"))
            }
            // Tests phone.value without trimming it, so a value with a stray leading or trailing
            // space fails the pattern and shows the toast.
            val validatePhone = fun(): Boolean {
                if (!phoneRegex.test(phone.value)) {
                    showToast(ShowToastOptions(title = "请输入正确手机号", icon = "none"))
                    return false
                }
                return true
            }
            // 账号密码登录时账号同样按手机号校验
            val validateAccountPassword = fun(): Boolean {
                // Trims the account before the phone pattern test. The untrimmed password is only
                // checked for being non-empty.
                if (!phoneRegex.test(account.value.trim())) {
                    showToast(ShowToastOptions(title = "请输入正确手机号", icon = "none"))
                    return false
                }
                if (password.value.length == 0) {
                    showToast(ShowToastOptions(title = "请输入密码", icon = "none"))
                    return false
                }
                return true
            }
            // Safe to call repeatedly: the timer is cancelled only when one is recorded, and
            // countdown is always reset to 0, which makes canSendCode true again unless a send is
            // still running.
            val clearCountdown = fun() {
                if (!numberEquals(countdownTimer.value, -1)) {
                    clearTimeout(countdownTimer.value)
                    countdownTimer.value = -1
                }
                countdown.value = 0
            }
            // Leaving phone mode cancels any running countdown. Switching back does not restore
            // it, so the code button is ready again at once. The typed values stay in their refs
            // across switches.
            val switchLoginMode = fun(mode: String) {
                triggerHapticFeedback("light")
                loginMode.value = mode
                if (mode != "phone") {
                    clearCountdown()
                }
            }
            // Declared as a local fun so that its timeout callback can call it again, which a
            // lambda stored in a val could not do inside its own initializer. Each call records
            // the new timeout id so that clearCountdown cancels the one still pending.
            fun scheduleCountdownTick() {
                countdownTimer.value = setTimeout(fun(){
                    // Worked trace: starting from 60, ticks step the value down to 1 over 59
                    // seconds. The next tick sees 1, calls clearCountdown, and does not
                    // reschedule. The count therefore reaches 0 after 60 ticks, about 60 seconds.
                    if (countdown.value <= 1) {
                        clearCountdown()
                        return
                    }
                    countdown.value = countdown.value - 1
                    scheduleCountdownTick()
                }, 1000)
            }
            val startCountdown = fun() {
                // Clearing first ensures a restart never leaves two timeout chains decrementing
                // the same counter.
                clearCountdown()
                countdown.value = 60
                scheduleCountdownTick()
            }
            // Falls back to the same message for null, for a UTSError with an empty message, and
            // for any other value that is neither a UTSError nor a string.
            fun toErrorMessage(error: Any?): String {
                if (error == null) {
                    return "未知错误"
                }
                if (error is UTSError) {
                    val message = error.message
                    if (message.length > 0) {
                        return message
                    }
                    return "未知错误"
                }
                if (UTSAndroid.`typeof`(error) == "string") {
                    return error as String
                }
                return "未知错误"
            }
            fun normalizeSendCodeMessage(message: String): String {
                // The send result's message is trimmed first. An empty message and the prompt text
                // checked below are both shown as the code-sent text.
                val trimmed = message.trim()
                if (trimmed.length == 0) {
                    return "验证码已发送"
                }
                if (trimmed == "请输入验证码") {
                    return "验证码已发送"
                }
                // The server's "already registered, code sent" variants read as the same success.
                return genNormalizeSendCodeMessage(trimmed)
            }
            // 仅接受 /pages/ 下且不是登录页本身的 redirect
            val resolveRedirectTarget = fun(fallback: String): String {
                // Example: " /pages/course/index?id=3 " is returned trimmed.
                // "/pages/login/index?x=1" and "/other/page" both return fallback.
                val target = redirectTarget.value.trim()
                if (target.length == 0 || !target.startsWith("/pages/") || target.startsWith("/pages/login/index")) {
                    return fallback
                }
                return target
            }
            val appendVersionQuery = fun(url: String): String {
                // Adds the current time in milliseconds as v. For example, "/doc?lang=zh" becomes
                // "/doc?lang=zh&v=123", while "/doc" becomes "/doc?v=123". A changing value gives
                // each opening a distinct URL.
                val version = "" + Date.now().toString(10)
                if (url.indexOf("?") >= 0) {
                    return url + "&v=" + version
                }
                return url + "?v=" + version
            }
            val openLegalPage = fun(keyword: String) {
                // Takes the first entry in LEGAL_CENTER_ITEMS whose title contains the keyword, so
                // the order of entries decides the match when several titles contain it.
                val item = LEGAL_CENTER_ITEMS.find(fun(item: LegalCenterItem): Boolean {
                    return item.title.indexOf(keyword) >= 0
                })
                if (item == null) {
                    showToast(ShowToastOptions(title = "页面暂不可用", icon = "none"))
                    return
                }
                triggerHapticFeedback("light")
                val url = appendVersionQuery(item.url)
                // Title and URL are each percent-encoded before being joined, so the "?" and "&"
                // inside the versioned URL do not break the outer query of the webview page.
                val query = _uA("title=" + encodeURIComponent(item.title), "url=" + encodeURIComponent(url)).join("&")
                navigateTo(NavigateToOptions(url = "/pages/legal-webview/index?" + query))
            }
            val openUserAgreement = fun() {
                openLegalPage("用户服务协议")
            }
            val openPrivacyPolicy = fun() {
                openLegalPage("隐私政策")
            }
            // The send-code handler lives in the companion (setupLambda4); this object carries its
            // captures.
            val handleSendCode = GenPagesLoginIndexLambda4(canSendCode, isSendingCode, validatePhone, agreementChecked, countdown, countdownTimer, phone, showAgreementRequiredToast, startCountdown, phoneError, codeError, ::normalizeSendCodeMessage, ::toErrorMessage)
            // The disabled check comes first, even before the haptic feedback. A tap on a dimmed
            // button therefore does nothing at all, because the button's click is always wired.
            val handleLogin = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (loginDisabled.value) {
                        return@w
                    }
                    triggerHapticFeedback("light")
                    if (!agreementChecked.value) {
                        showAgreementRequiredToast()
                        return@w
                    }
                    // From here on loginDisabled is true, so a repeated tap returns at the first
                    // guard until the finally block clears the flag.
                    isLoggingIn.value = true
                    console.log("[login] handleLogin start", _uO("mode" to loginMode.value, "hasPhoneInput" to (phone.value.trim().length > 0), "codeLength" to code.value.trim().length))
                    try {
                        var response: LoginResponse
                        if (loginMode.value == "phone") {
                            // These early returns sit inside the try, so the finally block still
                            // clears isLoggingIn after a validation failure.
                            if (!validatePhone()) {
                                return@w
                            }
                            if (code.value.trim().length == 0) {
                                showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
                                return@w
                            }
                            console.log("[login] calling loginByCode")
                            response = await(loginByCode(phone.value, code.value.trim()))
                        } else {
                            if (!validateAccountPassword()) {
                                return@w
                            }
                            console.log("[login] calling loginByPassword")
                            response = await(loginByPassword(account.value.trim(), password.value))
                        }
                        console.log("[login] loginByCode success", _uO("hasToken" to (response.access_token.length > 0), "primaryTenantId" to response.primaryTenantId, "needTenantSelection" to response.needTenantSelection))
                        // persistLoginToken runs before the push binding and the profile fetch. A
                        // failed push binding is only logged as a warning, but a failed profile
                        // fetch falls to the outer catch, after persistLoginToken has already run.
                        persistLoginToken(response)
                        try {
                            await(bindCurrentPushClient())
                        } catch (pushError: Throwable) {
                            console.warn("[login] bindCurrentPushClient failed", _uO("message" to toErrorMessage(pushError)))
                        }
                        console.log("[login] calling getUserProfileInfo")
                        val profile = await(getUserProfileInfo(true))
                        // When openid is null, userId stays empty and galaxy_user_id is not
                        // written, so any value stored earlier remains.
                        val userId = if (response.openid != null) "" + response.openid else ""
                        if (userId.length > 0) {
                            setStorageSync("galaxy_user_id", userId)
                        }
                        if (loginMode.value == "phone") {
                            setStorageSync("galaxy_login_phone", phone.value.trim())
                        } else {
                            setStorageSync("galaxy_login_phone", account.value.trim())
                        }
                        val shouldSkipIntake = hasSkippedIntakeForUser(userId)
                        reportStatEvent("login_success", _uO("login_type" to (if (loginMode.value == "phone") "phone_code" else "account_password"), "tenant_id" to response.primaryTenantId, "user_id" to userId))
                        // intake 未完成且未跳过时默认进入 intake 页，否则首页；有效的 redirect 优先
                        val defaultTarget = if (!profile.intakeCompleted && !shouldSkipIntake) "/pages/intake/index" else "/pages/index/index"
                        // An accepted redirect replaces the default target even when intake is
                        // still pending.
                        val targetUrl = resolveRedirectTarget(defaultTarget)
                        console.log("[login] getUserProfileInfo success", _uO("intakeCompleted" to profile.intakeCompleted, "preferenceCompleted" to profile.preferenceCompleted, "overviewCompleted" to profile.overviewCompleted, "targetUrl" to targetUrl))
                        showToast(ShowToastOptions(title = "登录成功", icon = "success"))
                        // The success toast is shown just before reLaunch, which replaces the page
                        // stack with targetUrl.
                        reLaunch(ReLaunchOptions(url = targetUrl))
                        console.log("[login] reLaunch triggered", _uO("targetUrl" to targetUrl))
                    } catch (err: Throwable) {
                        val msg = toErrorMessage(err)
                        console.error("[login] handleLogin failed", _uO("message" to msg))
                        showToast(ShowToastOptions(title = msg, icon = "none"))
                    } finally{
                        // Runs after success, after failure, and after any early return inside the
                        // try.
                        isLoggingIn.value = false
                    }
                })
            }
            // Cancels a pending countdown timeout when the page unmounts, so the chain does not
            // keep writing to this page's refs.
            onUnmounted(fun() {
                clearCountdown()
            })
            onLoad(fun(options: OnLoadOptions) {
                // A missing redirect key becomes an empty string, which also clears any target set
                // earlier.
                val redirect = options["redirect"] ?: ""
                if (redirect.length == 0) {
                    redirectTarget.value = ""
                    return
                }
                try {
                    // Example: "%2Fpages%2Fcourse%2Findex" is stored as "/pages/course/index". If
                    // decoding throws on a malformed escape, the raw text is kept, and
                    // resolveRedirectTarget then accepts it only if it already starts with
                    // "/pages/".
                    redirectTarget.value = decodeURIComponent(redirect) ?: ""
                } catch (e: Throwable) {
                    redirectTarget.value = redirect
                }
            })
            return fun(): Any? {
                // Builds the navigation bar, a scrolling form area that depends on loginMode, and
                // a bottom row with the agreement checkbox and legal links. Every value shown is
                // read through unref from the setup refs.
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(unref(GenComponentsCommonAppNavigationIndexClass), _uM("mode" to "default", "background-color" to "transparent", "theme" to "black", "back-visible-mode" to "never", "auto-back" to false)),
                    _cE("scroll-view", _uM("class" to "main-scroll", "scroll-y" to true), _uA(
                        _cE("view", _uM("class" to "main"), _uA(
                            _cE("view", _uM("class" to "title-block"), _uA(
                                _cE("text", _uM("class" to "page-title"), "欢迎回来"),
                                _cE("text", _uM("class" to "page-subtitle"), "登录后继续你的 AI 学习旅程")
                            )),
                            _cE("view", _uM("class" to "auth-wrap"), _uA(
                                if (unref(loginMode) == "phone") {
                                    // Phone mode uses key 0 and account mode uses key 1, so
                                    // switching modes swaps one whole group of inputs for the
                                    // other.
                                    _cE(Fragment, _uM("key" to 0), _uA(
                                        _cE("view", _uM("class" to "input-group"), _uA(
                                            _cE("view", _uM("class" to "input-icon"), _uA(
                                                _cE("image", _uM("class" to "icon icon-20", "src" to "/static/icons/login-phone.jpg", "mode" to "aspectFit"))
                                            )),
                                            _cE("input", _uM("class" to "input-field", "type" to "number", "placeholder" to "请输入手机号", "placeholder-class" to "placeholder", "modelValue" to unref(phone), "onInput" to fun(event: UniInputEvent) {
                                                // Each input event writes the raw value back into
                                                // phone. Trimming happens later, in loginDisabled
                                                // and handleLogin.
                                                trySetRefValue(phone, event.detail.value)
                                            }), null, 40, _uA("modelValue"))
                                        )),
                                        _cE("view", _uM("class" to "code-row code-row-spaced form-last"), _uA(
                                            _cE("view", _uM("class" to "input-group code-input-group"), _uA(
                                                _cE("view", _uM("class" to "input-icon"), _uA(
                                                    _cE("image", _uM("class" to "icon icon-20", "src" to "/static/icons/login-shield.jpg", "mode" to "aspectFit"))
                                                )),
                                                _cE("input", _uM("class" to "input-field code-field", "type" to "number", "maxlength" to "6", "placeholder" to "请输入验证码", "placeholder-class" to "placeholder", "modelValue" to unref(code), "onInput" to fun(event: UniInputEvent) {
                                                    // Numeric keyboard with up to six characters.
                                                    // handleLogin trims the code before sending it and
                                                    // rejects it only when empty.
                                                    trySetRefValue(code, event.detail.value)
                                                }), null, 40, _uA("modelValue"))
                                            )),
                                            if (unref(countdown) > 0) {
                                                // The key includes the remaining seconds, for
                                                // example "countdown-42", so it differs on every
                                                // tick. This state shows the seconds and has no
                                                // click handler.
                                                _cE("view", _uM("key" to ("countdown-" + unref(countdown).toString(10)), "class" to "verify-btn verify-btn-disabled"), _uA(
                                                    _cE("text", _uM("class" to "verify-btn-text"), _tD(unref(countdown)) + "s", 1)
                                                ))
                                            } else if (isTrue(unref(isSendingCode))) {
                                                // Shown only when countdown is 0 and a send is still
                                                // awaiting, because the countdown branch is checked
                                                // first.
                                                _cE("view", _uM("key" to "sending", "class" to "verify-btn verify-btn-disabled"), _uA(
                                                    _cE("text", _uM("class" to "verify-btn-text"), "发送中...")
                                                ))
                                            } else {
                                                // Only this ready state carries the send handler.
                                                // The stop modifier keeps the tap from reaching
                                                // enclosing views.
                                                _cE("view", _uM("key" to "ready", "class" to "verify-btn", "onClick" to withModifiers(handleSendCode, _uA("stop"))), _uA(
                                                    _cE("text", _uM("class" to "verify-btn-text"), "获取验证码")
                                                ))
                                            }
                                        ))
                                    ), 64)
                                } else {
                                    // Account mode reuses the phone icon and the numeric input
                                    // type for the account field, matching the phone-pattern check
                                    // applied to the account.
                                    _cE(Fragment, _uM("key" to 1), _uA(
                                        _cE("view", _uM("class" to "input-group"), _uA(
                                            _cE("view", _uM("class" to "input-icon"), _uA(
                                                _cE("image", _uM("class" to "icon icon-20", "src" to "/static/icons/login-phone.jpg", "mode" to "aspectFit"))
                                            )),
                                            _cE("input", _uM("class" to "input-field", "type" to "number", "placeholder" to "请输入手机号", "placeholder-class" to "placeholder", "modelValue" to unref(account), "onInput" to fun(event: UniInputEvent) {
                                                trySetRefValue(account, event.detail.value)
                                            }), null, 40, _uA("modelValue"))
                                        )),
                                        _cE("view", _uM("class" to "input-group input-group-spaced form-last"), _uA(
                                            _cE("view", _uM("class" to "input-icon"), _uA(
                                                _cE("image", _uM("class" to "icon icon-20", "src" to "/static/icons/login-shield.jpg", "mode" to "aspectFit"))
                                            )),
                                            _cE("input", _uM("class" to "input-field", "password" to "true", "placeholder" to "请输入密码", "placeholder-class" to "placeholder", "modelValue" to unref(password), "onInput" to fun(event: UniInputEvent) {
                                                // The password field is masked. Its value is stored
                                                // untrimmed, and handleLogin sends it that way.
                                                trySetRefValue(password, event.detail.value)
                                            }), null, 40, _uA("modelValue"))
                                        ))
                                    ), 64)
                                },
                                _cE("view", _uM("class" to _nC(if (unref(loginDisabled)) "primary-btn primary-btn-disabled" else "primary-btn"), "onClick" to handleLogin), _uA(
                                    _cE("text", _uM("class" to "primary-btn-text"), "登录并继续")
                                ), 2),
                                _cE("text", _uM("class" to "switch-login-link", "onClick" to fun() {
                                    // Flips to the other mode through switchLoginMode, which also
                                    // cancels the countdown when leaving phone mode. The login
                                    // button above always calls handleLogin, and its disabled
                                    // class only dims it.
                                    switchLoginMode(if (unref(loginMode) == "phone") "account" else "phone")
                                }), _tD(if (unref(loginMode) == "phone") "密码登录" else "验证码登录"), 9, _uA("onClick"))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "bottom-area"), _uA(
                        _cE("view", _uM("class" to "legal", "onClick" to toggleAgreement), _uA(
                            _cE("view", _uM("class" to _nC(if (unref(agreementChecked)) "checkbox checkbox-checked" else "checkbox")), _uA(
                                if (isTrue(unref(agreementChecked))) {
                                    // Tapping anywhere in the legal row toggles the agreement, but
                                    // each bracket and link text uses the stop modifier, so
                                    // opening a document does not also flip the checkbox.
                                    _cE("image", _uM("key" to 0, "class" to "checkbox-mark", "src" to "/static/icons/reminder-check-black.svg", "mode" to "aspectFit"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 2),
                            _cE("text", _uM("class" to "legal-text"), "我已阅读并同意"),
                            _cE("text", _uM("class" to "legal-link-mark", "onClick" to withModifiers(openUserAgreement, _uA("stop"))), "《"),
                            _cE("text", _uM("class" to "legal-link", "onClick" to withModifiers(openUserAgreement, _uA("stop"))), "用户协议"),
                            _cE("text", _uM("class" to "legal-link-mark", "onClick" to withModifiers(openUserAgreement, _uA("stop"))), "》"),
                            _cE("text", _uM("class" to "legal-text"), "和"),
                            _cE("text", _uM("class" to "legal-link-mark", "onClick" to withModifiers(openPrivacyPolicy, _uA("stop"))), "《"),
                            _cE("text", _uM("class" to "legal-link", "onClick" to withModifiers(openPrivacyPolicy, _uA("stop"))), "隐私政策"),
                            _cE("text", _uM("class" to "legal-link-mark", "onClick" to withModifiers(openPrivacyPolicy, _uA("stop"))), "》")
                        )),
                        _cE("image", _uM("class" to "powered-by-icon", "src" to "/static/icons/powered-by-RunS.svg", "mode" to "widthFix"))
                    ))
                ))
            }
        }
        
        /**
         * Built once, on first access, from styles0. styles0 is a getter, so each direct read of
         * it builds the whole map again.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Layout arithmetic: each input icon sits 40rpx from the left and is 40rpx wide,
                // and the field's 112rpx left padding leaves a 32rpx gap before the text. The code
                // field's 224rpx right padding leaves room for the 192rpx send button, which is
                // absolutely positioned at the right edge over it.
                return _uM("page" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative", "overflow" to "hidden", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "linear-gradient(to bottom, #d5f5fe, #d7c4ff)", "backgroundColor" to "rgba(0,0,0,0)")), "main-scroll" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "main" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "width" to "100%", "maxWidth" to "840rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "boxSizing" to "border-box", "height" to "100%")), "title-block" to _pS(_uM("width" to "100%", "flexShrink" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start", "marginTop" to "24rpx")), "page-title" to _pS(_uM("fontSize" to "64rpx", "lineHeight" to "normal", "fontStyle" to "normal", "fontWeight" to 700, "color" to "#614AD3")), "page-subtitle" to _pS(_uM("marginTop" to "20rpx", "fontSize" to "28rpx", "lineHeight" to "normal", "fontStyle" to "normal", "fontWeight" to 400, "color" to "#71717A")), "auth-wrap" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "input-group-spaced" to _pS(_uM("marginTop" to "32rpx")), "code-row-spaced" to _pS(_uM("marginTop" to "32rpx")), "form-last" to _pS(_uM("marginBottom" to "164rpx")), "code-row" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%")), "code-input-group" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "input-group" to _pS(_uM("position" to "relative", "width" to "100%", "overflow" to "visible")), "input-icon" to _pS(_uM("position" to "absolute", "top" to "50%", "left" to "40rpx", "transform" to "translateY(-50%)", "pointerEvents" to "none", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 2)), "input-field" to _pS(_uM("width" to "100%", "height" to "112rpx", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "fontSize" to "32rpx", "color" to "#2c2f33", "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 0, "paddingLeft" to "112rpx", "position" to "relative", "zIndex" to 1)), "placeholder" to _pS(_uM("color" to "#abadb3")), "code-field" to _pS(_uM("paddingRight" to "224rpx", "boxSizing" to "border-box")), "verify-btn" to _pS(_uM("position" to "absolute", "right" to 0, "zIndex" to 8, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "192rpx", "height" to "112rpx", "marginLeft" to "20rpx", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "color" to "#7d5fff", "fontSize" to "24rpx", "fontWeight" to 700, "flexShrink" to 0)), "verify-btn-disabled" to _pS(_uM("color" to "#7d5fff")), "verify-btn-text" to _pS(_uM("color" to "#7d5fff", "fontSize" to "24rpx", "fontWeight" to 700, "textAlign" to "center")), "icon" to _pS(_uM("display" to "flex")), "icon-20" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "switch-login-link" to _pS(_uM("marginTop" to "28rpx", "fontSize" to "30rpx", "lineHeight" to "40rpx", "color" to "#7d5fff", "fontWeight" to 700)), "primary-btn" to _pS(_uM("width" to "100%", "height" to "112rpx", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "#7d5fff", "color" to "#ffffff", "fontSize" to "36rpx", "fontWeight" to 700, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "primary-btn-disabled" to _pS(_uM("opacity" to 0.5)), "primary-btn-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "32rpx", "lineHeight" to "44rpx", "fontWeight" to 700, "textAlign" to "center")), "bottom-area" to _pS(_uM("width" to "100%", "flexShrink" to 0, "paddingTop" to 0, "paddingRight" to "42rpx", "paddingBottom" to "env(safe-area-inset-bottom,20px)", "paddingLeft" to "42rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 40, "pointerEvents" to "auto")), "legal" to _pS(_uM("width" to "100%", "minHeight" to "48rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "flexWrap" to "wrap")), "checkbox" to _pS(_uM("width" to "28rpx", "height" to "28rpx", "marginRight" to "10rpx", "boxSizing" to "border-box", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#71717a", "borderRightColor" to "#71717a", "borderBottomColor" to "#71717a", "borderLeftColor" to "#71717a", "borderTopLeftRadius" to "2rpx", "borderTopRightRadius" to "2rpx", "borderBottomRightRadius" to "2rpx", "borderBottomLeftRadius" to "2rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)")), "checkbox-checked" to _pS(_uM("borderTopColor" to "#363853", "borderRightColor" to "#363853", "borderBottomColor" to "#363853", "borderLeftColor" to "#363853", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)")), "checkbox-mark" to _pS(_uM("width" to "22rpx", "height" to "22rpx")), "legal-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#71717a")), "legal-link" to _pS(_uM("color" to "#71717a", "fontSize" to "24rpx", "lineHeight" to "34rpx", "textDecorationLine" to "underline")), "legal-link-mark" to _pS(_uM("color" to "#71717a", "fontSize" to "24rpx", "lineHeight" to "34rpx")), "powered-by-icon" to _pS(_uM("width" to "200rpx", "marginTop" to "36rpx", "opacity" to 0.8, "pointerEvents" to "none")))
            }
        /**
         * The page declares no props, emits, inject entries or registered components. The
         * navigation component is used directly in the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
