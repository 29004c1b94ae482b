/*
 * Builds each landscape course-node page from closures created in setup, which returns the render
 * function. onLoad reads the query, resolves the url (avatar placeholder, host allow-list,
 * optional hideArrows strip, userId) and takes the orientation lock. It then either loads the url
 * or parks it in pendingUrl until the entry transition started by onReady ends. Web-view messages
 * are flattened, offered to handleBridgeMessage and then to the legacy handler, and a trusted
 * completion reaches goComplete, which posts to the server and redirects. Plain flags and timer
 * handles, where -1 means none, are shared by every closure and guard the exit paths.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.createWebviewContext as uni_createWebviewContext
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniAnimation
import io.dcloud.uniapp.runtime.UniAnimationKeyframe
import io.dcloud.uniapp.runtime.UniAnimationOption
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The course-node player for landscape lessons (resolveCourseNodePagePath picks it for an H5 url
 * with orientation=landscape or landscape=1): the web-view fills the turned screen, the skeleton is
 * laid out in a row, sizes follow the shorter side, and "__AVATAR__" in the url becomes the
 * profile's avatar. Its jobs are those of the portrait player. Query: url, packageId, courseId,
 * nodeId, optional transitionShareKey and transitionImageUrl.
 */
open class GenPagesCourseNodeLandscapeIndex : Page {
    /**
     * Only the statistics tracker is hooked here. The page's own lifecycle work is registered
     * inside setup with onLoad, onReady, onHide, onUnload and onUnmounted.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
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
    /**
     * Holds setup and helper functions that receive setup's state as parameters. These are refs
     * and holders, so changes made in the helpers reach the closures. It also holds the page
     * styles and the empty props, emits, inject and component maps.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesCourseNodeLandscapeIndex) -> Any = fun(__props): Any {
            // The non-null assertion throws if setup is ever invoked outside a component instance.
            val __ins = getCurrentInstance()!!
            val _this = __ins.proxy as GenPagesCourseNodeLandscapeIndex
            val _cache = __ins.renderCache
            // This allow-list is used when appending userId and when trusting complete-message
            // origins. The host gate in onLoad uses isAllowedH5Url instead.
            val allowedH5Hosts = H5_ALLOWED_HOSTS
            // Length of the plane's flight. It starts at 100 ms and ends at 1820 ms, before the
            // 2240 ms fade in playTransition.
            val TRANSITION_PLANE_MOTION_MS: Number = 1720
            // pageUrl is what the web view renders, and an empty value shows the skeleton.
            // pendingUrl holds the resolved url while the transition plays. applyPendingUrl moves
            // the value from pendingUrl into pageUrl and clears pendingUrl.
            val pageUrl = ref("")
            val pendingUrl = ref("")
            // These hold the decoded transitionShareKey and transitionImageUrl. Both must be
            // non-empty for the transition to run, and they feed the share-element planet.
            val shareKey = ref("")
            val imageUrl = ref("")
            // Controls whether the three transition overlays are rendered. The entered and fading
            // flags below only change CSS classes through the computed class strings.
            val transitionActive = ref(false)
            val planetEntered = ref(false)
            val planetFading = ref(false)
            val bgFading = ref(false)
            val planeEntered = ref(false)
            val planeFading = ref(false)
            // Starts visible. onLoad hides main content only when a transition will play, and
            // playTransition shows it again at 2740 ms.
            val mainVisible = ref(true)
            val completeDialogVisible = ref(false)
            // Set in onLoad from the force-complete storage flag. It shows a button that calls
            // goComplete directly.
            val forceCompleteVisible = ref(false)
            val packageId = ref("")
            val courseId = ref("")
            val nodeId = ref("")
            // sessionId and traceId are built in onLoad from one timestamp and the node id. They
            // go into every stat event and into the completion payload.
            val sessionId = ref("")
            val traceId = ref("")
            // Zero until onLoad stores Date.now(). The duration report refuses to run while this
            // is zero or less, and both duration formulas subtract it.
            val startedAt = ref<Number>(0)
            // True while a completion request is in flight; goComplete returns at once when it is
            // set.
            val isSubmitting = ref(false)
            val h5Origin = ref("")
            // A BooleanRef rather than a plain var because it is handed to the duration-report
            // callback. The companion report function flips its element, so the one-shot state is
            // shared.
            val h5DurationReported = BooleanRef()
            // Set once by disposeWebView and never cleared. Afterwards the web view is neither
            // controlled nor released again.
            var webViewDisposed = false
            // Set by prepareEmbeddedWebViewForExit so its teardown runs only once. Once set, the
            // reveal timer no longer enables control.
            var exitPrepared = false
            // The web view may only be controlled once the loaded url has settled.
            var webViewActive = false
            // True only while this page holds the orientation lock taken in onLoad; both relock
            // and restore check it.
            var ownsCourseNodeOrientation = false
            // Timer handles use -1 to mean no timer is pending. Each clear helper tests for >= 0,
            // and every callback resets its own handle to -1 when it fires.
            var transitionRevealTimer: Number = -1
            var measureTimer: Number = -1
            var orientationTimer: Number = -1
            var transitionStartTimer: Number = -1
            var planetFadeTimer: Number = -1
            var planeFadeTimer: Number = -1
            var transitionEndTimer: Number = -1
            // Kept in an ObjectRef because the list is handed to the plane-motion callback, while
            // cancelPlaneAnimations swaps in a new array. Both sides then see the same holder.
            val courseNodeAnimations = ObjectRef<UTSArray<UniAnimation>>()
            courseNodeAnimations.element = _uA()
            // Example: with entered and fading both true, all three planet classes apply; with
            // entered alone, only the first two.
            val planetClass = computed(fun(): String {
                val base = if (planetEntered.value) {
                    "course-node-transition-planet course-node-transition-planet-entered"
                } else {
                    "course-node-transition-planet"
                }
                return if (planetFading.value) {
                    base + " course-node-transition-planet-fading"
                } else {
                    base
                }
            }
            )
            // Adding the fading class drops the background to opacity 0 over its 280 ms
            // transition.
            val bgClass = computed(fun(): String {
                return if (bgFading.value) {
                    "course-node-transition-bg course-node-transition-bg-fading"
                } else {
                    "course-node-transition-bg"
                }
            }
            )
            // Follows the same pattern as planetClass. The plane starts at opacity 0, the entered
            // class fades it in over 780 ms, and the fading class fades it out over 450 ms.
            val planeClass = computed(fun(): String {
                val base = if (planeEntered.value) {
                    "course-node-transition-plane course-node-transition-plane-entered"
                } else {
                    "course-node-transition-plane"
                }
                return if (planeFading.value) {
                    base + " course-node-transition-plane-fading"
                } else {
                    base
                }
            }
            )
            // Toggles main content between opacity 0 and 1 with a 450 ms fade. The element stays
            // in the layout while hidden.
            val mainClass = computed(fun(): String {
                return if (mainVisible.value) {
                    "main main-visible"
                } else {
                    "main main-hidden"
                }
            }
            )
            // State for the share sheet rendered at the bottom of the page. Only a "share" bridge
            // message fills it.
            val shareVisible = ref(false)
            val shareCourseId = ref("")
            val shareKnowledgeUrl = ref("")
            val shareTitle = ref("")
            val shareSummary = ref("")
            val shareUrl = ref("")
            val shareImageUrl = ref("")
            // The course id is copied at call time. The other fields come straight from the
            // message and may be empty strings.
            val setShareState = fun(title: String, summary: String, shareContentUrl: String, shareContentImageUrl: String, knowledgeCardImageUrl: String){
                shareCourseId.value = courseId.value
                shareKnowledgeUrl.value = knowledgeCardImageUrl
                shareTitle.value = title
                shareSummary.value = summary
                shareUrl.value = shareContentUrl
                shareImageUrl.value = shareContentImageUrl
                shareVisible.value = true
            }
            // Only hides the sheet. The previous title, urls and images stay until the next share
            // message overwrites them.
            val closeShare = fun(){
                shareVisible.value = false
            }
            // Fallback landscape size in px that toPx uses until measureScreen reads real values.
            // onLoad measures at once.
            val screenWidth = ref<Number>(667)
            val screenHeight = ref<Number>(375)
            // Top safe-area inset in px. It is added only to the force-complete button's top
            // offset.
            val topInset = ref<Number>(0)
            // Converts design units (750 = the shorter side) to px, so sizes are the same before and
            // after the screen turns to landscape. Example: 24 at 667x375 gives 12.
            val toPx = fun(value: Number): Number {
                return value * Math.min(screenWidth.value, screenHeight.value) / 750
            }
            // Non-finite or non-positive readings keep the previous value, so the 667x375 defaults
            // survive a bad first reading.
            val measureScreen = fun(){
                val systemInfo = uni_getSystemInfoSync()
                // The reading is turned into a string and parsed back. A NaN or infinite result
                // then fails the isFinite test, and the old value stays.
                val windowWidth = parseFloat("" + systemInfo.windowWidth.toString(10))
                if (UTSNumber.isFinite(windowWidth) && windowWidth > 0) {
                    screenWidth.value = windowWidth
                }
                val windowHeight = parseFloat("" + systemInfo.windowHeight.toString(10))
                if (UTSNumber.isFinite(windowHeight) && windowHeight > 0) {
                    screenHeight.value = windowHeight
                }
                val safeAreaInsets = systemInfo.safeAreaInsets
                if (safeAreaInsets != null) {
                    val rawTop = parseFloat("" + safeAreaInsets.top.toString(10))
                    // A missing, NaN or non-positive top inset counts as 0.
                    topInset.value = if (!UTSNumber.isFinite(rawTop) || rawTop <= 0) {
                        0
                    } else {
                        rawTop
                    }
                } else {
                    topInset.value = 0
                }
            }
            val clearMeasureTimer = fun(){
                if (measureTimer >= 0) {
                    clearTimeout(measureTimer)
                    measureTimer = -1
                }
            }
            val clearOrientationTimer = fun(){
                if (orientationTimer >= 0) {
                    clearTimeout(orientationTimer)
                    orientationTimer = -1
                }
            }
            // Debounced: a new call cancels any pending measure, and only the last one runs, after
            // 300 ms, giving the orientation change time to settle.
            val scheduleMeasure = fun(){
                clearMeasureTimer()
                // The callback resets its handle before measuring, so a later clear does not
                // cancel an id that has already fired.
                measureTimer = setTimeout(fun(){
                    measureTimer = -1
                    measureScreen()
                }
                , 300)
            }
            val isH5Platform = fun(): Boolean {
                // The value is lower-cased first, so "H5" and "web" count as the browser platform
                // in any letter case.
                val platform = ("" + uni_getSystemInfoSync().uniPlatform).toLowerCase()
                return platform == "h5" || platform == "web"
            }
            // Example at 667x375: top is 12 px plus the inset and right is 16 px. The button keeps
            // its place whichever side is longer.
            val forceCompleteStyle = computed(fun(): UTSJSONObject {
                return _uO(
                    "top" to (toPx(24) + topInset.value).toString(10) + "px",
                    "right" to toPx(32).toString(10) + "px"
                )
            }
            )
            // Navigation bar sizes for the overlay. With a 375 px shorter side, these give 50, 56,
            // 12, 36 and 32 px for height, side width, side padding, back button and icon.
            val navHeightPx = computed(fun(): Number {
                return toPx(100)
            }
            )
            val navSidePx = computed(fun(): Number {
                return toPx(112)
            }
            )
            val navPaddingPx = computed(fun(): Number {
                return toPx(24)
            }
            )
            val navButtonPx = computed(fun(): Number {
                return toPx(72)
            }
            )
            val navIconPx = computed(fun(): Number {
                return toPx(64)
            }
            )
            // Returns the first match only and ignores any fragment inside the value. An empty
            // result means absent or empty; an undecodable value is returned raw.
            val getQueryParam = fun(url: String, key: String): String {
                var result = ""
                val prefix = "" + key + "="
                // Only the text between the first and second "?" is searched, and a url without
                // "?" gives an empty result.
                val questionParts = url.split("?")
                if (questionParts.length < 2) {
                    return ""
                }
                val parts = questionParts.get(1).split("&")
                var i: Number = 0
                while(i < parts.length){
                    val part = parts.get(i)
                    // The prefix must start the segment, so the key "id" does not match
                    // "pageId=5".
                    if (part.startsWith(prefix)) {
                        val raw = part.slice(prefix.length)
                        // A null decode result falls back to the raw value.
                        result = decodeURIComponent(raw) ?: raw
                        break
                    }
                    i++
                }
                return result
            }
            // Leaves the url unchanged when it or the value is empty, or when the key already
            // exists. Example: "a?x=1#h" with userId "7" gives "a?x=1&userId=7#h".
            val setQueryParam = fun(url: String, targetKey: String, targetValue: String): String {
                var result = url
                if (result.length == 0 || targetValue.length == 0) {
                    return result
                }
                val hashIndex = result.indexOf("#")
                val pathAndQuery = if (hashIndex >= 0) {
                    result.substring(0, hashIndex)
                } else {
                    result
                }
                var hash = if (hashIndex >= 0) {
                    result.substring(hashIndex)
                } else {
                    ""
                }
                // The key is checked both in first position and after "&". Example: "a?userId=3"
                // with value "7" stays "a?userId=3".
                if (pathAndQuery.indexOf("?" + targetKey + "=") >= 0 || pathAndQuery.indexOf("&" + targetKey + "=") >= 0) {
                    return pathAndQuery + hash
                }
                // A url with no query yet gets "?", so "a#h" with userId "7" becomes
                // "a?userId=7#h".
                val separator = if (pathAndQuery.indexOf("?") >= 0) {
                    "&"
                } else {
                    "?"
                }
                // Only the value is percent-encoded; the key is inserted as given.
                result = pathAndQuery + separator + targetKey + "=" + encodeURIComponent(targetValue) + hash
                return result
            }
            val normalizeH5Origin = fun(rawUrl: String): String {
                val sourceUrl = rawUrl.trim()
                if (sourceUrl.length == 0) {
                    return ""
                }
                val schemeIndex = sourceUrl.indexOf("://")
                // A missing scheme separator, or one at index 0 with no scheme before it, yields
                // an empty string. That later makes every complete message untrusted.
                if (schemeIndex <= 0) {
                    return ""
                }
                val hostPart = sourceUrl.substring(schemeIndex + 3)
                val slashIndex = hostPart.indexOf("/")
                val hostOnly = if (slashIndex >= 0) {
                    hostPart.substring(0, slashIndex)
                } else {
                    hostPart
                }
                if (hostOnly.length == 0) {
                    return ""
                }
                return sourceUrl.substring(0, schemeIndex + 3) + hostOnly
            }
            // Only allow-listed urls get userId appended, so other hosts never receive it.
            val withUserId = fun(url: String): String {
                if (!isAllowedH5UrlWithHosts(url, allowedH5Hosts)) {
                    return url
                }
                // A null reading becomes an empty value, and setQueryParam then returns the url
                // unchanged.
                val userId = uni_getStorageSync("galaxy_user_id")
                return setQueryParam(url, "userId", "" + (userId?.toString(10) ?: ""))
            }
            // A landscape lesson url may carry "__AVATAR__", which becomes the signed-in user's
            // profile avatar (replaceAvatarPlaceholder / resolveAvatarUrlForH5).
            val resolveProfileAvatarUrl = fun(): UTSPromise<String> {
                return wrapUTSPromise(suspend w@{
                    return@w resolveAvatarUrlForH5()
                })
            }
            // Returns a promise, so onLoad finishes before the url is known. Everything that
            // depends on the url runs in the then callback there.
            val resolveNodeUrl = fun(url: String): UTSPromise<String> {
                return wrapUTSPromise(suspend w@{
                    return@w replaceAvatarPlaceholder(url, resolveProfileAvatarUrl)
                })
            }
            // Removes every hideArrows parameter and keeps the fragment. Example:
            // "p?hideArrows=1&a=2#x" gives "p?a=2#x".
            val stripHideArrows = fun(url: String): String {
                val hashIndex = url.indexOf("#")
                val pathAndQuery = if (hashIndex >= 0) {
                    url.substring(0, hashIndex)
                } else {
                    url
                }
                val hash = if (hashIndex >= 0) {
                    url.substring(hashIndex)
                } else {
                    ""
                }
                val queryIndex = pathAndQuery.indexOf("?")
                if (queryIndex < 0) {
                    return pathAndQuery + hash
                }
                val queryString = pathAndQuery.substring(queryIndex + 1)
                // Matches whole "hideArrows=" segments only, so "hideArrowsX=1" is kept.
                val filtered = queryString.split("&").filter(fun(part: String): Boolean {
                    return !part.startsWith("hideArrows=")
                }
                )
                val base = pathAndQuery.substring(0, queryIndex)
                val query = filtered.join("&")
                // When every parameter is removed, the "?" goes too: "p?hideArrows=1" gives "p".
                return "" + base + (if (query.length > 0) {
                    "?" + query
                } else {
                    ""
                }
                ) + hash
            }
            // A pageId in the url wins; otherwise the node id is used. The pending url is
            // consulted while the transition holds the url back.
            val resolvePageId = fun(): String {
                // Example: a loaded "...?pageId=p2&x=1" gives "p2". With no pageId, or with both
                // urls empty, the node id is returned.
                val queryValue = getQueryParam(if (pageUrl.value.length > 0) {
                    pageUrl.value
                } else {
                    pendingUrl.value
                }
                , "pageId")
                if (queryValue.length > 0) {
                    return queryValue
                }
                return nodeId.value
            }
            val clearTransitionRevealTimer = fun(){
                if (transitionRevealTimer >= 0) {
                    clearTimeout(transitionRevealTimer)
                    transitionRevealTimer = -1
                }
            }
            // The flag is set on a 0 ms timeout so a newly assigned src is in place first. The
            // callback gives up if the page is exiting or another url is pending.
            val scheduleTransitionReveal = fun(){
                clearTransitionRevealTimer()
                // Control is blocked at once, not only when the timer fires, so nothing can reach
                // the web view while its src is changing.
                webViewActive = false
                transitionRevealTimer = setTimeout(fun(){
                    transitionRevealTimer = -1
                    if (webViewDisposed || exitPrepared) {
                        return
                    }
                    // If the url was cleared or is still held back, control stays blocked until a
                    // later reveal.
                    if (pageUrl.value.length == 0 || pendingUrl.value.length > 0) {
                        return
                    }
                    webViewActive = true
                }
                , 0)
            }
            // Moves the url held during the transition into the web view and re-arms the reveal.
            val applyPendingUrl = fun(){
                // Does nothing when no url is held back. If the url resolves after the transition
                // has ended, transitionActive is already false and onLoad's callback loads the url
                // directly, so nothing is pending here.
                if (pendingUrl.value.length == 0) {
                    return
                }
                pageUrl.value = pendingUrl.value
                pendingUrl.value = ""
                scheduleTransitionReveal()
            }
            val cancelPlaneAnimations = fun(){
                // Cancels every stored plane animation. Resetting the list keeps a later call from
                // cancelling the same ones again.
                for(animation in courseNodeAnimations.element){
                    animation.cancel()
                }
                courseNodeAnimations.element = _uA()
            }
            // The plane element exists only while transitionActive renders it. Retries every 40 ms
            // for attempts 0 through 4, then gives up silently, leaving the plane without motion.
            val startTransitionPlaneMotionShim = StartTransitionPlaneMotionCallback(toPx, TRANSITION_PLANE_MOTION_MS, courseNodeAnimations)
            fun gen_startTransitionPlaneMotion_fn(attempt: Number) {
                startTransitionPlaneMotionShim(attempt)
            }
            // Held as a function reference so playTransition can call it with an attempt number.
            val startTransitionPlaneMotion = ::gen_startTransitionPlaneMotion_fn
            // Timeline in ms: 100 enter and start the plane (1720 ms motion), 2240 fade planet,
            // background and plane, 2740 show main and load the held url. The 500 ms gap matches
            // the 450 ms fade classes.
            val playTransition = fun(){
                // Without a transition, no timer is scheduled. Main content is already visible,
                // and onReady arms the reveal instead.
                if (!transitionActive.value) {
                    return
                }
                // These handles are assigned without clearing first, so this relies on running
                // once, from onReady.
                transitionStartTimer = setTimeout(fun(){
                    planetEntered.value = true
                    planeEntered.value = true
                    startTransitionPlaneMotion(0)
                    transitionStartTimer = -1
                }
                , 100)
                // The planet, background and plane all fade at the same 2240 ms mark, through two
                // timers.
                planetFadeTimer = setTimeout(fun(){
                    planetFading.value = true
                    planetFadeTimer = -1
                }
                , 2240)
                planeFadeTimer = setTimeout(fun(){
                    bgFading.value = true
                    planeFading.value = true
                    planeFadeTimer = -1
                }
                , 2240)
                // 2740 ms is the fade mark plus 500 ms. Ending the transition removes the three
                // overlays from the render, and applyPendingUrl mounts the web view under the now
                // visible main content.
                transitionEndTimer = setTimeout(fun(){
                    mainVisible.value = true
                    transitionActive.value = false
                    applyPendingUrl()
                    transitionEndTimer = -1
                }
                , 2740)
            }
            fun gen_tryParseJson_fn(raw: String): Any? {
                return LandscapeTryParseJsonFunction(raw)
            }
            val tryParseJson = ::gen_tryParseJson_fn
            fun gen_toObjectValue_fn(value: Any?): UTSJSONObject? {
                return LandscapeToObjectValueFunction(value)
            }
            val toObjectValue = ::gen_toObjectValue_fn
            // Falls back to the loaded url's origin when the event carries none. The literal
            // strings "null" and "undefined" are treated as absent because stringifying a missing
            // value yields them.
            val resolveMessageOrigin = fun(event: Any?): String {
                val eventObject = toObjectValue(event)
                if (eventObject == null) {
                    return h5Origin.value
                }
                val origin = ("" + (eventObject["origin"] ?: "").toString(10)).trim()
                if (origin.length > 0 && origin != "null" && origin != "undefined") {
                    return origin
                }
                val detail = toObjectValue(eventObject["detail"])
                if (detail != null) {
                    val detailOrigin = ("" + (detail["origin"] ?: "").toString(10)).trim()
                    if (detailOrigin.length > 0 && detailOrigin != "null" && detailOrigin != "undefined") {
                        return detailOrigin
                    }
                }
                return h5Origin.value
            }
            // A complete message counts only when its origin equals the origin of the loaded url
            // exactly and that origin passes the host allow-list; payload, action and reason do
            // not affect the result. An empty h5Origin (no url loaded, or after dispose) rejects
            // everything.
            val isTrustedCompleteMessage = fun(payload: UTSJSONObject, action: String, reason: String, origin: String): Boolean {
                val normalizedOrigin = origin.trim()
                if (normalizedOrigin.length == 0 || h5Origin.value.length == 0 || normalizedOrigin != h5Origin.value) {
                    return false
                }
                // The origin is checked as a url, with "/" appended, before the allow-list test.
                return isAllowedH5UrlWithHosts(normalizedOrigin + "/", allowedH5Hosts)
            }
            // Flattens strings, arrays and nested "data" wrappers into a list of message objects.
            val normalizeMessagePayloadsShim = LandscapeNormalizeMessagePayloadsFunction(tryParseJson, toObjectValue)
            fun gen_normalizeMessagePayloads_fn(raw: Any?): UTSArray<Any> {
                return normalizeMessagePayloadsShim(raw)
            }
            val normalizeMessagePayloads = ::gen_normalizeMessagePayloads_fn
            // Reports at most once per page instance, and never before onLoad has set startedAt.
            // Exit paths all call it, and the flag keeps it from reporting twice.
            val reportH5DurationOnceShim = ReportH5DurationOnceCallback(h5DurationReported, startedAt, packageId, courseId, nodeId, resolvePageId, sessionId, traceId)
            fun gen_reportH5DurationOnce_fn() {
                reportH5DurationOnceShim()
            }
            val reportH5DurationOnce = ::gen_reportH5DurationOnce_fn
            // The web view is controlled only when it is not disposed, the reveal has settled, a
            // url is loaded and no url is pending. This keeps evalJS away from a page that is not
            // yet, or no longer, shown.
            val canControlWebView = fun(): Boolean {
                if (webViewDisposed) {
                    return false
                }
                if (!webViewActive) {
                    return false
                }
                if (pageUrl.value.length == 0) {
                    return false
                }
                return pendingUrl.value.length <= 0
            }
            // Called from onHide. It pauses media without stopping the page, and any failure is
            // swallowed so hiding never throws.
            val pauseWebViewMedia = fun(){
                if (!canControlWebView()) {
                    return
                }
                try {
                    // The id matches the web view's id in the render function. A null context just
                    // skips the calls.
                    val context = uni_createWebviewContext("creator-review-webview", null)
                    // The script pauses every video and audio element, then calls
                    // window.__runsBridgePauseAllMedia if the loaded page defines it. Errors
                    // inside the page are caught there.
                    context?.evalJS("\n      (function () {\n        try {\n          var videos = document.querySelectorAll('video');\n          for (var i = 0; i < videos.length; i++) {\n            videos[i].pause();\n          }\n          var audios = document.querySelectorAll('audio');\n          for (var j = 0; j < audios.length; j++) {\n            audios[j].pause();\n          }\n          if (window.__runsBridgePauseAllMedia) {\n            window.__runsBridgePauseAllMedia();\n          }\n        } catch (e) {}\n      })();\n    ")
                }
                catch (e: Throwable) {
                }
            }
            // Runs before any navigation away. The duration is reported even on repeat calls; the
            // rest runs once. It stops loading and pauses media while control is still allowed,
            // then blocks further control.
            val prepareEmbeddedWebViewForExit = fun(){
                reportH5DurationOnce()
                if (exitPrepared || webViewDisposed) {
                    return
                }
                exitPrepared = true
                clearTransitionRevealTimer()
                // Dialogs and the share sheet are closed so no tap can start a second action while
                // the page is leaving.
                completeDialogVisible.value = false
                forceCompleteVisible.value = false
                closeShare()
                if (canControlWebView()) {
                    try {
                        val context = uni_createWebviewContext("creator-review-webview", null)
                        context?.stop()
                        // Besides pausing media, the script calls
                        // window.__runsBridgePrepareForExit when present, then window.stop() to
                        // halt loading.
                        context?.evalJS("\n        (function () {\n          try {\n            var videos = document.querySelectorAll('video');\n            for (var i = 0; i < videos.length; i++) {\n              videos[i].pause();\n            }\n            var audios = document.querySelectorAll('audio');\n            for (var j = 0; j < audios.length; j++) {\n              audios[j].pause();\n            }\n            if (window.__runsBridgePauseAllMedia) {\n              window.__runsBridgePauseAllMedia();\n            }\n            if (window.__runsBridgePrepareForExit) {\n              window.__runsBridgePrepareForExit();\n            }\n            window.stop();\n          } catch (e) {}\n        })();\n      ")
                    }
                    catch (e: Throwable) {
                    }
                }
                // Cleared even when control was skipped, so later pauseWebViewMedia calls do
                // nothing. releaseWebView does not check this flag and still runs.
                webViewActive = false
            }
            // Unlike prepareEmbeddedWebViewForExit, this ignores webViewActive and also strips media sources
            // and drops WebGL contexts. It needs only a non-empty url and a web view that is not
            // disposed.
            val releaseWebView = fun(){
                if (webViewDisposed || pageUrl.value.length == 0) {
                    return
                }
                try {
                    val context = uni_createWebviewContext("creator-review-webview", null)
                    context?.stop()
                    // Each media element is paused, its src removed and load() called, so buffered
                    // data is dropped. Each canvas's WebGL context is released through
                    // WEBGL_lose_context when that extension exists.
                    context?.evalJS("\n      (function () {\n        try {\n          var videos = document.querySelectorAll('video');\n          for (var i = 0; i < videos.length; i++) {\n            try { videos[i].pause(); videos[i].removeAttribute('src'); videos[i].load(); } catch (e) {}\n          }\n          var audios = document.querySelectorAll('audio');\n          for (var j = 0; j < audios.length; j++) {\n            try { audios[j].pause(); audios[j].removeAttribute('src'); audios[j].load(); } catch (e) {}\n          }\n          var canvases = document.querySelectorAll('canvas');\n          for (var k = 0; k < canvases.length; k++) {\n            try {\n              var gl = canvases[k].getContext('webgl') || canvases[k].getContext('webgl2') || canvases[k].getContext('experimental-webgl');\n              if (gl != null) {\n                var lose = gl.getExtension('WEBGL_lose_context');\n                if (lose != null) { lose.loseContext(); }\n              }\n            } catch (e) {}\n          }\n          if (window.__runsBridgePrepareForExit) { window.__runsBridgePrepareForExit(); }\n          window.stop();\n          \n        } catch (e) {}\n      })();\n    ")
                }
                catch (e: Throwable) {
                }
            }
            // Restores orientation only if this page took the lock, and only once, because the
            // flag is cleared before restoring.
            val restoreCourseNodeOrientationIfNeeded = fun(){
                if (!ownsCourseNodeOrientation) {
                    return
                }
                clearMeasureTimer()
                clearOrientationTimer()
                ownsCourseNodeOrientation = false
                restoreCourseNodeOrientation()
            }
            // Re-applies the lock after delays because an early lock may not stick; this does
            // nothing once the lock is released.
            val relockCourseNodeOrientation = fun(){
                if (!ownsCourseNodeOrientation) {
                    return
                }
                // While the transition holds the url back, the lock is derived from pendingUrl.
                val url = if (pageUrl.value.length > 0) {
                    pageUrl.value
                } else {
                    pendingUrl.value
                }
                if (url.length == 0) {
                    return
                }
                lockCourseNodeOrientation(url)
                scheduleMeasure()
            }
            // One timer serves all relocks, so whichever call comes later replaces a relock that
            // is still pending. onLoad's url callback asks for 600 ms and onReady for 1200 ms.
            val scheduleOrientationRelock = fun(delay: Number){
                clearOrientationTimer()
                orientationTimer = setTimeout(fun(){
                    orientationTimer = -1
                    relockCourseNodeOrientation()
                }
                , delay)
            }
            // Built from the teardown pair. goComplete and onBackClick pass their navigation
            // through the resulting function.
            val navigateAfterWebViewExitPreparedShim = NavigateAfterExitCallback(prepareEmbeddedWebViewForExit, restoreCourseNodeOrientationIfNeeded)
            fun gen_navigateAfterWebViewExitPrepared_fn(navigate: () -> Unit) {
                navigateAfterWebViewExitPreparedShim(navigate)
            }
            val navigateAfterWebViewExitPrepared = ::gen_navigateAfterWebViewExitPrepared_fn
            // Ends the web view for good. Clearing pageUrl unmounts it via the render branch, and
            // clearing h5Origin makes every later complete message untrusted.
            val disposeWebView = fun(){
                // The duration is reported before the guard, so even a second dispose tries it;
                // the one-shot flag keeps it to one event.
                reportH5DurationOnce()
                if (webViewDisposed) {
                    return
                }
                // Cancels a pending reveal so it cannot set webViewActive after disposal.
                clearTransitionRevealTimer()
                webViewDisposed = true
                webViewActive = false
                completeDialogVisible.value = false
                forceCompleteVisible.value = false
                closeShare()
                pageUrl.value = ""
                pendingUrl.value = ""
                h5Origin.value = ""
            }
            // goComplete stores the server feedback under this key just before redirecting.
            val nodeCompleteStorageKey = "node_complete_feedback_v1"
            // isSubmitting makes repeated taps or messages a no-op while a request is in flight;
            // it is cleared in finally whatever the outcome.
            val goCompleteShim = GoCompleteCallback(isSubmitting, packageId, courseId, nodeId, startedAt, traceId, sessionId, nodeCompleteStorageKey, navigateAfterWebViewExitPrepared)
            fun gen_goComplete_fn(): UTSPromise<Unit> {
                return goCompleteShim()
            }
            val goComplete = ::gen_goComplete_fn
            val showCompleteDialog = false
            // Handles the legacy "finish" and "creator_review_completed" shapes.
            // showCompleteDialog is always false, so completion goes straight to goComplete and
            // the dialog is never opened here.
            val handleLegacyMessageShim = StringArgumentCallback(toObjectValue, isTrustedCompleteMessage, goComplete, showCompleteDialog, completeDialogVisible)
            val handleLegacyMessage = fun(rawMessage: Any?, origin: String){
                handleLegacyMessageShim(rawMessage, origin)
            }
            // Empty input stays empty. A decode that throws or returns null yields the input
            // unchanged.
            val safeDecode = fun(value: String): String {
                if (value.length == 0) {
                    return ""
                }
                try {
                    return decodeURIComponent(value) ?: value
                }
                catch (e: Throwable) {
                    return value
                }
            }
            // When this storage value is "1", onLoad shows the force-complete button. Tapping it
            // calls goComplete with no web-view message involved.
            val FORCE_COMPLETE_STORAGE_KEY = "course_node_h5_scan_force_complete_v1"
            onLoad(fun(options: OnLoadOptions){
                val packageIdValue = options["packageId"]
                // Missing ids become empty strings. goComplete later refuses to submit while any
                // of the three is empty.
                packageId.value = if (packageIdValue != null) {
                    packageIdValue
                } else {
                    ""
                }
                val courseIdValue = options["courseId"]
                courseId.value = if (courseIdValue != null) {
                    courseIdValue
                } else {
                    ""
                }
                val nodeIdValue = options["nodeId"]
                nodeId.value = if (nodeIdValue != null) {
                    nodeIdValue
                } else {
                    ""
                }
                val shareKeyValue = options["transitionShareKey"]
                // Decoded once more here; a value that cannot be decoded is kept as it arrived.
                shareKey.value = safeDecode(if (shareKeyValue != null) {
                    shareKeyValue
                } else {
                    ""
                }
                )
                val imageUrlValue = options["transitionImageUrl"]
                imageUrl.value = safeDecode(if (imageUrlValue != null) {
                    imageUrlValue
                } else {
                    ""
                }
                )
                // The transition runs only when both the share key and the image are present; main
                // content starts hidden only then.
                transitionActive.value = shareKey.value.length > 0 && imageUrl.value.length > 0
                // All stage flags restart as false, so a reloaded page always begins the
                // transition from its first frame.
                planetEntered.value = false
                planetFading.value = false
                bgFading.value = false
                planeEntered.value = false
                planeFading.value = false
                mainVisible.value = !transitionActive.value
                // A missing url leaves pageUrl empty, so only the skeleton shows and no
                // orientation lock is taken.
                var navUrlValue = options["url"]
                if (navUrlValue == null) {
                    navUrlValue = ""
                }
                if (navUrlValue.length > 0) {
                    // A null decode result is replaced by an empty string before the url is
                    // resolved.
                    val decodedUrl = decodeURIComponent(navUrlValue)
                    resolveNodeUrl(decodedUrl ?: "").then(fun(resolvedUrl: String){
                        // The host check is skipped on H5/web, where the page runs in the browser
                        // itself.
                        if ("production" != "development" && !isH5Platform() && !isAllowedH5Url(resolvedUrl)) {
                            // A toast is shown and both urls are cleared, so the skeleton stays.
                            // Because the callback returns early, no lock or origin is set either.
                            uni_showToast(ShowToastOptions(title = "\u94fe\u63a5\u57df\u540d\u672a\u88ab\u5141\u8bb8", icon = "none"))
                            pageUrl.value = ""
                            pendingUrl.value = ""
                            return
                        }
                        // The storage flag "1" drops hideArrows before userId is added.
                        val targetUrl = withUserId(if (uni_getStorageSync("course_node_h5_scan_pagination_v1") == "1") {
                            stripHideArrows(resolvedUrl)
                        } else {
                            resolvedUrl
                        }
                        )
                        // The lock call reports whether this page took the lock. Only then are the
                        // measure and relock timers armed, and only then is a restore needed
                        // later.
                        ownsCourseNodeOrientation = lockCourseNodeOrientation(targetUrl)
                        if (ownsCourseNodeOrientation) {
                            scheduleMeasure()
                            // A second lock 600 ms later, after the screen has had time to rotate.
                            scheduleOrientationRelock(600)
                        }
                        // While the transition plays, the url is held back until it ends.
                        if (transitionActive.value) {
                            pendingUrl.value = targetUrl
                            webViewActive = false
                        } else {
                            pageUrl.value = targetUrl
                            scheduleTransitionReveal()
                        }
                        // The origin comes from the url before userId is added; both share the
                        // same scheme and host.
                        h5Origin.value = normalizeH5Origin(resolvedUrl)
                    }
                    )
                }
                // Read on every load, so the storage flag can change between visits.
                forceCompleteVisible.value = uni_getStorageSync(FORCE_COMPLETE_STORAGE_KEY) == "1"
                // An immediate measurement. The scheduled one after 300 ms catches the size after
                // rotation.
                measureScreen()
                // The session and trace ids share one timestamp-and-node suffix, so events from
                // one visit can be correlated.
                val suffix = Date.now().toString(10) + "_" + nodeId.value
                sessionId.value = "session_" + suffix
                traceId.value = "trace_" + suffix
                // Written to storage, replacing the id from any earlier visit.
                uni_setStorageSync("galaxy_trace_id", traceId.value)
                // Duration counting starts here, both for the H5 duration report and for the
                // completion payload.
                startedAt.value = Date.now()
                reportStatEvent("course_node_enter", _uO("package_id" to packageId.value, "course_id" to courseId.value, "course_node_id" to nodeId.value, "session_id" to sessionId.value, "trace_id" to traceId.value))
                // If the url has not resolved yet, both urls are empty and page_id falls back to
                // the node id.
                reportStatEvent("h5_page_enter", _uO("package_id" to packageId.value, "course_id" to courseId.value, "course_node_id" to nodeId.value, "page_id" to resolvePageId(), "page_name" to "course_node_webview", "page_index" to "1", "session_id" to sessionId.value, "trace_id" to traceId.value))
            }
            )
            // The transition starts here because the plane element it animates must be rendered
            // first. Without a transition, the reveal is armed for the url set in onLoad. If that
            // url resolves later, after onReady, the reveal is armed when the url is set.
            onReady(fun(){
                playTransition()
                // An immediate relock for a lock taken before the page was ready. It does nothing
                // if no lock was taken or no url is known yet.
                relockCourseNodeOrientation()
                scheduleOrientationRelock(1200)
                if (!transitionActive.value && pageUrl.value.length > 0) {
                    scheduleTransitionReveal()
                }
            }
            )
            // Returns null unless "data" is a plain object; toObjectValue rejects arrays and
            // strings.
            val getMessageData = fun(payload: UTSJSONObject): UTSJSONObject? {
                return toObjectValue(payload["data"])
            }
            // Looks at the top-level key first, then at data. Non-string values are skipped, so a
            // number 5 under "title" gives an empty string.
            val readString = fun(payload: UTSJSONObject, data: UTSJSONObject?, key: String): String {
                val value = payload[key]
                if (UTSAndroid.`typeof`(value) == "string") {
                    return value as String
                }
                if (data != null) {
                    val dataValue = data[key]
                    if (UTSAndroid.`typeof`(dataValue) == "string") {
                        return dataValue as String
                    }
                }
                return ""
            }
            // Uses the same order as readString. A numeric string is not parsed, so a currentIndex
            // of "2" yields the fallback.
            val readNumber = fun(payload: UTSJSONObject, data: UTSJSONObject?, key: String, fallback: Number): Number {
                val value = payload[key]
                if (UTSAndroid.`typeof`(value) == "number") {
                    return value as Number
                }
                if (data != null) {
                    val dataValue = data[key]
                    if (UTSAndroid.`typeof`(dataValue) == "number") {
                        return dataValue as Number
                    }
                }
                return fallback
            }
            // A "urls" value that is not an array throws on the cast and falls back to the single
            // "url" string.
            val readUrls = fun(payload: UTSJSONObject, data: UTSJSONObject?): UTSArray<String> {
                var rawUrls = payload["urls"]
                // data.urls is used only when the top-level key is absent.
                if (rawUrls == null && data != null) {
                    rawUrls = data["urls"]
                }
                val urls = _uA<String>()
                try {
                    val list = rawUrls as UTSArray<Any>
                    var i: Number = 0
                    while(i < list.length){
                        // Every entry is converted to a string. Empty strings and the literal
                        // texts "null" and "undefined" are dropped.
                        val url = "" + list[i].toString(10)
                        if (url.length > 0 && url != "null" && url != "undefined") {
                            urls.push(url)
                        }
                        i++
                    }
                }
                catch (e: Throwable) {
                    val url = readString(payload, data, "url")
                    if (url.length > 0) {
                        urls.push(url)
                    }
                }
                return urls
            }
            // The two action names that mean completion; both the emitEvent path and the
            // direct-type path use this check.
            val isCompleteAction = fun(action: String): Boolean {
                return action == "page_complete" || action == "complete"
            }
            // Reached only for non-complete actions from handleBridgeMessage, so the complete
            // branch here runs without an origin check; new callers must not pass unverified
            // complete actions.
            val handleBridgeEvent = fun(action: String, data: UTSJSONObject?){
                console.log("[GalaxyWebView] event:", action, JSON.stringify(data))
                if (isCompleteAction(action)) {
                    goComplete()
                    return
                }
                // Known actions that need no handling return quietly; anything else is logged as
                // unhandled.
                if (action == "exercise_completed") {
                    return
                }
                when (action) {
                    "image_preview_open",
                    "image_save_click",
                    "image_save_success",
                    "image_save_failure"
                    -> return
                }
                console.log("[GalaxyWebView] unhandled event action:", action)
            }
            // Returns false only for messages it leaves to the legacy handler: no routing key,
            // "finish" or "creator_review_completed". Routing priority is __bridgeAction, then
            // action, then type.
            val handleBridgeMessage = fun(payload: UTSJSONObject, origin: String): Boolean {
                var data = getMessageData(payload)
                val bridgeAction = payload["__bridgeAction"] as String? ?: ""
                var action = payload["action"] as String? ?: ""
                var type = payload["type"] as String? ?: ""
                // Example: {__bridgeAction: "share", type: "x"} routes as "share". An empty
                // __bridgeAction leaves action, or else type, to decide.
                if (bridgeAction.length > 0) {
                    type = bridgeAction
                } else if (action.length > 0) {
                    type = action
                }
                // Legacy messages are handled by handleLegacyMessage.
                if (type.length == 0 || type == "finish" || type == "creator_review_completed") {
                    return false
                }
                // The url may come from the top level or from data. It is passed on as read,
                // possibly empty.
                if (type == "downloadImage") {
                    handleBridgeDownloadImage(readString(payload, data, "url"))
                    return true
                }
                if (type == "previewImage") {
                    // currentIndex defaults to 0 when it is absent or not a number.
                    handleBridgePreviewImage(readUrls(payload, data), readNumber(payload, data, "currentIndex", 0))
                    return true
                }
                if (type == "share") {
                    val title = readString(payload, data, "title")
                    val text = readString(payload, data, "text")
                    // text wins over desc; desc is read only when text is empty.
                    setShareState(title, if (text.length > 0) {
                        text
                    } else {
                        readString(payload, data, "desc")
                    }
                    , readString(payload, data, "url"), readString(payload, data, "imageUrl"), readString(payload, data, "knowledgeCardImageUrl"))
                    return true
                }
                if (type == "emitEvent") {
                    // For emitEvent the real action sits inside data, with its own payload one
                    // "data" level deeper. The outer action is kept only when __bridgeAction is
                    // "emitEvent" and a distinct action is already set.
                    if (bridgeAction != "emitEvent" || action.length == 0 || action == "emitEvent") {
                        if (data != null) {
                            action = data["action"] as String? ?: ""
                            data = toObjectValue(data["data"])
                        } else {
                            data = null
                            action = ""
                        }
                    }
                    // An emitEvent with no inner action is declined, so the legacy handler sees
                    // it.
                    if (action.length == 0) {
                        return false
                    }
                    if (isCompleteAction(action)) {
                        var reason = ""
                        if (data != null) {
                            reason = ("" + (data["reason"] ?: "").toString(10)).trim()
                        }
                        // An untrusted complete still returns true, so the payload is consumed and
                        // does not fall through to the legacy handler.
                        if (!isTrustedCompleteMessage(payload, action, reason, origin)) {
                            return true
                        }
                        goComplete()
                        return true
                    }
                    // handleBridgeEvent logs or ignores the non-complete inner actions.
                    handleBridgeEvent(action, data)
                    return true
                }
                // A complete sent directly as the type goes through the same origin check as one
                // sent via emitEvent.
                if (isCompleteAction(type)) {
                    var reason = ""
                    if (data != null) {
                        reason = ("" + (data["reason"] ?: "").toString(10)).trim()
                    }
                    if (!isTrustedCompleteMessage(payload, type, reason, origin)) {
                        return true
                    }
                    goComplete()
                    return true
                }
                // Any other type, such as an unknown one, reaches handleBridgeEvent and is logged.
                handleBridgeEvent(type, data)
                return true
            }
            // Each payload is offered to the bridge handler first; only payloads it declines
            // (returns false) fall through to the legacy handler, so a payload is never handled
            // twice.
            val onWebViewMessage = fun(event: UniWebViewMessageEvent){
                console.log("[GalaxyWebView] @message raw data:", JSON.stringify(event.detail.data))
                val payloads = normalizeMessagePayloads(event.detail.data)
                console.log("[GalaxyWebView] normalized payloads:", JSON.stringify(payloads))
                // The origin is resolved once per event and shared by every payload in it, so a
                // batched array cannot mix origins.
                val origin = resolveMessageOrigin(event)
                var i: Number = 0
                while(i < payloads.length){
                    val rawPayload = payloads[i]
                    val payload = toObjectValue(rawPayload)
                    // A payload that is not an object also falls through; the legacy handler then
                    // returns at its own null check.
                    if (payload != null && handleBridgeMessage(payload, origin)) {
                        i++
                        continue
                    }
                    handleLegacyMessage(rawPayload, origin)
                    i++
                }
            }
            onMounted(fun(){})
            onHide(fun(){
                // Hiding only pauses media. Loading is not stopped, and the url stays loaded.
                pauseWebViewMedia()
            }
            )
            // Order matters: prepareEmbeddedWebViewForExit must run while canControlWebView can still pass,
            // and releaseWebView before onUnmounted's disposeWebView clears pageUrl.
            onUnload(fun(){
                prepareEmbeddedWebViewForExit()
                restoreCourseNodeOrientationIfNeeded()
                // Runs even though prepareEmbeddedWebViewForExit cleared webViewActive, because
                // releaseWebView checks only disposal and the url.
                releaseWebView()
            }
            )
            // Every timer is cleared so no callback touches refs after unmount. Plane animations
            // are cancelled explicitly because they are not timers.
            onUnmounted(fun(){
                clearTransitionRevealTimer()
                clearMeasureTimer()
                clearOrientationTimer()
                if (transitionStartTimer >= 0) {
                    clearTimeout(transitionStartTimer)
                    transitionStartTimer = -1
                }
                if (planetFadeTimer >= 0) {
                    clearTimeout(planetFadeTimer)
                    planetFadeTimer = -1
                }
                if (planeFadeTimer >= 0) {
                    clearTimeout(planeFadeTimer)
                    planeFadeTimer = -1
                }
                if (transitionEndTimer >= 0) {
                    clearTimeout(transitionEndTimer)
                    transitionEndTimer = -1
                }
                // Cancelling also stops an animation that is still running when the page unmounts
                // mid-flight.
                cancelPlaneAnimations()
                // Does nothing if onUnload already restored the orientation, because the ownership
                // flag was cleared then.
                restoreCourseNodeOrientationIfNeeded()
                // Reports the duration only if no exit path has done so already, then disposes; a
                // second call returns early.
                disposeWebView()
            }
            )
            // With no page to go back to, relaunches to the course detail, or to home when no
            // package or course id is known.
            val onBackClick = fun(){
                // More than one page on the stack means a normal back, with the web view prepared
                // for exit first.
                if (getCurrentPages().length > 1) {
                    navigateAfterWebViewExitPrepared(fun(){
                        uni_navigateBack(null)
                    })
                    return
                }
                val fallbackQueryParts = _uA<String>()
                // Example: packageId "p1" with no course id gives
                // "/pages/course-detail/index?packageId=p1". With neither id, the app relaunches
                // at home.
                if (packageId.value.length > 0) {
                    fallbackQueryParts.push("packageId=" + encodeURIComponent(packageId.value))
                }
                if (courseId.value.length > 0) {
                    fallbackQueryParts.push("courseId=" + encodeURIComponent(courseId.value))
                }
                val query = fallbackQueryParts.join("&")
                navigateAfterWebViewExitPrepared(fun(){
                    uni_reLaunch(ReLaunchOptions(url = if (query.length > 0) {
                        "/pages/course-detail/index?" + query
                    } else {
                        "/pages/index/index"
                    }
                    ))
                })
            }
            val closeCompleteDialog = fun(){
                completeDialogVisible.value = false
            }
            // The render function. Its children, in order, are the transition background, planet
            // and plane, then the navigation overlay with auto-back off so that back goes through
            // onBackClick. After those come the force-complete button, main content, completion
            // dialog and share sheet.
            return fun(): Any? {
                val _component_web_view = resolveComponent("web-view")
                return _cE("view", _uM("class" to "page"), _uA(
                    if (isTrue(unref(transitionActive))) {
                        _cE("view", _uM("key" to 0, "class" to _nC(unref(bgClass))), _uA(
                            _cE("image", _uM("class" to "course-node-transition-bg-image", "src" to "/static/image/course-node-transition-bg.svg", "mode" to "aspectFill"))
                        ), 2)
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(transitionActive) && unref(shareKey).length > 0 && unref(imageUrl).length > 0)) {
                        _cE("share-element", _uM("key" to 1, "class" to _nC(unref(planetClass)), "share-key" to unref(shareKey), "easing-function" to "ease-out"), _uA(
                            _cE("image", _uM("class" to "course-node-transition-planet-image", "src" to unref(imageUrl), "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            ))
                        ), 10, _uA(
                            "share-key"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(transitionActive))) {
                        // The plane-motion function looks up this id, and the element exists only
                        // while the transition renders.
                        _cE("image", _uM("key" to 2, "id" to "course-node-transition-plane", "class" to _nC(unref(planeClass)), "src" to "/static/image/plane-enter-slide.png", "mode" to "aspectFit"), null, 2)
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsCommonAppNavigationIndexClass), _uM("mode" to "overlay", "theme" to "black", "background-color" to "transparent", "back-visible-mode" to "always", "hit-area" to "back", "auto-back" to false, "z-index" to 30, "nav-bar-height-px" to unref(navHeightPx), "side-width-px" to unref(navSidePx), "side-padding-px" to unref(navPaddingPx), "back-button-height-px" to unref(navButtonPx), "back-icon-size-px" to unref(navIconPx), "onBack" to onBackClick), null, 8, _uA(
                        "nav-bar-height-px",
                        "side-width-px",
                        "side-padding-px",
                        "back-button-height-px",
                        "back-icon-size-px"
                    )),
                    if (isTrue(unref(forceCompleteVisible))) {
                        // Positioned by forceCompleteStyle. A tap calls goComplete straight away,
                        // with no origin check, since no message is involved.
                        _cE("view", _uM("key" to 3, "class" to "force-complete", "style" to _nS(unref(forceCompleteStyle)), "onClick" to goComplete), _uA(
                            _cE("text", _uM("class" to "force-complete-text"), "\u5b8c\u6210")
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to _nC(unref(mainClass))), _uA(
                        _cE("view", _uM("class" to "h5-shell"), _uA(
                            if (unref(pageUrl).length > 0) {
                                // The web-view id matches the id passed to createWebviewContext,
                                // and its messages go to onWebViewMessage.
                                _cE("view", _uM("key" to 0, "class" to "h5-content"), _uA(
                                    _cV(_component_web_view, _uM("id" to "creator-review-webview", "class" to "h5-webview", "src" to unref(pageUrl), "onMessage" to onWebViewMessage), null, 8, _uA(
                                        "src"
                                    ))
                                ))
                            } else {
                                // The skeleton shows whenever pageUrl is empty: before the url
                                // resolves, during the transition, after a rejected host, and
                                // after disposal.
                                _cE("view", _uM("key" to 1, "class" to "skeleton-wrap"), _uA(
                                    _cE("view", _uM("class" to "skeleton-media"), _uA(
                                        _cE("text", _uM("class" to "skeleton-media-text"), "\u4ea4\u4e92\u5f0f\u8bfe\u4ef6\u5185\u5bb9")
                                    )),
                                    _cE("view", _uM("class" to "skeleton-side"), _uA(
                                        _cE("view", _uM("class" to "skeleton-line skeleton-line-title")),
                                        _cE("view", _uM("class" to "skeleton-line skeleton-line-sub")),
                                        _cE("view", _uM("class" to "skeleton-lines"), _uA(
                                            _cE("view", _uM("class" to "skeleton-line")),
                                            _cE("view", _uM("class" to "skeleton-line")),
                                            _cE("view", _uM("class" to "skeleton-line skeleton-line-short"))
                                        ))
                                    ))
                                ))
                            }
                        ))
                    ), 2),
                    if (isTrue(unref(completeDialogVisible))) {
                        // Primary runs goComplete; close and secondary only hide the dialog.
                        _cV(unref(GenComponentsBusinessNodeCompleteDialogIndexClass), _uM("key" to 4, "onClose" to closeCompleteDialog, "onPrimary" to goComplete, "onSecondary" to closeCompleteDialog))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsBusinessShareSheetIndexClass), _uM("visible" to unref(shareVisible), "courseId" to unref(shareCourseId), "knowledgeCardImageUrl" to unref(shareKnowledgeUrl), "shareTitle" to unref(shareTitle), "shareSummary" to unref(shareSummary), "shareUrl" to unref(shareUrl), "shareImageUrl" to unref(shareImageUrl), "onClose" to closeShare), null, 8, _uA(
                        "visible",
                        "courseId",
                        "knowledgeCardImageUrl",
                        "shareTitle",
                        "shareSummary",
                        "shareUrl",
                        "shareImageUrl"
                    ))
                ))
            }
        }
        /**
         * Finds the plane by id and starts its keyframe flight, storing the animation so unmount
         * can cancel it.
         */
        fun `setup$lambda$83$gen_startTransitionPlaneMotion_fn`(toPx: (Number) -> Number, TRANSITION_PLANE_MOTION_MS: Number, courseNodeAnimations: ObjectRef<UTSArray<UniAnimation>>, attempt: Number) {
            val plane = uni_getElementById("course-node-transition-plane")
            if (plane == null) {
                // The element may not be rendered yet; retry a few times.
                if (attempt < 4) {
                    // Up to four retries 40 ms apart, so the last lookup happens about 160 ms
                    // after the first.
                    setTimeout(fun(){
                        `setup$lambda$83$gen_startTransitionPlaneMotion_fn`(toPx, TRANSITION_PLANE_MOTION_MS, courseNodeAnimations, attempt + 1)
                    }
                    , 40)
                }
                return
            }
            // Offsets are in 750-unit design space scaled to the shorter side. Example: at
            // 667x375, startX = 640 * 375 / 750 = 320 px.
            val startX = toPx(640)
            val startY = toPx(-380)
            val midX = toPx(280)
            val midY = toPx(-300)
            val nearX = toPx(96)
            val nearY = toPx(-210)
            val endX = toPx(-660)
            val endY = toPx(360)
            // Four keyframes at offsets 0, 0.32, 0.64 and 1. Rotation eases from -18 to -8 degrees
            // and scale from 0.84 to 0.96, and fill forwards keeps the last pose after the flight.
            // Example at 375 px: the end point is -330, 180 px.
            val animation = plane.animate(_uA(
                UniAnimationKeyframe(transform = "translateX(" + startX.toString(10) + "px) translateY(" + startY.toString(10) + "px) rotate(-18deg) scale(0.84)"),
                UniAnimationKeyframe(transform = "translateX(" + midX.toString(10) + "px) translateY(" + midY.toString(10) + "px) rotate(-16deg) scale(0.88)", offset = 0.32),
                UniAnimationKeyframe(transform = "translateX(" + nearX.toString(10) + "px) translateY(" + nearY.toString(10) + "px) rotate(-13deg) scale(0.92)", offset = 0.64),
                UniAnimationKeyframe(transform = "translateX(" + endX.toString(10) + "px) translateY(" + endY.toString(10) + "px) rotate(-8deg) scale(0.96)")
            ), UniAnimationOption(duration = TRANSITION_PLANE_MOTION_MS, easing = "linear", fill = "forwards", iterations = 1))
            // A null result from animate is not stored, so there is nothing to cancel for it.
            if (animation != null) {
                courseNodeAnimations.element.push(animation)
            }
        }
        /**
         * Empty text and text that fails to parse both give null, which the normalizer turns into
         * no payloads.
         */
        fun `setup$lambda$83$gen_tryParseJson_fn`(raw: String): Any? {
            if (raw.length == 0) {
                return null
            }
            try {
                return JSON.parse(raw)
            }
            catch (e: Throwable) {
                return null
            }
        }
        /**
         * Accepts only non-array objects. A failed cast returns null instead of throwing.
         */
        fun `setup$lambda$83$gen_toObjectValue_fn`(value: Any?): UTSJSONObject? {
            if (value == null || UTSAndroid.`typeof`(value) != "object" || UTSArray.isArray(value)) {
                return null
            }
            try {
                return value as UTSJSONObject
            }
            catch (e: Throwable) {
                return null
            }
        }
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$83$gen_normalizeMessagePayloads_fn`(tryParseJsonFunction: KFunction<Any?>, toObjectValueFunction: KFunction<UTSJSONObject?>, raw: Any?): UTSArray<Any> {
            val tryParseJson = tryParseJsonFunction as (String) -> Any?
            val toObjectValue = toObjectValueFunction as (Any?) -> UTSJSONObject?
            if (raw == null) {
                return _uA()
            }
            // A string is parsed as JSON and the result is normalized again, so a JSON string
            // inside an array is handled too.
            if (UTSAndroid.`typeof`(raw) == "string") {
                val parsed = tryParseJson(raw as String)
                if (parsed == null) {
                    return _uA()
                }
                return `setup$lambda$83$gen_normalizeMessagePayloads_fn`(tryParseJsonFunction, toObjectValueFunction, parsed)
            }
            if (UTSArray.isArray(raw)) {
                val result = _uA<Any>()
                var i: Number = 0
                while(true){
                    val list = raw as UTSArray<Any?>
                    if (i >= list.length) {
                        return result
                    }
                    val nested = `setup$lambda$83$gen_normalizeMessagePayloads_fn`(tryParseJsonFunction, toObjectValueFunction, list[i])
                    var j: Number = 0
                    while(j < nested.length){
                        result.push(nested[j])
                        j++
                    }
                    i++
                }
            }
            if (UTSAndroid.`typeof`(raw) != "object") {
                return _uA()
            }
            val payload = toObjectValue(raw)
            if (payload == null) {
                return _uA()
            }
            // Once a routing key is found the object is kept whole, so a typed message's own
            // "data" is never flattened here.
            if (UTSAndroid.`typeof`(payload["type"]) != "string" && UTSAndroid.`typeof`(payload["action"]) != "string" && UTSAndroid.`typeof`(payload["__bridgeAction"]) != "string") {
                // An object without routing keys is unwrapped through its data field. With no data
                // it is kept as it is, so the legacy handler can still inspect it.
                if (payload["data"] != null) {
                    return `setup$lambda$83$gen_normalizeMessagePayloads_fn`(tryParseJsonFunction, toObjectValueFunction, payload["data"])
                }
                return _uA<Any>(payload)
            }
            return _uA<Any>(payload)
        }
        /**
         * The flag is set before the event is sent, so a repeated call never sends a second
         * duration, even if sending fails.
         */
        fun `setup$lambda$83$gen_reportH5DurationOnce_fn`(h5DurationReported: BooleanRef, startedAt: Ref<Number>, packageId: Ref<String>, courseId: Ref<String>, nodeId: Ref<String>, resolvePageId: () -> String, sessionId: Ref<String>, traceId: Ref<String>) {
            if (h5DurationReported.element || startedAt.value <= 0) {
                return
            }
            h5DurationReported.element = true
            // Example: 61.9 s elapsed gives page_duration 61; anything under 2 s gives 1.
            val pageDuration = Math.max(1, Math.floor((Date.now() - startedAt.value) / 1000))
            reportStatEvent("h5_page_duration", _uO("package_id" to packageId.value, "course_id" to courseId.value, "course_node_id" to nodeId.value, "page_id" to resolvePageId(), "page_duration" to pageDuration, "session_id" to sessionId.value, "trace_id" to traceId.value))
        }
        /**
         * Teardown always comes before navigation. The web view is prepared first, then the
         * orientation lock is released, and only then does navigate run.
         */
        fun `setup$lambda$83$gen_navigateAfterWebViewExitPrepared_fn`(prepareEmbeddedWebViewForExit: () -> Unit, restoreCourseNodeOrientationIfNeeded: () -> Unit, navigate: () -> Unit) {
            prepareEmbeddedWebViewForExit()
            restoreCourseNodeOrientationIfNeeded()
            navigate()
        }
        @Suppress("UNCHECKED_CAST")
        fun `setup$lambda$83$gen_goComplete_fn`(isSubmitting: Ref<Boolean>, packageId: Ref<String>, courseId: Ref<String>, nodeId: Ref<String>, startedAt: Ref<Number>, traceId: Ref<String>, sessionId: Ref<String>, nodeCompleteStorageKey: String, navigateAfterWebViewExitPreparedFunction: KFunction<Unit>): UTSPromise<Unit> {
            val navigateAfterWebViewExitPrepared = navigateAfterWebViewExitPreparedFunction as (() -> Unit) -> Unit
            return wrapUTSPromise(suspend w@{
                if (isSubmitting.value) {
                    return@w
                }
                // Any missing id stops here with a toast, before isSubmitting is set, so no
                // request is sent.
                if (packageId.value.length == 0 || courseId.value.length == 0 || nodeId.value.length == 0) {
                    uni_showToast(ShowToastOptions(title = "\u7f3a\u5c11\u8282\u70b9\u53c2\u6570", icon = "none"))
                    return@w
                }
                try {
                    isSubmitting.value = true
                    // Duration is in whole seconds, at least 1. Example: started 2500 ms ago
                    // gives floor(2.5) = 2.
                    val studyDuration = Math.max(1, Math.floor((Date.now() - startedAt.value) / 1000))
                    val payload = LearningNodeCompletePayload(packageId.value, courseId.value, nodeId.value, studyDuration, true, traceId.value, sessionId.value)
                    // The completion stat event is sent before the request, so it is recorded even
                    // if the request then fails.
                    reportStatEvent("course_node_complete", _uO("package_id" to packageId.value, "course_id" to courseId.value, "course_node_id" to nodeId.value, "content_type" to "courseware", "progress_rate" to "1", "study_duration" to studyDuration, "is_completed" to "1", "complete_time" to Date.now(), "session_id" to sessionId.value, "trace_id" to traceId.value))
                    // A thrown error or a rejected request lands in catch and shows the
                    // submit-failed toast.
                    val feedback = await(completeLearningNode(payload))
                    // Navigates only when the server both accepts and confirms completion. The
                    // feedback is stored first so the completion page can read it after the
                    // redirect.
                    if (feedback.accepted && feedback.nodeComplete) {
                        uni_setStorageSync(nodeCompleteStorageKey, JSON.stringify(feedback))
                        val query = _uA(
                            "packageId=" + encodeURIComponent(packageId.value),
                            "courseId=" + encodeURIComponent(courseId.value),
                            "nodeId=" + encodeURIComponent(nodeId.value)
                        ).join("&")
                        // Navigation runs only after the web view is stopped and the
                        // orientation lock released; the redirect replaces this page.
                        navigateAfterWebViewExitPrepared(fun(){
                            uni_redirectTo(RedirectToOptions(url = "/pages/node-complete/index?" + query))
                        })
                        return@w
                    }
                    // If the result is accepted but not confirmed, or rejected by the server, a
                    // toast is shown and the page stays.
                    uni_showToast(ShowToastOptions(title = "\u8282\u70b9\u5b8c\u6210\u7ed3\u679c\u672a\u786e\u8ba4", icon = "none"))
                }
                catch (e: Throwable) {
                    uni_showToast(ShowToastOptions(title = "\u8282\u70b9\u5b8c\u6210\u63d0\u4ea4\u5931\u8d25", icon = "none"))
                }
                finally {
                    // Runs even after a redirect was requested, re-enabling submission.
                    isSubmitting.value = false
                }
            })
        }
        @Suppress("UNCHECKED_CAST")
        fun stringArgumentCallback(toObjectValueFunction: KFunction<*>, isTrustedCompleteMessageFunction: Function4<*, *, *, *, *>, goCompleteFunction: KFunction<*>, showCompleteDialog: Boolean, completeDialogVisibleRef: Ref<*>, rawMessage: Any?, origin: String) {
            val toObjectValue = toObjectValueFunction as (Any?) -> UTSJSONObject?
            val isTrustedCompleteMessage = isTrustedCompleteMessageFunction as (UTSJSONObject, String, String, String) -> Boolean
            val goComplete = goCompleteFunction as () -> UTSPromise<Unit>
            val completeDialogVisible = completeDialogVisibleRef as Ref<Boolean>
            val payload = toObjectValue(rawMessage)
            if (payload == null) {
                return
            }
            val type = payload["type"] as String?
            if (type == "finish") {
                val data = toObjectValue(payload["data"])
                if (data != null) {
                    val reason = data["reason"] as String? ?: ""
                    if (reason == "h5_complete") {
                        if (!isTrustedCompleteMessage(payload, "finish", reason, origin)) {
                            return
                        }
                        goComplete()
                        return
                    }
                }
            }
            if (type == "creator_review_completed") {
                val data = toObjectValue(payload["data"])
                if (data != null) {
                    val reason = data["reason"] as String? ?: ""
                    if (!showCompleteDialog) {
                        completeDialogVisible.value = false
                        // A review with reason "empty_pages" closes the dialog without
                        // completing the node.
                        if (reason != "empty_pages") {
                            if (!isTrustedCompleteMessage(payload, "creator_review_completed", reason, origin)) {
                                return
                            }
                            goComplete()
                        }
                        return
                    }
                    completeDialogVisible.value = reason != "empty_pages"
                    return
                }
                // A creator_review_completed message without a data object is treated as a
                // completion with an empty reason.
                if (!showCompleteDialog) {
                    completeDialogVisible.value = false
                    if (!isTrustedCompleteMessage(payload, "creator_review_completed", "", origin)) {
                        return
                    }
                    goComplete()
                    return
                }
                completeDialogVisible.value = true
            }
        }
        /**
         * Normalized once, on first access, from the single style map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Row layout for the landscape page and skeleton. The transition durations here
                // (background 280 ms, planet 1000 ms, plane 780 ms, fades and main 450 ms) must
                // stay in step with the timers in playTransition. The @TRANSITION entry repeats
                // them per class.
                return _uM("page" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "row", "backgroundImage" to "none", "backgroundColor" to "#ffffff")), "force-complete" to _pS(_uM("position" to "absolute", "height" to "64rpx", "paddingLeft" to "28rpx", "paddingRight" to "28rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 30, "backgroundImage" to "none", "backgroundColor" to "rgba(125,95,255,0.92)", "boxShadow" to "none")), "force-complete-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "28rpx", "fontWeight" to 600, "lineHeight" to 1)), "course-node-transition-bg" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "zIndex" to 50, "backgroundColor" to "#9260FE", "opacity" to 1, "transitionProperty" to "opacity", "transitionDuration" to "280ms", "transitionTimingFunction" to "ease-out", "pointerEvents" to "none")), "course-node-transition-bg-image" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "width" to "100%", "height" to "100%", "pointerEvents" to "none")), "course-node-transition-bg-fading" to _pS(_uM("opacity" to 0)), "course-node-transition-planet" to _pS(_uM("position" to "fixed", "top" to "50%", "left" to "50%", "width" to "560rpx", "height" to "560rpx", "marginTop" to "-280rpx", "marginLeft" to "-280rpx", "zIndex" to 51, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "pointerEvents" to "none", "opacity" to 1, "transform" to "scale(1)", "transitionProperty" to "opacity,transform", "transitionDuration" to "1000ms", "transitionTimingFunction" to "ease-out")), "course-node-transition-planet-entered" to _pS(_uM("transform" to "scale(1.18)")), "course-node-transition-planet-fading" to _pS(_uM("opacity" to 0, "transform" to "scale(1.24)", "transitionDuration" to "450ms", "transitionTimingFunction" to "ease-out")), "course-node-transition-planet-image" to _pS(_uM("width" to "100%", "height" to "100%")), "course-node-transition-plane" to _pS(_uM("position" to "fixed", "top" to "50%", "left" to "50%", "width" to "426rpx", "height" to "471rpx", "marginTop" to "-236rpx", "marginLeft" to "-213rpx", "zIndex" to 52, "pointerEvents" to "none", "opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "780ms", "transitionTimingFunction" to "cubic-bezier(0.16,0.78,0.22,1)")), "course-node-transition-plane-entered" to _pS(_uM("opacity" to 1)), "course-node-transition-plane-fading" to _pS(_uM("opacity" to 0, "transitionDuration" to "450ms", "transitionTimingFunction" to "ease-out")), "main" to _pS(_uM("height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "row", "opacity" to 1, "transitionProperty" to "opacity", "transitionDuration" to "450ms", "transitionTimingFunction" to "ease-out")), "main-hidden" to _pS(_uM("opacity" to 0)), "main-visible" to _pS(_uM("opacity" to 1)), "h5-shell" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "overflow" to "hidden", "backgroundColor" to "rgba(0,0,0,0)")), "h5-content" to _pS(_uM("width" to "100%", "height" to "100%")), "h5-webview" to _pS(_uM("width" to "100%", "height" to "100%")), "skeleton-wrap" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "boxSizing" to "border-box", "paddingTop" to "36rpx", "paddingRight" to "120rpx", "paddingBottom" to "36rpx", "paddingLeft" to "120rpx")), "skeleton-side" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "36rpx")), "skeleton-line" to _pS(_uM("height" to "18rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundColor" to "#eff0f7", "marginBottom" to "14rpx")), "skeleton-line-title" to _pS(_uM("width" to "66%", "height" to "34rpx")), "skeleton-line-sub" to _pS(_uM("width" to "38%")), "skeleton-media" to _pS(_uM("width" to "55%", "height" to "100%", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "backgroundColor" to "#eff0f7", "alignItems" to "center", "justifyContent" to "center", "display" to "flex")), "skeleton-media-text" to _pS(_uM("color" to "#abadb3", "fontSize" to "24rpx")), "skeleton-lines" to _pS(_uM("marginTop" to "26rpx")), "skeleton-line-short" to _pS(_uM("width" to "80%")), "@TRANSITION" to _uM("course-node-transition-bg" to _uM("property" to "opacity", "duration" to "280ms", "timingFunction" to "ease-out"), "course-node-transition-planet" to _uM("property" to "opacity,transform", "duration" to "1000ms", "timingFunction" to "ease-out"), "course-node-transition-planet-fading" to _uM("duration" to "450ms", "timingFunction" to "ease-out"), "course-node-transition-plane" to _uM("property" to "opacity", "duration" to "780ms", "timingFunction" to "cubic-bezier(0.16,0.78,0.22,1)"), "course-node-transition-plane-fading" to _uM("duration" to "450ms", "timingFunction" to "ease-out"), "main" to _uM("property" to "opacity", "duration" to "450ms", "timingFunction" to "ease-out")))
            }
        /**
         * No props, emits, injections or local components are declared, and attributes are
         * inherited by default.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
