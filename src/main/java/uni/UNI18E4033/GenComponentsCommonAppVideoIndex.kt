/*
 * Wraps the platform video element so a parent can use it as a component: it renders one video
 * with the given id, passes each of its events up to the parent unchanged, and links playback to
 * page visibility. Play and pause calls look up a video context by the id prop each time, and do
 * nothing when that id is empty. The page-hide and unmount hooks pause the video. Page-show
 * resumes it only when resumeOnPageShow is true, and never on the first show. The debug prop turns
 * on console logging of these calls and of the play and pause events.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.createVideoContext
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniVideo.VideoContext

open class GenComponentsCommonAppVideoIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {}
    /**
     * Used both as the rendered element id and as the key for createVideoContext, so an empty id
     * leaves the video shown but not controllable from this component.
     */
    open var id: String by `$props`
    open var resumeOnPageShow: Boolean by `$props`
    open var debug: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsCommonAppVideoIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsCommonAppVideoIndex
            val __cache = __ins.renderCache
            // Passed as the component scope to createVideoContext so the id is resolved within
            // this component.
            val proxy = getCurrentInstance()!!.proxy!!
            // The first onPageShow arrives with the initial display and must not resume playback
            var skipPageShowOnce = true
            // Built anew on every call rather than cached, so a later change to the id prop
            // applies to the next play or pause; an empty id returns null and callers then skip
            // the call.
            fun getContext(): VideoContext? {
                if (__props.id.length == 0) {
                    return null
                }
                return createVideoContext(__props.id, proxy)
            }
            // For stage "PLAY", detail "x" and id "v1", this yields "[APP-VIDEO] PLAY | id=v1 | x
            // | @" followed by Date.now() in base 10.
            fun formatLog(stage: String, detail: String): String {
                return "[APP-VIDEO] " + stage + " | id=" + __props.id + " | " + detail + " | @" + Date.now().toString(10)
            }
            // Called only from the play and pause event handlers, and only when debug is true.
            fun logPlay(detail: String) {
                console.log(formatLog("PLAY", detail))
            }
            fun logPause(detail: String) {
                console.log(formatLog("PAUSE", detail))
            }
            // A null context is not an error: the pause is dropped silently, and logged only in
            // debug mode.
            fun pauseVideo(reason: String) {
                if (__props.debug) {
                    console.log(formatLog("pause() 调用", "reason=" + reason))
                }
                val videoContext = getContext()
                if (videoContext != null) {
                    videoContext.pause()
                }
                else {
                    if (__props.debug) {
                        console.log("[APP-VIDEO] pause() 失败 context=null | id=" + __props.id)
                    }
                }
            }
            // Mirrors pauseVideo; the reason string only appears in debug logs.
            fun playVideo(reason: String) {
                if (__props.debug) {
                    console.log(formatLog("play() 调用", "reason=" + reason))
                }
                val videoContext = getContext()
                if (videoContext != null) {
                    videoContext.play()
                }
                else {
                    if (__props.debug) {
                        console.log("[APP-VIDEO] play() 失败 context=null | id=" + __props.id)
                    }
                }
            }
            // The flag is checked before resumeOnPageShow, so the first show is consumed even when
            // resuming is off. Trace: mount, then show (skipped), then hide (paused), then show
            // (play, if resumeOnPageShow is true).
            onPageShow(fun(){
                if (skipPageShowOnce) {
                    skipPageShowOnce = false
                    return
                }
                if (!__props.resumeOnPageShow) {
                    return
                }
                playVideo("onPageShow")
            }
            )
            // Pauses whatever the value of resumeOnPageShow, so a page returned to with resuming
            // off stays paused.
            onPageHide(fun(){
                pauseVideo("onPageHide")
            }
            )
            // Stops playback when the component goes away while the page stays visible; with an
            // empty id this is a no-op.
            onUnmounted(fun(){
                pauseVideo("onUnmounted")
            }
            )
            // The same event object is emitted, so the parent gets the native detail unchanged;
            // only play and pause log anything.
            fun gen_handlePlay_fn(e: UniEvent) {
                if (__props.debug) {
                    logPlay("@play 事件")
                }
                __ins.emit("play", e)
            }
            // Kept as a stable function reference, so every render binds the same handler object.
            val handlePlay = ::gen_handlePlay_fn
            fun gen_handlePause_fn(e: UniEvent) {
                if (__props.debug) {
                    logPause("@pause 事件")
                }
                __ins.emit("pause", e)
            }
            val handlePause = ::gen_handlePause_fn
            // This and the handlers after it only forward the event. Each emitted name must also
            // appear in emits, and its handler must be bound in the render function.
            fun gen_handleLoadedMetadata_fn(e: UniEvent) {
                __ins.emit("loadedmetadata", e)
            }
            val handleLoadedMetadata = ::gen_handleLoadedMetadata_fn
            fun gen_handleEnded_fn(e: UniEvent) {
                __ins.emit("ended", e)
            }
            val handleEnded = ::gen_handleEnded_fn
            fun gen_handleTimeupdate_fn(e: UniEvent) {
                __ins.emit("timeupdate", e)
            }
            val handleTimeupdate = ::gen_handleTimeupdate_fn
            fun gen_handleFullscreenChange_fn(e: UniEvent) {
                __ins.emit("fullscreenchange", e)
            }
            val handleFullscreenChange = ::gen_handleFullscreenChange_fn
            fun gen_handleWaiting_fn(e: UniEvent) {
                __ins.emit("waiting", e)
            }
            val handleWaiting = ::gen_handleWaiting_fn
            fun gen_handleError_fn(e: UniEvent) {
                __ins.emit("error", e)
            }
            val handleError = ::gen_handleError_fn
            fun gen_handleProgress_fn(e: UniEvent) {
                __ins.emit("progress", e)
            }
            val handleProgress = ::gen_handleProgress_fn
            fun gen_handleFullscreenClick_fn(e: UniEvent) {
                __ins.emit("fullscreenclick", e)
            }
            val handleFullscreenClick = ::gen_handleFullscreenClick_fn
            fun gen_handleControlsToggle_fn(e: UniEvent) {
                __ins.emit("controlstoggle", e)
            }
            val handleControlsToggle = ::gen_handleControlsToggle_fn
            fun gen_handleRecycle_fn(e: UniEvent) {
                __ins.emit("recycle", e)
            }
            val handleRecycle = ::gen_handleRecycle_fn
            fun gen_handleReuse_fn(e: UniEvent) {
                __ins.emit("reuse", e)
            }
            val handleReuse = ::gen_handleReuse_fn
            fun gen_handleEnterPictureInPicture_fn(e: UniEvent) {
                __ins.emit("enterpictureinpicture", e)
            }
            val handleEnterPictureInPicture = ::gen_handleEnterPictureInPicture_fn
            fun gen_handleLeavePictureInPicture_fn(e: UniEvent) {
                __ins.emit("leavepictureinpicture", e)
            }
            val handleLeavePictureInPicture = ::gen_handleLeavePictureInPicture_fn
            fun gen_handleSeekComplete_fn(e: UniEvent) {
                __ins.emit("seekcomplete", e)
            }
            val handleSeekComplete = ::gen_handleSeekComplete_fn
            fun gen_handleCastingUserSelect_fn(e: UniEvent) {
                __ins.emit("castinguserselect", e)
            }
            val handleCastingUserSelect = ::gen_handleCastingUserSelect_fn
            fun gen_handleCastingStateChange_fn(e: UniEvent) {
                __ins.emit("castingstatechange", e)
            }
            val handleCastingStateChange = ::gen_handleCastingStateChange_fn
            fun gen_handleCastingInterrupt_fn(e: UniEvent) {
                __ins.emit("castinginterrupt", e)
            }
            val handleCastingInterrupt = ::gen_handleCastingInterrupt_fn
            fun gen_handleCanplay_fn(e: UniEvent) {
                __ins.emit("canplay", e)
            }
            val handleCanplay = ::gen_handleCanplay_fn
            fun gen_handleLoadedData_fn(e: UniEvent) {
                __ins.emit("loadeddata", e)
            }
            val handleLoadedData = ::gen_handleLoadedData_fn
            fun gen_handleCanplaythrough_fn(e: UniEvent) {
                __ins.emit("canplaythrough", e)
            }
            val handleCanplaythrough = ::gen_handleCanplaythrough_fn
            // The video component is resolved on every render. The id comes from __ctx, so it
            // follows the current prop value.
            return fun(): Any? {
                val _component_video = resolveComponent("video")
                // Each native on-event is mapped to the forwarding handler of the same event name;
                // an event missing from this map never reaches the parent.
                return _cV(_component_video, _uM("id" to __ctx.id, "onLoadedmetadata" to handleLoadedMetadata, "onPlay" to handlePlay, "onPause" to handlePause, "onEnded" to handleEnded, "onTimeupdate" to handleTimeupdate, "onFullscreenchange" to handleFullscreenChange, "onWaiting" to handleWaiting, "onError" to handleError, "onProgress" to handleProgress, "onFullscreenclick" to handleFullscreenClick, "onControlstoggle" to handleControlsToggle, "onRecycle" to handleRecycle, "onReuse" to handleReuse, "onEnterpictureinpicture" to handleEnterPictureInPicture, "onLeavepictureinpicture" to handleLeavePictureInPicture, "onSeekcomplete" to handleSeekComplete, "onCastinguserselect" to handleCastingUserSelect, "onCastingstatechange" to handleCastingStateChange, "onCastinginterrupt" to handleCastingInterrupt, "onCanplay" to handleCanplay, "onLoadeddata" to handleLoadedData, "onCanplaythrough" to handleCanplaythrough), null, 8, _uA(
                    "id"
                ))
            }
        }
        /**
         * Lazily built from an empty array, so the component adds no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        /**
         * The parent's other attributes fall through to the root video element, so options not
         * declared as props, such as a video source, still reach it.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Lists the same 22 event names that the handlers emit; keep it in step when adding or
         * removing a forwarded event.
         */
        var emits: Map<String, Any?> = _uM("loadedmetadata" to null, "play" to null, "pause" to null, "ended" to null, "timeupdate" to null, "fullscreenchange" to null, "waiting" to null, "error" to null, "progress" to null, "fullscreenclick" to null, "controlstoggle" to null, "recycle" to null, "reuse" to null, "enterpictureinpicture" to null, "leavepictureinpicture" to null, "seekcomplete" to null, "castinguserselect" to null, "castingstatechange" to null, "castinginterrupt" to null, "canplay" to null, "loadeddata" to null, "canplaythrough" to null)
        /**
         * Defaults: an empty id disables play and pause, resuming on page show is on, and logging
         * is off.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("id" to _uM("type" to "String", "default" to ""), "resumeOnPageShow" to _uM("type" to "Boolean", "default" to true), "debug" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Names the same three props as the props map; a new prop needs an entry in both.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "id",
            "resumeOnPageShow",
            "debug"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
