/*
 * Renders a course-completion card from ten required props. It has a package strip with the
 * package name and progress, and a cover image. Below them, an achievement panel shows either
 * growth and ability stats or, in review mode, a review summary with up to two ability names, and
 * can end with a knowledge-points poster. The setup function derives the display values as
 * computed properties that read the props, then returns a render function that reads them with
 * unref. abilityItems feeds both statsList and abilityNameList, so each ability change is
 * formatted only once by formatGrowth. The card emits three events, download, preview and
 * achievement, and leaves all handling of them to the parent.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSNumber
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.isTruthy
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toString

/**
 * Each prop field delegates to `$props`, so reading it gives the value the parent currently passes
 * in.
 */
open class GenComponentsBusinessNodeCompleteCourseCompleteCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var packageDisplayName: String by `$props`
    /**
     * Both progress values appear in the strip only when above zero, and the separator appears
     * only when both are, so a zero or negative value leaves its text empty.
     */
    open var progressCurrentValue: Number by `$props`
    open var progressTotalValue: Number by `$props`
    open var packageCoverUrl: String by `$props`
    /**
     * Switches the achievement panel between the stats row and the review summary, and also
     * changes the achievement card class, the knowledge card class and the download title wording.
     */
    open var isReviewMode: Boolean by `$props`
    /**
     * Shown in the first stat with a literal "+" and without the two-decimal rounding that
     * formatGrowth applies to ability changes.
     */
    open var growthGain: Number by `$props`
    /**
     * Each entry's changeValue is formatted by formatGrowth, but only the first two entries reach
     * statsList, and at most two non-empty names reach abilityNameList.
     */
    open var abilityChangeList: UTSArray<LearningNodeCompleteAbilityChange> by `$props`
    open var courseDisplayName: String by `$props`
    /**
     * An empty string hides the whole knowledge card; any other value becomes the poster image
     * source.
     */
    open var knowledgePointsImage: String by `$props`
    /**
     * When true, the poster corner shows the done icon and tapping it emits nothing.
     */
    open var downloaded: Boolean by `$props`
    companion object {
        /**
         * Runs once per component instance. It builds the event helper, the formatters and the
         * computed values, then returns the render function, so everything declared here is shared
         * by every render of this instance.
         */
        var setup: (__props: GenComponentsBusinessNodeCompleteCourseCompleteCard) -> Any? = fun(__props: GenComponentsBusinessNodeCompleteCourseCompleteCard): Any? {
            // The `!!` throws when there is no current instance, so this only works while the
            // component is being set up.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsBusinessNodeCompleteCourseCompleteCard
            val _cache = __ins.renderCache
            // The computed properties below read props through this alias, so they re-evaluate
            // when those props change.
            val card = __props
            // Forwards a component event through the current instance
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Rounds to two decimals and always prefixes "+". For example, 3.14159 times 100 is
            // 314.159, which rounds to 314 and divides back to 3.14, giving "+3.14"; 2 gives "+2".
            val formatGrowth = fun(value: Number): String {
                // NaN and infinite values return "+0" instead of going through the rounding.
                if (!isTruthy(UTSNumber.isFinite(value))) {
                    return "+0"
                }
                val num = (Math.round(value * 100) / 100)
                return "+" + num.toString(10)
            }
            // Copies each ability change into an AbilityCardItem with its text already formatted.
            // An empty list gives an empty array, and the stats row then holds only the growth
            // stat.
            val abilityItems = computed<UTSArray<AbilityCardItem>>(fun(): UTSArray<AbilityCardItem> {
                var result = UTSArray<AbilityCardItem>()
                var index: Number = 0
                while (index < card.abilityChangeList.length) {
                    var item = card.abilityChangeList[index]
                    result.push(AbilityCardItem(abilityCode = item.abilityCode, abilityName = item.abilityName, changeText = formatGrowth(item.changeValue)))
                    index++
                }
                return result
            })
            // Empty when the current value is zero or negative, which hides that part of the
            // progress strip.
            val progressCurrentText = computed<String>(fun(): String {
                return if (card.progressCurrentValue > 0) {
                    ("" + card.progressCurrentValue.toString(10))
                } else {
                    ""
                }
            })
            // The separator needs both values positive. Current 3 and total 10 render "3 / 10",
            // while current 0 and total 10 render only "10".
            val progressSeparatorText = computed<String>(fun(): String {
                return if (card.progressCurrentValue > 0 && card.progressTotalValue > 0) {
                    " / "
                } else {
                    ""
                }
            })
            // A zero or negative total renders as empty text, so the strip can show the current
            // value alone.
            val progressTotalText = computed<String>(fun(): String {
                return if (card.progressTotalValue > 0) {
                    ("" + card.progressTotalValue.toString(10))
                } else {
                    ""
                }
            })
            // Builds at most three stats in a fixed order: growth, then the first ability's
            // change, then the second ability's change; any further abilities are left out. The
            // stat-item style is 33% wide, so three stats fit on one row.
            val statsList = computed<UTSArray<ResultStatItem>>(fun(): UTSArray<ResultStatItem> {
                var list = UTSArray<ResultStatItem>()
                // growthGain is not rounded here, so 12.5 shows as "+12.5".
                list.push(ResultStatItem(value = "+" + card.growthGain.toString(10), label = "成长值"))
                if (abilityItems.value.length > 0) {
                    // The first ability stat uses the fixed label "能力提升" rather than the ability's
                    // own name.
                    list.push(ResultStatItem(value = abilityItems.value[0].changeText, label = "能力提升"))
                }
                if (abilityItems.value.length > 1) {
                    // The second ability stat is labelled with its ability name.
                    list.push(ResultStatItem(value = abilityItems.value[1].changeText, label = abilityItems.value[1].abilityName))
                }
                return list
            })
            // Collects up to two non-empty ability names for the review tags. Empty names are
            // skipped and the scan continues, so names "", "A", "B", "C" give "A" and "B".
            val abilityNameList = computed<UTSArray<String>>(fun(): UTSArray<String> {
                var result = UTSArray<String>()
                var index: Number = 0
                // The check on result's length ends the scan as soon as two names are found, even
                // when more abilities remain.
                while (index < abilityItems.value.length && result.length < 2) {
                    if (abilityItems.value[index].abilityName.length > 0) {
                        result.push(abilityItems.value[index].abilityName)
                    }
                    index++
                }
                return result
            })
            computed<String>(fun(): String {
                return if (card.isReviewMode) "知识锦囊可查看" else "知识锦囊已解锁"
            })
            // Title in the knowledge card above the course name, with different wording for review
            // mode and first completion.
            val downloadButtonText = computed<String>(fun(): String {
                return if (card.isReviewMode) "复看本课知识锦囊" else "领取本课知识锦囊"
            })
            // Wraps the course name in 《》 title marks. An empty name yields an empty string rather
            // than a pair of bare marks.
            val formattedCourseName = computed<String>(fun(): String {
                return if (card.courseDisplayName.length > 0) {
                    "《" + card.courseDisplayName + "》"
                } else {
                    ""
                }
            })
            // Picks the poster's corner icon from the downloaded flag, choosing between two static
            // asset paths.
            val downloadIcon = computed<String>(fun(): String {
                return if (card.downloaded) {
                    "/static/complete/node-complete-download-ok.png"
                } else {
                    "/static/complete/node-complete-download-img.png"
                }
            })
            // Emits download only while downloaded is false, so taps after the parent sets
            // downloaded to true do nothing.
            val handleDownloadClick = fun() {
                if (card.downloaded) {
                    return
                }
                emit("download")
            }
            // Every stat built by statsList starts with "+", because growth gets a literal prefix
            // and formatGrowth always adds one.
            val isPositiveStat = fun(value: String): Boolean {
                return value.startsWith("+")
            }
            // Strips the leading "+" so the render can draw the sign as a separate, smaller
            // stat-plus text (34rpx against the value's 52rpx). For example, "+1.24" shows as a
            // small "+" followed by "1.24".
            val statText = fun(value: String): String {
                return if (value.startsWith("+")) {
                    value.substring(1)
                } else {
                    value
                }
            }
            // Called on each render. It reads computed values through unref and props through
            // _ctx, so both the chosen branches and the texts follow prop changes.
            return fun(): Any? {
                // Root layout: the strip, then the cover image positioned absolutely over the
                // strip's left end, then the achievement card, which a negative top margin pulls
                // up beneath them.
                return _cE("view", _uM("class" to "course-card-root"), _uA(
                    _cE("view", _uM("class" to "package-strip"), _uA(
                        _cE("text", _uM("class" to "package-name"), _tD(_ctx.packageDisplayName), 1 /* TEXT */),
                        _cE("text", _uM("class" to "package-progress package-progress-current"), _tD(unref(progressCurrentText)), 1 /* TEXT */),
                        _cE("text", _uM("class" to "package-progress package-progress-slash"), _tD(unref(progressSeparatorText)), 1 /* TEXT */),
                        _cE("text", _uM("class" to "package-progress package-progress-total"), _tD(unref(progressTotalText)), 1 /* TEXT */)
                    )),
                    _cE("image", _uM("class" to "package-cover-placeholder", "src" to _ctx.packageCoverUrl, "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to _nC(if (_ctx.isReviewMode) {
                        "achievement-card review-mode-card"
                    } else {
                        "achievement-card"
                    })), _uA(
                        _cE("image", _uM("class" to "achievement-badge", "src" to "/static/complete/achievement.png", "mode" to "aspectFit", "onClick" to fun(){
                            // The badge emits achievement in both modes; the stats row below also
                            // emits it, but only outside review mode.
                            _ctx.`$emit`("achievement")
                        }), null, 8 /* PROPS */, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "achievement-card-body"), _uA(
                            if (isTrue(_ctx.isReviewMode)) {
                                // Review mode replaces the stats with an illustration, a fixed
                                // title and the tags from abilityNameList. Keys 0 and 1 tell the
                                // two branches apart, so switching modes replaces the subtree
                                // instead of patching it.
                                _cE("view", _uM("key" to 0, "class" to "review-summary"), _uA(
                                    _cE("image", _uM("class" to "review-illus", "src" to "/static/complete/node-complete-review-illus.png", "mode" to "aspectFit")),
                                    _cE("view", _uM("class" to "review-copy"), _uA(
                                        _cE("text", _uM("class" to "review-title"), "本课能力已巩固"),
                                        _cE("view", _uM("class" to "review-tags"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(abilityNameList), fun(name, __key, __index, _cached): Any {
                                                // Each tag is keyed by its name.
                                                return _cE("text", _uM("key" to name, "class" to "review-tag"), _tD(name), 1 /* TEXT */)
                                            }), 128 /* KEYED_FRAGMENT */)
                                        ))
                                    ))
                                ))
                            } else {
                                // A tap anywhere on the stats row emits achievement; the
                                // individual stats have no handlers of their own.
                                _cE("view", _uM("key" to 1, "class" to "stats-row", "onClick" to fun(){
                                    _ctx.`$emit`("achievement")
                                }), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(statsList), fun(stat, __key, __index, _cached): Any {
                                        // Each stat is keyed by its label.
                                        return _cE("view", _uM("key" to stat.label, "class" to "stat-item"), _uA(
                                            _cE("view", _uM("class" to "stat-value-wrap"), _uA(
                                                if (isTrue(isPositiveStat(stat.value))) {
                                                    // The "+" is drawn apart from the number, which
                                                    // statText prints without the sign.
                                                    _cE("text", _uM("key" to 0, "class" to "stat-plus"), "+")
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("text", _uM("class" to "stat-value"), _tD(statText(stat.value)), 1 /* TEXT */)
                                            )),
                                            _cE("text", _uM("class" to "stat-label"), _tD(stat.label), 1 /* TEXT */)
                                        ))
                                    }), 128 /* KEYED_FRAGMENT */)
                                ), 8 /* PROPS */, _uA(
                                    "onClick"
                                ))
                            },
                            if (_ctx.knowledgePointsImage.length > 0) {
                                // Rendered only when knowledgePointsImage is non-empty. In review
                                // mode it also gets the review-mode class, whose style sets
                                // marginTop to 0.
                                _cE("view", _uM("key" to 2, "class" to _nC(if (_ctx.isReviewMode) {
                                    "knowledge-card review-mode"
                                } else {
                                    "knowledge-card"
                                })), _uA(
                                    _cE("view", _uM("class" to "knowledge-copy"), _uA(
                                        _cE("text", _uM("class" to "knowledge-title"), _tD(unref(downloadButtonText)), 1 /* TEXT */),
                                        _cE("text", _uM("class" to "lesson-title"), _tD(unref(formattedCourseName)), 1 /* TEXT */)
                                    )),
                                    _cE("view", _uM("class" to "poster-placeholder", "onClick" to fun(){
                                        // A tap anywhere on the poster emits preview. The corner
                                        // icon inside uses the "stop" modifier, so a tap on it
                                        // emits download without also triggering preview.
                                        _ctx.`$emit`("preview")
                                    }), _uA(
                                        _cE("image", _uM("id" to "course-poster-image", "class" to "poster-image", "src" to _ctx.knowledgePointsImage, "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                                            "src"
                                        )),
                                        _cE("image", _uM("class" to "poster-download-icon", "src" to unref(downloadIcon), "mode" to "aspectFit", "onClick" to withModifiers(handleDownloadClick, _uA(
                                            "stop"
                                        ))), null, 8 /* PROPS */, _uA(
                                            "src"
                                        ))
                                    ), 8 /* PROPS */, _uA(
                                        "onClick"
                                    ))
                                ), 2 /* CLASS */)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 2 /* CLASS */)
                ))
            }
        }
        var inheritAttrs = true
        /**
         * Declares the three events this card emits: download from the poster icon, preview from
         * the poster, and achievement from the badge and the stats row.
         */
        var emits: Map<String, Any?> = _uM("download" to null, "preview" to null, "achievement" to null)
        /**
         * All ten props are required. abilityChangeList is declared only as "Array", so the type
         * of its elements comes from the Kotlin field.
         */
        var props = _nP(_uM("packageDisplayName" to _uM("type" to "String", "required" to true), "progressCurrentValue" to _uM("type" to "Number", "required" to true), "progressTotalValue" to _uM("type" to "Number", "required" to true), "packageCoverUrl" to _uM("type" to "String", "required" to true), "isReviewMode" to _uM("type" to "Boolean", "required" to true), "growthGain" to _uM("type" to "Number", "required" to true), "abilityChangeList" to _uM("type" to "Array", "required" to true), "courseDisplayName" to _uM("type" to "String", "required" to true), "knowledgePointsImage" to _uM("type" to "String", "required" to true), "downloaded" to _uM("type" to "Boolean", "required" to true)))
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Per-class styles, with sizes in rpx. The strip's 60rpx left margin plus its
                // 124rpx left padding puts its text at 184rpx, clear of the cover image, which
                // spans 44 to 166rpx. The achievement card's -72rpx top margin tucks it under the
                // strip.
                return _uM("course-card-root" to _pS(_uM("width" to "100%", "position" to "relative", "marginTop" to "-46rpx", "paddingTop" to "60rpx")), "package-strip" to _pS(_uM("width" to "520rpx", "height" to "142rpx", "marginLeft" to "60rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.46)", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "boxSizing" to "border-box", "paddingTop" to "20rpx", "paddingRight" to "58rpx", "paddingBottom" to 0, "paddingLeft" to "124rpx", "backdropFilter" to "none")), "package-cover-placeholder" to _pS(_uM("position" to "absolute", "left" to "44rpx", "top" to "8rpx", "width" to "122rpx", "height" to "154rpx")), "package-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#1e1e1e", "fontSize" to "26rpx", "fontWeight" to 700, "lines" to 1, "textOverflow" to "ellipsis")), "package-progress" to _pS(_uM("fontSize" to "22rpx", "fontWeight" to 700)), "package-progress-current" to _pS(_uM("color" to "#9260fe", "marginLeft" to "18rpx")), "package-progress-slash" to _pS(_uM("color" to "#999999", "marginTop" to 0, "marginRight" to "6rpx", "marginBottom" to 0, "marginLeft" to "6rpx")), "package-progress-total" to _pS(_uM("color" to "#1e1e1e")), "achievement-card" to _pS(_uM("position" to "relative", "overflow" to "hidden", "width" to "100%", "minHeight" to "542rpx", "marginTop" to "-72rpx", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "backgroundImage" to "none", "backgroundColor" to "#EDE5FF", "boxSizing" to "border-box", "paddingTop" to "40rpx", "paddingRight" to "0rpx", "paddingBottom" to 0, "paddingLeft" to "0rpx", "backdropFilter" to "none")), "review-mode-card" to _pS(_uM("paddingTop" to 0)), "achievement-card-blur" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "zIndex" to 1)), "achievement-card-glass-ios" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "zIndex" to 2, "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.2)")), "achievement-card-body" to _pS(_uM("position" to "relative", "zIndex" to 3)), "achievement-badge" to _pS(_uM("position" to "absolute", "top" to "0rpx", "right" to "36rpx", "width" to "88rpx", "height" to "104rpx", "zIndex" to 10)), "stats-row" to _pS(_uM("minHeight" to "124rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center", "justifyContent" to "center", "paddingRight" to "90rpx")), "stat-item" to _pS(_uM("width" to "33%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "12rpx", "paddingRight" to 0, "paddingBottom" to "12rpx", "paddingLeft" to 0)), "stat-value-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "stat-plus" to _pS(_uM("color" to "#9260fe", "fontSize" to "34rpx", "fontWeight" to 800, "lineHeight" to 1, "marginRight" to "2rpx")), "stat-value" to _pS(_uM("color" to "#9260fe", "fontSize" to "52rpx", "fontWeight" to 800, "lineHeight" to 1)), "stat-label" to _pS(_uM("marginTop" to "10rpx", "color" to "#1e1e1e", "fontSize" to "30rpx", "fontWeight" to 600, "lineHeight" to 1.2)), "review-summary" to _pS(_uM("height" to "190rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "review-illus" to _pS(_uM("width" to "276rpx", "height" to "254rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "position" to "absolute", "top" to 0)), "review-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "22rpx", "display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to "0rpx", "paddingLeft" to "230rpx")), "review-title" to _pS(_uM("color" to "#9260fe", "fontSize" to "40rpx", "fontWeight" to 800, "lineHeight" to 1.15)), "review-tags" to _pS(_uM("marginTop" to "22rpx", "display" to "flex", "flexDirection" to "row")), "review-tag" to _pS(_uM("color" to "#1e1e1e", "fontSize" to "24rpx", "fontWeight" to 500, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "knowledge-card" to _pS(_uM("marginTop" to "28rpx", "minHeight" to "314rpx", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.82)", "overflow" to "hidden", "display" to "flex", "flexDirection" to "row", "alignItems" to "stretch", "paddingTop" to "28rpx", "paddingRight" to "42rpx", "paddingBottom" to "34rpx", "paddingLeft" to "42rpx", "backdropFilter" to "none")), "review-mode" to _pS(_uM("marginTop" to 0)), "knowledge-copy" to _pS(_uM("width" to "284rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start", "justifyContent" to "center")), "knowledge-pill" to _pS(_uM("minWidth" to "264rpx", "height" to "60rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#b6eb37", "borderRightColor" to "#b6eb37", "borderBottomColor" to "#b6eb37", "borderLeftColor" to "#b6eb37", "backgroundImage" to "none", "backgroundColor" to "rgba(212,251,121,0.18)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "knowledge-pill-text" to _pS(_uM("color" to "#5c8300", "fontSize" to "22rpx", "fontWeight" to 500)), "knowledge-title" to _pS(_uM("color" to "#9260fe", "fontSize" to "26rpx", "fontWeight" to 800, "lineHeight" to 1.3)), "lesson-title" to _pS(_uM("marginTop" to "16rpx", "color" to "rgba(30,30,30,0.68)", "fontSize" to "24rpx", "fontWeight" to 500, "lineHeight" to 1.38)), "download-btn" to _pS(_uM("marginTop" to "18rpx", "width" to "220rpx", "height" to "72rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundImage" to "none", "backgroundColor" to "#9260fe", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "download-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "10rpx")), "download-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "24rpx", "fontWeight" to 700)), "poster-placeholder" to _pS(_uM("width" to "255rpx", "height" to "340rpx", "borderTopLeftRadius" to "54rpx", "borderTopRightRadius" to "54rpx", "borderBottomRightRadius" to "54rpx", "borderBottomLeftRadius" to "54rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "backgroundImage" to "linear-gradient(to bottom, #C2A7FE5C, #9260FE33)", "backgroundColor" to "rgba(0,0,0,0)", "marginLeft" to "auto", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "boxSizing" to "border-box", "overflow" to "hidden", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "backdropFilter" to "none")), "poster-image" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "poster-download-icon" to _pS(_uM("position" to "absolute", "right" to "10rpx", "bottom" to "10rpx", "width" to "60rpx", "height" to "60rpx")))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Lists the two Boolean props, isReviewMode and downloaded.
         */
        var propsNeedCastKeys = _uA(
            "isReviewMode",
            "downloaded"
        )
        /**
         * No child components are registered; the card uses only Fragment and the view, text and
         * image elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
