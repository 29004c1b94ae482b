/*
 * Shows a learning report in a web-view, using the address passed as the url page option, and
 * decorates the loaded page by running a script inside it. The load hook decodes that address and
 * reads the screen width and top safe-area inset from the system info. Those two values scale
 * every pixel size the script uses. The show hook and the web-view load event both call
 * scheduleInject, which cancels any pending runs and queues four delayed calls to injectHero; each
 * run removes and rebuilds the header and footer badge, so repeated runs do not stack. The unload
 * hook cancels whatever is still pending, and the back button either pops the page or relaunches
 * the achievement page.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.createWebviewContext
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSNumber
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.isTruthy
import io.dcloud.uts.parseFloat
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.plus
import io.dcloud.uts.compareTo

/**
 * Page class for the report screen; the constructor only wires statistics hooks, while the view
 * state and rendering live in setup.
 */
open class GenPagesLearningReportIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        val _this = this
        // Each page lifecycle event is forwarded to stat_instance with this page, separately from
        // the hooks registered in setup.
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(_this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(_this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(_this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(_this)
        }, __ins)
    }
    companion object {
        /**
         * Builds the page state once per instance and returns the render function; the refs and
         * timer handles below are captured by every helper, so injection, cleanup and rendering
         * share them.
         */
        var setup = fun(__props: GenPagesLearningReportIndex): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLearningReportIndex
            val _cache = __ins.renderCache
            // Decoded report address; it stays empty when no url option is given, which stops
            // injection and makes the render show the empty placeholder.
            val url = ref("")
            // Top safe-area inset in px, added to the header padding so the injected header sits
            // below the status bar.
            val heroPaddingTop = ref<Number>(0)
            // Screen width in px used by rpx; 375 stays in place until readSystemInfo finds a
            // finite positive width.
            val screenWidthPx = ref<Number>(375)
            // Handles of the four pending injection timers, where -1 means none is pending;
            // clearTimers only cancels handles other than -1, and each callback resets its own
            // handle after it runs.
            var timeout1: Number = -1
            var timeout2: Number = -1
            var timeout3: Number = -1
            var timeout4: Number = -1
            val heroStageStyle = computed<String>(fun(): String {
                return "padding-top:" + "" + heroPaddingTop.value.toString(10) + "px;"
            })
            // Converts a 750-unit design width to px on this screen, e.g. on a 375 px wide screen
            // rpx(400) = 375 * 400 / 750 = 200; callers round the result with Math.round.
            val rpx = fun(value: Number): Number {
                return (screenWidthPx.value * value) / 750
            }
            val readSystemInfo = fun(){
                val systemInfo = getSystemInfoSync()
                // The width goes through a string and parseFloat, so a non-numeric value becomes
                // NaN, fails the finiteness check and leaves the previous width in place.
                val resolvedWidth = parseFloat("" + systemInfo.screenWidth.toString(10))
                if (UTSNumber.isFinite(resolvedWidth).isTruthy() && resolvedWidth > 0) {
                    screenWidthPx.value = resolvedWidth
                }
                // When the platform reports no safe-area insets, the previous padding value is
                // kept; a zero, negative or non-finite top inset resets it to 0.
                val safeArea = systemInfo.safeAreaInsets
                if (safeArea != null) {
                    val resolvedPaddingTop = parseFloat("" + safeArea.top.toString(10))
                    if (UTSNumber.isFinite(resolvedPaddingTop).isTruthy() && resolvedPaddingTop > 0) {
                        heroPaddingTop.value = resolvedPaddingTop
                    } else {
                        heroPaddingTop.value = 0
                    }
                }
            }
            // Injects the hero header, its styles and the footer badge into the page shown in the web-view
            val injectHero = fun(){
                // Any exception from creating the context or running the script is swallowed, so a
                // failed injection leaves the page as the web-view rendered it; the injected
                // script also catches its own errors.
                try {
                    val webviewContext = createWebviewContext("learning-report-webview")
                    // Every size comes from design units, e.g. at 375 px width the stage is
                    // round(200) = 200 px tall and the top padding is the inset plus round(27) =
                    // 27, so an inset of 44 gives 71.
                    val heroStageHeightPx = Math.round(rpx(400))
                    val paddingTopPx = heroPaddingTop.value + Math.round(rpx(54))
                    val bgWidthPercent: Number = 100
                    val bgMaxWidthPx = Math.round(rpx(688))
                    val robotWidthPx = Math.round(rpx(200))
                    val robotRightPx = Math.round(rpx(112))
                    // Rounding keeps the CSS values whole, e.g. on a 414 px screen 414 * 48 / 750
                    // = 26.496 gives a 26px title font.
                    val titleFontPx = Math.round(rpx(48))
                    val titleLineHeightPx = Math.round(rpx(64))
                    val titleLeftPx = Math.round(rpx(86))
                    val titleBottomPx = Math.round(rpx(58))
                    val robotBottomPx = Math.round(rpx(28))
                    val cardTopHeightPx = Math.round(rpx(48))
                    val radiusPx = Math.round(rpx(48))
                    // JSON.stringify turns each image address into a quoted string literal, so the
                    // script can assign it straight to bgSrc and robotSrc without further quoting.
                    val heroBgFileUrl = JSON.stringify(LEARNING_REPORT_HERO_BG)
                    val heroRobotFileUrl = JSON.stringify(LEARNING_REPORT_HERO_ROBOT)
                    // The script runs only if a context is found for the web-view id. It first
                    // removes any previous header and badge by id and adds the style element only
                    // when its id is absent. It then inserts the header before the body's first
                    // child, or appends it to an empty body, and appends the badge at the end.
                    // Finally it raises the body's bottom padding to 56px when it is smaller.
                    // Running the script several times therefore leaves one header and one badge.
                    webviewContext?.evalJS(
                        """
      (function () {
        try {
          var heroId = '__runsInjectedHero';
          var badgeId = '__runsPoweredByBadge';
          var styleId = '__runsLearningReportDecorations';
          var oldHero = document.getElementById(heroId);
          if (oldHero) {
            oldHero.remove();
          }
          var oldBadge = document.getElementById(badgeId);
          if (oldBadge) {
            oldBadge.remove();
          }
          if (!document.getElementById(styleId)) {
            var style = document.createElement('style');
            style.id = styleId;
            style.textContent = ''
              + 'html,body{margin:0;padding:0;background:#ffffff;}'
              + '#'+heroId+'{position:relative;width:100%;height:""" + "" + heroStageHeightPx.toString(10) + """px;padding-top:""" + "" + paddingTopPx.toString(10) + """px;box-sizing:border-box;overflow:hidden;background:linear-gradient(180deg,#D5F5FE 0%,#DCF6FE 100%);}'
              + '#'+heroId+' .report-hero-bg{position:absolute;top:0;right:0;width:""" + "" + bgWidthPercent.toString(10) + """%;max-width:""" + "" + bgMaxWidthPx.toString(10) + """px;pointer-events:none;}'
              + '#'+heroId+' .report-hero-robot{position:absolute;right:""" + "" + robotRightPx.toString(10) + """px;bottom:""" + "" + robotBottomPx.toString(10) + """px;width:""" + "" + robotWidthPx.toString(10) + """px;pointer-events:none;}'
              + '#'+heroId+' .report-hero-title{position:absolute;left:""" + "" + titleLeftPx.toString(10) + """px;bottom:""" + "" + titleBottomPx.toString(10) + """px;z-index:1;font-size:""" + "" + titleFontPx.toString(10) + """px;line-height:""" + "" + titleLineHeightPx.toString(10) + """px;font-weight:800;color:#1E1E1E;}'
              + '#'+heroId+' .report-hero-card-top{position:absolute;left:0;right:0;bottom:0;height:""" + "" + cardTopHeightPx.toString(10) + """px;background:#fff;border-top-left-radius:""" + "" + radiusPx.toString(10) + """px;border-top-right-radius:""" + "" + radiusPx.toString(10) + """px;}'
              + '#'+badgeId+'{width:100%;padding-top:14px;display:flex;align-items:center;justify-content:center;box-sizing:border-box;}'
              + '.report-title{display:none!important;}'
              + 'body{background:#fff;}'
              + '#'+badgeId+' .footer-svg{width:128px;display:block;}';
            document.head.appendChild(style);
          }
          var hero = document.createElement('div');
          hero.id = heroId;
          var bgSrc = """ + "" + heroBgFileUrl + """;
          var robotSrc = """ + "" + heroRobotFileUrl + """;
          hero.innerHTML = ''
            + '<img class="report-hero-bg" src="' + bgSrc + '" alt="" />'
            + '<img class="report-hero-robot" src="' + robotSrc + '" alt="" />'
            + '<div class="report-hero-title">学习报告</div>'
            + '<div class="report-hero-card-top"></div>';
          if (document.body.firstChild) {
            document.body.insertBefore(hero, document.body.firstChild);
          } else {
            document.body.appendChild(hero);
          }
          var badge = document.createElement('div');
          badge.id = badgeId;
          badge.innerHTML = '<div class="footer-gap">'
            + '<svg class="footer-svg" viewBox="0 0 920.1 195.8" xmlns="http://www.w3.org/2000/svg" aria-label="Powered by Lumora">'
            + '<path d="M63.5,141.4H51.1V71.8H79c15.5,0,25.2,7.3,25.2,21.3c0,14.1-9.7,21.3-25.2,21.3H63.5V141.4z M78.3,103.8 c8.9,0,13.7-3.9,13.7-10.7s-4.8-10.6-13.7-10.6H63.5v21.3H78.3L78.3,103.8z" fill="#111827"/>'
            + '<path d="M130.7,142.5c-14.4,0-24.6-10.7-24.6-26.5s10.2-26.5,24.6-26.5s24.6,10.7,24.6,26.5S145.1,142.5,130.7,142.5z M130.7,132.7 c7.9,0,12.8-6.3,12.8-16.7s-5-16.7-12.8-16.7s-12.8,6.3-12.8,16.7C117.9,126.4,122.8,132.7,130.7,132.7z" fill="#111827"/>'
            + '<path d="M195.5,90.5l9.1,33.7l9-33.7h11.6l-15.3,50.9h-10.1l-9.3-33.3l-9.3,33.3h-10.1l-15.3-50.9h11.9l9.2,33.7l9-33.7H195.5 L195.5,90.5z" fill="#111827"/>'
            + '<path d="M225.7,116c0-14.9,10.1-26.5,24.3-26.5c14.2,0,22.6,11.1,22.6,25.1v3.9h-35.7c0.9,8.7,6.1,14.1,13.6,14.1 c5.7,0,10.3-2.9,11.8-8.1l10,3.8c-3.6,8.9-11.7,14.3-21.8,14.3C235.9,142.5,225.7,131.7,225.7,116L225.7,116z M237.5,109.8h23.4 c-0.1-5.6-3.6-10.5-11-10.5C243.9,99.3,239.2,102.9,237.5,109.8z" fill="#111827"/>'
            + '<path d="M309.1,102.1c-1.5-0.2-2.6-0.3-4.3-0.3c-7.4,0-13,4.7-13,12.9v26.7h-11.7V90.5h11.7v7.6c2.2-4.7,7.5-7.9,14-7.9 c1.4,0,2.4,0.1,3.3,0.2V102.1L309.1,102.1z" fill="#111827"/>'
            + '<path d="M311.8,116c0-14.9,10.1-26.5,24.3-26.5c14.2,0,22.6,11.1,22.6,25.1v3.9H323c0.9,8.7,6.1,14.1,13.6,14.1 c5.7,0,10.3-2.9,11.8-8.1l10,3.8c-3.6,8.9-11.7,14.3-21.8,14.3C322,142.5,311.8,131.7,311.8,116L311.8,116z M323.5,109.8h23.4 c-0.1-5.6-3.6-10.5-11-10.5C330,99.3,325.3,102.9,323.5,109.8z" fill="#111827"/>'
            + '<path d="M363.4,116c0-14.4,8.1-26.5,22.4-26.5c6.6,0,11.5,2.6,14.7,6.4V71.8h11.7v69.6h-11.7v-5.3c-3.2,3.8-8.1,6.4-14.7,6.4 C371.5,142.5,363.4,130.4,363.4,116L363.4,116z M388.2,99.7c-8.4,0-13,6.6-13,16.3s4.6,16.3,13,16.3c7.2,0,12.6-5.3,12.6-14.7v-3 C400.8,105,395.3,99.8,388.2,99.7L388.2,99.7z" fill="#111827"/>'
            + '<path d="M456,136.1v5.3h-11.7V71.8H456v24.1c3.2-3.8,8.1-6.4,14.7-6.4c14.3,0,22.4,12,22.4,26.5s-8.1,26.5-22.4,26.5 C464.1,142.5,459.2,139.9,456,136.1L456,136.1z M455.7,117.6c0,9.4,5.4,14.7,12.6,14.7c8.4,0,13-6.6,13-16.3s-4.6-16.3-13-16.3 c-7.2,0-12.6,5.2-12.6,14.8V117.6z" fill="#111827"/>'
            + '<path d="M503.1,159.3c-2.4,0-3.1-0.1-4.8-0.3v-9.8c1.6,0.2,2.4,0.3,3.9,0.3c3.9,0,5.7-1.1,7.4-5.1l1.9-4.7l-18.5-49h12.2l12.5,35.7 l12.2-35.7h12l-21,55.6C518.1,153.9,513.7,159.3,503.1,159.3L503.1,159.3z" fill="#111827"/>'
            + '<path d="M800.5,76.6c0-7.7-3.4-15.4-16.7-15.4v-7.3l16.7,0.1V38.7h7.7c0,9.2,2.1,15.2,17.8,15.2v7.3h-17.8v15.4 C808.1,76.6,802.4,76.6,800.5,76.6" fill="#734AFF"/>'
            + '<path d="M658.1,67.7c-3.9-0.4-50.2-0.2-50.2-0.2l-3.8,87.7h25.2l2.1-77.1l4.6,7.3h8.2c5.5-0.2,11.7,1.4,11.3,8.6 c-0.8,14.8-19.1,11.6-21.3,11.2l15.5,49.9h27.1l-15.7-39.7c3.9-1.6,18.9-4.2,18.9-25.2C679.9,71.6,661.1,67.9,658.1,67.7z" fill="#111827"/>'
            + '<path d="M757.1,96.9h-22.3c0,0-1.6,29.2-2.1,31c-0.7,3.1-2,9.4-10.2,9.4c-7.2,0-8.7-3.1-8.1-12c0.1-1.2,2.1-28.5,2.1-28.5h-22.9 c0,0-2,40.8-2,41.5c0,2.7,0.4,5,1.1,7.1c0.7,2,2.1,3.8,4.1,5.4c2,1.5,4.3,2.7,6.9,3.4c2.6,0.7,5.4,1,8.4,1c1.9,0,3.6-0.1,5.4-0.3 s37-40.8,38.4-42.4L757.1,96.9z" fill="#111827"/>'
            + '<path d="M792.1,101.4c-7.6-5.7-16.7-4.5-16.7-4.5s-46.1,56.9-47.4,58.2h1.1h23.1c0,0,2.1-23.9,2.4-26.7c1-6.1,5.6-13.4,12.2-12.9 c9.7,0.5,7.5,9.9,7.5,14c0,2.6-1.5,25.6-1.5,25.6h22.7c0,0,1.8-39.4,1.8-40.8C797.3,112,797.4,105.8,792.1,101.4z" fill="#111827"/>'
            + '<path d="M837.6,67.6V90h29.3C867.4,75.5,851.8,66.8,837.6,67.6z" fill="#111827"/>'
            + '<path d="M808.4,89.9c0.5,2.9,0.8,8,1.4,10.7c1.8,6.7,6.7,11.2,13.4,14.7c3,1.5,6.1,3.2,9,4.8c3.3,2,5.4,6,5.7,9.7H867 c-0.1-1.9-0.2-4.3-0.5-6c-1-5.9-3.7-11-9.4-14.7c-2.7-1.9-5.9-3.3-8.8-4.9c-2.2-1.2-4.5-2.4-6.5-3.8c-2.6-2-4.2-7-4.1-10.3 L808.4,89.9z" fill="#111827"/>'
            + '<path d="M837.8,155.2c0,0,0-17.8,0-25.4c-1,0-29.3-0.1-29.3-0.1C807.6,142.7,821.5,155.8,837.8,155.2z" fill="#111827"/>'
            + '</svg>'
            + '</div>';
          document.body.appendChild(badge);
          var body = document.body;
          if (body) {
            var currentPaddingBottom = parseFloat(window.getComputedStyle(body).paddingBottom || '0') || 0;
            if (currentPaddingBottom < 56) {
              body.style.paddingBottom = '56px';
            }
          }
        } catch (e) {}
      })();
    """
                    )
                } catch (error: Throwable) {
                }
            }
            // Cancels every pending injection timer and marks each slot free with -1; it is called
            // before new timers are queued and when the page unloads.
            val clearTimers = fun(){
                if (!numberEquals(timeout1, -1)) {
                    clearTimeout(timeout1)
                    timeout1 = -1
                }
                if (!numberEquals(timeout2, -1)) {
                    clearTimeout(timeout2)
                    timeout2 = -1
                }
                if (!numberEquals(timeout3, -1)) {
                    clearTimeout(timeout3)
                    timeout3 = -1
                }
                if (!numberEquals(timeout4, -1)) {
                    clearTimeout(timeout4)
                    timeout4 = -1
                }
            }
            // Queues four injection attempts at 120, 300, 480 and 660 ms, so a later attempt still
            // decorates the embedded page if an earlier one ran too soon; this is harmless because
            // each run replaces the previous header and badge.
            val scheduleInject = fun(immediate: Boolean){
                // Without a report address there is no web-view to decorate, so nothing is
                // scheduled and the existing timers are left alone.
                if (url.value.length == 0) {
                    return
                }
                // Cancelling first means a second call, e.g. a show event right after the web-view
                // load, restarts the sequence instead of running eight injections.
                clearTimers()
                timeout1 = setTimeout(fun(){
                    injectHero()
                    // Resetting the handle after the run keeps clearTimers from cancelling a timer
                    // that has already fired.
                    timeout1 = -1
                }
                , 120)
                timeout2 = setTimeout(fun(){
                    injectHero()
                    timeout2 = -1
                }
                , 300)
                timeout3 = setTimeout(fun(){
                    injectHero()
                    timeout3 = -1
                }
                , 480)
                timeout4 = setTimeout(fun(){
                    injectHero()
                    timeout4 = -1
                }
                , 660)
            }
            // Handler for the web-view's load event in the render function; it restarts the
            // injection sequence each time the embedded page finishes loading.
            val onWebviewLoad = fun(){
                scheduleInject(true)
            }
            // Also restarts injection when the page comes back into view; if this runs while url
            // is still empty, scheduleInject returns and the web-view load event schedules the
            // runs instead.
            onShow(fun(){
                scheduleInject(true)
            }
            )
            onLoad(fun(options: OnLoadOptions){
                // A missing url option is treated as an empty string, which leaves url empty.
                val rawUrl = options["url"] ?: ""
                if (rawUrl.length > 0) {
                    // The option arrives URI-encoded; if decodeURIComponent yields null, the
                    // address becomes empty.
                    url.value = decodeURIComponent(rawUrl) ?: ""
                }
                // System info is read on every load, whether or not a url was given, so rpx and
                // the safe-area padding reflect this device.
                readSystemInfo()
            }
            )
            // Cancels pending injections when the page is destroyed, so no timer fires against the
            // removed web-view.
            onUnload(fun(){
                clearTimers()
            }
            )
            // Back handler for the navigation bar: it pops the page when another page lies beneath
            // it; otherwise, e.g. when this is the only page in the stack, it relaunches the app
            // at the achievement page.
            val onBack = fun(){
                if (getCurrentPages().length > 1) {
                    navigateBack()
                } else {
                    reLaunch(ReLaunchOptions(url = "/pages/achievement/index"))
                }
            }

            // Render function: a navigation bar laid over the page, then a card holding either the
            // web-view or the empty-state text.
            return fun(): Any? {
                val _component_web_view = resolveComponent("web-view")
                // The navigation bar uses overlay mode with auto-back turned off, so pressing back
                // only runs onBack.
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(unref(GenComponentsCommonAppNavigationIndexClass), _uM("mode" to "overlay", "background-color" to "transparent", "theme" to "black", "back-visible-mode" to "always", "auto-back" to false, "hitArea" to "back", "onBack" to onBack)),
                    _cE("view", _uM("class" to "report-shell"), _uA(
                        _cE("view", _uM("class" to "report-card"), _uA(
                            if (unref(url).length > 0) {
                                // The web-view id must match the one passed to
                                // createWebviewContext in injectHero. The keys 0 and 1 keep the
                                // two branches apart when url changes. The flag 8, together with
                                // the listed src prop, marks src as the dynamic prop.
                                _cE("view", _uM("key" to 0, "class" to "webview-wrap"), _uA(
                                    _cV(_component_web_view, _uM("id" to "learning-report-webview", "class" to "webview", "src" to unref(url), "onLoad" to onWebviewLoad), null, 8, _uA(
                                        "src"
                                    ))
                                ))
                            } else {
                                // Shown when url is empty, that is when no url option was passed
                                // or it decoded to nothing.
                                _cE("view", _uM("key" to 1, "class" to "empty-wrap"), _uA(
                                    _cE("text", _uM("class" to "empty-text"), "未配置报告地址")
                                ))
                            }
                        ))
                    ))
                ))
            }
        }
        ;
        /**
         * Normalized style table for the page, built from styles0 on first access only.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy{
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a fresh map on every read; styles caches the normalized result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#D5F5FE")), "report-shell" to _pS(_uM("width" to "100%", "height" to "100%", "boxSizing" to "border-box")), "hero-section" to _pS(_uM("width" to "100%", "minHeight" to "370rpx", "overflow" to "hidden", "position" to "relative", "boxSizing" to "border-box")), "hero-bg" to _pS(_uM("width" to "688rpx", "height" to "auto", "position" to "absolute", "top" to 0, "right" to 0)), "hero-status-time" to _pS(_uM("color" to "#16191f", "fontSize" to "28rpx", "lineHeight" to "40rpx", "fontWeight" to 600)), "hero-status-dots" to _pS(_uM("display" to "flex", "alignItems" to "center", "gap" to "12rpx")), "hero-status-dot" to _pS(_uM("width" to "16rpx", "height" to "16rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "#1f2126")), "hero-content" to _pS(_uM("width" to "100%", "boxSizing" to "border-box")), "hero-main" to _pS(_uM("width" to "100%", "display" to "flex", "alignItems" to "flex-end", "justifyContent" to "space-between")), "hero-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "14rpx", "paddingBottom" to "34rpx")), "hero-title" to _pS(_uM("color" to "#1E1E1E", "fontSize" to "48rpx", "lineHeight" to "64rpx", "fontWeight" to 800, "position" to "absolute", "left" to "86rpx", "bottom" to "58rpx")), "hero-robot" to _pS(_uM("width" to "200rpx", "height" to "auto", "position" to "absolute", "bottom" to 0, "right" to "112rpx")), "report-card" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")), "webview-wrap" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#ffffff")), "webview" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#ffffff")), "empty-wrap" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "none", "backgroundColor" to "#ffffff")), "empty-text" to _pS(_uM("color" to "#8c92a4", "fontSize" to "28rpx")))
            }
        /**
         * Component options: no props, emits, injections or child components are declared, and
         * attributes fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
