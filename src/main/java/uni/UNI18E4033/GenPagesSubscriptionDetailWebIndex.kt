/*
 * Shows a subscription package's detail page in an embedded web-view and drives buying and
 * learning actions from a bottom bar. The constructor forwards page lifecycle events to
 * stat_instance. The companion's setup function builds reactive refs, computed display values and
 * handlers, then returns a render function. On load it reads query options, detects the runtime,
 * starts WeChat openId preparation and loads the package detail. On each page show it asks
 * confirmPendingOrderOnPageShow about a pending order, and payment goes to
 * StartPackagePaymentLambda, which writes back into the same refs the template reads.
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
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component. The constructor only registers lifecycle hooks, and all page state and behaviour
 * live in the companion's setup function.
 */
open class GenPagesSubscriptionDetailWebIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each of the four hooks hands this page instance to stat_instance. They are registered in
        // the constructor and are separate from the onLoad and onPageShow hooks in setup, so both
        // sets run for the same events.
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
         * Runs once per page instance. It builds all state as local refs and closures that capture
         * each other, and returns the render closure that the framework calls again on reactive
         * changes.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSubscriptionDetailWebIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside an active component instance,
            // which the framework provides while setup executes.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSubscriptionDetailWebIndex
            val _cache = __ins.renderCache
            // Poll interval in milliseconds. It is passed with the max-count constants below into
            // the payment lambda and the page-show confirmation helper. If each poll waits one
            // interval, eight polls span about 7.2 seconds.
            val paymentPollIntervalMs: Number = 900
            val paymentPollMaxTimes: Number = 8
            // Smaller retry limit used only by confirmPendingOrderOnPageShow, so a return to the
            // page re-checks an order fewer times than the payment flow does.
            val pageShowConfirmMaxTimes: Number = 3
            val envConfig = getEnvConfig()
            val paymentConfig = envConfig.payment
            val enableAndroidAppPayment = paymentConfig.enableAndroidAppPayment
            val enableH5SimulatePayment = paymentConfig.enableH5SimulatePayment
            val enableAndroidTestAmountInDev = paymentConfig.enableAndroidTestAmountInDev
            val wechatOauthAppId = paymentConfig.wechatOauthAppId
            val androidFixedPayAmount = paymentConfig.androidFixedPayAmount
            // Plain substring test, true whenever externalBaseUrl contains that host text
            // anywhere. It is handed to the payment lambda together with
            // enableAndroidTestAmountInDev and androidFixedPayAmount.
            val hasDevExternalBaseUrl = envConfig.externalBaseUrl.indexOf("api.dev.example") >= 0
            val loading = ref(false)
            val paying = ref(false)
            // Filled from the packageId query option in onLoad. It is read by loadPackageDetail,
            // the navigation helpers and the payment lambda, and stays "" when the option is
            // absent.
            val packageId = ref("")
            // Kept only when the query supplies a non-empty value. originPriceText falls back to
            // it when the loaded detail has no positive originPrice.
            val originalPriceFromQuery = ref("")
            // Null until loadPackageDetail stores a result. Every computed value below has a
            // fallback for null, so the page renders before the detail arrives.
            val packageDetail = ref<PackageDetailData?>(null)
            // Starts true so the overlay covers the web-view until its load or error callback
            // fires.
            val webviewLoading = ref(true)
            val showPaySuccessDialog = ref(false)
            // String that successCondition shows after a payment. It starts at "0" and is written
            // by the payment and confirmation helpers.
            val paidAmount = ref("0")
            // Set after a successful payment so isPurchased turns true at once, before a reloaded
            // detail confirms it.
            val paidSuccess = ref(false)
            val isIosApp = ref(false)
            val isAndroidApp = ref(false)
            val isAppRuntime = ref(false)
            // WeChat OAuth code and state from the query. They are passed as refs so the openId
            // helpers can read and clear them.
            val wechatCode = ref("")
            val wechatState = ref("")
            // Order number and amount of a payment still being confirmed. The payment lambda sets
            // them and confirmPendingOrderOnPageShow reads them on later page shows.
            val pendingOrderNo = ref("")
            val pendingPollCount = ref<Number>(0)
            val pendingOrderAmount = ref<Number>(0)
            // Lowercases system info, prefixed with "" so a null field becomes "null", not an
            // error. Any os or platform equal to or containing "ios" counts as iOS. Example:
            // uniPlatform "app", osName "android" gives isAppRuntime true, isIosApp false,
            // isAndroidApp true. This check accepts only "app" and "app-plus", a narrower set than
            // resolveRuntimeChannelInfo uses.
            val detectRuntime = fun() {
                val sys = getSystemInfoSync()
                val uniPlatform = ("" + sys.uniPlatform).toLowerCase()
                val osName = ("" + sys.osName).toLowerCase()
                val platform = ("" + sys.platform).toLowerCase()
                val isIos = osName == "ios" || osName == "iphone" || osName == "ipad" || osName.indexOf("ios") >= 0 || platform == "ios" || platform == "iphone" || platform == "ipad" || platform.indexOf("ios") >= 0
                isAppRuntime.value = uniPlatform == "app" || uniPlatform == "app-plus"
                isIosApp.value = isAppRuntime.value && isIos
                isAndroidApp.value = isAppRuntime.value && !isIos
            }
            // Converts only primitives. Strings pass through, numbers and booleans become base-10
            // text (12.5 gives "12.5", true gives "true"), and null, objects and arrays give "".
            val toText = fun(value: Any?): String {
                if (UTSAndroid.`typeof`(value) == "string") {
                    return value as String
                }
                if (UTSAndroid.`typeof`(value) == "number" || UTSAndroid.`typeof`(value) == "boolean") {
                    return "" + (value as Any).toString(10)
                }
                return ""
            }
            // Null object or missing key both yield "", so callers can test length instead of
            // null.
            val readString = fun(obj: UTSJSONObject?, key: String): String {
                if (obj == null) {
                    return ""
                }
                return toText(obj[key])
            }
            // Prefixes every payment log with one tag so all steps of a payment can be filtered
            // together.
            val logPayment = fun(step: String, payload: Any?) {
                console.log("[subscription-payment-web] " + step, payload)
            }
            // Reads system info afresh on each call rather than using detectRuntime's refs, so it
            // works even before onLoad has run detectRuntime.
            val isH5Runtime = fun(): Boolean {
                val uniPlatform = ("" + getSystemInfoSync().uniPlatform).toLowerCase()
                return uniPlatform == "h5" || uniPlatform == "web"
            }
            val isWechatBrowser = fun(): Boolean {
                isH5Runtime()
                return false
            }
            val redirectToWechatOauth = fun() {}
            val clearWechatOauthQuery = fun() {}
            // Inside the lambda the call resolves to the top-level function of the same name,
            // since a local val is not in scope within its own initializer. The refs and callbacks
            // are passed so that function can read and clear the OAuth code and state.
            val fetchWechatOpenId = fun(): UTSPromise<String> {
                return wrapUTSPromise(suspend w@{
                    return@w fetchWechatOpenId("galaxy_wx_openid", wechatCode, clearWechatOauthQuery, wechatState, redirectToWechatOauth)
                })
            }
            // Same shadowing as above. This wraps the top-level helper, giving it the runtime
            // checks and this page's fetchWechatOpenId.
            val ensureWechatOpenIdForJsApi = fun(): UTSPromise<String> {
                return wrapUTSPromise(suspend w@{
                    return@w ensureWechatOpenIdForJsApi(isH5Runtime, isWechatBrowser, fetchWechatOpenId)
                })
            }
            // Built once per page with the runtime checks, fetcher and logger.
            // prepareWechatOpenIdForH5 invokes this same instance each time.
            val prepareWechatOpenIdCoroutine = PrepareWechatOpenIdCoroutine(isH5Runtime, isWechatBrowser, fetchWechatOpenId, logPayment)
            val prepareWechatOpenIdForH5 = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    prepareWechatOpenIdCoroutine.invoke()
                })
            }
            // Tries sources in a fixed order: null, then a UTSError message, then a non-empty
            // string, then a non-array object's "message" and after it "errMsg". Everything else
            // gets the fixed fallback text. Example: an object with no message but errMsg
            // "requestPayment:fail cancel" returns that errMsg. A failed cast to UTSJSONObject is
            // swallowed and falls through to the fallback.
            val resolvePaymentErrorMessage = fun(err: Any?): String {
                if (err == null) {
                    return "\u652f\u4ed8\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                }
                if (err is UTSError) {
                    if (err.message.length > 0) {
                        return err.message
                    }
                    return "\u652f\u4ed8\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                }
                if (UTSAndroid.`typeof`(err) == "string") {
                    val text = err as String
                    if (text.length > 0) {
                        return text
                    }
                    return "\u652f\u4ed8\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                }
                if (UTSAndroid.`typeof`(err) == "object" && !UTSArray.isArray(err)) {
                    try {
                        val obj = err as UTSJSONObject
                        val message = obj["message"]
                        if (UTSAndroid.`typeof`(message) == "string" && (message as String).length > 0) {
                            return message
                        }
                        val errMsg = obj["errMsg"]
                        if (UTSAndroid.`typeof`(errMsg) == "string" && (errMsg as String).length > 0) {
                            return errMsg
                        }
                    } catch (e: Throwable) {}
                }
                return "\u652f\u4ed8\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
            }
            // Single-button modal whose promise resolves on both success and fail and never
            // rejects, so a caller awaiting it always continues.
            val showAndroidPaymentUnavailable = fun(): UTSPromise<Unit> {
                return UTSPromise(fun(resolve, _reject) {
                    showModal(ShowModalOptions(title = "\u6682\u4e0d\u652f\u6301\u5b89\u5353 App \u5185\u652f\u4ed8", content = "\u5f53\u524d\u7248\u672c\u6682\u672a\u4e0a\u67b6\uff0c\u5b89\u5353\u7aef\u8bf7\u524d\u5f80\u516c\u4f17\u53f7\u5b8c\u6210\u652f\u4ed8\u3002", showCancel = false, confirmText = "\u6211\u77e5\u9053\u4e86", success = fun(_) {
                        resolve(Unit)
                    }, fail = fun(_) {
                        resolve(Unit)
                    }))
                })
            }
            val resolveRuntimeChannelInfo = fun(): RuntimeChannelInfo__1 {
                // Default channel and runtime come from resolvePaymentChannelInfo. The native
                // checks below may replace them.
                val defaultChannelInfo = resolvePaymentChannelInfo()
                val sys = getSystemInfoSync()
                val uniPlatform = ("" + sys.uniPlatform).toLowerCase()
                val osName = ("" + sys.osName).toLowerCase()
                // Accepts "app-ios" and "app-android" as well as "app" and "app-plus", unlike
                // detectRuntime.
                val isNativeRuntime = uniPlatform == "app" || uniPlatform == "app-plus" || uniPlatform == "app-ios" || uniPlatform == "app-android"
                val isIosRuntime = osName == "ios" || osName == "iphone" || osName == "ipad" || osName.indexOf("ios") >= 0
                var resolved = RuntimeChannelInfo__1(defaultChannelInfo.channel, defaultChannelInfo.runtime)
                if (isNativeRuntime) {
                    if (isIosRuntime) {
                        resolved = RuntimeChannelInfo__1("apple_iap", "app_ios")
                    } else {
                        resolved = RuntimeChannelInfo__1("wx_app", "app_android")
                    }
                }
                // this build always pays through the WeChat app channel
                resolved = RuntimeChannelInfo__1("wx_app", "app_android")
                // Logs the raw platform values, the default pair and the final resolved pair
                // together, so a log shows both what was detected and what channel is used.
                logPayment("runtime info before channel decide", _uO("uniPlatform" to uniPlatform, "osName" to osName, "isNativeRuntime" to isNativeRuntime, "isIosRuntime" to isIosRuntime, "defaultChannelInfo" to defaultChannelInfo, "resolved" to resolved))
                return resolved
            }
            // Every reload goes through here. loadPackageDetail gets the packageId ref, both
            // loading flags and the packageDetail ref to fill, and this wrapper is shared by
            // onLoad, the refresh helper, the confirmation helper and the payment lambda.
            val loadDetail = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    loadPackageDetail(packageId, loading, webviewLoading, packageDetail)
                })
            }
            // Delegates to the top-level helper with this page's loadDetail and logger, so the
            // bottom-button state is recomputed from fresh detail.
            val refreshButtonStateAfterPayment = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    refreshButtonStateAfterPayment(loadDetail, logPayment)
                })
            }
            // Gives the helper every ref it may update (dialog flag, paid flags and amounts,
            // paying) plus the page-show retry limit and poll interval.
            val confirmPendingOrderOnPageShow = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    confirmPendingOrderOnPageShow(pendingOrderNo, showPaySuccessDialog, pageShowConfirmMaxTimes, logPayment, paidSuccess, loadDetail, paidAmount, pendingOrderAmount, paying, paymentPollIntervalMs)
                })
            }
            // Passes the detail, paid flag and packageId refs so the helper can decide from the
            // current purchase state whether to record the selection.
            val recordPackageSelectionIfPurchased = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    recordPackageSelectionIfPurchased(packageDetail, paidSuccess, packageId)
                })
            }
            // Gets recordPackageSelectionIfPurchased so the selection can be recorded before the
            // learning page opens.
            val openPackageLearningByAction = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    openPackageLearningByAction(recordPackageSelectionIfPurchased, packageDetail, packageId)
                })
            }
            // Course and node ids come from the detail's actionInfo, trimmed. Without a course id
            // it shows a toast and does not navigate. An empty node id is still sent. Example:
            // packageId "p1", course "c 2", node "" gives "packageId=p1&courseId=c%202&nodeId=".
            val startTrialLearning = fun() {
                val detail = packageDetail.value
                var nodeId = ""
                val courseId = if (detail == null) {
                    ""
                } else {
                    detail.actionInfo.nextCourseId.trim()
                }
                if (detail != null) {
                    nodeId = detail.actionInfo.nextNodeId.trim()
                }
                if (courseId.length == 0) {
                    showToast(ShowToastOptions(title = "\u8bd5\u5b66\u8bfe\u7a0b\u6682\u672a\u914d\u7f6e", icon = "none"))
                    return
                }
                val query = _uA("packageId=" + encodeURIComponent(packageId.value), "courseId=" + encodeURIComponent(courseId), "nodeId=" + encodeURIComponent(nodeId)).join("&")
                navigateTo(NavigateToOptions(url = "/pages/course-detail/index?" + query))
            }
            // The query part is left out when packageId is empty, so the page opens with no
            // parameters.
            val navigateToAchievement = fun() {
                val query = if (packageId.value.length > 0) {
                    "?packageId=" + encodeURIComponent(packageId.value)
                } else {
                    ""
                }
                navigateTo(NavigateToOptions(url = "/pages/achievement/index" + query))
            }
            // Pops when there is a page to return to. With a single page in the stack it
            // relaunches the subscriptions list instead, since navigateBack would have nowhere to
            // go.
            val handleBack = fun() {
                if (getCurrentPages().length > 1) {
                    navigateBack(null)
                    return
                }
                reLaunch(ReLaunchOptions(url = "/pages/subscriptions/index"))
            }
            val closeSuccessDialog = fun() {
                showPaySuccessDialog.value = false
            }
            // Closes the dialog first, then starts the learning navigation without waiting for its
            // promise.
            val handleSuccessPrimary = fun() {
                closeSuccessDialog()
                openPackageLearningByAction()
            }
            // Relaunch clears the page stack, so back from the list does not return to this detail
            // page.
            val handleSuccessShare = fun() {
                closeSuccessDialog()
                reLaunch(ReLaunchOptions(url = "/pages/subscriptions/index"))
            }
            // Trimmed link from the detail. "" (no detail or blank link) hides the web-view and
            // shows the empty-state view.
            val purchaseLink = computed(fun(): String {
                val detail = packageDetail.value
                if (detail == null) {
                    return ""
                }
                return detail.packageInfo.purchaseLink.trim()
            })
            // True while loading, or while a link exists and the web-view has not reported load or
            // error. With no link it turns false once loading ends, letting the empty state show.
            val showLoadingOverlay = computed(fun(): Boolean {
                if (loading.value) {
                    return true
                }
                return purchaseLink.value.length > 0 && webviewLoading.value
            })
            // parseFloat reads a leading number, so "12abc" gives 12. "" or non-numeric text gives
            // NaN, which is mapped to 0.
            val parsePrice = fun(text: String): Number {
                val parsed = parseFloat(text)
                if (UTSNumber.isFinite(parsed)) {
                    return parsed
                }
                return 0
            }
            // Formats the numeric price in base 10. It is "" before the detail loads, which
            // parsePrice turns into 0.
            val priceText = computed(fun(): String {
                val detail = packageDetail.value
                if (detail == null) {
                    return ""
                }
                return "" + detail.packageInfo.price.toString(10)
            })
            // Precedence: a positive originPrice from the detail, then the query value, then the
            // literal "99.9".
            val originPriceText = computed(fun(): String {
                val detail = packageDetail.value
                if (detail != null && detail.packageInfo.originPrice > 0) {
                    return "" + detail.packageInfo.originPrice.toString(10)
                }
                if (originalPriceFromQuery.value.length > 0) {
                    return originalPriceFromQuery.value
                }
                return "99.9"
            })
            // Clamps a negative difference to 0 and rounds to two decimals. Example: origin "99.9"
            // and price 69.9 differ by slightly more than 30 in binary floating point, and
            // Math.round(saved * 100) / 100 gives "30". Origin 19.9 with price 29.9 gives "0".
            val savedPriceText = computed(fun(): String {
                val diff = parsePrice(originPriceText.value) - parsePrice(priceText.value)
                val saved: Number = if (diff <= 0) 0 else diff
                return "" + (Math.round(saved * 100) / 100).toString(10)
            })
            // Shows a fixed fallback name until the detail arrives.
            val packageName = computed(fun(): String {
                val detail = packageDetail.value
                if (detail == null) {
                    return "AI\u521b\u60f3\u5bb6\u8bfe\u5305"
                }
                return detail.packageInfo.name
            })
            val successSubtitle = computed(fun(): String {
                return "\u6210\u529f\u89e3\u9501\uff0c\u5f00\u59cb\u4f60\u7684AI\u5b66\u4e60\u65c5\u7a0b\u5427\uff01"
            })
            // Prefixes paidAmount with fixed text and the yuan sign. The dialog receives it but is
            // told not to show the condition.
            val successCondition = computed(fun(): String {
                return "\u5df2\u652f\u4ed8 \u00a5" + paidAmount.value
            })
            // Uses the preset cover when present. Otherwise, and before the detail loads, it uses
            // a bundled static image.
            val successBadgeImage = computed(fun(): String {
                if (packageDetail.value == null) {
                    return "/static/image/jf-2.png"
                }
                val coverUrl = packageDetail.value!!.packageInfo.presetCoverImageUrl
                if (coverUrl.length > 0) {
                    return coverUrl
                }
                return "/static/image/jf-2.png"
            })
            // paidSuccess wins over the server flag, so the bar switches to the purchased layout
            // right after payment, before the detail is reloaded.
            val isPurchased = computed(fun(): Boolean {
                if (paidSuccess.value) {
                    return true
                }
                val detail = packageDetail.value
                if (detail == null) {
                    return false
                }
                return detail.packageInfo.isPurchased
            })
            // "" when no detail is loaded. It is handed to the payment lambda as a function so it
            // reads the current detail at payment time.
            val resolveAppleProductId = fun(): String {
                val detail = packageDetail.value
                if (detail == null) {
                    return ""
                }
                return detail.packageInfo.appleProductId.trim()
            }
            // Any package not yet purchased is "unlock", whatever the server's actionType. A
            // purchased package uses its trimmed actionType, or "continue_learning" when that is
            // blank.
            val resolvePackageActionType = fun(): String {
                if (!isPurchased.value) {
                    return "unlock"
                }
                val detail = packageDetail.value
                if (detail != null) {
                    val actionType = detail.actionInfo.actionType.trim()
                    if (actionType.length > 0) {
                        return actionType
                    }
                }
                return "continue_learning"
            }
            // Maps each known action type to a fixed label. Unknown types get the same label as
            // "start_learning".
            val resolvePackageActionLabel = fun(): String {
                val actionType = resolvePackageActionType()
                if (actionType == "unlock") {
                    return "\u7acb\u5373\u8ba2\u9605"
                }
                if (actionType == "start_learning") {
                    return "\u5f00\u59cb\u5b66\u4e60"
                }
                if (actionType == "continue_learning") {
                    return "\u7ee7\u7eed\u5b66\u4e60"
                }
                if (actionType == "view_results") {
                    return "\u67e5\u770b\u5b66\u4e60\u6210\u679c"
                }
                if (actionType == "start_trial") {
                    return "\u5f00\u59cb\u8bd5\u5b66"
                }
                if (actionType == "locked") {
                    return "\u5b8c\u6210\u524d\u5e8f\u5185\u5bb9\u540e\u89e3\u9501"
                }
                return "\u5f00\u59cb\u5b66\u4e60"
            }
            val actionLabel = computed(fun(): String {
                return resolvePackageActionLabel()
            })
            // While paying, fixed in-progress text replaces the action label.
            val buttonText = computed(fun(): String {
                if (paying.value) {
                    return "\u652f\u4ed8\u4e2d..."
                }
                return actionLabel.value
            })
            // False during payment even when the action is "unlock", which drops the extra label
            // spacing class.
            val isUnlockAction = computed(fun(): Boolean {
                return resolvePackageActionType() == "unlock" && !paying.value
            })
            val isReplayAction = computed(fun(): Boolean {
                if (paying.value) {
                    return false
                }
                return resolvePackageActionType() == "view_results"
            })
            // Starts with the base label class, adds spacing for unlock, then appends the replay
            // modifier.
            val labelClass = computed(fun(): String {
                val base = if (isUnlockAction.value) {
                    "bottom-unlock-label bottom-unlock-label-spaced"
                } else {
                    "bottom-unlock-label"
                }
                return if (isReplayAction.value) base + " bottom-unlock-label-replay" else base
            })
            val arrowClass = computed(fun(): String {
                val base = if (paying.value) {
                    "bottom-unlock-arrow bottom-unlock-arrow-spaced bottom-unlock-arrow-dim"
                } else {
                    "bottom-unlock-arrow bottom-unlock-arrow-spaced"
                }
                return if (isReplayAction.value) base + " bottom-unlock-arrow-replay" else base
            })
            // Classes are appended in order: paying or normal base, the app class in app runtime,
            // then the purchased class, which returns early. Example: app runtime, purchased, not
            // paying gives "bottom-unlock-btn bottom-unlock-btn-spaced bottom-unlock-btn-app
            // bottom-unlock-btn-purchased".
            val buttonClass = computed(fun(): String {
                var cls = if (paying.value) {
                    "bottom-unlock-btn bottom-unlock-btn-paying bottom-unlock-btn-spaced"
                } else {
                    "bottom-unlock-btn bottom-unlock-btn-spaced"
                }
                if (isAppRuntime.value) {
                    cls = cls + " bottom-unlock-btn-app"
                }
                if (isPurchased.value) {
                    return cls + " bottom-unlock-btn-purchased"
                }
                return if (isReplayAction.value) cls + " bottom-unlock-btn-replay" else cls
            })
            // Built once per page. It captures the shared refs, the runtime and channel helpers,
            // the config flags and the poll limits, and reports results only by writing to those
            // refs and calling the given callbacks.
            val startPackagePaymentLambda = StartPackagePaymentLambda(paying, isPurchased, packageId, resolveRuntimeChannelInfo, logPayment, enableAndroidAppPayment, showAndroidPaymentUnavailable, pendingOrderNo, pendingOrderAmount, resolveAppleProductId, readString, packageName, hasDevExternalBaseUrl, enableAndroidTestAmountInDev, androidFixedPayAmount, isWechatBrowser, wechatOauthAppId, isAppRuntime, enableH5SimulatePayment, ensureWechatOpenIdForJsApi, wechatCode, refreshButtonStateAfterPayment, paidSuccess, loadDetail, paidAmount, showPaySuccessDialog, resolvePaymentErrorMessage, paymentPollMaxTimes, paymentPollIntervalMs)
            // Wraps the lambda in a promise. handleBottomAction does not await it, so paying and
            // the other refs are how the UI follows its progress.
            val startPackagePayment = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    startPackagePaymentLambda()
                })
            }
            // isPurchased is checked before the action type, so a purchased package always opens
            // learning. The final fallthrough also starts payment.
            val handleBottomAction = fun() {
                val actionType = resolvePackageActionType()
                if (isPurchased.value) {
                    openPackageLearningByAction()
                    return
                }
                if (actionType == "unlock") {
                    startPackagePayment()
                    return
                }
                if (actionType == "locked") {
                    showToast(ShowToastOptions(title = "\u5b8c\u6210\u524d\u5e8f\u5185\u5bb9\u540e\u89e3\u9501", icon = "none"))
                    return
                }
                if (actionType == "view_results") {
                    navigateToAchievement()
                    return
                }
                if (actionType == "start_trial") {
                    startTrialLearning()
                    return
                }
                startPackagePayment()
            }
            // Clearing the flag hides the loading overlay.
            val onWebviewLoad = fun() {
                webviewLoading.value = false
            }
            // Clears the loading flag first, so the overlay goes away in every case. On Android
            // app with a link set, the error is only logged and no toast is shown.
            val onWebviewError = fun() {
                webviewLoading.value = false
                if (isAndroidApp.value && purchaseLink.value.length > 0) {
                    console.warn("[subscription-detail-web] ignore android webview error callback during redirect", purchaseLink.value)
                    return
                }
                showToast(ShowToastOptions(title = "\u9875\u9762\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", icon = "none"))
            }
            // Query values default to "". A code is dropped when a state is present that is not
            // "galaxy_wx_silent", so only codes with that state or with no state are kept.
            // detectRuntime runs before the two async calls so the runtime refs are set. Neither
            // call is awaited, so openId preparation and detail loading run at the same time.
            onLoad(fun(options: OnLoadOptions) {
                packageId.value = options["packageId"] ?: ""
                val originalPrice = options["originalPrice"] ?: ""
                if (originalPrice.length > 0) {
                    originalPriceFromQuery.value = originalPrice
                }
                wechatCode.value = options["code"] ?: ""
                wechatState.value = options["state"] ?: ""
                if (wechatState.value.length > 0 && wechatState.value != "galaxy_wx_silent") {
                    wechatCode.value = ""
                }
                detectRuntime()
                prepareWechatOpenIdForH5()
                loadDetail()
            })
            // Runs on every show, the first one after load included, so an order left pending when
            // the user went away is re-checked on return.
            onPageShow(fun() {
                confirmPendingOrderOnPageShow()
            })
            // Called again by the framework whenever a ref or computed value read here changes.
            return fun(): Any? {
                val _component_web_view = resolveComponent("web-view")
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(unref(GenComponentsCommonAppNavigationIndexClass), _uM("mode" to "overlay", "theme" to "white", "background-color" to "transparent", "title" to "", "auto-back" to false, "onBack" to handleBack)),
                    _cE("view", _uM("class" to "content"), _uA(
                        _cE("view", _uM("class" to "webview-wrap"), _uA(
                            if (isTrue(!unref(loading) && unref(purchaseLink).length > 0)) {
                                // Mounted only after loading ends with a non-empty link. Changing
                                // purchaseLink updates its src, and the load and error callbacks
                                // clear webviewLoading.
                                _cV(_component_web_view, _uM("key" to 0, "class" to "webview", "src" to unref(purchaseLink), "onLoad" to onWebviewLoad, "onError" to onWebviewError), null, 8, _uA("src"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(showLoadingOverlay))) {
                                // Absolutely positioned over the web-view (zIndex 5) so the
                                // web-view can load underneath while the overlay shows.
                                _cE("view", _uM("key" to 1, "class" to "webview-loading-overlay"), _uA(
                                    _cV(unref(GenComponentsCommonPageLoadingIndexClass), _uM("text" to "\u52a0\u8f7d\u4e2d..."))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(!unref(loading) && unref(purchaseLink).length == 0)) {
                                // Shown only when loading has finished and there is no link, the
                                // opposite of the web-view's condition.
                                _cE("view", _uM("key" to 2, "class" to "empty-wrap"), _uA(
                                    _cE("text", _uM("class" to "empty-text"), "\u672a\u914d\u7f6e\u8ba2\u9605\u8be6\u60c5\u94fe\u63a5")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (isTrue(!unref(loading))) {
                            // The whole bottom bar is hidden while the detail loads, so no action
                            // can start before the purchase state is known.
                            _cE("view", _uM("key" to 0, "class" to "bottom-action-bar"), _uA(
                                _cE("view", _uM("class" to "bottom-action-bar-glass-android")),
                                _cE("view", _uM("class" to "bottom-action-inner"), _uA(
                                    if (isTrue(!unref(isPurchased))) {
                                        // Not-purchased layout: original and saved prices above a
                                        // purchase button that shows priceText and buttonText and
                                        // calls handleBottomAction.
                                        _cE("view", _uM("key" to 0, "class" to "not-purchase-actions"), _uA(
                                            _cE("view", _uM("class" to "purchase-info"), _uA(
                                                _cE("view", _uM("class" to "origin-price"), _uA(
                                                    _cE("text", _uM("class" to "text-1"), "\u539f\u4ef7:"),
                                                    _cE("text", _uM("class" to "text-1 price"), _tD(unref(originPriceText)), 1),
                                                    _cE("text", _uM("class" to "text-1"), "\u5143")
                                                )),
                                                _cE("view", _uM("class" to "cost-price"), _uA(
                                                    _cE("text", _uM("class" to "text-4"), "\u7acb\u7701:"),
                                                    _cE("text", _uM("class" to "text-5 price_1"), _tD(unref(savedPriceText)), 1),
                                                    _cE("text", _uM("class" to "text-1 yuan_1"), "\u5143")
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "package-purchase-sheet-action", "onClick" to handleBottomAction), _uA(
                                                _cE("image", _uM("class" to "icon-purchase", "src" to "/static/common/icon-purchase.png", "mode" to "aspectFit")),
                                                _cE("view", _uM("class" to "price-info"), _uA(
                                                    _cE("text", _uM("class" to "package-price"), "\u00a5" + _tD(unref(priceText)), 1)
                                                )),
                                                _cE("text", _uM("class" to "package-purchase-sheet-action-text"), _tD(unref(buttonText)), 1)
                                            ))
                                        ))
                                    } else {
                                        // Purchased layout: one button whose classes and label
                                        // come from buttonClass, labelClass and buttonText, and
                                        // which calls the same handleBottomAction.
                                        _cE("view", _uM("key" to 1, "class" to _nC(unref(buttonClass)), "onClick" to handleBottomAction), _uA(
                                            _cE("view", _uM("class" to "bottom-btn-content"), _uA(
                                                _cE("text", _uM("class" to _nC(unref(labelClass))), _tD(unref(buttonText)), 3)
                                            ))
                                        ), 2)
                                    }
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (isTrue(unref(showPaySuccessDialog))) {
                        // Payment success dialog. Close only hides it, primary goes to learning
                        // and share relaunches the subscriptions list.
                        _cV(unref(GenComponentsBusinessNewMedalDialogIndexClass), _uM("key" to 0, "dialog-title" to "", "badge-title" to "\u652f\u4ed8\u6210\u529f", "badge-subtitle" to unref(successSubtitle), "badge-condition" to unref(successCondition), "badge-image" to unref(successBadgeImage), "primary-button-text" to "\u5f00\u59cb\u5b66\u4e60", "share-button-text" to "\u67e5\u770b\u6211\u7684\u8ba2\u9605", "show-secondary" to false, "show-condition" to false, "animate-badge" to false, "onClose" to closeSuccessDialog, "onPrimary" to handleSuccessPrimary, "onShare" to handleSuccessShare), null, 8, _uA("badge-subtitle", "badge-condition", "badge-image"))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Normalized once, on first access. styles0 rebuilds its raw map on every read, but the
         * lazy delegate reads it only once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Raw style table keyed by class name. Keys must match the class strings used in the
         * template and the computed class values, or those elements go unstyled.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#f5f6fc", "display" to "flex", "flexDirection" to "column")),
                    "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "display" to "flex", "flexDirection" to "column", "minHeight" to 0)),
                    "webview-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "position" to "relative", "backgroundImage" to "none", "backgroundColor" to "#ffffff")),
                    "webview" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "webview-loading-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.92)", "zIndex" to 5)),
                    "empty-wrap" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "#ffffff")),
                    "empty-text" to _pS(_uM("color" to "#595b61", "fontSize" to "28rpx")),
                    "bottom-action-bar" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 20, "paddingTop" to "36rpx", "paddingRight" to "24rpx", "paddingBottom" to "env(safe-area-inset-bottom,20px)", "paddingLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "overflow" to "visible", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                    "bottom-action-inner" to _pS(_uM("position" to "relative", "zIndex" to 2, "width" to "100%", "maxWidth" to "960rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "overflow" to "visible", "paddingBottom" to "36rpx")),
                    "bottom-action-bar-blur-ios" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "zIndex" to 0, "pointerEvents" to "none")),
                    "bottom-action-bar-glass-ios" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "linear-gradient(to bottom, rgba(255, 255, 255, 0.8), rgba(255, 255, 255, 1))", "backgroundColor" to "rgba(0,0,0,0)", "opacity" to 1, "zIndex" to 1, "pointerEvents" to "none")),
                    "bottom-action-bar-glass-android" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "linear-gradient(to bottom, rgba(255, 255, 255, 0.8), rgba(255, 255, 255, 1))", "backgroundColor" to "rgba(0,0,0,0)", "opacity" to 1, "zIndex" to 1, "pointerEvents" to "none")),
                    "bottom-action-bar-glass-h5" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "borderTopWidth" to "1rpx", "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "backgroundImage" to "linear-gradient(to bottom, rgba(255, 255, 255, 0.4), rgba(255, 255, 255, 0)), rgba(255, 255, 255, 0.8)", "backgroundColor" to "rgba(0,0,0,0)", "backdropFilter" to "blur(2px)", "WebkitBackdropFilter" to "blur(2px)", "zIndex" to 1, "pointerEvents" to "none")),
                    "bottom-unlock-btn" to _pS(_uM("width" to "100%", "minWidth" to 0, "height" to "104rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "linear-gradient(to bottom, #fb923c, #f97316)", "backgroundColor" to "rgba(0,0,0,0)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "flexShrink" to 1, "overflow" to "hidden")),
                    "bottom-btn-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "104rpx", "paddingLeft" to "48rpx", "paddingRight" to "48rpx")),
                    "not-purchase-actions" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflow" to "visible")),
                    "purchase-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to "36rpx")),
                    "origin-price" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to "20rpx")),
                    "cost-price" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to "20rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "text-4" to _pS(_uM("fontSize" to "22rpx", "color" to "#ff6725")),
                    "text-5" to _pS(_uM("fontSize" to "22rpx", "color" to "#ff6725")),
                    "member-price" to _pS(_uM("marginRight" to "20rpx")),
                    "text-1" to _pS(_uM("fontSize" to "22rpx", "color" to "#9260FE", "fontWeight" to 400, "lineHeight" to "30rpx")),
                    "yuan_1" to _pS(_uM("color" to "#ff6725")),
                    "price" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "40rpx", "textDecoration" to "line-through")),
                    "price_1" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "40rpx")),
                    "text-2" to _pS(_uM("color" to "#71717A", "fontSize" to "26rpx", "fontWeight" to 400, "lineHeight" to "30rpx")),
                    "package-purchase-sheet-action" to _pS(_uM("width" to "100%", "minWidth" to 0, "marginTop" to 0, "height" to "104rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "linear-gradient(to right, #FEB814, #FF774E)", "backgroundColor" to "rgba(0,0,0,0)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "overflow" to "visible", "position" to "relative")),
                    "package-purchase-sheet-action-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "30rpx", "fontWeight" to 600)),
                    "icon-purchase" to _pS(_uM("position" to "absolute", "width" to "78rpx", "height" to "120rpx", "bottom" to 0, "left" to "54rpx")),
                    "price-info" to _pS(_uM("marginLeft" to "142rpx")),
                    "package-price" to _pS(_uM("width" to "220rpx", "fontSize" to 32, "fontWeight" to 700, "color" to "#fffb00")),
                    "bottom-unlock-btn-app" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #fb923c, #f97316)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "bottom-unlock-btn-replay" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#7d5fff")),
                    "bottom-unlock-btn-purchased" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#7c3aed")),
                    "bottom-unlock-btn-spaced" to _pS(_uM("marginLeft" to 0, "marginRight" to 0)),
                    "bottom-unlock-btn-paying" to _pS(_uM("opacity" to 0.8)),
                    "bottom-unlock-label" to _pS(_uM("color" to "#ffffff", "fontSize" to "40rpx", "fontWeight" to 700, "lineHeight" to "48rpx", "marginLeft" to "40rpx")),
                    "bottom-unlock-label-replay" to _pS(_uM("color" to "#ffffff")),
                    "bottom-unlock-label-spaced" to _pS(_uM("marginLeft" to "20rpx")),
                    "bottom-unlock-arrow" to _pS(_uM("color" to "#ffffff", "fontSize" to "40rpx", "fontWeight" to 400, "lineHeight" to "48rpx")),
                    "bottom-unlock-arrow-replay" to _pS(_uM("color" to "#ffffff")),
                    "bottom-unlock-arrow-spaced" to _pS(_uM("marginLeft" to "16rpx")),
                    "bottom-unlock-arrow-dim" to _pS(_uM("opacity" to 0.7))
                )
            }
        /**
         * Component options: no props, emits, injects or local component registrations. Child
         * components are referenced directly in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
