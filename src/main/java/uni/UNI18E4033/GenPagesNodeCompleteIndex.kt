/*
 * In onLoad, setup reads the query ids, the window size and the stored feedback, then starts
 * loading the course and package details without waiting for them. In onReady it runs the
 * completion flow and then starts the ripple rings. The companion functions get their state as
 * parameters: reactive refs for anything rendered, and BooleanRef or ObjectRef for the played flag
 * and timer ids. Whatever happens, the chain ends with the medal dialogs. The claim either runs
 * overlay, handleClaimDone and then the medals, or falls back straight to the medals when the
 * poster never appears. A review skips the claim entirely.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.NodeInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabFail
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniAnimation
import io.dcloud.uniapp.runtime.UniAnimationKeyframe
import io.dcloud.uniapp.runtime.UniAnimationOption
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.parse
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

/**
 * Node complete: the result of the node the user just finished, from the feedback the node page
 * stored under "node_complete_feedback_v1" before redirecting here. A finished package shows the
 * package card, a finished unit the unit card, anything else the course card (growth, abilities and,
 * for a finished course, the knowledge card, which is claimed with a full-screen animation). New
 * badges follow as medal dialogs. Query: packageId, courseId, nodeId.
 */
open class GenPagesNodeCompleteIndex : Page {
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
        // Measures the knowledge card poster on the result card and starts the claim animation
        // towards it. The poster renders once the course detail has arrived, so a missing poster is
        // looked for again a few times; a result without one goes straight to the medal.
        fun `setup$lambda$84$gen_measureClaimTarget_fn`(claimTargetLeft: Ref<Number>, claimTargetTop: Ref<Number>, claimTargetWidth: Ref<Number>, claimTargetHeight: Ref<Number>, knowledgeClaimPlayed: BooleanRef, showKnowledgeClaim: Ref<Boolean>, showMedalNow: () -> Unit, attempt: Number) {
            // The flag is checked before querying and again in the callback, because the query
            // answers later and another measurement may have settled the claim in between.
            if (knowledgeClaimPlayed.element) {
                return
            }
            // The poster's rectangle becomes the overlay's target-left, target-top, target-width
            // and target-height, so the card flies to where the poster sits.
            createSelectorQuery().select("#course-poster-image").boundingClientRect(fun(result: Any) {
                if (knowledgeClaimPlayed.element) {
                    return
                }
                val rect = result as? NodeInfo
                // A missing node, or one without an id, counts as not rendered yet.
                if (rect == null || rect.id == null) {
                    // attempt runs from 0 to 5. At 200 ms per retry that makes at most six queries
                    // over about one second before the code gives up.
                    if (attempt < 5) {
                        setTimeout(fun() {
                            `setup$lambda$84$gen_measureClaimTarget_fn`(claimTargetLeft, claimTargetTop, claimTargetWidth, claimTargetHeight, knowledgeClaimPlayed, showKnowledgeClaim, showMedalNow, attempt + 1)
                        }, 200)
                        return
                    }
                    // Giving up still marks the claim as played, so no later retry or schedule
                    // starts the overlay, and the medal dialog comes in its place.
                    knowledgeClaimPlayed.element = true
                    showMedalNow()
                    return
                }
                // Any side the query leaves null falls back to 0.
                claimTargetLeft.value = rect.left ?: 0
                claimTargetTop.value = rect.top ?: 0
                claimTargetWidth.value = rect.width ?: 0
                claimTargetHeight.value = rect.height ?: 0
                // The flag is set before the overlay shows, so a second measurement still in
                // flight cannot open the overlay a second time.
                knowledgeClaimPlayed.element = true
                showKnowledgeClaim.value = true
            }).exec()
        }
        // The claim waits a moment so the result card is seen first; a claim already played (or
        // nothing new to claim) is not scheduled again.
        fun `setup$lambda$84$gen_scheduleKnowledgeClaim_fn`(knowledgeClaimPlayed: BooleanRef, measureClaimTarget: KFunction<Unit>) {
            if (knowledgeClaimPlayed.element) {
                return
            }
            // Measurement starts at attempt 0 after 800 ms. With every retry used, the overlay or
            // medal can arrive about 1.8 s after onReady. measureClaimTarget arrives as a
            // KFunction and is cast to (Number) -> Unit, so the function passed must take exactly
            // one Number.
            setTimeout(fun() {
                (measureClaimTarget as (Number) -> Unit)(0)
            }, 800)
        }
        // Starts the two ripple rings around the planet: the big ring at once, the small one half a
        // beat later. The rings render after the first flush, so a ring not found yet is tried again
        // (attempt counts the tries).
        fun `setup$lambda$84$gen_startOrbitRippleAnimations_fn`(clearOrbitRippleAnimationTimer: () -> Unit, orbitRippleAnimationTimer: ObjectRef<Number>, stopOrbitRippleAnimations: () -> Unit, startOrbitRippleAnimation: Function6<String, Number, Number, Number, Number, Number, Boolean>, orbitRippleSmallAnimationTimer: ObjectRef<Number>, attempt: Number) {
            // Any pending timer is cancelled and any running ring stopped first, so a restart
            // never stacks a second set of endless animations.
            clearOrbitRippleAnimationTimer()
            stopOrbitRippleAnimations()
            // Big ring: scale 0.6 to 1.5 and opacity 0.6 to 0, over 2400 ms a cycle; a false
            // return means its view is not found yet.
            if (!startOrbitRippleAnimation("orbit-ripple", 0.6, 1.5, 0.6, 0, 2400)) {
                // Up to five retries, 120 ms apart. After that nothing more is tried, and the
                // rings keep their stylesheet opacity of 0, so they stay invisible.
                if (attempt < 5) {
                    // The id is kept so clearOrbitRippleAnimationTimer can cancel it, and it is
                    // reset to -1 once it fires.
                    orbitRippleAnimationTimer.element = setTimeout(fun() {
                        orbitRippleAnimationTimer.element = -1
                        `setup$lambda$84$gen_startOrbitRippleAnimations_fn`(clearOrbitRippleAnimationTimer, orbitRippleAnimationTimer, stopOrbitRippleAnimations, startOrbitRippleAnimation, orbitRippleSmallAnimationTimer, attempt + 1)
                    }, 120)
                }
                return
            }
            // The 1200 ms delay is half the 2400 ms cycle, so the two rings pulse in turn. The
            // small ring's start result is ignored, and it gets no retry.
            orbitRippleSmallAnimationTimer.element = setTimeout(fun() {
                orbitRippleSmallAnimationTimer.element = -1
                startOrbitRippleAnimation("orbit-ripple-small", 0.6, 1.5, 0.5, 0, 2400)
            }, 1200)
        }
        // The page's ready flow: no overlay yet, the ripple rings sized to the planet stage, then the
        // knowledge claim. With nothing to claim (a review) the medal may come at once.
        // measureClaimTarget and openCourseDetail are part of the shim's state but not needed here.
        fun runCompletionFlow(knowledgeClaimPlayed: BooleanRef, claimTargetLeft: Ref<Number>, claimTargetTop: Ref<Number>, claimTargetWidth: Ref<Number>, claimTargetHeight: Ref<Number>, showKnowledgeClaim: Ref<Boolean>, orbitRippleState: Ref<Any?>, orbitRippleSmallState: Ref<Any?>, claimMeasured: Ref<Boolean>, measureClaimTarget: (Number) -> Unit, openCourseDetail: Function3<String, String, String, Unit>, orbitRippleCount: Ref<Number>, orbitRippleSize: Ref<String>, stageWidth: ComputedRef<Number>, stageHeight: ComputedRef<Number>, medalVisible: Ref<Boolean>, scheduleKnowledgeClaim: KFunction<Unit>): Any? {
            // The overlay, the medal and the measured target are reset, so each run starts from
            // nothing shown and a zero target box.
            showKnowledgeClaim.value = false
            medalVisible.value = false
            claimMeasured.value = false
            claimTargetLeft.value = 0
            claimTargetTop.value = 0
            claimTargetWidth.value = 0
            claimTargetHeight.value = 0
            // Example: a 375-wide window gives a 375 by 210 stage. Then side = round(210 × 0.8) =
            // 168 and smallSide = round(168 × 0.7) = round(117.6) = 118.
            val side = Math.round(Math.min(stageWidth.value, stageHeight.value) * 0.8)
            val smallSide = Math.round(side * 0.7)
            orbitRippleSize.value = side.toString(10) + "px"
            // Each ring is centred in the stage. For side 168 on 375 by 210, left = (375 − 168) /
            // 2 = 103.5 and top = (210 − 168) / 2 = 21.
            orbitRippleState.value = _uO("width" to orbitRippleSize.value, "height" to orbitRippleSize.value, "left" to ((stageWidth.value - side) / 2).toString(10) + "px", "top" to ((stageHeight.value - side) / 2).toString(10) + "px")
            orbitRippleSmallState.value = _uO("width" to smallSide.toString(10) + "px", "height" to smallSide.toString(10) + "px", "left" to ((stageWidth.value - smallSide) / 2).toString(10) + "px", "top" to ((stageHeight.value - smallSide) / 2).toString(10) + "px")
            // A count of 2 makes both ring views render; they must exist before
            // startOrbitRippleAnimations can find them by id.
            orbitRippleCount.value = 2
            // When the claim counts as played (a review), the medal comes at once. It only shows
            // if currentBadge is not null, because the render checks both. Otherwise
            // scheduleKnowledgeClaim, cast from a KFunction to a no-argument function, starts the
            // delayed claim.
            if (knowledgeClaimPlayed.element) {
                medalVisible.value = true
                return null
            }
            (scheduleKnowledgeClaim as () -> Unit)()
            return null
        }
        /**
         * All state is local to this call: refs for anything rendered, plain holders for flags and
         * timer ids. The companion functions above receive the pieces they need as parameters.
         */
        var setup: (__props: GenPagesNodeCompleteIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNodeCompleteIndex
            val _cache = __ins.renderCache
            // The feedback stored under this key is read once, in onLoad; nothing in this page
            // writes or removes it.
            val NODE_COMPLETE_STORAGE_KEY = "node_complete_feedback_v1"
            val packageId = ref("")
            val courseId = ref("")
            val nodeId = ref("")
            val feedback = ref<LearningNodeCompleteFeedback?>(null)
            val courseDetail = ref<CourseDetailData?>(null)
            val packageDetail = ref<PackageDetailData?>(null)
            // 375 by 812 are used until onLoad reads the real window; a size reported as zero or
            // less keeps them.
            val windowWidth = ref<Number>(375)
            val windowHeight = ref<Number>(812)
            val isContinuing = ref(false)
            val knowledgeDownloaded = ref(false)
            val medalIndex = ref<Number>(0)
            // A plain flag, not a ref: it steers the claim flow but is never rendered, so changing
            // it causes no re-render.
            val knowledgeClaimPlayed = BooleanRef()
            val claimTargetLeft = ref<Number>(0)
            val claimTargetTop = ref<Number>(0)
            val claimTargetWidth = ref<Number>(0)
            val claimTargetHeight = ref<Number>(0)
            val showKnowledgeClaim = ref(false)
            val claimMeasured = ref(false)
            val medalVisible = ref(false)
            val orbitRippleState = ref<Any?>(null)
            val orbitRippleSmallState = ref<Any?>(null)
            val orbitRippleCount = ref<Number>(0)
            val orbitRippleSize = ref("0px")
            // -1 means no pending timer; real ids are recognised by being 0 or more.
            val orbitRippleAnimationTimer = ObjectRef<Number>()
            orbitRippleAnimationTimer.element = -1
            val orbitRippleSmallAnimationTimer = ObjectRef<Number>()
            orbitRippleSmallAnimationTimer.element = -1
            // Holds every running ring animation so stopOrbitRippleAnimations can cancel them all
            // together.
            val orbitRippleAnimations = ObjectRef<UTSArray<UniAnimation>>()
            orbitRippleAnimations.element = _uA()
            // The planet stage is the full width and 420 of 750 design units high.
            val stageWidth = computed<Number>(fun(): Number {
                return windowWidth.value
            })
            val stageHeight = computed<Number>(fun(): Number {
                // This matches the orbit-stage style of 750rpx by 420rpx, expressed in window
                // pixels.
                return windowWidth.value * 420 / 750
            })
            // alreadyProcessed means the node was finished before. Package and unit modes both
            // require it to be false, so a review always shows the course card.
            val isReviewMode = computed<Boolean>(fun(): Boolean {
                val fb = feedback.value
                return fb != null && fb.alreadyProcessed
            })
            // Package mode needs both the flag and its data. Unit mode also requires package mode
            // to be off, so a finished package wins over its finished unit.
            val isPackageMode = computed<Boolean>(fun(): Boolean {
                val fb = feedback.value
                return fb != null && !fb.alreadyProcessed && fb.packageCompleted && fb.packageCompletion != null
            })
            val packageCompletionData = computed<LearningNodeCompletePackageCompletion?>(fun(): LearningNodeCompletePackageCompletion? {
                val fb = feedback.value
                if (fb == null) {
                    return null
                }
                return fb.packageCompletion
            })
            val isUnitMode = computed<Boolean>(fun(): Boolean {
                val fb = feedback.value
                return fb != null && !fb.alreadyProcessed && !isPackageMode.value && fb.chapterCompleted && fb.chapterCompletion != null
            })
            val chapterCompletionData = computed<LearningNodeCompleteChapterCompletion?>(fun(): LearningNodeCompleteChapterCompletion? {
                val fb = feedback.value
                if (fb == null) {
                    return null
                }
                return fb.chapterCompletion
            })
            // A missing feedback or an empty title falls back to the fixed text.
            val titleText = computed<String>(fun(): String {
                val fb = feedback.value
                if (fb == null || fb.encourageTitle.length == 0) {
                    return "太棒了！"
                }
                return fb.encourageTitle
            })
            val descText = computed<String>(fun(): String {
                val fb = feedback.value
                if (fb == null) {
                    return ""
                }
                return fb.encourageDesc
            })
            // Example: 3 nodes and a 7-day streak give "今日完成 3 个节点 · 连续学习 7 天". With no check-in
            // result the text is empty, and that hides the line.
            val checkinText = computed<String>(fun(): String {
                val fb = feedback.value
                if (fb == null) {
                    return ""
                }
                val checkin = fb.todayCheckinResult
                if (checkin == null) {
                    return ""
                }
                return "今日完成 " + checkin.completedNodeCount.toString(10) + " 个节点 · 连续学习 " + checkin.currentStreakDays.toString(10) + " 天"
            })
            val planetImageUrl = computed<String>(fun(): String {
                val detail = courseDetail.value
                if (detail == null) {
                    return ""
                }
                return detail.courseInfo.planetImageUrl
            })
            // The package detail's name wins. Before that detail loads, or if it fails, the course
            // detail's package name is used.
            val packageDisplayName = computed<String>(fun(): String {
                val pkg = packageDetail.value
                if (pkg != null) {
                    return pkg.packageInfo.name
                }
                val detail = courseDetail.value
                if (detail == null) {
                    return ""
                }
                return detail.coursePackageName
            })
            // Both progress numbers stay 0 until the package detail loads, and they stay 0 if it
            // fails.
            val progressCurrentValue = computed<Number>(fun(): Number {
                val pkg = packageDetail.value
                if (pkg == null) {
                    return 0
                }
                return pkg.packageInfo.completedCourseCount
            })
            val progressTotalValue = computed<Number>(fun(): Number {
                val pkg = packageDetail.value
                if (pkg == null) {
                    return 0
                }
                return pkg.packageInfo.totalCourseCount
            })
            val packageCoverUrl = computed<String>(fun(): String {
                val pkg = packageDetail.value
                if (pkg == null) {
                    return ""
                }
                return pkg.packageInfo.coverImageUrl
            })
            val courseDisplayName = computed<String>(fun(): String {
                val detail = courseDetail.value
                if (detail == null) {
                    return ""
                }
                return detail.courseInfo.courseName
            })
            // The knowledge card belongs to a finished course; an unfinished one shows none.
            val knowledgePointsImage = computed<String>(fun(): String {
                val fb = feedback.value
                val detail = courseDetail.value
                if (fb == null || detail == null || !fb.courseCompleted) {
                    return ""
                }
                return detail.courseInfo.knowledgePointsImage
            })
            // In unit mode the overlay flies the chapter's knowledge card. Otherwise it flies the
            // course's card, which is empty for an unfinished course.
            val claimPosterImage = computed<String>(fun(): String {
                val chapter = chapterCompletionData.value
                if (isUnitMode.value && chapter != null) {
                    return chapter.knowledgeCardImageUrl
                }
                return knowledgePointsImage.value
            })
            val growthGain = computed<Number>(fun(): Number {
                val fb = feedback.value
                if (fb == null) {
                    return 0
                }
                return fb.currentGrowthGain
            })
            val abilityChangeList = computed<UTSArray<LearningNodeCompleteAbilityChange>>(fun(): UTSArray<LearningNodeCompleteAbilityChange> {
                val fb = feedback.value
                if (fb == null) {
                    return _uA()
                }
                return fb.abilityChangeList
            })
            // medalIndex walks through currentBadgeList. Once it passes the end there is no badge,
            // and that ends the chain of dialogs.
            val currentBadge = computed<LearningNodeCompleteBadge?>(fun(): LearningNodeCompleteBadge? {
                val fb = feedback.value
                if (fb == null || medalIndex.value >= fb.currentBadgeList.length) {
                    return null
                }
                return fb.currentBadgeList[medalIndex.value]
            })
            // A null or an empty value both give the fallback.
            fun fallbackNullableString(value: String?, fallback: String): String {
                if (value != null && value.length > 0) {
                    return value
                }
                return fallback
            }
            // Checked in order: a next package in package mode, then a next node, then the course.
            // nextPackagePurchased chooses between the start and unlock wording.
            val primaryButtonText = computed<String>(fun(): String {
                val pkg = packageCompletionData.value
                if (isPackageMode.value && pkg != null && pkg.nextPackageId.length > 0) {
                    return if (pkg.nextPackagePurchased) "开始下一课包" else "解锁下一课包"
                }
                val fb = feedback.value
                if (fb != null && fallbackNullableString(fb.nextNodeId, "").length > 0) {
                    return "继续下一课"
                }
                return "返回课程"
            })
            // Each id is URL-encoded. redirectTo replaces this page, so back from the course
            // detail does not return here.
            fun openCourseDetail(courseId: String, nodeId: String, packageId: String) {
                uni_redirectTo(RedirectToOptions(url = "/pages/course-detail/index?packageId=" + encodeURIComponent(packageId) + "&courseId=" + encodeURIComponent(courseId) + "&nodeId=" + encodeURIComponent(nodeId)))
            }
            fun openSubscriptionDetail(packageId: String) {
                uni_navigateTo(NavigateToOptions(url = "/pages/subscription-detail-web/index?packageId=" + encodeURIComponent(packageId)))
            }
            fun openHome() {
                reLaunch(ReLaunchOptions(url = "/pages/index/index"))
            }
            // Runs openNextNodeDirectly inside a promise, handing it the refs and helpers it
            // reads.
            fun openNextNode(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    openNextNodeDirectly(feedback, ::openCourseDetail, packageId, ::fallbackNullableString, courseId)
                })
            }
            // Shows the dialog only while a badge is left at medalIndex; with none left it just
            // hides.
            fun showMedalNow() {
                medalVisible.value = currentBadge.value != null
            }
            // Every dialog closed shows the next new badge, if any.
            fun closeMedal() {
                medalVisible.value = false
                // Example: with two new badges, index 0 shows first. Closing moves to 1 and shows
                // it; closing again moves to 2 and hides the dialog.
                medalIndex.value = medalIndex.value + 1
                showMedalNow()
            }
            // A timer already at -1 is left alone, so calling this with nothing pending does
            // nothing.
            fun clearOrbitRippleAnimationTimer() {
                if (orbitRippleAnimationTimer.element >= 0) {
                    clearTimeout(orbitRippleAnimationTimer.element)
                    orbitRippleAnimationTimer.element = -1
                }
                if (orbitRippleSmallAnimationTimer.element >= 0) {
                    clearTimeout(orbitRippleSmallAnimationTimer.element)
                    orbitRippleSmallAnimationTimer.element = -1
                }
            }
            // Cancels each running ring and empties the list, so a later start begins from no
            // animations.
            fun stopOrbitRippleAnimations() {
                for (animation in orbitRippleAnimations.element) {
                    animation.cancel()
                }
                orbitRippleAnimations.element = _uA()
            }
            // One ring growing and fading for ever; false when the ring is not rendered.
            fun startOrbitRippleAnimation(id: String, fromScale: Number, toScale: Number, fromOpacity: Number, toOpacity: Number, duration: Number): Boolean {
                // A false result tells startOrbitRippleAnimations to retry; that happens while the
                // ring view is not yet in the tree.
                val el = getElementById(id)
                if (el == null) {
                    return false
                }
                // Two keyframes repeated without end; they run until stopOrbitRippleAnimations
                // cancels them.
                val animation = el.animate(_uA(
                    UniAnimationKeyframe(transform = "scale(" + fromScale.toString(10) + ")", opacity = fromOpacity),
                    UniAnimationKeyframe(transform = "scale(" + toScale.toString(10) + ")", opacity = toOpacity)
                ), UniAnimationOption(duration = duration, easing = "ease-out", iterations = Double.POSITIVE_INFINITY))
                // A null animation still returns true, so no retry follows and the ring stays at
                // its stylesheet opacity.
                if (animation != null) {
                    orbitRippleAnimations.element.push(animation)
                }
                return true
            }
            // Takes the same state as setup$lambda$84$gen_measureClaimTarget_fn, with showMedalNow
            // as the way out when no poster appears.
            val measureClaimTarget = GenPagesNodeCompleteIndexMeasureClaimTarget(claimTargetLeft, claimTargetTop, claimTargetWidth, claimTargetHeight, knowledgeClaimPlayed, showKnowledgeClaim, ::showMedalNow)
            // A named function so that ::gen_measureClaimTarget_fn can be passed on as a
            // one-Number function reference.
            fun gen_measureClaimTarget_fn(attempt: Number) {
                measureClaimTarget(attempt)
            }
            val scheduleKnowledgeClaim = GenPagesNodeCompleteIndexScheduleKnowledgeClaim(knowledgeClaimPlayed, ::gen_measureClaimTarget_fn)
            fun gen_scheduleKnowledgeClaim_fn() {
                scheduleKnowledgeClaim()
            }
            val startOrbitRippleAnimations = GenPagesNodeCompleteIndexStartOrbitRippleAnimations(::clearOrbitRippleAnimationTimer, orbitRippleAnimationTimer, ::stopOrbitRippleAnimations, ::startOrbitRippleAnimation, orbitRippleSmallAnimationTimer)
            // Takes the state runCompletionFlow lists, in the same order; onReady calls it with no
            // arguments.
            val runCompletionFlow = GenPagesNodeCompleteIndexCompletionLambda(knowledgeClaimPlayed, claimTargetLeft, claimTargetTop, claimTargetWidth, claimTargetHeight, showKnowledgeClaim, orbitRippleState, orbitRippleSmallState, claimMeasured, measureClaimTarget, ::openCourseDetail, orbitRippleCount, orbitRippleSize, stageWidth, stageHeight, medalVisible, ::gen_scheduleKnowledgeClaim_fn)
            // The card asks for the claim (only while its card is not yet taken): it plays again
            // from the poster.
            fun handleDownload() {
                // A tap while the overlay is up is ignored. Otherwise the played flag is cleared
                // and measurement starts at attempt 0 at once, without the 800 ms wait.
                if (showKnowledgeClaim.value) {
                    return
                }
                knowledgeClaimPlayed.element = false
                measureClaimTarget(0)
            }
            // claimMeasured and knowledgeDownloaded record that the card is taken, and the course
            // card receives downloaded; then the badge dialogs begin.
            fun handleClaimDone() {
                showKnowledgeClaim.value = false
                claimMeasured.value = true
                knowledgeDownloaded.value = true
                showMedalNow()
            }
            // An unfinished course has no card image, so there is nothing to preview.
            fun handlePreview() {
                val image = knowledgePointsImage.value
                if (image.length == 0) {
                    return
                }
                uni_previewImage(PreviewImageOptions(current = image, urls = _uA(image)))
            }
            fun openAchievement() {
                val url = "/pages/achievement/index"
                // The achievement page is tried as a tab first; if switchTab fails, the same url
                // is opened by relaunching.
                switchTab(SwitchTabOptions(url = url, fail = fun(_: SwitchTabFail) {
                    reLaunch(ReLaunchOptions(url = url))
                }))
            }
            fun handleContinue() {
                // isContinuing stops a double tap from starting two navigations; the finally
                // clears it even when continueNextCourse throws.
                if (isContinuing.value) {
                    return
                }
                isContinuing.value = true
                wrapUTSPromise(suspend {
                    try {
                        continueNextCourse(isPackageMode, packageCompletionData, ::openSubscriptionDetail, ::openCourseDetail, ::openHome, ::openNextNode)
                    }
                    finally {
                        isContinuing.value = false
                    }
                })
            }
            // Back returns to the page below (the course detail the node was opened from); with
            // nothing below, that course detail opens.
            fun handleBack() {
                if (getCurrentPages().length > 1) {
                    navigateBack(null)
                    return
                }
                val fb = feedback.value
                // Non-empty course and package ids from the feedback win, and the query's ids fill
                // in otherwise; the node id always comes from the query.
                openCourseDetail(fallbackNullableString(fb?.backCourseDetailCourseId, courseId.value), nodeId.value, fallbackNullableString(fb?.resultPackageId, packageId.value))
            }
            fun loadResultContext() {
                // The course and package details load one after the other. A failed load is
                // swallowed and leaves that detail null, so the names, images and progress built
                // from it keep their empty or zero values.
                wrapUTSPromise(suspend {
                    if (courseId.value.length > 0) {
                        try {
                            courseDetail.value = await(getCourseDetail(courseId.value, packageId.value, false))
                        }
                        catch (e: Throwable) {
                        }
                    }
                    if (packageId.value.length > 0) {
                        try {
                            packageDetail.value = await(getPackageDetail(packageId.value, false))
                        }
                        catch (e: Throwable) {
                        }
                    }
                })
            }
            // Missing query values become empty strings; an empty courseId or packageId skips the
            // matching detail load.
            onLoad(fun(options: OnLoadOptions) {
                packageId.value = options["packageId"] ?: ""
                courseId.value = options["courseId"] ?: ""
                nodeId.value = options["nodeId"] ?: ""
                val info = uni_getSystemInfoSync()
                if (info.windowWidth > 0) {
                    windowWidth.value = info.windowWidth
                }
                if (info.windowHeight > 0) {
                    windowHeight.value = info.windowHeight
                }
                val raw = uni_getStorageSync(NODE_COMPLETE_STORAGE_KEY)
                // Only a non-empty string is parsed; otherwise feedback stays null and the page
                // shows its empty-result text.
                if (raw is String && raw.length > 0) {
                    feedback.value = JSON.parse<LearningNodeCompleteFeedback>(raw)
                }
                // A node done before brings nothing new to claim.
                knowledgeClaimPlayed.element = isReviewMode.value
                // Nothing waits on these loads, so onReady can run before the course detail and
                // its poster arrive; that is why the measurement retries.
                loadResultContext()
            })
            onReady(fun() {
                // runCompletionFlow runs first because it sets the ring count and sizes;
                // startOrbitRippleAnimations then looks for the ring views by id.
                runCompletionFlow()
                startOrbitRippleAnimations(0)
            })
            onUnmounted(fun() {
                // Cancels pending timers and the endless ring animations when the page goes away,
                // so none of them outlives it.
                clearOrbitRippleAnimationTimer()
                stopOrbitRippleAnimations()
            })
            // The render function reads every ref through unref, so a change to any of them
            // redraws the page.
            return fun(): Any? {
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(unref(GenComponentsCommonAppNavigationIndexClass), _uM("mode" to "inline", "background-color" to "transparent", "theme" to "black", "back-visible-mode" to "always", "auto-back" to false, "onBack" to ::handleBack)),
                    _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "main"), _uA(
                            _cE("view", _uM("class" to "hero"), _uA(
                                _cE("view", _uM("class" to "orbit-stage"), _uA(
                                    if (unref(orbitRippleCount) > 0) {
                                        // The ring views appear only once orbitRippleCount is set;
                                        // their size and position come from the state
                                        // runCompletionFlow computed.
                                        _cE("view", _uM("key" to 0, "id" to "orbit-ripple", "class" to "orbit-ripple", "style" to _nS(unref(orbitRippleState))), null, 4)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(orbitRippleCount) > 1) {
                                        _cE("view", _uM("key" to 1, "id" to "orbit-ripple-small", "class" to "orbit-ripple orbit-ripple-small", "style" to _nS(unref(orbitRippleSmallState))), null, 4)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("image", _uM("class" to "orbit-planet", "src" to unref(planetImageUrl), "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("text", _uM("class" to "hero-title"), _tD(unref(titleText)), 1),
                                _cE("text", _uM("class" to "hero-desc"), _tD(unref(descText)), 1),
                                if (unref(checkinText).length > 0) {
                                    _cE("text", _uM("key" to 0, "class" to "hero-checkin"), _tD(unref(checkinText)), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            if (isTrue(unref(isPackageMode))) {
                                // Exactly one result card is shown: package, else unit, else
                                // course when feedback exists, else the empty text. Keys 0 to 3
                                // keep these branches apart.
                                _cV(unref(GenComponentsBusinessNodeCompletePackageCompleteCardClass), _uM("key" to 0, "package-completion" to unref(packageCompletionData), "package-cover-url" to unref(packageCoverUrl)), null, 8, _uA(
                                    "package-completion",
                                    "package-cover-url"
                                ))
                            } else {
                                if (isTrue(unref(isUnitMode))) {
                                    _cV(unref(GenComponentsBusinessNodeCompleteUnitCompleteCardClass), _uM("key" to 1, "chapter-completion" to unref(chapterCompletionData), "package-cover-url" to unref(packageCoverUrl)), null, 8, _uA(
                                        "chapter-completion",
                                        "package-cover-url"
                                    ))
                                } else {
                                    if (unref(feedback) != null) {
                                        // The course card's download, preview and achievement
                                        // events go to handleDownload, handlePreview and
                                        // openAchievement.
                                        _cV(unref(GenComponentsBusinessNodeCompleteCourseCompleteCardClass), _uM("key" to 2, "package-display-name" to unref(packageDisplayName), "progress-current-value" to unref(progressCurrentValue), "progress-total-value" to unref(progressTotalValue), "package-cover-url" to unref(packageCoverUrl), "is-review-mode" to unref(isReviewMode), "growth-gain" to unref(growthGain), "ability-change-list" to unref(abilityChangeList), "course-display-name" to unref(courseDisplayName), "knowledge-points-image" to unref(knowledgePointsImage), "downloaded" to unref(knowledgeDownloaded), "onDownload" to ::handleDownload, "onPreview" to ::handlePreview, "onAchievement" to ::openAchievement), null, 8, _uA(
                                            "package-display-name",
                                            "progress-current-value",
                                            "progress-total-value",
                                            "package-cover-url",
                                            "is-review-mode",
                                            "growth-gain",
                                            "ability-change-list",
                                            "course-display-name",
                                            "knowledge-points-image",
                                            "downloaded"
                                        ))
                                    } else {
                                        _cE("text", _uM("key" to 3, "class" to "empty-text"), "暂无学习结果")
                                    }
                                }
                            }
                        ))
                    )),
                    _cE("view", _uM("class" to "actions"), _uA(
                        _cE("view", _uM("class" to "primary-button", "onClick" to ::handleContinue), _uA(
                            _cE("text", _uM("class" to "primary-button-text"), _tD(unref(primaryButtonText)), 1)
                        )),
                        _cE("view", _uM("class" to "secondary-button", "onClick" to ::openHome), _uA(
                            _cE("text", _uM("class" to "secondary-button-text"), "返回首页")
                        ))
                    )),
                    if (isTrue(unref(showKnowledgeClaim))) {
                        // The overlay spans the full window and ends on the measured poster box;
                        // its done event calls handleClaimDone, which starts the medals.
                        _cV(unref(GenComponentsBusinessNodeCompleteKnowledgeClaimOverlayClass), _uM("key" to 0, "poster-image" to unref(claimPosterImage), "window-width" to unref(windowWidth), "window-height" to unref(windowHeight), "target-left" to unref(claimTargetLeft), "target-top" to unref(claimTargetTop), "target-width" to unref(claimTargetWidth), "target-height" to unref(claimTargetHeight), "onDone" to ::handleClaimDone), null, 8, _uA(
                            "poster-image",
                            "window-width",
                            "window-height",
                            "target-left",
                            "target-top",
                            "target-width",
                            "target-height"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    // The dialog shows its subtitle and condition (not its title): the badge's name
                    // and what earned it.
                    if (isTrue(unref(medalVisible)) && unref(currentBadge) != null) {
                        val badge = unref(currentBadge)!!
                        // A badge without an icon uses the bundled image, and one without a
                        // description hides the condition line. Closing the dialog and its primary
                        // button both move on to the next badge.
                        _cV(unref(GenComponentsBusinessNewMedalDialogIndexClass), _uM("key" to 1, "badge-title" to badge.badgeName, "badge-subtitle" to badge.badgeName, "badge-condition" to ("达成条件：" + (badge.badgeDesc ?: "")), "badge-image" to (badge.iconUrl ?: "/static/image/img-1.png"), "primary-button-text" to "知道了", "show-secondary" to false, "show-condition" to ((badge.badgeDesc ?: "").length > 0), "onClose" to ::closeMedal, "onPrimary" to ::closeMedal), null, 8, _uA(
                            "badge-title",
                            "badge-subtitle",
                            "badge-condition",
                            "badge-image",
                            "show-condition"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built once, on first use, from styles0; styles0 is a getter that builds a new map on
         * each read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // orbit-ripple starts fully rounded at opacity 0, and orbit-ripple-small only
                // changes its border colour. That is why the small ring's view carries both
                // classes.
                return _uM("page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F8F5FF", "display" to "flex", "flexDirection" to "column")), "scroll" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "main" to _pS(_uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "60rpx", "paddingLeft" to "30rpx")), "hero" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingBottom" to "80rpx")), "orbit-stage" to _pS(_uM("position" to "relative", "width" to "750rpx", "height" to "420rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "orbit-ripple" to _pS(_uM("position" to "absolute", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(146,96,254,0.5)", "borderRightColor" to "rgba(146,96,254,0.5)", "borderBottomColor" to "rgba(146,96,254,0.5)", "borderLeftColor" to "rgba(146,96,254,0.5)", "opacity" to 0)), "orbit-ripple-small" to _pS(_uM("borderTopColor" to "rgba(212,251,121,0.8)", "borderRightColor" to "rgba(212,251,121,0.8)", "borderBottomColor" to "rgba(212,251,121,0.8)", "borderLeftColor" to "rgba(212,251,121,0.8)")), "orbit-planet" to _pS(_uM("width" to "300rpx", "height" to "300rpx")), "hero-title" to _pS(_uM("marginTop" to "10rpx", "color" to "#1e1e1e", "fontSize" to "48rpx", "fontWeight" to 800)), "hero-desc" to _pS(_uM("marginTop" to "12rpx", "color" to "rgba(30,30,30,0.68)", "fontSize" to "28rpx")), "hero-checkin" to _pS(_uM("marginTop" to "10rpx", "color" to "#9260fe", "fontSize" to "24rpx", "fontWeight" to 600)), "empty-text" to _pS(_uM("marginTop" to "40rpx", "textAlign" to "center", "color" to "rgba(30,30,30,0.5)", "fontSize" to "28rpx")), "actions" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "60rpx", "paddingBottom" to "60rpx", "paddingLeft" to "60rpx")), "primary-button" to _pS(_uM("width" to "100%", "height" to "96rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "#9260fe", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "primary-button-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "32rpx", "fontWeight" to 700)), "secondary-button" to _pS(_uM("marginTop" to "24rpx", "height" to "60rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "secondary-button-text" to _pS(_uM("color" to "rgba(30,30,30,0.6)", "fontSize" to "28rpx")))
            }
        /**
         * The page takes no props and emits nothing; its page definition reads inheritAttrs,
         * emits, props and propsNeedCastKeys from here.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
