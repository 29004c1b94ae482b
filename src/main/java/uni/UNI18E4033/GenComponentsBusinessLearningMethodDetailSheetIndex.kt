/*
 * Renders a bottom sheet holding a detail card: an optional badge, a title, a description, a media
 * area and one action button. Taps on close and on the action go to the parent as the close and
 * action events. The companion setup builds per-instance reactive state and computed values from
 * the props, then returns a render function that rebuilds the view tree from them on each update.
 * For a playable video the media area has three states: a cover with a tap area, then a 760rpx
 * stage that still shows the cover, then after a 340 ms timer the mounted player with the cover
 * faded out. Closing through the sheet's close event, or the show prop turning false, clears the
 * timer and returns the media area to the cover state.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString

/**
 * Each prop field delegates to `$props`, so it holds the parent's current value or the default
 * declared in props below; setup reads them through __props and the render function through _ctx.
 */
open class GenComponentsBusinessLearningMethodDetailSheetIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){}

    open var show: Boolean by `$props`
    open var active: Boolean by `$props`
    open var showDefaultBadge: Boolean by `$props`
    open var title: String by `$props`
    open var description: String by `$props`
    /**
     * keywords is the only prop declared required and without a default, and it is also the one
     * prop left out of propsNeedCastKeys.
     */
    open var keywords: UTSArray<String> by `$props`
    open var mediaUrl: String by `$props`
    open var mediaType: String by `$props`
    open var videoCoverUrl: String by `$props`
    open var remark: String by `$props`
    open var actionText: String by `$props`
    open var actionDisabled: Boolean by `$props`

    companion object {
        @Suppress("USELESS_CAST")
        var setup: (_props: GenComponentsBusinessLearningMethodDetailSheetIndex) -> Any? = fun(__props: GenComponentsBusinessLearningMethodDetailSheetIndex): Any? {
    val __ins = getCurrentInstance()!!;
    val _ctx = __ins.proxy as GenComponentsBusinessLearningMethodDetailSheetIndex;
    val _cache = __ins.renderCache;
    // Only handlePreviewTap sets these two refs to true and only resetMediaState sets them back to
    // false. With these writers, shouldRenderVideoPlayer is true only while the stage is expanded.
    var isVideoStageExpanded: Ref<Boolean> = ref(false);
    var shouldRenderVideoPlayer: Ref<Boolean> = ref(false);
    // Must match the 760rpx heights fixed in styles0 for detail-media-playing, the stage, the
    // video and its inner parts; changing only this value leaves the box and the player at
    // different heights.
    val videoStageHeight = 760;
    // The stage is already expanded when this delay starts, so the cover stays in view on the
    // larger stage for 340 ms before the player mounts.
    val videoRenderDelayMs = 340;
    // Width handed to ossResizeWidth for image-only media; roundUp(638) stays 638, since Math.ceil
    // leaves whole numbers unchanged.
    val mediaImageWidth = 638;
    // -1 means no pending timer; both clearVideoRenderTimer and the timer callback put this value
    // back.
    var videoRenderTimer: Number = -1;
    val roundUp = fun(value: Number): Number {
        return Math.ceil(value);
    }
    ;
    // The comparison ignores case, so "Video" and "VIDEO" count too; any other value, including
    // the empty default, takes the image path.
    val hasVideoMedia = computed<Boolean>(fun(): Boolean {
        return __props.mediaType.toLowerCase() == "video";
    }
    );
    // A video type with an empty mediaUrl is not playable: no tap area is drawn, handlePreviewTap
    // returns early, and at most the cover image shows.
    val hasPlayableVideo = computed<Boolean>(fun(): Boolean {
        return hasVideoMedia.value && __props.mediaUrl.length > 0;
    }
    );
    // For video the cover wins and mediaUrl is the fallback, both used as given; for images
    // mediaUrl goes through ossResizeWidth. A video with empty cover and empty URL gives "", which
    // hides the media area in showMedia.
    val displayImageUrl = computed<String>(fun(): String {
        if (hasVideoMedia.value) {
            return if (__props.videoCoverUrl.length > 0) {
                __props.videoCoverUrl
            } else {
                __props.mediaUrl
            };
        }
        return ossResizeWidth(__props.mediaUrl, roundUp(mediaImageWidth));
    }
    );
    // This and showPlayHit never hold together, and both are false without a playable video, so
    // the render shows either the tap area, the stage with its mask, or neither.
    val isVideoStageShown = computed<Boolean>(fun(): Boolean {
        return hasPlayableVideo.value && isVideoStageExpanded.value;
    }
    );
    val showPlayHit = computed<Boolean>(fun(): Boolean {
        return hasPlayableVideo.value && !isVideoStageExpanded.value;
    }
    );
    // The stage check comes first, so the media area stays up while playing even when there is no
    // cover image.
    val showMedia = computed<Boolean>(fun(): Boolean {
        if (isVideoStageShown.value) {
            return true;
        }
        return displayImageUrl.value.length > 0;
    }
    );
    // The sentinel check keeps clearTimeout from ever being called with -1.
    val clearVideoRenderTimer = fun(){
        if (!numberEquals(videoRenderTimer, -1)) {
            clearTimeout(videoRenderTimer);
            videoRenderTimer = -1;
        }
    }
    ;
    // The timer is cleared first so that a pending callback cannot set shouldRenderVideoPlayer
    // back to true after this reset.
    val resetMediaState = fun(){
        clearVideoRenderTimer();
        isVideoStageExpanded.value = false;
        shouldRenderVideoPlayer.value = false;
    }
    ;
    // Picks the height class of the media box: 760rpx with a dark background while playing,
    // otherwise 360rpx; a video type that is not playable still gets the preview class.
    val mediaClassName = fun(): String {
        if (isVideoStageShown.value) {
            return "detail-media detail-media-playing";
        }
        if (hasVideoMedia.value) {
            return "detail-media detail-media-preview";
        }
        return "detail-media detail-media-image-only";
    }
    ;
    // Applied inline both to the stage and to the player, so the two share one height taken from
    // videoStageHeight rather than only from the stylesheet.
    val videoStageStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
        val style = _uO();
        style.set("height", videoStageHeight.toString(10) + "rpx");
        return style;
    }
    );
    // A Vue watch without the immediate option fires only on change, so nothing resets at mount.
    // When show goes from true to false the media returns to cover state, and showing the sheet
    // again does not reopen the stage.
    watch(computed<Boolean>(fun(): Boolean {
        return __props.show;
    }
    ), fun(value: Boolean){
        if (!value) {
            resetMediaState();
        }
    }
    );
    // Expands the stage right away and mounts the video player after a short delay
    val handlePreviewTap = fun(){
        // Skips taps when nothing can play, and repeat taps after expansion, so a running timer is
        // not restarted.
        if (!hasPlayableVideo.value || isVideoStageExpanded.value) {
            return ;
        }
        isVideoStageExpanded.value = true;
        // Clearing before arming keeps at most one pending timer, the one whose handle
        // videoRenderTimer holds.
        clearVideoRenderTimer();
        // Example: a tap at 0 ms expands the stage with the cover in aspectFit; at 340 ms the
        // player mounts with autoplay and the cover gets the hidden class, fading to opacity 0
        // over 180 ms. The handle then returns to -1, so a later clear does not touch a spent id.
        videoRenderTimer = setTimeout(fun(){
            shouldRenderVideoPlayer.value = true;
            videoRenderTimer = -1;
        }
        , videoRenderDelayMs);
    }
    ;
    // Resets the media before emitting, so the card is back in cover state whatever the parent
    // does with close; the bottom sheet's onClose also calls this.
    val handleClose = fun(){
        resetMediaState();
        __ins.emit("close");
    }
    ;
    // A disabled button still renders, at opacity 0.5, and still takes taps; this guard alone
    // keeps the action event from firing.
    val handleAction = fun(){
        if (__props.actionDisabled) {
            return ;
        }
        __ins.emit("action");
    }
    ;
    return fun(): Any? {
        // The bottom sheet gets show and active from the props, a close button, a white background
        // and a 98% max height. The flag 8 with the list "show", "active" names the props that
        // change between renders.
        return _cV(unref(GenComponentsCommonBottomSheetIndexClass), _uM("show" to _ctx.show, "active" to _ctx.active, "show-close" to true, "sheet-background" to "#ffffff", "sheet-max-height" to "98%", "onClose" to handleClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "detail-sheet"), _uA(
                    _cE("view", _uM("class" to "detail-sheet-body"), _uA(
                        if (isTrue(_ctx.showDefaultBadge)) {
                            // The keys inside this slot separate the alternatives of each branch,
                            // so the renderer swaps nodes rather than patching one into another
                            // when a branch flips.
                            _cE("text", _uM("key" to 0, "class" to "detail-default-badge"), "默认")
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        _cE("text", _uM("class" to "detail-title"), _tD(_ctx.title), 1),
                        _cE("text", _uM("class" to "detail-description"), _tD(_ctx.description), 1),
                        if (isTrue(unref(showMedia))) {
                            // The class comes from mediaClassName on each render, so the box
                            // height follows the stage state without its own ref.
                            _cE("view", _uM("key" to 1, "class" to _nC(mediaClassName())), _uA(
                                if (isTrue(unref(isVideoStageShown))) {
                                    // While the player is absent the stage keeps the cover image
                                    // over its full area, so the box is not blank during the 340
                                    // ms delay; the hidden class then fades it out.
                                    _cE("view", _uM(
                                        "key" to 0,
                                        "class" to "detail-media-video-stage",
                                        "style" to _nS(unref(videoStageStyle))
                                    ), _uA(
                                        _cE("image", _uM(
                                            "class" to _nC(if (unref(shouldRenderVideoPlayer)) {
                                                "detail-media-image detail-media-image-stage detail-media-image-stage-hidden"
                                            } else {
                                                "detail-media-image detail-media-image-stage"
                                            }
                                            ),
                                            "src" to unref(displayImageUrl),
                                            "mode" to "aspectFit"
                                        ), null, 10, _uA(
                                            "src"
                                        )),
                                        if (isTrue(unref(shouldRenderVideoPlayer))) {
                                            // Mounted only once the timer sets
                                            // shouldRenderVideoPlayer, and removed when
                                            // resetMediaState clears it. It autoplays with sound,
                                            // shows controls, hides the loading indicator and fits
                                            // the video with contain.
                                            _cV(unref(GenComponentsCommonAppVideoIndexClass), _uM(
                                                "key" to 0,
                                                "id" to "learning-method-detail-video",
                                                "class" to "detail-media-video",
                                                "style" to _nS(unref(videoStageStyle)),
                                                "src" to _ctx.mediaUrl,
                                                "autoplay" to true,
                                                "muted" to false,
                                                "show-loading" to false,
                                                "show-controls" to true,
                                                "controls" to true,
                                                "object-fit" to "contain"
                                            ), null, 8, _uA(
                                                "style",
                                                "src"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                    ), 4)
                                } else {
                                    // Outside the stage the image fills the 360rpx box with
                                    // aspectFill, while the stage copy uses aspectFit inside
                                    // 760rpx.
                                    _cE("image", _uM("key" to 1, "class" to "detail-media-image", "src" to unref(displayImageUrl), "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                }
                                ,
                                if (isTrue(unref(showPlayHit))) {
                                    // The tap area covers the whole box (absolute, zIndex 2), so a
                                    // tap anywhere on the cover calls handlePreviewTap; the round
                                    // button inside has pointerEvents none.
                                    _cE("view", _uM("key" to 2, "class" to "detail-media-play-hit", "onClick" to handlePreviewTap), _uA(
                                        _cE("view", _uM("class" to "detail-media-play-button"), _uA(
                                            _cE("text", _uM("class" to "detail-media-play-icon"), "▶")
                                        ))
                                    ))
                                } else {
                                    // Shown only on the stage, in place of the tap area: a
                                    // transparent 24rpx strip laid over the top edge of the
                                    // player.
                                    if (isTrue(unref(isVideoStageShown))) {
                                        _cE("view", _uM("key" to 3, "class" to "detail-media-video-mask"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                }
                                ,
                            ), 2)
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                    )),
                    _cE("view", _uM("class" to "detail-sheet-action"), _uA(
                        _cE("view", _uM(
                            "class" to _nC(if (_ctx.actionDisabled) {
                                "detail-action-button detail-action-button-disabled"
                            } else {
                                "detail-action-button"
                            }
                            ),
                            "onClick" to handleAction
                        ), _uA(
                            _cE("text", _uM("class" to "detail-action-button-text"), _tD(_ctx.actionText), 1)
                        ), 2)
                    )),
                )),
            )
        }
        ), "_" to 1), 8, _uA(
            "show",
            "active"
        ))
    }
    ;
}
;

        /**
         * Lazy, so styles0 is built and normalized through _nCS only once and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        open var inheritAttrs = true
        
        open var inject: Map<String, Map<String, Any?>> = _uM()
        
        /**
         * Declares the two events emitted by handleClose and handleAction.
         */
        open var emits: Map<String, Any?> = _uM("close" to null, "action" to null)
        
        /**
         * Booleans default to false and strings to "". An omitted mediaType therefore takes the
         * image path, and an omitted mediaUrl leaves no media area.
         */
        open var props = _nP(_uM("show" to _uM("type" to "Boolean", "required" to false, "default" to false), "active" to _uM("type" to "Boolean", "required" to false, "default" to false), "showDefaultBadge" to _uM("type" to "Boolean", "required" to false, "default" to false), "title" to _uM("type" to "String", "required" to false, "default" to ""), "description" to _uM("type" to "String", "required" to false, "default" to ""), "keywords" to _uM("type" to "Array", "required" to true), "mediaUrl" to _uM("type" to "String", "required" to false, "default" to ""), "mediaType" to _uM("type" to "String", "required" to false, "default" to ""), "videoCoverUrl" to _uM("type" to "String", "required" to false, "default" to ""), "remark" to _uM("type" to "String", "required" to false, "default" to ""), "actionText" to _uM("type" to "String", "required" to false, "default" to ""), "actionDisabled" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        
        /**
         * Lists every declared prop except keywords.
         */
        open var propsNeedCastKeys = _uA(
            "show",
            "active",
            "showDefaultBadge",
            "title",
            "description",
            "mediaUrl",
            "mediaType",
            "videoCoverUrl",
            "remark",
            "actionText",
            "actionDisabled"
        )
        
        /**
         * Left empty; the bottom sheet and the video player are passed to _cV directly as classes
         * in the render function.
         */
        open var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("detail-sheet" to _pS(_uM("position" to "relative", "width" to "100%", "boxSizing" to "border-box", "paddingTop" to "44rpx", "paddingRight" to "48rpx", "paddingLeft" to "48rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff")), "detail-sheet-scroll" to _pS(_uM("width" to "100%", "maxHeight" to "860rpx")), "detail-sheet-body" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "paddingTop" to "12rpx", "paddingRight" to "8rpx", "paddingLeft" to "8rpx", "display" to "flex", "flexDirection" to "column")), "detail-default-badge" to _pS(_uM("alignSelf" to "flex-start", "color" to "#9260fe", "fontSize" to "24rpx", "lineHeight" to "34rpx", "fontWeight" to 700)), "detail-title" to _pS(_uM("marginTop" to "24rpx", "color" to "#24262b", "fontSize" to "44rpx", "lineHeight" to "58rpx", "fontWeight" to 800)), "detail-description" to _pS(_uM("marginTop" to "8rpx", "color" to "#6b7280", "fontSize" to "26rpx", "lineHeight" to "38rpx")), "detail-media" to _pS(_uM("position" to "relative", "width" to "100%", "marginTop" to "34rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(146,96,254,0.16)", "borderRightColor" to "rgba(146,96,254,0.16)", "borderBottomColor" to "rgba(146,96,254,0.16)", "borderLeftColor" to "rgba(146,96,254,0.16)", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(146,96,254,0.06)", "boxSizing" to "border-box", "overflow" to "hidden", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "detail-media-preview" to _pS(_uM("height" to "360rpx")), "detail-media-image-only" to _pS(_uM("height" to "360rpx")), "detail-media-playing" to _pS(_uM("height" to "760rpx", "backgroundImage" to "none", "backgroundColor" to "#0f1115")), "detail-media-video-stage" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "760rpx", "backgroundImage" to "none", "backgroundColor" to "#0f1115", "overflow" to "hidden", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "detail-media-play-hit" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 2, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "transitionProperty" to "opacity", "transitionDuration" to "180ms", "transitionTimingFunction" to "ease")), "detail-media-play-button" to _pS(_uM("position" to "absolute", "left" to "50%", "top" to "50%", "width" to "88rpx", "height" to "88rpx", "marginLeft" to "-44rpx", "marginTop" to "-44rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.82)", "borderRightColor" to "rgba(255,255,255,0.82)", "borderBottomColor" to "rgba(255,255,255,0.82)", "borderLeftColor" to "rgba(255,255,255,0.82)", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(146,96,254,0.76)", "pointerEvents" to "none", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "detail-media-video-mask" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "height" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)")), "detail-media-play-icon" to _pS(_uM("marginLeft" to "6rpx", "color" to "#ffffff", "fontSize" to "36rpx", "lineHeight" to "44rpx", "fontWeight" to 700)), "detail-media-image" to _pS(_uM("width" to "100%", "height" to "100%", "transitionProperty" to "opacity", "transitionDuration" to "180ms", "transitionTimingFunction" to "ease")), "detail-media-image-stage" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0)), "detail-media-image-stage-hidden" to _pS(_uM("opacity" to 0)), "detail-media-video" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "760rpx", "transitionProperty" to "opacity", "transitionDuration" to "180ms", "transitionTimingFunction" to "ease")), "uni-video-container" to _uM(".detail-media-video " to _uM("width" to "100%", "height" to "760rpx", "!backgroundColor" to "rgba(0,0,0,0)", "overflow" to "hidden", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "uni-video-video" to _uM(".detail-media-video " to _uM("width" to "100%", "height" to "760rpx", "!backgroundColor" to "rgba(0,0,0,0)", "!objectFit" to "contain", "!objectPosition" to "center center")), "detail-remark" to _pS(_uM("marginTop" to "34rpx", "color" to "#71717a", "fontSize" to "26rpx", "lineHeight" to "38rpx")), "detail-sheet-action" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "paddingTop" to "42rpx", "paddingRight" to "8rpx", "paddingLeft" to "8rpx")), "detail-action-button" to _pS(_uM("width" to "100%", "height" to "96rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundImage" to "none", "backgroundColor" to "#9260fe", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "detail-action-button-disabled" to _pS(_uM("opacity" to 0.5)), "detail-action-button-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "30rpx", "lineHeight" to "42rpx", "fontWeight" to 700, "textAlign" to "center")), "@TRANSITION" to _uM("detail-media-play-hit" to _uM("property" to "opacity", "duration" to "180ms", "timingFunction" to "ease"), "detail-media-image" to _uM("property" to "opacity", "duration" to "180ms", "timingFunction" to "ease"), "detail-media-video" to _uM("property" to "opacity", "duration" to "180ms", "timingFunction" to "ease")))
            }
    }
}
