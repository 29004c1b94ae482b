/*
 * Builds the course detail page from one loaded CourseDetailData held in a ref. loadDetail fills
 * that ref through refs and callbacks passed in from setup, and the computed node list, the
 * progress text and the render function all read from it. onLoad reads the query and does a full
 * load. onPageShow refreshes silently once a detail exists, and onUnmounted clears the timers and
 * animations. The timer ids, the spin flag and the animation list sit in Ref holders so that the
 * helper functions outside setup can write them and the unmount hook can see their latest values.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniAnimation
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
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
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Course detail: the course's planet, names and progress, and its nodes with their completed,
 * current and locked states. An open node opens its player page; a locked one shows its lock
 * reason. Query: courseId (required), packageId, nodeId (the node to mark).
 */
open class GenPagesCourseDetailIndex : Page {
    /**
     * Reports load, show, hide and unload to stat_instance. These hooks are registered apart from
     * the onLoad and onPageShow hooks that setup adds for its own work.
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
         * Creates the page's reactive state and helpers once per instance, then returns the render
         * function that reads them.
         */
        var setup: (__props: GenPagesCourseDetailIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCourseDetailIndex
            val _cache = __ins.renderCache
            // Used only as the timing argument of startTransitionPlaneMotion.
            val TRANSITION_PLANE_MOTION_MS: Number = 900
            val courseId = ref("")
            val packageId = ref("")
            val nodeId = ref("")
            val detail = ref<CourseDetailData?>(null)
            val packageDetail = ref<PackageDetailData?>(null)
            val isLoading = ref(false)
            val loadFailed = ref(false)
            val learningModeOptions = ref<UTSArray<LearningModeOption>>(_uA())
            val selectedNodeId = ref("")
            // Stays 375 until onLoad reads a positive window width. With that default, toPx(750)
            // gives 375.
            val screenWidth = ref<Number>(375)
            // The value -1 means no timer is pending. The unmount hook clears a timer only when
            // the id is 0 or more.
            val detailPlanetSpinFallbackTimer = ObjectRef<Number>()
            detailPlanetSpinFallbackTimer.element = -1
            val transitionPlaneMotionRetryTimer = ObjectRef<Number>()
            transitionPlaneMotionRetryTimer.element = -1
            // Shared with startDetailPlanetSpinAction and startTransitionPlaneMotion. Animations
            // they add to the list are cancelled on unmount.
            val detailPlanetSpinActive = BooleanRef()
            val courseDetailAnimations = ObjectRef<UTSArray<UniAnimation>>()
            courseDetailAnimations.element = _uA()
            // Converts design units (750 = full width) to px.
            fun toPx(value: Number): Number {
                // For example, on a 390 px wide window toPx(100) = 100 * 390 / 750 = 52.
                return value * screenWidth.value / 750
            }
            fun ensureLearningModeOptionsLoaded(): UTSPromise<Unit> {
                // Turns the suspend loader into a promise so that loadDetail can take it as a
                // function reference. The loader fills learningModeOptions.
                return wrapUTSPromise(suspend {
                    ensureLearningModeOptions(learningModeOptions)
                })
            }
            // A silent refresh takes the new detail as a whole: statuses, progress and nodes.
            fun applyStatusRefresh(next: CourseDetailData) {
                // Replacing the whole object makes displayNodes and progressText compute again
                // from the new data.
                detail.value = next
            }
            // Marks the node the query names when the course has it, else the course's current
            // node.
            fun syncSelectedMethodNode() {
                val data = detail.value
                // Before any detail is loaded, the current selection is left as it is.
                if (data == null) {
                    return
                }
                val wanted = nodeId.value
                val found = data.nodeList.find(fun(item: CourseNodeItem): Boolean {
                    return item.nodeId == wanted
                })
                // If nodeId is "n2" and the course has "n2", that node is marked. If nodeId is
                // empty or not in nodeList, courseStatus.currentNodeId is marked.
                selectedNodeId.value = if (wanted.length > 0 && found != null) {
                    wanted
                } else {
                    data.courseStatus.currentNodeId
                }
            }
            // Both helpers are built once and keep the shared holders, so every later call writes
            // to the same timer id and animation list.
            val startDetailPlanetSpin = startDetailPlanetSpinAction(detailPlanetSpinActive, courseDetailAnimations)
            val startTransitionPlaneMotion = startTransitionPlaneMotion(transitionPlaneMotionRetryTimer, ::toPx, TRANSITION_PLANE_MOTION_MS, courseDetailAnimations)
            fun reload(silent: Boolean) {
                wrapUTSPromise(suspend {
                    try {
                        // Clears an earlier failure so that the retry state disappears while
                        // loading again. The silent flag reaches loadDetail through
                        // LoadDetailOptions.
                        loadFailed.value = false
                        loadDetail(courseId, LoadDetailOptions(silent = silent), detail, isLoading, ::ensureLearningModeOptionsLoaded, packageId, ::applyStatusRefresh, ::syncSelectedMethodNode, packageDetail, detailPlanetSpinFallbackTimer, startDetailPlanetSpin)
                    }
                    catch (e: Throwable) {
                        // When a detail is already shown, a failed refresh keeps it on screen and
                        // only shows the toast. The retry state appears only when nothing was ever
                        // loaded.
                        if (detail.value == null) {
                            loadFailed.value = true
                        }
                        // An ApiRequestError shows its own message. Any other error shows the
                        // fixed failure text.
                        showToast(ShowToastOptions(title = if (e is ApiRequestError) e.message else "课程加载失败，请稍后重试", icon = "none"))
                    }
                })
            }
            // The checks run in order. Completed wins even when isUnlocked is false, and locked
            // wins over isCurrent. A node that is unlocked but neither current nor completed is
            // "unlocked".
            fun getNodeDisplayStatus(node: DisplayNode): String {
                if (node.isCompleted) {
                    return "completed"
                }
                if (!node.isUnlocked) {
                    return "locked"
                }
                if (node.isCurrent) {
                    return "current"
                }
                return "unlocked"
            }
            // Built with the status function and the packageId ref, so it reads the package id at
            // tap time.
            val openNode = OpenNodeCallback(::getNodeDisplayStatus, packageId)
            // Copies each course node and adds the course's courseId. It returns an empty list
            // while detail is null.
            val displayNodes = computed<UTSArray<DisplayNode>>(fun(): UTSArray<DisplayNode> {
                val data = detail.value
                if (data == null) {
                    return _uA()
                }
                return data.nodeList.map(fun(item: CourseNodeItem): DisplayNode {
                    return DisplayNode(nodeId = item.nodeId, nodeName = item.nodeName, planTimeMinute = item.planTimeMinute, countGrowth = item.countGrowth, countAbility = item.countAbility, isUnlocked = item.isUnlocked, lockReason = item.lockReason, canLearn = item.canLearn, isCurrent = item.isCurrent, isCompleted = item.isCompleted, courseId = data.courseInfo.courseId)
                })
            })
            val progressText = computed<String>(fun(): String {
                val data = detail.value
                if (data == null) {
                    return ""
                }
                // With 3 of 8 nodes done this gives "已完成 3/8". The counts are written in base 10.
                return "已完成 " + data.courseStatus.completedNodeCount.toString(10) + "/" + data.courseStatus.totalNodeCount.toString(10)
            })
            fun getNodeClass(node: DisplayNode): String {
                // A current node that is also selected gets "node-item node-item-current
                // node-item-selected". The matching style entries then apply together.
                var name = "node-item node-item-" + getNodeDisplayStatus(node)
                if (node.nodeId == selectedNodeId.value) {
                    name = name + " node-item-selected"
                }
                return name
            }
            fun getNodeStatusText(node: DisplayNode): String {
                // Every status that is not listed, which in practice is "unlocked", shows the
                // learnable text.
                return when (getNodeDisplayStatus(node)) {
                    "completed" -> "已完成"
                    "locked" -> "未解锁"
                    "current" -> "学习中"
                    else -> "可学习"
                }
            }
            // An open node sends the plane off before its player page opens; a locked one only
            // shows its reason (openNode).
            fun handleNodeTap(node: DisplayNode) {
                // The plane starts only for a node that is not locked and has canLearn. openNode
                // is called for every tap either way.
                if (getNodeDisplayStatus(node) != "locked" && node.canLearn) {
                    startTransitionPlaneMotion(-35)
                }
                openNode(node)
            }
            fun handleBack() {
                // With more than one page on the stack it goes back one page. Otherwise it
                // relaunches the home route, because there is no page to return to.
                if (getCurrentPages().length > 1) {
                    navigateBack(null)
                } else {
                    reLaunch(ReLaunchOptions(url = "/pages/index/index"))
                }
            }
            onLoad(fun(options: OnLoadOptions) {
                // A missing query key becomes an empty string. An empty courseId is still passed
                // on to loadDetail.
                courseId.value = options["courseId"] ?: ""
                packageId.value = options["packageId"] ?: ""
                nodeId.value = options["nodeId"] ?: ""
                val windowWidth = uni_getSystemInfoSync().windowWidth
                // A window width that is zero or less keeps the 375 default.
                if (windowWidth > 0) {
                    screenWidth.value = windowWidth
                }
                // The first load is not silent, so the loading state shows.
                reload(false)
            })
            // Coming back (from a node page) refreshes the statuses without the loading state.
            onPageShow(fun() {
                // While detail is null, because the first load is pending or has failed, this does
                // nothing. That case is left to onLoad and the retry button.
                if (detail.value != null) {
                    reload(true)
                }
            })
            onUnmounted(fun() {
                // The id is reset after clearing, so a later check sees that no timer is pending.
                if (detailPlanetSpinFallbackTimer.element >= 0) {
                    clearTimeout(detailPlanetSpinFallbackTimer.element)
                    detailPlanetSpinFallbackTimer.element = -1
                }
                if (transitionPlaneMotionRetryTimer.element >= 0) {
                    clearTimeout(transitionPlaneMotionRetryTimer.element)
                    transitionPlaneMotionRetryTimer.element = -1
                }
                // Cancels every animation the helpers recorded, then empties the list and clears
                // the spin flag.
                for (animation in courseDetailAnimations.element) {
                    animation.cancel()
                }
                courseDetailAnimations.element = _uA()
                detailPlanetSpinActive.element = false
            })
            // Always draws the navigation bar. Below it comes the loading view, then the content
            // if a detail exists, then the retry state if loading failed, and otherwise an empty
            // comment node.
            return fun(): Any? {
                val data = unref(detail)
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(unref(GenComponentsCommonAppNavigationIndexClass), _uM("mode" to "inline", "background-color" to "transparent", "theme" to "black", "back-visible-mode" to "always", "auto-back" to false, "onBack" to ::handleBack)),
                    if (isTrue(unref(isLoading))) {
                        // While isLoading is true, the loading view replaces the content even if a
                        // detail is already held.
                        _cV(unref(GenComponentsCommonPageLoadingIndexClass), _uM("key" to 0, "class" to "state"))
                    } else {
                        if (data != null) {
                            // The keys 0, 1 and 2 tell the three branches apart, so switching
                            // branches replaces the node instead of patching it.
                            _cE("scroll-view", _uM("key" to 1, "class" to "scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "main"), _uA(
                                    _cE("view", _uM("class" to "course-header"), _uA(
                                        _cE("view", _uM("class" to "planet-wrap"), _uA(
                                            _cE("image", _uM("id" to "course-detail-planet", "class" to "planet-image", "src" to data.courseInfo.planetImageUrl, "mode" to "aspectFit"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("image", _uM("id" to "course-detail-transition-plane", "class" to "transition-plane", "src" to "/static/image/plane-enter-slide.png", "mode" to "aspectFit"))
                                        )),
                                        _cE("text", _uM("class" to "course-package"), _tD(data.coursePackageName + " · " + data.chapterTitle), 1),
                                        _cE("text", _uM("class" to "course-name"), _tD(data.courseInfo.courseName), 1),
                                        _cE("text", _uM("class" to "course-desc"), _tD(data.courseInfo.courseDesc), 1),
                                        _cE("text", _uM("class" to "course-progress"), _tD(unref(progressText)), 1)
                                    )),
                                    _cE("view", _uM("class" to "node-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(displayNodes), fun(node, index, __index, _cached): Any {
                                            // Each row is keyed by nodeId, so a refresh that
                                            // changes statuses updates the existing rows. The
                                            // row's class comes from getNodeClass.
                                            return _cE("view", _uM("key" to node.nodeId, "class" to _nC(getNodeClass(node)), "onClick" to fun() {
                                                // Goes through handleNodeTap so that the plane
                                                // motion and openNode both run.
                                                handleNodeTap(node)
                                            }), _uA(
                                                _cE("view", _uM("class" to "node-copy"), _uA(
                                                    _cE("text", _uM("class" to "node-name"), _tD(node.nodeName), 1),
                                                    _cE("text", _uM("class" to "node-time"), _tD(node.planTimeMinute.toString(10) + " 分钟"), 1),
                                                    if (getNodeDisplayStatus(node) == "locked" && node.lockReason.length > 0) {
                                                        // The lock reason shows only for a locked node whose
                                                        // reason is not empty.
                                                        _cE("text", _uM("key" to 0, "class" to "node-lock-reason"), _tD(node.lockReason), 1)
                                                    } else {
                                                        // The comment node marks the spot of the missing
                                                        // v-if element.
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("text", _uM("class" to "node-status"), _tD(getNodeStatusText(node)), 1)
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        }), 128)
                                    ))
                                ))
                            ))
                        } else {
                            if (isTrue(unref(loadFailed))) {
                                // Retrying does a full load, not a silent one, so the loading view
                                // returns.
                                _cV(unref(GenComponentsCommonPageRetryStateIndexClass), _uM("key" to 2, "class" to "state", "title" to "课程加载失败", "onRetry" to fun() {
                                    reload(false)
                                }))
                            } else {
                                _cC("v-if", true)
                            }
                        }
                    }
                ))
            }
        }
        /**
         * Normalised from styles0 only once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // node-item-locked lowers the opacity and node-item-selected colours the border.
                // Both are added to the base node-item class by getNodeClass.
                return _uM("page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F8F5FF", "display" to "flex", "flexDirection" to "column")), "state" to _pS(_uM("marginTop" to "120rpx")), "scroll" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "main" to _pS(_uM("width" to "100%", "boxSizing" to "border-box", "paddingTop" to "24rpx", "paddingRight" to "40rpx", "paddingBottom" to "80rpx", "paddingLeft" to "40rpx")), "course-header" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "planet-wrap" to _pS(_uM("position" to "relative", "width" to "360rpx", "height" to "360rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "planet-image" to _pS(_uM("width" to "360rpx", "height" to "360rpx")), "transition-plane" to _pS(_uM("position" to "absolute", "top" to "120rpx", "left" to "120rpx", "width" to "120rpx", "height" to "120rpx", "pointerEvents" to "none")), "course-package" to _pS(_uM("marginTop" to "24rpx", "color" to "#9260fe", "fontSize" to "24rpx")), "course-name" to _pS(_uM("marginTop" to "8rpx", "color" to "#2c2f33", "fontSize" to "44rpx", "fontWeight" to 700)), "course-desc" to _pS(_uM("marginTop" to "8rpx", "color" to "#71717a", "fontSize" to "28rpx")), "course-progress" to _pS(_uM("marginTop" to "12rpx", "color" to "#a1a1aa", "fontSize" to "24rpx")), "node-list" to _pS(_uM("marginTop" to "40rpx", "display" to "flex", "flexDirection" to "column")), "node-item" to _pS(_uM("marginBottom" to "20rpx", "paddingTop" to "28rpx", "paddingRight" to "32rpx", "paddingBottom" to "28rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff")), "node-item-locked" to _pS(_uM("opacity" to 0.6)), "node-item-selected" to _pS(_uM("borderTopColor" to "#9260fe", "borderRightColor" to "#9260fe", "borderBottomColor" to "#9260fe", "borderLeftColor" to "#9260fe")), "node-copy" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1)), "node-name" to _pS(_uM("color" to "#2c2f33", "fontSize" to "32rpx", "fontWeight" to 700)), "node-time" to _pS(_uM("marginTop" to "6rpx", "color" to "#a1a1aa", "fontSize" to "24rpx")), "node-lock-reason" to _pS(_uM("marginTop" to "6rpx", "color" to "#f97316", "fontSize" to "24rpx")), "node-status" to _pS(_uM("marginLeft" to "24rpx", "color" to "#9260fe", "fontSize" to "26rpx")))
            }
        /**
         * The page declares no props, emits, injections or child component registrations, so these
         * option sets stay empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
