/*
 * Builds the profile tab page. Setup creates reactive refs for the user, package, orbit and
 * voyage-card state, starts three loads each time the page shows, and returns a render function
 * that draws from those refs. A load token is bumped on every show, so late results from an
 * earlier show are dropped. Touch handlers move the top voyage card and send it out past a
 * threshold, and a timer then clears the leaving copy after its CSS transition. Small companion
 * functions hold the drag reset, exit cleanup, planet lookup and log-tap rules, and they share the
 * same refs and axis cell with setup.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.galaxyHaptics.triggerHapticFeedback

/**
 * The "我的" tab: who is signed in, their growth assets, the current package with the courses done
 * over all packages, the planets of the current package, and a stack of voyage-log cards that can be
 * swiped away or tapped. Settings and personal info open from the header.
 */
open class GenPagesProfileIndex : Page {
    /**
     * Every lifecycle hook passes this page to stat_instance. These hooks run alongside the
     * onPageShow and onUnload hooks that setup registers for its own loading and cleanup.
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
    /**
     * The companion holds the setup function, the helper rules it binds to its refs, and the
     * page's style and option tables.
     */
    companion object {
        /**
         * Runs once per page instance. All state lives in locals captured by the nested functions
         * and the returned render function, so two open instances of this page never share it.
         */
        var setup: (__props: GenPagesProfileIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs without a current component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesProfileIndex
            val _cache = __ins.renderCache
            // A card dragged further than this (px) leaves the stack; a shorter drag springs back.
            val VOYAGE_SWIPE_THRESHOLD_PX: Number = 80
            // Time the leaving card is kept on screen while it flies out.
            val VOYAGE_EXIT_DURATION_MS: Number = 240
            // Both start empty until the profile loads. While they are empty, the render shows a
            // default nickname and the logo image.
            val nickname = ref("")
            val avatarUrl = ref("")
            // Shown as is until a package load replaces it.
            val currentPackageName = ref("创想星域")
            val currentPackageCoverUrl = ref("")
            // These two feed the "已完成 x / y 门课程" line and are handed to the all-package stats
            // loader.
            val completedCourseCount = ref<Number>(0)
            val totalCourseCount = ref<Number>(0)
            // The three asset values start at 0. They change only when applyOverview gets a
            // non-null growth summary or check-in calendar.
            val totalGrowthValue = ref<Number>(0)
            val knowledgeCardCount = ref<Number>(0)
            val currentStreakDays = ref<Number>(0)
            // Also picks the daily-report card's text and its done style.
            val todayCheckedIn = ref(false)
            // Null before the first orbit load. The list render and the planet lookup both treat
            // null as no cards.
            val spaceOrbitCards = ref<UTSArray<OrbitPlanetCard>?>(null)
            // This course id marks the highlighted orbit card and picks the big planet image.
            val currentLearningCourseId = ref("")
            val currentSpaceOrbitPlanetImage = ref("")
            // Grows by one per completed swipe and wraps by the log count. activeVoyageLog wraps
            // it again, so any value maps to a card.
            val activeVoyageIndex = ref<Number>(0)
            // Dragging is true only during a horizontal drag. Exiting is true from a long-enough
            // release until the exit timer fires.
            val isVoyageCardDragging = ref(false)
            val isVoyageCardExiting = ref(false)
            // Offsets in px of the card under the finger. Y moves at one fifth of the finger, so
            // the card mostly slides sideways.
            val voyageCardDragOffsetX = ref<Number>(0)
            val voyageCardDragOffsetY = ref<Number>(0)
            // 0 = not decided yet, 1 = horizontal (the card follows), 2 = vertical (the page scrolls).
            val voyageGestureAxis = ObjectRef<Number>()
            // ObjectRef is a plain mutable cell, not a reactive ref, so axis changes never
            // re-render. The companion reset and finalize helpers write 0 into this same cell.
            voyageGestureAxis.element = 0
            // A snapshot of the flying-out card and its "n/m" label. It is taken before the index
            // moves on, so the leaving copy keeps its old label.
            val exitingVoyageLog = ref<VoyageLogItem?>(null)
            val exitingVoyageIndexText = ref("")
            // State of the locked-notice dialog. The render mounts the dialog only while
            // lockedNoticeVisible is true.
            val lockedNoticeVisible = ref(false)
            val lockedNoticeTitle = ref("")
            val lockedNoticeMessage = ref("")
            // Plain locals, not refs, which the render never reads: the touch start point, the
            // pending exit timer id (0 means none), and the load token.
            var voyageTouchStartX: Number = 0
            var voyageTouchStartY: Number = 0
            var voyageExitTimer: Number = 0
            // Each page show starts a new load; results of an older one are dropped.
            var profileLoadToken: Number = 0
            // A load that started before a later show holds a smaller token and gets false. For
            // example, token 3 against profileLoadToken 4 fails, so that load's result is dropped.
            fun isProfileLoadCurrent(loadToken: Number): Boolean {
                return numberEquals(loadToken, profileLoadToken)
            }
            // Rebuilt when any of the three counters changes, with values written in base 10. Each
            // key is used both as the list key and in the asset-card-<key> class.
            val assetCards = computed<UTSArray<AssetCardItem>>(fun(): UTSArray<AssetCardItem> {
                return _uA(
                    AssetCardItem(key = "growth", valueText = totalGrowthValue.value.toString(10), label = "成长值", icon = "/static/profile/asset-growth.png"),
                    AssetCardItem(key = "knowledge", valueText = knowledgeCardCount.value.toString(10), label = "知识锦囊", icon = "/static/profile/asset-knowledge.png"),
                    AssetCardItem(key = "streak", valueText = currentStreakDays.value.toString(10), label = "连续学习天数", icon = "/static/profile/asset-streak.png")
                )
            })
            // Always two cards. Only the daily report reacts to todayCheckedIn, in its text and
            // isDone; the graduation card stays not done with actionType "locked".
            val voyageLogs = computed<UTSArray<VoyageLogItem>>(fun(): UTSArray<VoyageLogItem> {
                return _uA(
                    VoyageLogItem(id = "daily-report", tag = "学习日报", title = "今日学习日报", desc = if (todayCheckedIn.value) {
                        "今天的学习记录已生成，点击查看"
                    } else {
                        "今天还没有学习记录，完成一个节点后生成"
                    }, image = "/static/profile/voyage-daily-report.png", isDone = todayCheckedIn.value, actionType = "report"),
                    VoyageLogItem(id = "graduation-report", tag = "结业报告", title = "我的结业报告", desc = "完成当前上架全部课包后生成", image = "/static/profile/voyage-graduation-report.png", isDone = false, actionType = "locked")
                )
            })
            // Null only for an empty list, and the render then skips the active card.
            val activeVoyageLog = computed<VoyageLogItem?>(fun(): VoyageLogItem? {
                val logs = voyageLogs.value
                if (logs.length == 0) {
                    return null
                }
                // With two logs, an index of 3 gives 3 % 2 = 1, the graduation card.
                return logs[activeVoyageIndex.value.toInt() % logs.length.toInt()]
            })
            // A one-based label over the log count: index 0 with two logs gives "1/2".
            fun getVoyageIndexText(index: Number): String {
                return (index + 1).toString(10) + "/" + voyageLogs.value.length.toString(10)
            }
            // The shim is built once over the card ref. The named wrapper lets the render call it
            // and lets a reference to it go to the refresh shim.
            val getSpaceOrbitPlanetImageShim = GenPagesProfileIndexCompanionSetup1GetSpaceOrbitPlanetImage1(spaceOrbitCards)
            fun gen_getSpaceOrbitPlanetImage_fn(index: Number): String {
                return getSpaceOrbitPlanetImageShim(index)
            }
            // A KFunction reference; the refresh helper casts it back to a (Number) -> String
            // call.
            val getSpaceOrbitPlanetImage = ::gen_getSpaceOrbitPlanetImage_fn
            // The refresh shim declares the card list as never null; the ref holds null only before
            // the first load, and the lookup checks for it.
            @Suppress("UNCHECKED_CAST")
            val refreshCurrentSpaceOrbitPlanetImageShim = refreshCurrentSpaceOrbitPlanetImage(currentLearningCourseId, currentSpaceOrbitPlanetImage, spaceOrbitCards as Ref<UTSArray<OrbitPlanetCard>>, getSpaceOrbitPlanetImage)
            // The reset and finalize shims are bound to the same drag refs and axis cell as the
            // touch handlers. Their resets therefore show on the next render and apply to the next
            // gesture.
            val resetVoyageCardDragShim = resetVoyageCardDrag(voyageCardDragOffsetX, voyageCardDragOffsetY, isVoyageCardDragging, isVoyageCardExiting, voyageGestureAxis)
            val finalizeVoyageCardExitShim = GenPagesProfileIndexCompanionSetup1FinalizeVoyageCardExit1(isVoyageCardDragging, isVoyageCardExiting, voyageCardDragOffsetX, voyageCardDragOffsetY, voyageGestureAxis, exitingVoyageLog, exitingVoyageIndexText)
            // These wrappers turn the shims into named local functions that can be passed by
            // reference.
            fun gen_refreshCurrentSpaceOrbitPlanetImage_fn() {
                refreshCurrentSpaceOrbitPlanetImageShim()
            }
            fun gen_resetVoyageCardDrag_fn() {
                resetVoyageCardDragShim()
            }
            fun gen_finalizeVoyageCardExit_fn() {
                finalizeVoyageCardExitShim()
            }
            // Formats the local date as year-month-day with two-digit month and day. getMonth
            // counts from 0, so a month index of 2 becomes "03", and day 5 becomes "05".
            fun getTodayDateKey(): String {
                val now = Date()
                return now.getFullYear().toString(10) + "-" + (now.getMonth() + 1).toString(10).padStart(2, "0") + "-" + now.getDate().toString(10).padStart(2, "0")
            }
            // Title and message are set in the same step as visibility, so the dialog opens with
            // the new text.
            fun showLockedNoticeDialog(title: String, message: String) {
                lockedNoticeTitle.value = title
                lockedNoticeMessage.value = message
                lockedNoticeVisible.value = true
            }
            // Bound to both the dialog's close and confirm events.
            fun closeLockedNoticeDialog() {
                lockedNoticeVisible.value = false
            }
            // Opens today's learning report when the server has one; otherwise says why not.
            fun openReport() {
                // Runs as a detached promise. The caller returns at once, and the toast or
                // navigation happens when the entry arrives.
                wrapUTSPromise(suspend w@{
                    try {
                        val entry = await(getAchievementReportDetailEntry(getTodayDateKey()))
                        // buttonUrl wins over reportH5Url. If both are missing, or blank after
                        // trimming, the URL is empty and the toast branch runs.
                        val reportUrl = (entry.buttonUrl ?: entry.reportH5Url ?: "").trim()
                        if (!entry.buttonEnabled || reportUrl.length == 0) {
                            // The toast shows buttonText, or hintText when buttonText is empty.
                            showToast(ShowToastOptions(title = if (entry.buttonText.length > 0) {
                                entry.buttonText
                            } else {
                                entry.hintText
                            }, icon = "none"))
                            return@w
                        }
                        // The report URL is percent-encoded, so its own ? and & stay inside the
                        // single url query parameter of the learning-report page.
                        navigateTo.invoke(NavigateToOptions(url = "/pages/learning-report/index?url=" + (encodeURIComponent(reportUrl) ?: "")))
                    }
                    catch (_: Throwable) {
                        // Any failure of the entry request or the navigation ends here with one
                        // generic toast.
                        showToast(ShowToastOptions(title = "报告加载失败，请稍后重试", icon = "none"))
                    }
                })
            }
            // Bound to openReport and showLockedNoticeDialog, so each log tap is routed by the
            // companion rule on the log id.
            val handleLogTapShim = GenPagesProfileIndexCompanionSetup1HandleLogTap1(::openReport, ::showLockedNoticeDialog)
            fun gen_handleLogTap_fn(logId: String) {
                handleLogTapShim(logId)
            }
            // The current package is the one the server names, else the one flagged current, else the first.
            fun resolveCurrentPackage(packageList: UTSArray<PackageListItem>, currentPackageId: String): PackageListItem? {
                // An empty currentPackageId never matches, so the search falls through to the
                // flagged package.
                val named = packageList.find(fun(item: PackageListItem): Boolean {
                    return currentPackageId.length > 0 && item.packageId == currentPackageId
                })
                if (named != null) {
                    return named
                }
                val flagged = packageList.find(fun(item: PackageListItem): Boolean {
                    return item.isCurrent
                })
                if (flagged != null) {
                    return flagged
                }
                // Returns null only when the list is empty.
                return if (packageList.length > 0) {
                    packageList[0]
                } else {
                    null
                }
            }
            // One planet per course of the package, in chapter order.
            fun applyCurrentPackageOrbit(detail: PackageDetailData) {
                // Flattens chapters and then courses, so card order and indexes follow the detail
                // data. The list is replaced whole, not merged.
                val cards: UTSArray<OrbitPlanetCard> = _uA()
                detail.chapterList.forEach(fun(chapter: PackageChapter) {
                    chapter.courseList.forEach(fun(course: PackageCourse) {
                        // isCompleted is true only for the exact status "completed". The id gets
                        // an "orbit-" prefix and serves as the render key.
                        cards.push(OrbitPlanetCard(id = "orbit-" + course.courseId, courseId = course.courseId, title = course.courseName, image = course.planetImageUrl, isCompleted = course.learnStatus == "completed"))
                    })
                })
                // Assigning a new array makes the orbit list, and anything else reading
                // spaceOrbitCards, re-render.
                spaceOrbitCards.value = cards
            }
            fun applyCurrentPackageDetail(detail: PackageDetailData, loadToken: Number) {
                // Drops the detail of a load that a later page show has replaced.
                if (!isProfileLoadCurrent(loadToken)) {
                    return
                }
                // The course id must be set before the refresh, because the refresh reads it to
                // pick the planet.
                currentLearningCourseId.value = detail.learningPosition.currentCourseId
                gen_refreshCurrentSpaceOrbitPlanetImage_fn()
            }
            // Wraps the stats loader in a promise. The loader gets the token check, the load
            // token, both course counters and the package list.
            fun loadAllPackageCourseStats(packageList: UTSArray<PackageListItem>, loadToken: Number): UTSPromise<Unit?> {
                return wrapUTSPromise(suspend {
                    GenPagesProfileIndexCompanionSetup1LoadAllPackageCourseStats1_1(::isProfileLoadCurrent, loadToken, completedCourseCount, totalCourseCount, packageList)()
                })
            }
            // A section that comes back null leaves its counters at their previous values rather
            // than zeroing them.
            fun applyOverview(overview: AchievementOverviewData) {
                val growthSummary = overview.growthSummary
                if (growthSummary != null) {
                    totalGrowthValue.value = growthSummary.totalGrowthValue
                    knowledgeCardCount.value = growthSummary.knowledgeCardCount
                }
                val checkinCalendar = overview.checkinCalendar
                if (checkinCalendar != null) {
                    currentStreakDays.value = checkinCalendar.currentStreakDays
                    todayCheckedIn.value = checkinCalendar.todayCheckedIn
                }
            }
            // Errors are swallowed, so a failed request keeps the last nickname and avatar.
            fun loadUserProfile(loadToken: Number) {
                wrapUTSPromise(suspend w@{
                    try {
                        val profile = await(getUserProfileDetail(false))
                        // Checked after the await, because another show may have started a newer
                        // load while the request was out.
                        if (!isProfileLoadCurrent(loadToken)) {
                            return@w
                        }
                        // Trimmed so that a whitespace-only name or URL counts as empty and the
                        // render falls back to its defaults.
                        nickname.value = profile.nickname.trim()
                        avatarUrl.value = profile.avatarUrl.trim()
                    }
                    catch (_: Throwable) {
                    }
                })
            }
            // Bumps the token first, then starts three loads that do not wait on each other: the
            // user profile, the current package with its orbit and course counts, and the
            // overview.
            fun loadProfilePage() {
                profileLoadToken = profileLoadToken + 1
                // A captured copy of the token, because profileLoadToken may move on while these
                // loads run.
                val loadToken = profileLoadToken
                loadUserProfile(loadToken)
                wrapUTSPromise(suspend {
                    // The package loader receives the token check, the stats loader, the package
                    // resolver, the name and cover refs, the orbit and detail appliers, the card
                    // ref and the planet image ref.
                    GenPagesProfileIndexCompanionSetup1LoadCurrentPackage1_1(::isProfileLoadCurrent, loadToken, ::loadAllPackageCourseStats, ::resolveCurrentPackage, currentPackageName, currentPackageCoverUrl, ::applyCurrentPackageOrbit, ::applyCurrentPackageDetail, spaceOrbitCards, currentSpaceOrbitPlanetImage)()
                })
                wrapUTSPromise(suspend {
                    // The overview loader receives the token check, this load's token and
                    // applyOverview.
                    loadOverview(::isProfileLoadCurrent, loadToken, ::applyOverview)
                })
            }
            // Gives a light haptic tap, then pushes the settings page on top of this one.
            fun openSettings() {
                triggerHapticFeedback("light")
                navigateTo.invoke(NavigateToOptions(url = "/pages/settings/index"))
            }
            fun openProfileEdit() {
                triggerHapticFeedback("light")
                navigateTo.invoke(NavigateToOptions(url = "/pages/profile-edit/index"))
            }
            // Cancels a pending exit timer and marks none as pending, since an id of 0 is taken to
            // mean no timer.
            fun clearVoyageExitTimer() {
                if (voyageExitTimer > 0) {
                    clearTimeout(voyageExitTimer)
                    voyageExitTimer = 0
                }
            }
            // Ignored while a card is flying out or when there is no touch point. Otherwise it
            // records the start point and resets the axis, so each gesture decides its axis anew.
            fun handleVoyageTouchStart(event: UniTouchEvent) {
                if (isVoyageCardExiting.value || event.touches.length == 0) {
                    return
                }
                voyageTouchStartX = event.touches[0].clientX
                voyageTouchStartY = event.touches[0].clientY
                voyageGestureAxis.element = 0
            }
            fun handleVoyageTouchMove(event: UniTouchEvent) {
                if (isVoyageCardExiting.value || event.touches.length == 0) {
                    return
                }
                // Deltas are measured from the touch start, not from the previous move event.
                val deltaX = event.touches[0].clientX - voyageTouchStartX
                val deltaY = event.touches[0].clientY - voyageTouchStartY
                // The axis is decided once the finger has moved a few px, and kept for the gesture.
                if (numberEquals(voyageGestureAxis.element, 0)) {
                    // Moves under 6 px on both axes keep the axis undecided; for example, 4 px
                    // right and 3 px down changes nothing.
                    if (Math.abs(deltaX) < 6 && Math.abs(deltaY) < 6) {
                        return
                    }
                    // Ties go horizontal. For example, 10 px right and 4 px down gives 1, while 3
                    // px right and 12 px down gives 2.
                    voyageGestureAxis.element = if (Math.abs(deltaX) >= Math.abs(deltaY)) {
                        1
                    } else {
                        2
                    }
                }
                // The card does not move during a vertical gesture.
                if (!numberEquals(voyageGestureAxis.element, 1)) {
                    return
                }
                isVoyageCardDragging.value = true
                voyageCardDragOffsetX.value = deltaX
                // Y is damped to a fifth, so a 50 px downward move shifts the card 10 px.
                voyageCardDragOffsetY.value = deltaY * 0.2
            }
            // Also bound to touchcancel, so a cancelled gesture is settled the same way as a
            // release.
            fun handleVoyageTouchEnd() {
                if (isVoyageCardExiting.value) {
                    return
                }
                val leaving = activeVoyageLog.value
                // The card springs back on a tap, a vertical gesture, a drag under 80 px either
                // way, or when there is no card. For example, a release at -60 px resets, while
                // -120 px sends the card out.
                if (!isVoyageCardDragging.value || Math.abs(voyageCardDragOffsetX.value) < VOYAGE_SWIPE_THRESHOLD_PX || leaving == null) {
                    gen_resetVoyageCardDrag_fn()
                    return
                }
                // The leaving card keeps flying out on top while the next card is already in place
                // under it; the exit is finished after the fly-out time.
                exitingVoyageLog.value = leaving
                // Taken before the index advances, so the leaving copy keeps its old label, such
                // as "1/2".
                exitingVoyageIndexText.value = getVoyageIndexText(activeVoyageIndex.value)
                isVoyageCardDragging.value = false
                isVoyageCardExiting.value = true
                // Throws the card 750 px toward the side it was dragged. The exiting card's 240ms
                // transform transition animates it there.
                voyageCardDragOffsetX.value = if (voyageCardDragOffsetX.value > 0) {
                    750
                } else {
                    -750
                }
                // With two logs, index 1 wraps to 0, so the other card is in place under the
                // leaving copy.
                activeVoyageIndex.value = (activeVoyageIndex.value + 1) % voyageLogs.value.length
                // Clears any earlier timer first, so at most one finalize is pending.
                clearVoyageExitTimer()
                // Fires after VOYAGE_EXIT_DURATION_MS, the same 240 ms as the transition. It
                // zeroes the stored id before finalize clears the drag state.
                voyageExitTimer = setTimeout(fun() {
                    voyageExitTimer = 0
                    gen_finalizeVoyageCardExit_fn()
                }, VOYAGE_EXIT_DURATION_MS)
            }
            // Taps are ignored while a card is being dragged or is flying out.
            fun handleVoyageCardTap(logId: String) {
                if (isVoyageCardDragging.value || isVoyageCardExiting.value) {
                    return
                }
                triggerHapticFeedback("light")
                gen_handleLogTap_fn(logId)
            }
            // The active card gets no transform unless it is being dragged. The exiting card
            // always uses the offsets, which during an exit hold the ±750 throw.
            fun getVoyageCardStyle(isExitingCard: Boolean): Map<String, Any> {
                if (!isExitingCard && !isVoyageCardDragging.value) {
                    return _uM()
                }
                // Tilt is the offset × 0.04 degrees: 100 px gives 4deg, and the 750 px throw gives
                // 30deg.
                return _uM("transform" to "translate(" + voyageCardDragOffsetX.value.toString(10) + "px, " + voyageCardDragOffsetY.value.toString(10) + "px) rotate(" + (voyageCardDragOffsetX.value * 0.04).toString(10) + "deg)")
            }
            // The current course wins over completed. Other cards get only the base class, which
            // the styles dim to 0.6 opacity.
            fun getOrbitCardClass(card: OrbitPlanetCard): String {
                return if (card.courseId == currentLearningCourseId.value) {
                    "orbit-card orbit-card-current"
                } else if (card.isCompleted) {
                    "orbit-card orbit-card-completed"
                } else {
                    "orbit-card"
                }
            }
            // Reloads on every show, including returns from the settings and profile-edit pages,
            // each time under a new token.
            onPageShow(fun() {
                loadProfilePage()
            })
            // Cancels a pending exit timer so finalize does not run after the page is gone.
            onUnload(fun() {
                clearVoyageExitTimer()
            })
            // The render function reads the two voyage values once and uses them for both card
            // branches.
            return fun(): Any? {
                val activeLog = unref(activeVoyageLog)
                val exitingLog = unref(exitingVoyageLog)
                return _cE("view", _uM("class" to "page"), _uA(
                    _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true), _uA(
                        _cE("view", _uM("class" to "main"), _uA(
                            _cE("view", _uM("class" to "header"), _uA(
                                _cE("text", _uM("class" to "header-title"), "我的"),
                                _cE("view", _uM("class" to "settings-button", "onClick" to ::openSettings), _uA(
                                    _cE("image", _uM("class" to "settings-icon", "src" to "/static/profile/icon-settings.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "settings-text"), "设置")
                                ))
                            )),
                            _cE("view", _uM("class" to "user-card", "onClick" to ::openProfileEdit), _uA(
                                _cE("image", _uM("class" to "avatar", "src" to if (unref(avatarUrl).length > 0) {
                                    // Falls back to the app logo when the avatar URL is empty.
                                    unref(avatarUrl)
                                } else {
                                    "/static/logo.png"
                                }, "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "user-info"), _uA(
                                    _cE("text", _uM("class" to "nickname"), _tD(if (unref(nickname).length > 0) {
                                        unref(nickname)
                                    } else {
                                        "未设置昵称"
                                    }), 1),
                                    _cE("text", _uM("class" to "user-edit-hint"), "个人信息 ›")
                                ))
                            )),
                            _cE("view", _uM("class" to "asset-row"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(assetCards), fun(item, __key, __index, _cached): Any {
                                    // The item's key serves both as the list key and in the
                                    // per-asset class name.
                                    return _cE("view", _uM("key" to item.key, "class" to _nC("asset-card asset-card-" + item.key)), _uA(
                                        _cE("image", _uM("class" to "asset-icon", "src" to item.icon, "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "asset-value"), _tD(item.valueText), 1),
                                        _cE("text", _uM("class" to "asset-label"), _tD(item.label), 1)
                                    ), 2)
                                }), 128)
                            )),
                            _cE("view", _uM("class" to "package-card"), _uA(
                                if (unref(currentPackageCoverUrl).length > 0) {
                                    // The cover image is left out while its URL is empty.
                                    _cE("image", _uM("key" to 0, "class" to "package-cover", "src" to unref(currentPackageCoverUrl), "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "package-info"), _uA(
                                    _cE("text", _uM("class" to "package-label"), "当前课包"),
                                    _cE("text", _uM("class" to "package-name"), _tD(unref(currentPackageName)), 1),
                                    _cE("text", _uM("class" to "package-progress"), _tD("已完成 " + unref(completedCourseCount).toString(10) + " / " + unref(totalCourseCount).toString(10) + " 门课程"), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "orbit-section"), _uA(
                                _cE("text", _uM("class" to "section-title"), "我的星球"),
                                if (unref(currentSpaceOrbitPlanetImage).length > 0) {
                                    // The big planet shows only once a planet image has been
                                    // resolved.
                                    _cE("image", _uM("key" to 0, "class" to "orbit-current-planet", "src" to unref(currentSpaceOrbitPlanetImage), "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("scroll-view", _uM("class" to "orbit-list", "scroll-x" to true), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(spaceOrbitCards) ?: _uA(), fun(card, index, __index, _cached): Any {
                                        // The card image is fetched through the index lookup,
                                        // which returns this same card's image for any index
                                        // inside the list.
                                        return _cE("view", _uM("key" to card.id, "class" to _nC(getOrbitCardClass(card))), _uA(
                                            _cE("image", _uM("class" to "orbit-card-image", "src" to gen_getSpaceOrbitPlanetImage_fn(index), "mode" to "aspectFit"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "orbit-card-title"), _tD(card.title), 1)
                                        ), 2)
                                    }), 128)
                                ))
                            )),
                            _cE("view", _uM("class" to "voyage-section"), _uA(
                                _cE("text", _uM("class" to "section-title"), "航海日志"),
                                _cE("view", _uM("class" to "voyage-stack"), _uA(
                                    if (activeLog != null) {
                                        // Keyed by log id, so moving to the next log mounts a new
                                        // card element rather than patching the old one.
                                        _cE("view", _uM("key" to "voyage-" + activeLog.id, "class" to _nC(if (activeLog.isDone) {
                                            "voyage-card voyage-card-done"
                                        } else {
                                            "voyage-card"
                                        }), "style" to _nS(getVoyageCardStyle(false)), "onTouchstart" to ::handleVoyageTouchStart, "onTouchmove" to ::handleVoyageTouchMove, "onTouchend" to ::handleVoyageTouchEnd, "onTouchcancel" to ::handleVoyageTouchEnd, "onClick" to fun() {
                                            // The tap passes the log id captured when this render
                                            // ran.
                                            handleVoyageCardTap(activeLog.id)
                                        }), _uA(
                                            _cE("image", _uM("class" to "voyage-image", "src" to activeLog.image, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "voyage-tag"), _tD(activeLog.tag), 1),
                                            _cE("text", _uM("class" to "voyage-title"), _tD(activeLog.title), 1),
                                            _cE("text", _uM("class" to "voyage-desc"), _tD(activeLog.desc), 1),
                                            _cE("text", _uM("class" to "voyage-index"), _tD(getVoyageIndexText(unref(activeVoyageIndex))), 1)
                                        ), 46, _uA(
                                            "style",
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(isVoyageCardExiting)) && exitingLog != null) {
                                        // The leaving copy is drawn over the active card. It shows
                                        // no description and has no touch or click handlers.
                                        _cE("view", _uM("key" to "voyage-exiting", "class" to "voyage-card voyage-card-exiting", "style" to _nS(getVoyageCardStyle(true))), _uA(
                                            _cE("image", _uM("class" to "voyage-image", "src" to exitingLog.image, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "voyage-tag"), _tD(exitingLog.tag), 1),
                                            _cE("text", _uM("class" to "voyage-title"), _tD(exitingLog.title), 1),
                                            _cE("text", _uM("class" to "voyage-index"), _tD(unref(exitingVoyageIndexText)), 1)
                                        ), 4)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        ))
                    )),
                    if (isTrue(unref(lockedNoticeVisible))) {
                        // Mounted only while visible; both its close and confirm events hide it.
                        _cV(unref(GenComponentsCommonLockedNoticeDialogIndexClass), _uM("key" to 0, "title" to unref(lockedNoticeTitle), "message" to unref(lockedNoticeMessage), "confirmText" to "知道了", "onClose" to ::closeLockedNoticeDialog, "onConfirm" to ::closeLockedNoticeDialog), null, 8, _uA(
                            "title",
                            "message"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsCommonBottomTabbarIndexClass), _uM("active" to "profile"))
                ))
            }
        }
        /**
         * The drop of the exiting card's drag state. The axis cell is shared with setup, so the next
         * gesture starts undecided.
         */
        fun setupLambda141gen_finalizeVoyageCardExit_fn(isVoyageCardDragging: Ref<Boolean>, isVoyageCardExiting: Ref<Boolean>, voyageCardDragOffsetX: Ref<Number>, voyageCardDragOffsetY: Ref<Number>, voyageGestureAxis: ObjectRef<Number>, exitingVoyageLog: Ref<VoyageLogItem?>, exitingVoyageIndexText: Ref<String>) {
            // Clearing dragging and exiting together removes the exiting copy from the render and
            // lets touch handlers act again.
            isVoyageCardDragging.value = false
            isVoyageCardExiting.value = false
            voyageCardDragOffsetX.value = 0
            voyageCardDragOffsetY.value = 0
            voyageGestureAxis.element = 0
            // The snapshot is dropped so the next exit starts from a fresh copy.
            exitingVoyageLog.value = null
            exitingVoyageIndexText.value = ""
        }
        /**
         * The planet image of the card at index; "" before the cards load or past their end.
         */
        fun setupLambda141gen_getSpaceOrbitPlanetImage_fn(spaceOrbitCards: Ref<UTSArray<OrbitPlanetCard>?>, index: Number): String {
            val cards = spaceOrbitCards.value
            // With three cards, an index of 3 or -1 gives "".
            if (cards == null || index < 0 || index >= cards.length) {
                return ""
            }
            return cards[index].image
        }
        /**
         * The graduation report stays locked (a notice says when it comes); every other log opens
         * the learning report.
         */
        fun setupLambda141gen_handleLogTap_fn(openReport: () -> Unit, showLockedNoticeDialog: (String, String) -> Unit, logId: String) {
            if (logId == "graduation-report") {
                showLockedNoticeDialog("结业报告暂未解锁", "完成当前上架全部课包后，将为你生成专属结业报告")
                return
            }
            openReport()
        }
        /**
         * Shows the planet of the course being learned; with no such course on the orbit, the first
         * planet.
         */
        fun setupLambda141GenRefreshCurrentSpaceOrbitPlanetImageFn(currentLearningCourseId: Ref<String>, currentSpaceOrbitPlanetImage: Ref<String>, spaceOrbitCards: Ref<UTSArray<OrbitPlanetCard>>, getSpaceOrbitPlanetImage: KFunction<String>) {
            val cards: UTSArray<OrbitPlanetCard>? = spaceOrbitCards.value
            // Stays 0 when the list is null or no card has the current course id, so the first
            // planet is used; an empty list still ends as "".
            var index: Number = 0
            if (cards != null) {
                val found = cards.findIndex(fun(card: OrbitPlanetCard): Boolean {
                    return card.courseId == currentLearningCourseId.value
                })
                if (found >= 0) {
                    index = found
                }
            }
            // The reference passed in is gen_getSpaceOrbitPlanetImage_fn, which takes a Number and
            // returns a String, so the cast matches it.
            @Suppress("UNCHECKED_CAST")
            currentSpaceOrbitPlanetImage.value = (getSpaceOrbitPlanetImage as (Number) -> String)(index)
        }
        /**
         * A drag too short to send the card away: it springs back and the next gesture starts
         * undecided.
         */
        fun setupLambda141GenResetVoyageCardDragFn(voyageCardDragOffsetX: Ref<Number>, voyageCardDragOffsetY: Ref<Number>, isVoyageCardDragging: Ref<Boolean>, isVoyageCardExiting: Ref<Boolean>, voyageGestureAxis: ObjectRef<Number>) {
            // Makes the same resets as the exit finalize except the exiting snapshot, which a
            // short drag never sets.
            voyageCardDragOffsetX.value = 0
            voyageCardDragOffsetY.value = 0
            isVoyageCardDragging.value = false
            isVoyageCardExiting.value = false
            voyageGestureAxis.element = 0
        }
        /**
         * Built once, on first access, from styles0 and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so every read builds a new map; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class rules for the page. The 240ms transform transition on voyage-card-exiting,
                // also given in the @TRANSITION entry, has to match VOYAGE_EXIT_DURATION_MS so the
                // card finishes moving before it is removed.
                return _uM("page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F4F1FF", "display" to "flex", "flexDirection" to "column")), "scroll" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "main" to _pS(_uM("paddingTop" to "96rpx", "paddingRight" to "32rpx", "paddingBottom" to "220rpx", "paddingLeft" to "32rpx")), "header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "header-title" to _pS(_uM("fontSize" to "44rpx", "fontWeight" to 700, "color" to "#1F1B2D")), "settings-button" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "12rpx", "paddingRight" to "20rpx", "paddingBottom" to "12rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#FFFFFF")), "settings-icon" to _pS(_uM("width" to "36rpx", "height" to "36rpx")), "settings-text" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "26rpx", "color" to "#1F1B2D")), "user-card" to _pS(_uM("marginTop" to "32rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#FFFFFF")), "avatar" to _pS(_uM("width" to "112rpx", "height" to "112rpx", "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx")), "user-info" to _pS(_uM("marginLeft" to "24rpx", "display" to "flex", "flexDirection" to "column")), "nickname" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to 700, "color" to "#1F1B2D")), "user-edit-hint" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#8A84A3")), "asset-row" to _pS(_uM("marginTop" to "24rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "asset-card" to _pS(_uM("width" to "31%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "24rpx", "paddingBottom" to "24rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#FFFFFF")), "asset-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")), "asset-value" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "36rpx", "fontWeight" to 700, "color" to "#9260FE")), "asset-label" to _pS(_uM("marginTop" to "4rpx", "fontSize" to "22rpx", "color" to "#8A84A3")), "package-card" to _pS(_uM("marginTop" to "24rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#FFFFFF")), "package-cover" to _pS(_uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginRight" to "24rpx")), "package-info" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "package-label" to _pS(_uM("fontSize" to "22rpx", "color" to "#8A84A3")), "package-name" to _pS(_uM("marginTop" to "6rpx", "fontSize" to "32rpx", "fontWeight" to 700, "color" to "#1F1B2D")), "package-progress" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#5B5675")), "orbit-section" to _pS(_uM("marginTop" to "32rpx")), "section-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to 700, "color" to "#1F1B2D")), "orbit-current-planet" to _pS(_uM("marginTop" to "16rpx", "width" to "240rpx", "height" to "240rpx", "alignSelf" to "center")), "orbit-list" to _pS(_uM("marginTop" to "16rpx", "display" to "flex", "flexDirection" to "row")), "orbit-card" to _pS(_uM("width" to "160rpx", "marginRight" to "16rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "opacity" to 0.6)), "orbit-card-completed" to _pS(_uM("opacity" to 1)), "orbit-card-current" to _pS(_uM("opacity" to 1, "transform" to "scale(1.08)")), "orbit-card-image" to _pS(_uM("width" to "120rpx", "height" to "120rpx")), "orbit-card-title" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "22rpx", "color" to "#5B5675")), "voyage-section" to _pS(_uM("marginTop" to "32rpx")), "voyage-stack" to _pS(_uM("marginTop" to "16rpx", "position" to "relative", "height" to "360rpx")), "voyage-card" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#FFFFFF", "boxShadow" to "0 10rpx 28rpx rgba(146, 96, 254, 0.12)")), "voyage-card-done" to _pS(_uM("backgroundColor" to "#F0FFD0")), "voyage-card-exiting" to _pS(_uM("zIndex" to 2, "transitionProperty" to "transform", "transitionDuration" to "240ms")), "voyage-image" to _pS(_uM("position" to "absolute", "right" to "28rpx", "top" to "28rpx", "width" to "160rpx", "height" to "160rpx")), "voyage-tag" to _pS(_uM("fontSize" to "22rpx", "color" to "#9260FE")), "voyage-title" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "34rpx", "fontWeight" to 700, "color" to "#1F1B2D")), "voyage-desc" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "24rpx", "color" to "#5B5675")), "voyage-index" to _pS(_uM("position" to "absolute", "left" to "28rpx", "bottom" to "24rpx", "fontSize" to "22rpx", "color" to "#8A84A3")), "@TRANSITION" to _uM("voyage-card-exiting" to _uM("property" to "transform", "duration" to "240ms")))
            }
        /**
         * The page declares no props, emits, injections or child components here, and inheritAttrs
         * stays on.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
