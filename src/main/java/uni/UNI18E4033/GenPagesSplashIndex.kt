/*
 * Shows a splash page and decides where the user goes next. Bundled launch images show first,
 * stacked under remote copies that start invisible. When a remote image fires its load event, a
 * flag flips, that layer becomes opaque and the bundled image is removed. Routing always goes
 * through routeFromSplash, started either 60 ms after the page is ready when a token is stored, or
 * by tapping the enter button. A shared isRouting flag blocks overlapping runs, and a pending
 * timer is cleared on unmount.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesSplashIndex : Page {
    /**
     * Registers four page lifecycle hooks; each one only passes this page to the matching
     * stat_instance method.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this);
        }, __ins);
        onPageShow(fun(){
            stat_instance.onShow(this);
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this);
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this);
        }, __ins)
    }
    companion object {
        /**
         * All state below is local to one setup call and is captured by the hooks and the returned
         * render function.
         */
        var setup: (__props: GenPagesSplashIndex) -> Any? = fun(__props: GenPagesSplashIndex): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesSplashIndex;
            val _cache = __ins.renderCache;
            // Checked first in routeFromSplash, so a tap during the automatic route, or a second
            // tap, returns without navigating.
            var isRouting = ref(false);
            // -1 means no timer is pending; any other value is a setTimeout id to clear before
            // replacing it or on unmount.
            var timerId: Any? = -1;
            // Starts false and only turns true, from the remote image's load event; it picks that
            // image's class and whether the bundled fallback renders.
            var isRemoteLaunchImageLoaded = ref(false);
            var isRemoteLaunchTextLoaded = ref(false);
            // The remote layer always has remote-launch-layer (opacity 0); once loaded it also
            // gets remote-launch-layer-loaded, which sets opacity 1.
            fun getRemoteLaunchImageClass(): String {
                return if (isRemoteLaunchImageLoaded.value) {
                    "launch-layer remote-launch-layer remote-launch-layer-loaded"
                } else {
                    "launch-layer remote-launch-layer"
                }
            }
            fun getRemoteLaunchTextClass(): String {
                return if (isRemoteLaunchTextLoaded.value) {
                    "launch-layer remote-launch-layer remote-launch-layer-loaded"
                } else {
                    "launch-layer remote-launch-layer"
                }
            }
            // Setting the ref re-renders the page, which swaps the class and drops the bundled
            // image.
            fun handleRemoteLaunchImageLoad() {
                isRemoteLaunchImageLoaded.value = true;
            }
            fun handleRemoteLaunchTextLoad() {
                isRemoteLaunchTextLoaded.value = true;
            }
            // Cases: blank token goes to login; profile fetched with intake neither completed nor
            // skipped goes to intake; otherwise home; any exception goes to login. reLaunch
            // replaces the page stack.
            fun routeFromSplash(): UTSPromise<Unit> {
                return wrapUTSPromise<Unit>(suspend w1@{
                    if (isRouting.value) {
                        return@w1;
                    }
                    isRouting.value = true;
                    // A whitespace-only token such as "  " trims to length 0 and goes to login
                    // without fetching the profile.
                    val token = getAccessToken().trim();
                    if (token.length == 0) {
                        reLaunch(ReLaunchOptions(url = "/pages/login/index"));
                        // This return comes before the try, so the finally below does not run and
                        // the flag is reset here instead.
                        isRouting.value = false;
                        return@w1;
                    }
                    try {
                        // Awaited so a rejection reaches the catch and sends the user to login
                        // instead of leaving them on the splash page.
                        val authProfile = await(getUserProfileInfo(false));
                        // A missing stored id becomes "", so hasSkippedIntakeForUser is still
                        // called, with an empty id.
                        val userId = ("" + toString(getStorageSync("galaxy_user_id") ?: "", 10)).trim();
                        val skippedIntake = hasSkippedIntakeForUser(userId);
                        val intakeCompleted = authProfile.intakeCompleted;
                        // Both values must be false for intake; for example, intakeCompleted false
                        // with skippedIntake true goes home.
                        val nextUrl = if (!intakeCompleted && !skippedIntake) {
                            "/pages/intake/index";
                        } else {
                            "/pages/index/index";
                        }
                        reLaunch(ReLaunchOptions(url = nextUrl));
                    } catch (e: Throwable) {
                        reLaunch(ReLaunchOptions(url = "/pages/login/index"));
                    } finally {
                        // Runs on both paths inside the try, after reLaunch, so a later tap or
                        // timer can route again.
                        isRouting.value = false;
                    }
                });
            }
            // Handler for the enter button; with no token, a tap leads to login.
            fun goHome(): UTSPromise<Unit> {
                return wrapUTSPromise<Unit>(suspend w1@{
                    await(routeFromSplash());
                });
            }
            onReady(fun(){
                // Without a token, no timer is set and the page waits for the button.
                val token = getAccessToken().trim();
                if (token.length == 0) {
                    return;
                }
                // With a stored token, leave the splash page automatically after a short delay.
                if (!numberEquals(timerId, -1)) {
                    clearTimeout(timerId as Number);
                }
                // The route is started but not awaited; timerId is reset right after it starts.
                timerId = setTimeout(fun(){
                    routeFromSplash();
                    timerId = -1;
                }, 60);
            });
            // Stops a timer that has not fired yet from navigating after the page is gone.
            onUnmounted(fun(){
                if (!numberEquals(timerId, -1)) {
                    clearTimeout(timerId as Number);
                    timerId = -1;
                }
            });
            return fun(): Any? {
                return _cE("view", _uM("class" to "splash-page"), _uA(
                    _cE("view", _uM("class" to "main"), _uA(
                        _cE("view", _uM("class" to "launch-content"), _uA(
                            _cE("view", _uM("class" to "launch-image-box"), _uA(
                                if (isTrue(!unref(isRemoteLaunchImageLoaded))) {
                                    // Bundled fallback image, rendered only until the remote image
                                    // reports loaded.
                                    _cE("image", _uM("key" to 0, "class" to "launch-layer", "src" to "/static/splash/launch_image_180.png", "mode" to "aspectFit"));
                                } else {
                                    // A placeholder node fills the fallback's slot so the remote
                                    // image keeps its position among the children.
                                    _cC("v-if", true);
                                },
                                _cE("image", _uM("class" to _nC(getRemoteLaunchImageClass()), "src" to "https://cdn.example/assets/static/image/launch_image_480.png", "mode" to "aspectFit", "onLoad" to ::handleRemoteLaunchImageLoad), null, 34)
                            )),
                            _cE("view", _uM("class" to "launch-text-box"), _uA(
                                if (isTrue(!unref(isRemoteLaunchTextLoaded))) {
                                    _cE("image", _uM("key" to 0, "class" to "launch-layer", "src" to "/static/splash/launch_text_180.png", "mode" to "aspectFit"));
                                } else {
                                    _cC("v-if", true);
                                },
                                _cE("image", _uM("class" to _nC(getRemoteLaunchTextClass()), "src" to "https://cdn.example/assets/static/image/launch_text_480.png", "mode" to "aspectFit", "onLoad" to ::handleRemoteLaunchTextLoad), null, 34)
                            )),
                            _cE("image", _uM("class" to "launch-slogan", "src" to "/static/splash/slogan.png", "mode" to "aspectFit"))
                        ))
                    )),
                    _cE("view", _uM("class" to "bottom-area"), _uA(
                        _cE("view", _uM("class" to "enter-btn-box", "onClick" to ::goHome), _uA(
                            _cE("view", _uM("class" to "enter-btn-surface"), _uA(
                                _cE("text", _uM("class" to "enter-btn-label"), "立即体验")
                            ))
                        )),
                        _cE("image", _uM("class" to "powered-by-icon", "src" to "/static/icons/powered-by-RunS.svg", "mode" to "widthFix"))
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Built once, on first access, from styles0, whose getter rebuilds its map on every call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // launch-layer places each image absolutely over the whole box, so bundled and
                // remote layers overlap exactly.
                return _uM("splash-page" to _pS(_uM("width" to "100%", "maxWidth" to "840rpx", "height" to "100%", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "position" to "relative", "overflow" to "hidden", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "linear-gradient(to bottom, #d5f5fe, #d7c4ff)", "backgroundColor" to "rgba(0,0,0,0)")), "main" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 0, "paddingLeft" to "48rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "position" to "relative", "zIndex" to 20)), "launch-content" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "launch-image-box" to _pS(_uM("width" to "320rpx", "height" to "320rpx", "position" to "relative")), "launch-text-box" to _pS(_uM("width" to "320rpx", "height" to "107rpx", "marginTop" to "32rpx", "position" to "relative")), "launch-layer" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0)), "remote-launch-layer" to _pS(_uM("opacity" to 0)), "remote-launch-layer-loaded" to _pS(_uM("opacity" to 1)), "launch-slogan" to _pS(_uM("width" to "296rpx", "height" to "27rpx", "marginTop" to "34rpx")), "bottom-area" to _pS(_uM("width" to "100%", "flexShrink" to 0, "paddingTop" to 0, "paddingRight" to "42rpx", "paddingBottom" to "52rpx", "paddingLeft" to "42rpx", "boxSizing" to "border-box", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "position" to "relative", "zIndex" to 40)), "enter-btn-box" to _pS(_uM("width" to "452rpx", "height" to "128rpx", "boxSizing" to "border-box", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.72)", "borderRightColor" to "rgba(255,255,255,0.72)", "borderBottomColor" to "rgba(255,255,255,0.72)", "borderLeftColor" to "rgba(255,255,255,0.72)", "backgroundColor" to "rgba(255,255,255,0.1)", "overflow" to "hidden", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "enter-btn-surface" to _pS(_uM("boxSizing" to "border-box", "width" to "100%", "height" to "100%", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.08)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "enter-btn-label" to _pS(_uM("color" to "#614AD3", "fontSize" to "36rpx", "fontWeight" to 700, "height" to "50rpx", "lineHeight" to "50rpx", "textAlign" to "center")), "powered-by-icon" to _pS(_uM("width" to "200rpx", "marginTop" to "100rpx", "opacity" to 0.8, "pointerEvents" to "none")));
            }
        /**
         * No props, emits, injections or child components are declared; these maps stay empty.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
