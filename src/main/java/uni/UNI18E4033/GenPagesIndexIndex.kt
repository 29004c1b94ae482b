/*
 * Runs the learning home page. setup builds refs for the package list and detail, the orbit
 * position, popover transitions, top panels and dialogs, derives the flat course list and the
 * orbit items from the detail, and returns the render function. Data arrives on page show through
 * refreshHomeData. Scrolling flows from handleOrbitScroll through snapOrbitFromScrollTop into
 * syncOrbitScrollTop, which moves activeOrbitIndex; a watch on that index then updates the unit
 * page and the course info. Timer ids sit in refs or locals, with 0 meaning none pending, and
 * onUnmounted clears them all.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The title the course pieces of this page show for a course (OpenCourse fills the locked-course dialog with it): its
 * name.
 */
val PackageCourse.title: String
    get() = this.courseName

/**
 * Whether a course belongs to the package proper. A trial course does not: the locked-course dialog then shows its
 * "试学课" tag, and the global popover opens it.
 */
val PackageCourse.isPackageCourse: Boolean?
    get() = !this.isTrialCourse

/**
 * The 学习 tab: the courses of the current package as an orbit of planets, a package dropdown and a calendar/report
 * panel at the top, the active course's popover, the locked-course dialog and the tab bar. The constructor only
 * forwards the page lifecycle to stat_instance; every piece of state lives in setup.
 */
open class GenPagesIndexIndex : Page {
    /**
     * These hooks are registered on the same instance as the ones setup registers. The page
     * therefore gets both the stat_instance calls and setup's own onLoad and onPageShow handlers.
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
         * Runs once per page instance. Every ref, computed and local function below is created
         * here and closed over by the handlers. The template reaches them only through the render
         * function returned at the end.
         */
        var setup: (__props: GenPagesIndexIndex) -> Any? = fun(__props): Any? {
            // The !! throws if no instance is current, so setup must only run while the host is
            // setting up this page.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexIndex
            val _cache = __ins.renderCache
            // One placeholder above the first planet and one below the last, so both ends can reach the middle of
            // the orbit.
            val ORBIT_EDGE_PLACEHOLDER_COUNT: Number = 1
            // How long a scroll-top set by the page counts as its own scroll (no snapping meanwhile).
            val orbitScrollGuardMs: Number = 200
            // A show within this time of the last load does not load again.
            val homeShowRefreshIntervalMs: Number = 2000
            // Dropdown labels that name a purchase; the dropdown shows the package's state in their place.
            val blockedDropdownActionLabels = _uA<String>("立即订阅")
            // The last chosen package id is kept in storage under this key. storeSelectedPackageId
            // writes it, and getStoredSelectedPackageId, which is handed to loadHomeData, reads
            // it.
            val SELECTED_PACKAGE_STORAGE_KEY = "galaxy_home_selected_package_id"
            // Review courses are stored per package. The key is this prefix followed by the
            // package id, so each package remembers its own last orbit course.
            val REVIEW_COURSE_STORAGE_KEY_PREFIX = "galaxy_home_review_course_id_"
            // Held in a BooleanRef so companion functions can read it. On Android the popover is
            // drawn inside the active orbit item; elsewhere one popover floats over the page.
            val isAndroid = BooleanRef()
            isAndroid.element = getSystemInfoSync().platform == "android"
            val packageList = ref<UTSArray<PackageListItem>>(_uA())
            val currentPackageId = ref("")
            val preferredPackageId = ref("")
            // null means no package is shown. allCourses is then empty, activeCourse and
            // activeChapter are null, and evaluateOrbitReady keeps the orbit not ready.
            val currentPackageDetail = ref<PackageDetailData?>(null)
            val isLoading = ref(false)
            val showCourseListRetry = ref(false)
            // True from resetOrbitStateForPackageSwitch until syncOrbitForCurrentPackage clears
            // it. Meanwhile evaluateOrbitReady does nothing, and while there is no detail the
            // loading state replaces the orbit.
            val isPackageSwitching = ref(false)
            val homeLoadInFlight = ref(false)
            val hasHomeLoadedOnce = ref(false)
            // Token for asynchronous results. The calendar and report loaders get the token
            // captured at their start, together with shouldApplyHomeScopedResult, which tells
            // whether the token still equals this value.
            val homeLoadVersion = ref<Number>(0)
            val lastHomeLoadStartedAt = ref<Number>(0)
            val lastMainScrollTopPx = ref<Number>(0)
            // Index into detail.chapterList (the unit shown in the top label), not into the course
            // list. resolveCoursePageIndexByCourseId keeps it in step with the active course.
            val activeCoursePageIndex = ref<Number>(0)
            // Index into allCourses, without the orbit placeholders. The display item for course i
            // sits at i + ORBIT_EDGE_PLACEHOLDER_COUNT in orbitDisplayItems.
            val activeOrbitIndex = ref<Number>(0)
            // Bound to the scroll-view's scroll-top. Only the page writes it; the user's own
            // scrolling arrives through handleOrbitScroll.
            val orbitScrollTop = ref<Number>(0)
            // One orbit step is item height plus gap: 160 + 40 = 200 px. This matches the
            // orbit-item style (height 160px, marginBottom 40px) and the 200px placeholder, and
            // the scroll maths assume they stay equal.
            val orbitItemHeightPx = ref<Number>(160)
            val orbitVerticalGapPx = ref<Number>(40)
            // Starts at the window height; measureOrbitViewportHeight replaces it once the page is
            // ready.
            val orbitViewportHeightPx = ref<Number>(getWindowInfo().windowHeight)
            // False until evaluateOrbitReady runs after a settled sync. While it is false, the
            // active-index watch neither shows nor hides course info.
            val isOrbitReady = ref(false)
            // True for orbitScrollGuardMs after the page sets orbitScrollTop, so the scroll events
            // caused by that change are not snapped again.
            val isProgrammaticOrbitScroll = ref(false)
            // All timer ids follow one rule: 0 means nothing is pending, and a clear calls
            // clearTimeout only for a positive id before resetting to 0. This one is a ref because
            // loadHomeData receives it too.
            val orbitReadyTimer = ref<Number>(0)
            // ObjectRef holders let the companion functions both read and replace the timer id or
            // course id they are given.
            val orbitProgrammaticScrollTimer = ObjectRef<Number>()
            orbitProgrammaticScrollTimer.element = 0
            val orbitActiveCourseAnimationTimer = ObjectRef<Number>()
            orbitActiveCourseAnimationTimer.element = 0
            // Id of the course whose arrival animation last started. It is empty when there is
            // none, which lets the next trigger play.
            val lastTriggeredOrbitActiveCourseId = ObjectRef<String>()
            lastTriggeredOrbitActiveCourseId.element = ""
            // A plain local, because only handleOrbitScroll and onUnmounted use it.
            var orbitSnapTimer: Number = 0
            // Which top panel is open: "package", "calendar", or empty for none. The render shows
            // at most one.
            val activeTopPanel = ref("")
            val topPanelEnterAnimationTimer = ObjectRef<Number>()
            topPanelEnterAnimationTimer.element = 0
            val topSelectedCalendarDate = ref("")
            val topCalendarPickerValue = ref("")
            // Placeholder values until the first month loads. An empty yearMonth makes
            // topCalendarCells fall back to the selected date's month.
            val achievementCalendar = ref(AchievementCheckinCalendar(yearMonth = "", currentStreakDays = 0, maxStreakDays = 0, days = _uA()))
            // Starts disabled, so until a real entry loads, openReportEntry only shows a toast
            // with the button text.
            val achievementReportEntry = ref(AchievementReportDetailEntry(fixedTitle = "学习日报", hintText = "", reportStatus = "none", entryStatus = "empty", buttonText = "暂无学习日报", buttonEnabled = false))
            // Three ids drive the course-info transition: enteringCourseInfoId for the course
            // fading in, activeCourseInfoId once it is in, and leavingCourseInfoId for the one
            // fading out. Popover content counts as visible while its course is entering or
            // active.
            val activeCourseInfoId = ref("")
            val enteringCourseInfoId = ref("")
            val leavingCourseInfoId = ref("")
            // The course the floating popover shows; hideCourseInfoImmediately sets it back to
            // null.
            val activePopoverCourse = ref<PackageCourse?>(null)
            var courseInfoEnterTimer: Number = 0
            var courseInfoHideTimer: Number = 0
            val lockedCourseDialogVisible = ref(false)
            val lockedCourseDialogTitle = ref("")
            val lockedCourseDialogMessage = ref("")
            val lockedCourseDialogImageUrl = ref("")
            val lockedCourseDialogIsTrialCourse = ref(false)
            // Empty: the dialog then picks one of its own covers at random.
            val randomDialogImageUrl = ref("")
            // The cast reinterprets the same ref object as nullable, so whatever openCourse writes
            // through this name is read through randomDialogImageUrl.
            @Suppress("UNCHECKED_CAST")
            val randomDialogImageUrlOrNull = (randomDialogImageUrl as Any) as Ref<String?>
            // The unit sheet uses two flags. showUnitIntroSheet mounts it, and
            // unitIntroSheetVisible adds unit-sheet-visible, which moves it from translateY(100%)
            // to translateY(0). closeUnitIntroSheet clears both.
            val showUnitIntroSheet = ref(false)
            val unitIntroSheetVisible = ref(false)
            val unitIntroSheetEnterAnimationTimer = ObjectRef<Number>()
            unitIntroSheetEnterAnimationTimer.element = 0
            // Course id of the planet now growing over the screen. While it is non-empty, further
            // transitions are blocked and that item carries the orbit-item-transition class.
            val transitionCourseId = ref("")
            var planetTransitionTimer: Number = 0
            // Can be called at any time; with nothing pending it only writes 0.
            fun clearTopPanelEnterAnimationTimer() {
                if (topPanelEnterAnimationTimer.element > 0) {
                    clearTimeout(topPanelEnterAnimationTimer.element)
                }
                topPanelEnterAnimationTimer.element = 0
            }
            // Built once at setup from the timer clearer and activeTopPanel. The local
            // closeTopPanel below only forwards to it.
            val closeTopPanelShim = CloseTopPanel(::clearTopPanelEnterAnimationTimer, activeTopPanel)
            fun closeTopPanel() {
                closeTopPanelShim()
            }
            // The inner call passes five arguments, so it resolves to the outer
            // runTopPanelEnterAnimation rather than recursing into this two-argument local.
            fun runTopPanelEnterAnimation(panel: String, delayMs: Number) {
                runTopPanelEnterAnimation(::clearTopPanelEnterAnimationTimer, topPanelEnterAnimationTimer, activeTopPanel, panel, delayMs)
            }
            // courseInfoEnterTimer and courseInfoHideTimer are plain locals. Only showCourseInfo
            // sets them, and these two clearers reset them.
            fun clearCourseInfoEnterTimer() {
                if (courseInfoEnterTimer > 0) {
                    clearTimeout(courseInfoEnterTimer)
                }
                courseInfoEnterTimer = 0
            }
            fun clearCourseInfoHideTimer() {
                if (courseInfoHideTimer > 0) {
                    clearTimeout(courseInfoHideTimer)
                }
                courseInfoHideTimer = 0
            }
            val hideCourseInfoImmediatelyShim = HideCourseInfoImmediately(::clearCourseInfoEnterTimer, ::clearCourseInfoHideTimer, activeCourseInfoId, enteringCourseInfoId, leavingCourseInfoId, activePopoverCourse)
            fun hideCourseInfoImmediately() {
                hideCourseInfoImmediatelyShim()
            }
            // The course's info enters (entering id, then active id); the one shown before leaves.
            fun showCourseInfo(course: PackageCourse?) {
                if (course == null) {
                    hideCourseInfoImmediately()
                    return
                }
                val courseId = course.courseId
                // Set before the early return, so calling again for the course already showing
                // still refreshes the popover's course object.
                activePopoverCourse.value = course
                // A course that is already active or entering is not restarted, and its running
                // timers stay as they are.
                if (activeCourseInfoId.value == courseId || enteringCourseInfoId.value == courseId) {
                    return
                }
                // Both timers of an earlier transition are cancelled first, so their callbacks
                // cannot overwrite the ids set below.
                clearCourseInfoEnterTimer()
                clearCourseInfoHideTimer()
                // Example: course A is active and showCourseInfo(B) runs. Now leaving=A,
                // active="", entering=B. After 160 ms one timer sets active=B and entering="", and
                // the other clears leaving.
                leavingCourseInfoId.value = activeCourseInfoId.value
                activeCourseInfoId.value = ""
                enteringCourseInfoId.value = courseId
                courseInfoEnterTimer = setTimeout(fun() {
                    courseInfoEnterTimer = 0
                    activeCourseInfoId.value = courseId
                    enteringCourseInfoId.value = ""
                }, 160)
                courseInfoHideTimer = setTimeout(fun() {
                    courseInfoHideTimer = 0
                    leavingCourseInfoId.value = ""
                }, 160)
            }
            // The backend's status ("completed", "current", "unlocked", "locked"); without one, the flags decide.
            fun getCourseDisplayStatus(course: PackageCourse): String {
                // Trimmed first, so a blank status counts as missing and the flags decide.
                val status = course.courseDisplayStatus.trim()
                if (status.length > 0) {
                    return status
                }
                // The flags are checked with lock first. A course that is not unlocked reads
                // "locked" even when its learnStatus is "completed". An unlocked course with
                // learnStatus "completed" reads "completed" whatever isCurrent says.
                if (!course.isUnlocked) {
                    return "locked"
                }
                if (course.learnStatus == "completed") {
                    return "completed"
                }
                return if (course.isCurrent) "current" else "unlocked"
            }
            fun isCourseLocked(course: PackageCourse): Boolean {
                return getCourseDisplayStatus(course) == "locked"
            }
            fun isCurrentLearningCourse(course: PackageCourse): Boolean {
                val detail = currentPackageDetail.value
                if (detail == null) {
                    return false
                }
                // Compares with the package's learning position, not with the course's isCurrent
                // flag, so this and the "current" display status can disagree. Returns false while
                // no detail is loaded.
                return detail.learningPosition.currentCourseId == course.courseId
            }
            // Featured means the course being learned; getAndroidInlinePopoverClass uses it for
            // the featured style.
            fun isFeaturedCourse(course: PackageCourse): Boolean {
                return isCurrentLearningCourse(course)
            }
            fun getCourseStatusText(course: PackageCourse): String {
                // Any status other than the three named, including "unlocked" or an unknown
                // backend value, shows "可学习".
                return when (getCourseDisplayStatus(course)) {
                    "completed" -> "已完成"
                    "current" -> "学习中"
                    "locked" -> "未解锁"
                    else -> "可学习"
                }
            }
            fun getCoursePlanetImageUrl(course: PackageCourse?): String {
                return GetCoursePlanetImageUrl(course)
            }
            // Every course of the package, chapter by chapter.
            val allCourses = computed<UTSArray<PackageCourse>>(fun(): UTSArray<PackageCourse> {
                // Rebuilt whenever the detail changes. Courses come in chapter order, then in
                // course order inside each chapter, and activeOrbitIndex indexes into this list.
                val courses = _uA<PackageCourse>()
                val detail = currentPackageDetail.value
                if (detail == null) {
                    return courses
                }
                detail.chapterList.forEach(fun(chapter: PackageChapter) {
                    chapter.courseList.forEach(fun(course: PackageCourse) {
                        courses.push(course)
                    })
                })
                return courses
            })
            val activeCourse = computed<PackageCourse?>(fun(): PackageCourse? {
                val courses = allCourses.value
                val index = activeOrbitIndex.value
                // An out-of-range index gives null, for example index 0 while the package has no
                // courses.
                if (index < 0 || index >= courses.length) {
                    return null
                }
                return courses[index]
            })
            // The same computed seen through a non-null type. getOrbitActiveCourseId_fn and
            // setupLambda308ShouldAnimateOrbitActiveCourseInfo read its value into a nullable and
            // check it.
            @Suppress("UNCHECKED_CAST")
            val activeCourseOrEmpty = (activeCourse as Any) as ComputedRef<PackageCourse>
            val activeChapter = computed<PackageChapter?>(fun(): PackageChapter? {
                val detail = currentPackageDetail.value
                if (detail == null) {
                    return null
                }
                // Indexed by activeCoursePageIndex. A null chapter hides the unit label and keeps
                // the unit sheet from opening.
                val index = activeCoursePageIndex.value
                if (index < 0 || index >= detail.chapterList.length) {
                    return null
                }
                return detail.chapterList[index]
            })
            // Reviewing: the active course is one the learner has already completed.
            val isReviewMode = computed<Boolean>(fun(): Boolean {
                val course = activeCourse.value
                return course != null && getCourseDisplayStatus(course) == "completed"
            })
            // Example with three courses a, b, c: placeholder-top-0, course-a, course-b, course-c,
            // placeholder-bottom-0. The prefixes keep course keys apart from placeholder keys, and
            // display index minus ORBIT_EDGE_PLACEHOLDER_COUNT gives the course index.
            val orbitDisplayItems = computed<UTSArray<OrbitDisplayItem>>(fun(): UTSArray<OrbitDisplayItem> {
                val items = _uA<OrbitDisplayItem>()
                for (i in 0 until ORBIT_EDGE_PLACEHOLDER_COUNT.toInt()) {
                    items.push(OrbitDisplayItem(key = "placeholder-top-" + i, courseId = "", coverImageUrl = "", planetImageUrl = "", isPlaceholder = true, placeholderPosition = "top"))
                }
                allCourses.value.forEach(fun(course: PackageCourse) {
                    items.push(OrbitDisplayItem(key = "course-" + course.courseId, courseId = course.courseId, coverImageUrl = course.coverImageUrl, planetImageUrl = getCoursePlanetImageUrl(course), isPlaceholder = false, placeholderPosition = "", course = course))
                })
                for (i in 0 until ORBIT_EDGE_PLACEHOLDER_COUNT.toInt()) {
                    items.push(OrbitDisplayItem(key = "placeholder-bottom-" + i, courseId = "", coverImageUrl = "", planetImageUrl = "", isPlaceholder = true, placeholderPosition = "bottom"))
                }
                return items
            })
            fun getStoredSelectedPackageId(): String {
                return readStorageString(SELECTED_PACKAGE_STORAGE_KEY)
            }
            fun storeSelectedPackageId(packageId: String) {
                // An empty id is never stored, so the last real choice stays in storage.
                if (packageId.length == 0) {
                    return
                }
                setStorageSync(SELECTED_PACKAGE_STORAGE_KEY, packageId)
            }
            fun getStoredReviewCourseId(packageId: String?): String {
                // Without a package id there is no key to read, so there is no review course.
                if (packageId == null || packageId.length == 0) {
                    return ""
                }
                return readStorageString(REVIEW_COURSE_STORAGE_KEY_PREFIX + packageId)
            }
            fun storeReviewCourseIdByIndex(index: Number) {
                val detail = currentPackageDetail.value
                val courses = allCourses.value
                // Does nothing before a detail loads or for an index outside the course list.
                // Otherwise the course at the index becomes the package's stored review course.
                if (detail == null || index < 0 || index >= courses.length) {
                    return
                }
                setStorageSync(REVIEW_COURSE_STORAGE_KEY_PREFIX + detail.packageId, courses[index].courseId)
            }
            // The page of a course is its chapter (unit); 0 when the course is not in the package.
            fun resolveCoursePageIndexByCourseId(courseId: String?): Number {
                val detail = currentPackageDetail.value
                if (detail == null || courseId == null || courseId.length == 0) {
                    return 0
                }
                // Finds the first chapter whose course list holds the id, so a course listed twice
                // counts for the earlier chapter.
                val chapterIndex = detail.chapterList.findIndex(fun(chapter: PackageChapter): Boolean {
                    return chapter.courseList.some(fun(course: PackageCourse): Boolean {
                        return course.courseId == courseId
                    })
                })
                // An unknown id falls back to the first unit rather than -1, which would make
                // activeChapter null.
                return if (chapterIndex >= 0) chapterIndex else 0
            }
            // Each Shim below is built once at setup from refs and function references. The
            // same-named local function only forwards its arguments, so the template and other
            // helpers call plain functions.
            val getOrbitStepPxShim = GetOrbitStepPx(orbitItemHeightPx, orbitVerticalGapPx)
            fun getOrbitStepPx(): Number {
                return getOrbitStepPxShim()
            }
            val getOrbitTargetScrollTopShim = GetOrbitTargetScrollTop(::getOrbitStepPx)
            fun getOrbitTargetScrollTop(index: Number): Number {
                return getOrbitTargetScrollTopShim(index)
            }
            val getOrbitLastCourseScrollTopShim = GetOrbitLastCourseScrollTop(allCourses, ::getOrbitTargetScrollTop)
            fun getOrbitLastCourseScrollTop(): Number {
                return getOrbitLastCourseScrollTopShim()
            }
            val isOrbitFooterAreaShim = IsOrbitFooterArea(::getOrbitStepPx, ::getOrbitLastCourseScrollTop)
            fun isOrbitFooterArea(scrollTop: Number): Boolean {
                return isOrbitFooterAreaShim(scrollTop)
            }
            val getOrbitActiveCourseIdShim = GetOrbitActiveCourseId(activeCourseOrEmpty)
            fun getOrbitActiveCourseId(): String {
                return getOrbitActiveCourseIdShim()
            }
            val clearOrbitActiveCourseAnimationsStateShim = ClearOrbitActiveCourseAnimationsState(lastTriggeredOrbitActiveCourseId, orbitActiveCourseAnimationTimer)
            fun clearOrbitActiveCourseAnimationsState() {
                clearOrbitActiveCourseAnimationsStateShim()
            }
            val clearOrbitActiveCourseAnimationTriggerShim = ClearOrbitActiveCourseAnimationTrigger(::getOrbitActiveCourseId, ::clearOrbitActiveCourseAnimationsState, lastTriggeredOrbitActiveCourseId)
            fun clearOrbitActiveCourseAnimationTrigger() {
                clearOrbitActiveCourseAnimationTriggerShim()
            }
            val shouldAnimateOrbitActiveCourseInfoShim = ShouldAnimateOrbitActiveCourseInfo(activeCourseOrEmpty, ::getCourseDisplayStatus)
            fun shouldAnimateOrbitActiveCourseInfo(): Boolean {
                return shouldAnimateOrbitActiveCourseInfoShim()
            }
            @Suppress("UNCHECKED_CAST")
            val triggerOrbitActiveCourseAnimationsShim = GenTriggerOrbitActiveCourseAnimationsFn(::getOrbitActiveCourseId, ::clearOrbitActiveCourseAnimationsState, (lastTriggeredOrbitActiveCourseId as Any) as ObjectRef<String?>, ::shouldAnimateOrbitActiveCourseInfo, orbitActiveCourseAnimationTimer)
            fun triggerOrbitActiveCourseAnimations() {
                triggerOrbitActiveCourseAnimationsShim()
            }
            // The orbit is ready once a package is shown and no switch is running; the active course's info then
            // enters.
            fun evaluateOrbitReady() {
                // With no detail, or during a switch, it returns without change. The next
                // syncOrbitScrollTop made while the orbit is not ready schedules another check.
                if (currentPackageDetail.value == null || isPackageSwitching.value) {
                    return
                }
                isOrbitReady.value = true
                // Locked courses get no info; the active one's info is removed at once instead.
                if (shouldAnimateOrbitActiveCourseInfo()) {
                    showCourseInfo(activeCourse.value)
                } else {
                    hideCourseInfoImmediately()
                }
            }
            // Reads activeOrbitIndex at call time, so syncOrbitScrollTop must set the index before
            // asking for the target.
            fun getActiveOrbitTargetScrollTop(): Number {
                return getOrbitTargetScrollTop(activeOrbitIndex.value)
            }
            val syncOrbitScrollTopShim = SyncOrbitScrollTop(allCourses, activeOrbitIndex, orbitScrollTop, isOrbitReady, ::storeReviewCourseIdByIndex, isProgrammaticOrbitScroll, ::getActiveOrbitTargetScrollTop, orbitProgrammaticScrollTimer, orbitScrollGuardMs, orbitReadyTimer, ::clearOrbitActiveCourseAnimationTrigger, ::triggerOrbitActiveCourseAnimations, ::evaluateOrbitReady)
            fun syncOrbitScrollTop(index: Number) {
                syncOrbitScrollTopShim(index)
            }
            val resolveOrbitIndexFromScrollTopShim = ResolveOrbitIndexFromScrollTop(allCourses, orbitViewportHeightPx, ::getOrbitStepPx, activeOrbitIndex)
            fun resolveOrbitIndexFromScrollTop(scrollTop: Number): Number {
                return resolveOrbitIndexFromScrollTopShim(scrollTop, 0)
            }
            val snapOrbitFromScrollTopShim = SnapOrbitFromScrollTop(isProgrammaticOrbitScroll, ::isOrbitFooterArea, allCourses, ::syncOrbitScrollTop, activeOrbitIndex, ::resolveOrbitIndexFromScrollTop)
            fun snapOrbitFromScrollTop(scrollTop: Number, offset: Number) {
                snapOrbitFromScrollTopShim(scrollTop, offset)
            }
            // The resolver measures planets from the middle of the viewport; the orbit scrolls planet i to the
            // middle at i steps. This offset turns one into the other.
            fun getOrbitSnapOffset(): Number {
                val stepPx = getOrbitStepPx()
                val listHeight = allCourses.value.length * stepPx
                val viewportHeight = orbitViewportHeightPx.value
                // Example with a 200 px step and an 800 px viewport: five courses make a 1000 px
                // list, longer than the viewport, so the offset is (200 − 1000) / 2 = −400. Three
                // courses make 600 px, so it is (200 − 800) / 2 = −300.
                return if (listHeight > viewportHeight) (stepPx - listHeight) / 2 else (stepPx - viewportHeight) / 2
            }
            // Snaps once the scrolling has paused.
            fun handleOrbitScroll(event: UniScrollEvent) {
                // scrollTop is read now and captured by the timer, so the snap uses the position
                // of the last event before the pause.
                val scrollTop = event.detail.scrollTop
                // Every scroll event restarts the 120 ms wait. Snapping happens only after 120 ms
                // with no further event.
                if (orbitSnapTimer > 0) {
                    clearTimeout(orbitSnapTimer)
                }
                orbitSnapTimer = setTimeout(fun() {
                    orbitSnapTimer = 0
                    // The offset is computed when the timer fires, so it reflects the course count
                    // and viewport height at that moment.
                    snapOrbitFromScrollTop(scrollTop, getOrbitSnapOffset())
                }, 120)
            }
            fun applyOrbitViewportHeight(height: Number) {
                orbitViewportHeightPx.value = height
            }
            // Called from onReady. It gets the height setter, syncOrbitScrollTop and the active
            // index.
            val measureOrbitViewportHeight = MeasureOrbitViewportHeight(::applyOrbitViewportHeight, ::syncOrbitScrollTop, activeOrbitIndex)
            // Both visibility checks take display indices (placeholders included) and subtract
            // ORBIT_EDGE_PLACEHOLDER_COUNT before comparing with activeOrbitIndex.
            val isOrbitItemVisibleShim = IsOrbitItemVisible(activeOrbitIndex, ORBIT_EDGE_PLACEHOLDER_COUNT)
            fun isOrbitItemVisible(index: Number): Boolean {
                return isOrbitItemVisibleShim(index)
            }
            val isOrbitActiveDisplayItemShim = IsOrbitActiveDisplayItem(activeOrbitIndex, ORBIT_EDGE_PLACEHOLDER_COUNT)
            fun isOrbitActiveDisplayItem(item: OrbitDisplayItem, index: Number): Boolean {
                return isOrbitActiveDisplayItemShim(item, index)
            }
            val shouldShowOrbitCourseInfoShim = ShouldShowOrbitCourseInfo(::isOrbitActiveDisplayItem)
            fun shouldShowOrbitCourseInfo(item: OrbitDisplayItem, index: Number): Boolean {
                return shouldShowOrbitCourseInfoShim(item, index)
            }
            val shouldShowStudyShim = ShouldShowStudy(::isOrbitActiveDisplayItem, isReviewMode, ::isCurrentLearningCourse)
            fun shouldShowStudy(item: OrbitDisplayItem, index: Number): Boolean {
                return shouldShowStudyShim(item, index)
            }
            val isCoursePopoverContentVisibleShim = IsCoursePopoverContentVisible(activeCourseInfoId, enteringCourseInfoId)
            fun isCoursePopoverContentVisible(course: PackageCourse?): Boolean {
                return isCoursePopoverContentVisibleShim(course)
            }
            val isCoursePopoverActionDisabledShim = IsCoursePopoverActionDisabled(::getCourseDisplayStatus)
            fun isCoursePopoverActionDisabled(course: PackageCourse?): Boolean {
                return isCoursePopoverActionDisabledShim(course)
            }
            val getCoursePopoverActionTextShim = GetCoursePopoverActionText(::getCourseDisplayStatus)
            fun getCoursePopoverActionText(course: PackageCourse?): String {
                return getCoursePopoverActionTextShim(course)
            }
            val hasCoursePopoverActionShim = HasCoursePopoverAction(::getCoursePopoverActionText)
            fun hasCoursePopoverAction(course: PackageCourse?): Boolean {
                return hasCoursePopoverActionShim(course)
            }
            val getCoursePopoverActionClassShim = GetCoursePopoverActionClass(::isCoursePopoverActionDisabled, ::isCoursePopoverContentVisible)
            fun getCoursePopoverActionClass(course: PackageCourse?): String {
                return getCoursePopoverActionClassShim(course)
            }
            val getCoursePopoverTitleClassShim = GetCoursePopoverTitleClass(::isCoursePopoverContentVisible)
            fun getCoursePopoverTitleClass(course: PackageCourse?): String {
                return getCoursePopoverTitleClassShim(course)
            }
            val getAndroidInlinePopoverClassShim = GetAndroidInlinePopoverClass(enteringCourseInfoId, activeCourseInfoId, ::isFeaturedCourse, ::isCourseLocked)
            fun getAndroidInlinePopoverClass(course: PackageCourse): String {
                return getAndroidInlinePopoverClassShim(course)
            }
            val shouldShowAndroidInlinePopoverShim = ShouldShowAndroidInlinePopover(isAndroid, activeCourseInfoId, enteringCourseInfoId, leavingCourseInfoId)
            fun shouldShowAndroidInlinePopover(courseInfo: PackageCourse): Boolean {
                return shouldShowAndroidInlinePopoverShim(courseInfo)
            }
            val closeLockedCourseDialogShim = CloseLockedCourseDialog(lockedCourseDialogVisible, lockedCourseDialogTitle, lockedCourseDialogIsTrialCourse, lockedCourseDialogImageUrl, randomDialogImageUrl)
            fun closeLockedCourseDialog() {
                closeLockedCourseDialogShim()
            }
            val handleLockedCourseDialogConfirmShim = LockedCourseDialogConfirm(::closeLockedCourseDialog, currentPackageDetail, allCourses, activeCoursePageIndex, ::resolveCoursePageIndexByCourseId, ::syncOrbitScrollTop)
            fun handleLockedCourseDialogConfirm() {
                handleLockedCourseDialogConfirmShim()
            }
            // Falls back from the planet image to the cover, then to randomDialogImageUrl, which
            // stays empty unless something sets it. openCourse receives this as the image source.
            fun getCourseImage(item: OrbitDisplayItem, index: Number): String {
                if (item.planetImageUrl.length > 0) {
                    return item.planetImageUrl
                }
                if (item.coverImageUrl.length > 0) {
                    return item.coverImageUrl
                }
                return randomDialogImageUrl.value
            }
            fun getCourseTransitionImageUrl(course: PackageCourse): String {
                return getCoursePlanetImageUrl(course)
            }
            fun buildCourseDetailUrl(packageId: String, course: PackageCourse, imageUrl: String): String {
                // Example: packageId "p 1", courseId "c1" and an empty image give
                // "/pages/course-detail/index?packageId=p%201&courseId=c1". A non-empty image adds
                // an encoded transitionImageUrl.
                val query = _uA<String>("packageId=" + encodeURIComponent(packageId), "courseId=" + encodeURIComponent(course.courseId))
                if (imageUrl.length > 0) {
                    query.push("transitionImageUrl=" + encodeURIComponent(imageUrl))
                }
                return "/pages/course-detail/index?" + query.join("&")
            }
            // The tapped planet grows over the screen; once it covers it, the next page opens. One at a time.
            fun navigateWithPlanetTransition(course: PackageCourse, onCovered: (String) -> Unit) {
                // While a transition is running the call is ignored, so a double tap opens only
                // one page.
                if (transitionCourseId.value.length > 0) {
                    return
                }
                transitionCourseId.value = course.courseId
                // After 240 ms the id is cleared and onCovered gets the course id. During the wait
                // the item carries orbit-item-transition (scale(3), opacity 0). onUnmounted
                // cancels a pending one.
                planetTransitionTimer = setTimeout(fun() {
                    planetTransitionTimer = 0
                    transitionCourseId.value = ""
                    onCovered(course.courseId)
                }, 240)
            }
            fun openCourse(course: PackageCourse) {
                // This passes seventeen arguments, so it resolves to the outer openCourse rather
                // than this one-argument local. It hands over the refs for the locked-course
                // dialog and the navigation helpers.
                openCourse(currentPackageDetail, currentPackageId, ::getCourseDisplayStatus, ::navigateWithPlanetTransition, orbitDisplayItems, lockedCourseDialogImageUrl, ::getCourseImage, randomDialogImageUrlOrNull, ::buildCourseDetailUrl, lockedCourseDialogTitle, allCourses, activeCourse, lockedCourseDialogMessage, lockedCourseDialogIsTrialCourse, lockedCourseDialogVisible, ::getCourseTransitionImageUrl, course)
            }
            // Click handler for the floating popover's action, built from the popover course and
            // openCourse.
            val openGlobalPopoverCourse = OpenGlobalPopoverCourse(activePopoverCourse, ::openCourse)
            fun handleOrbitItemTap(item: OrbitDisplayItem) {
                // Placeholders carry no course, so tapping one does nothing. Any other planet goes
                // to openCourse, whatever its status.
                val course = item.course
                if (course == null) {
                    return
                }
                openCourse(course)
            }
            fun handleCoursePopoverAction(course: PackageCourse) {
                // A null or locked course has a disabled action, and its tap is dropped.
                if (isCoursePopoverActionDisabled(course)) {
                    return
                }
                openCourse(course)
            }
            fun getOrbitItemClass(item: OrbitDisplayItem, index: Number): String {
                // Example: the active, unlocked planet with no transition running gets "orbit-item
                // orbit-item-active". A locked planet three places away gets "orbit-item
                // orbit-item-far orbit-item-locked".
                val classes = _uA<String>("orbit-item")
                if (!isOrbitItemVisible(index)) {
                    classes.push("orbit-item-far")
                }
                if (isOrbitActiveDisplayItem(item, index)) {
                    classes.push("orbit-item-active")
                }
                val course = item.course
                if (course != null && isCourseLocked(course)) {
                    classes.push("orbit-item-locked")
                }
                if (item.courseId == transitionCourseId.value) {
                    classes.push("orbit-item-transition")
                }
                return classes.join(" ")
            }
            fun isValidCalendarDateText(value: String): Boolean {
                // Checks only the YYYY-MM-DD shape of digits, not whether the month or day exists.
                return UTSRegExp("^\\d{4}-\\d{2}-\\d{2}$", "").test(value)
            }
            fun normalizeTopCalendarDateText(value: String): String {
                // Trims and turns every slash into a dash, so a slash-separated date passes
                // isValidCalendarDateText.
                return value.trim().replace(UTSRegExp("/", "g"), "-")
            }
            fun syncTopCalendarPickerValue(value: String) {
                topCalendarPickerValue.value = value
            }
            fun resolveYearMonthFromDate(date: String): String {
                // Takes the first seven characters, YYYY-MM. Shorter text, including empty, gives
                // empty, which loadTopPanelCalendarMonth treats as nothing to load.
                return if (date.length >= 7) date.substring(0, 7) else ""
            }
            fun getTodayDateText(): String {
                val now = Date()
                // Uses the local date, with month + 1 because getMonth counts from 0, and pads
                // each part to two digits. The fixed width lets topCalendarCells compare dates as
                // strings.
                return "" + now.getFullYear().toString(10) + "-" + (now.getMonth() + 1).toString(10).padStart(2, "0") + "-" + now.getDate().toString(10).padStart(2, "0")
            }
            fun isHomeLoadCurrent(version: Number): Boolean {
                // isHomeLoadCurrent and shouldApplyHomeScopedResult make the same comparison. A
                // token from before the latest home load no longer matches.
                return numberEquals(version, homeLoadVersion.value)
            }
            fun shouldApplyHomeScopedResult(loadToken: Number): Boolean {
                return numberEquals(loadToken, homeLoadVersion.value)
            }
            fun loadTopPanelCalendarMonth(yearMonth: String?, loadToken: Number?): UTSPromise<Unit?> {
                // An empty or null month falls back to the selected date's month, and a null token
                // to the current load version.
                val month = if (yearMonth != null && yearMonth.length > 0) yearMonth else resolveYearMonthFromDate(topSelectedCalendarDate.value)
                val token = loadToken ?: homeLoadVersion.value
                return wrapUTSPromise<Unit?>(suspend w@{
                    // With no month known, the promise resolves to null without loading.
                    if (month.length == 0) {
                        return@w null
                    }
                    loadTopPanelCalendar(month, ::shouldApplyHomeScopedResult, token, achievementCalendar)
                })
            }
            fun refreshTopPanelReportEntry(): UTSPromise<Unit?> {
                // The token is captured now, before the awaited load, so a home load started
                // meanwhile makes the result stale.
                val token = homeLoadVersion.value
                return wrapUTSPromise<Unit?>(suspend {
                    try {
                        await(loadTopPanelReportEntry(topSelectedCalendarDate, ::shouldApplyHomeScopedResult, achievementReportEntry, token))
                    }
                    catch (error: Throwable) {
                        // A failed load is only logged. The returned promise still resolves, so
                        // loadTopPanelData and date selection carry on.
                        console.warn("load report entry failed", error)
                    }
                })
            }
            val syncTopCalendarSelectionShim = GenSyncTopCalendarSelectionFn(::isValidCalendarDateText, ::normalizeTopCalendarDateText, topSelectedCalendarDate, ::syncTopCalendarPickerValue, ::loadTopPanelCalendarMonth, ::resolveYearMonthFromDate, ::refreshTopPanelReportEntry)
            @Suppress("UNCHECKED_CAST")
            fun selectTopCalendarDate(value: String, shouldLoadCalendarTodos: Boolean): UTSPromise<Unit> {
                // The shim's promise is typed UTSPromise<Unit?>; the unchecked cast changes only
                // its static type.
                return syncTopCalendarSelectionShim(value, shouldLoadCalendarTodos) as UTSPromise<Unit>
            }
            fun syncTopCalendarSelection(value: String): UTSPromise<Unit> {
                // Always asks for the month to be loaded, unlike selectTopCalendarCell.
                return selectTopCalendarDate(value, true)
            }
            // The month of the selected date (today at first) and its report entry.
            fun loadTopPanelData(version: Number?): UTSPromise<Unit> {
                // The first call selects today and moves the picker there; later calls keep the
                // learner's date.
                if (topSelectedCalendarDate.value.length == 0) {
                    val todayDateText = getTodayDateText()
                    topSelectedCalendarDate.value = todayDateText
                    syncTopCalendarPickerValue(todayDateText)
                }
                val token = version ?: homeLoadVersion.value
                return wrapUTSPromise<Unit>(suspend w@{
                    // The month loads first, with the token above. The report entry follows and
                    // captures its own token when called.
                    await(loadTopPanelCalendarMonth(resolveYearMonthFromDate(topSelectedCalendarDate.value), token))
                    await(refreshTopPanelReportEntry())
                    return@w
                })
            }
            fun openTopPanel(panel: String) {
                openTopPanel(activeTopPanel, ::clearTopPanelEnterAnimationTimer, ::hideCourseInfoImmediately, ::runTopPanelEnterAnimation, topSelectedCalendarDate, ::getTodayDateText, ::syncTopCalendarPickerValue, ::syncTopCalendarSelection, panel)
            }
            fun toggleTopPanel(panel: String) {
                // Tapping the trigger of the open panel closes it; tapping the other trigger
                // switches panels.
                if (activeTopPanel.value == panel) {
                    closeTopPanel()
                } else {
                    openTopPanel(panel)
                }
            }
            fun onTopCalendarPickerChange(event: UniPickerChangeEvent) {
                wrapUTSPromise(suspend {
                    handleTopCalendarPickerChange(event, ::isValidCalendarDateText, ::selectTopCalendarDate)
                })
            }
            // A day of the shown month: picked without loading the month again.
            fun selectTopCalendarCell(cell: TopCalendarCell) {
                // Blank cells and days after today cannot be selected.
                if (cell.isPlaceholder || cell.isFuture) {
                    return
                }
                // With false, the month loads only when the date's month differs from the previous
                // selection's. The report entry is always fetched.
                selectTopCalendarDate(cell.dateText, false)
            }
            fun openReportEntry() {
                val entry = achievementReportEntry.value
                // buttonUrl wins over reportH5Url; with neither, the url is empty.
                val url = (entry.buttonUrl ?: entry.reportH5Url ?: "").trim()
                // A disabled entry or an empty url only shows the button text as a toast.
                if (!entry.buttonEnabled || url.length == 0) {
                    showToast(ShowToastOptions(title = entry.buttonText, icon = "none"))
                    return
                }
                // The report url travels encoded in the query; for example, a?b=1 becomes
                // url=a%3Fb%3D1.
                navigateTo(NavigateToOptions(url = "/pages/learning-report/index?url=" + encodeURIComponent(url)))
            }
            // The month grid: blanks up to the first day's weekday, then one cell a day.
            val topCalendarCells = computed<UTSArray<TopCalendarCell>>(fun(): UTSArray<TopCalendarCell> {
                val cells = _uA<TopCalendarCell>()
                val calendar = achievementCalendar.value
                // The loaded calendar's month wins. Before any load, the selected date's month is
                // used.
                val yearMonth = if (calendar.yearMonth.length > 0) calendar.yearMonth else resolveYearMonthFromDate(topSelectedCalendarDate.value)
                if (yearMonth.length == 0) {
                    return cells
                }
                // getDay counts Sunday as 0, matching the weekday header that starts with 日. A
                // month starting on a Wednesday (3) gets three blank cells.
                val firstWeekday = Date(yearMonth + "-01").getDay()
                // A weekday below 0 gives no blanks.
                val blankCount = if (firstWeekday >= 0) firstWeekday.toInt() else 0
                for (i in 0 until blankCount) {
                    cells.push(TopCalendarCell(key = "blank-" + i, label = "", dateText = "", isPlaceholder = true))
                }
                val todayDateText = getTodayDateText()
                calendar.days.forEach(fun(day: AchievementCheckinDay) {
                    // The label is the text from position 8 on, with one leading zero removed, so
                    // a day part of 05 shows as 5. isPast and isFuture compare the padded date
                    // strings with today's.
                    cells.push(TopCalendarCell(key = day.date, label = day.date.substring(8).replace(UTSRegExp("^0", ""), ""), dateText = day.date, checked = day.checkedIn, isToday = day.date == todayDateText, isSelected = day.date == topSelectedCalendarDate.value, isPast = day.date < todayDateText, isFuture = day.date > todayDateText))
                })
                return cells
            })
            fun getTopCalendarCellClass(cell: TopCalendarCell): String {
                // Classes add up. For example, today's date, checked in and selected, gets
                // calendar-cell, calendar-cell-checked, calendar-cell-today and
                // calendar-cell-selected.
                val classes = _uA<String>("calendar-cell")
                if (cell.isPlaceholder) {
                    classes.push("calendar-cell-blank")
                }
                if (cell.checked) {
                    classes.push("calendar-cell-checked")
                }
                if (cell.isToday) {
                    classes.push("calendar-cell-today")
                }
                if (cell.isSelected) {
                    classes.push("calendar-cell-selected")
                }
                if (cell.isFuture) {
                    classes.push("calendar-cell-future")
                }
                return classes.join(" ")
            }
            fun getPackageDisplayStatus(item: PackageListItem): String {
                // The checks run in order. A completion time or a "completed" status wins even for
                // a purchased package; then purchase gives "learning", then unlocked gives
                // "trial", and anything else is "locked".
                val input = ResolvePackageStatusInput(packageStatus = item.packageStatus, isPurchased = item.isPurchased, isCurrent = item.isCurrent, isUnlocked = item.isUnlocked, completedTime = item.completedTime)
                if (input.completedTime.length > 0 || input.packageStatus == "completed") {
                    return "completed"
                }
                if (input.isPurchased) {
                    return "learning"
                }
                if (input.isUnlocked) {
                    return "trial"
                }
                return "locked"
            }
            fun fallbackActionLabelByType(type: String): String {
                return FallbackActionLabelByType(type)
            }
            val getPackageStatusTextLegacyShim = PackageStatusTextLegacy(::getPackageDisplayStatus)
            fun getPackageStatusTextLegacy(item: PackageListItem): String {
                return getPackageStatusTextLegacyShim(item)
            }
            val toDropdownActionLabelShim = GenToDropdownActionLabelFn(blockedDropdownActionLabels, ::fallbackActionLabelByType, ::getPackageStatusTextLegacy)
            fun toDropdownActionLabel(item: PackageListItem): String {
                return toDropdownActionLabelShim(item)
            }
            val currentPackageName = computed<String>(fun(): String {
                // Prefers the list entry for currentPackageId, then the loaded detail's name, then
                // the "选择课包" prompt.
                val item = packageList.value.find(fun(item: PackageListItem): Boolean {
                    return item.packageId == currentPackageId.value
                })
                if (item != null) {
                    return item.name
                }
                val detail = currentPackageDetail.value
                return if (detail != null) detail.packageInfo.name else "选择课包"
            })
            fun getPackageOptionClass(item: PackageListItem): String {
                return if (item.packageId == currentPackageId.value) "package-option package-option-current" else "package-option"
            }
            // A refresh keeps the images already shown for a package, so they do not load again.
            fun mergePackageListPreservingStatic(backendList: UTSArray<PackageListItem>?): UTSArray<PackageListItem> {
                // If the backend sends no list, the current list is kept unchanged.
                if (backendList == null) {
                    return packageList.value
                }
                val previousList = packageList.value
                // Backend items are edited in place and returned. An old entry with the same
                // packageId lends its non-empty cover, detail image and video url, and empty old
                // values never blank out new ones.
                return backendList.map(fun(item: PackageListItem): PackageListItem {
                    val previous = previousList.find(fun(old: PackageListItem): Boolean {
                        return old.packageId == item.packageId
                    })
                    if (previous != null) {
                        if (previous.coverImageUrl.length > 0) {
                            item.coverImageUrl = previous.coverImageUrl
                        }
                        if (previous.detailImageUrl.length > 0) {
                            item.detailImageUrl = previous.detailImageUrl
                        }
                        if (previous.videoUrl.length > 0) {
                            item.videoUrl = previous.videoUrl
                        }
                    }
                    return item
                })
            }
            fun applyPackageDetailRefresh(detailData: PackageDetailData, preserveStatic: Boolean) {
                val previous = currentPackageDetail.value
                // Applies only to the same package with preserveStatic set. A different package,
                // or preserveStatic false, takes the new images as they come.
                if (preserveStatic && previous != null && previous.packageId == detailData.packageId) {
                    if (previous.packageInfo.coverImageUrl.length > 0) {
                        detailData.packageInfo.coverImageUrl = previous.packageInfo.coverImageUrl
                    }
                    if (previous.packageInfo.detailImageUrl.length > 0) {
                        detailData.packageInfo.detailImageUrl = previous.packageInfo.detailImageUrl
                    }
                }
                currentPackageDetail.value = detailData
            }
            fun syncMainScrollPageByTop(scrollTopPx: Number) {
                // Only records the position; the value reaches loadHomeData through
                // lastMainScrollTopPx.
                lastMainScrollTopPx.value = scrollTopPx
            }
            fun hasEmptyCourseList(): Boolean {
                return numberEquals(allCourses.value.length, 0)
            }
            fun clearUnitIntroSheetEnterAnimationTimer() {
                if (unitIntroSheetEnterAnimationTimer.element > 0) {
                    clearTimeout(unitIntroSheetEnterAnimationTimer.element)
                }
                unitIntroSheetEnterAnimationTimer.element = 0
            }
            val runUnitIntroSheetEnterAnimation = RunUnitIntroSheetEnterAnimation(::clearUnitIntroSheetEnterAnimationTimer, unitIntroSheetEnterAnimationTimer, showUnitIntroSheet, unitIntroSheetVisible)
            fun openUnitIntroSheet() {
                // With no active chapter there is nothing to show.
                if (activeChapter.value == null) {
                    return
                }
                // The top panel closes first, so it and the sheet are not open together. The
                // sheet's enter runner receives 20 as its delay.
                closeTopPanel()
                runUnitIntroSheetEnterAnimation(20)
            }
            fun closeUnitIntroSheet() {
                clearUnitIntroSheetEnterAnimationTimer()
                // The visible flag and the mount flag drop together, so the sheet is removed at
                // once, with no slide-out.
                unitIntroSheetVisible.value = false
                showUnitIntroSheet.value = false
            }
            fun resetOrbitStateForPackageSwitch() {
                // Switching is flagged first, so an evaluateOrbitReady already scheduled does
                // nothing while the orbit resets. The index, unit and scroll then return to 0 for
                // the new package.
                isPackageSwitching.value = true
                isOrbitReady.value = false
                hideCourseInfoImmediately()
                clearOrbitActiveCourseAnimationsState()
                closeUnitIntroSheet()
                activeOrbitIndex.value = 0
                activeCoursePageIndex.value = 0
                orbitScrollTop.value = 0
            }
            // Only a package the backend lets the learner choose (purchased, or open for trial) is recorded.
            fun shouldRecordPackageSelection(item: PackageListItem): Boolean {
                return item.isUnlocked
            }
            val loadPackageDetailShim = LoadPackageDetail(isOrbitReady, ::clearCourseInfoEnterTimer, ::clearCourseInfoHideTimer, activeCourseInfoId, enteringCourseInfoId, leavingCourseInfoId, activePopoverCourse, currentPackageDetail)
            fun loadPackageDetail(packageId: String): UTSPromise<Unit> {
                return loadPackageDetailShim(packageId)
            }
            // After a switch: the course the package item points at, else the learning position, else the first.
            fun syncOrbitForCurrentPackage(preferredCourseId: String) {
                val detail = currentPackageDetail.value
                if (detail == null) {
                    isPackageSwitching.value = false
                    return
                }
                val courses = allCourses.value
                // Example: a preferred "c9" that is not in the package falls back to
                // learningPosition.currentCourseId. If that course is also missing, findIndex
                // gives -1 and the orbit goes to course 0, while the page index falls back to unit
                // 0.
                var targetCourseId = preferredCourseId.trim()
                val hasPreferred = targetCourseId.length > 0 && courses.some(fun(course: PackageCourse): Boolean {
                    return course.courseId == targetCourseId
                })
                if (!hasPreferred) {
                    targetCourseId = detail.learningPosition.currentCourseId.trim()
                }
                activeCoursePageIndex.value = resolveCoursePageIndexByCourseId(targetCourseId)
                val targetIndex = courses.findIndex(fun(course: PackageCourse): Boolean {
                    return course.courseId == targetCourseId
                })
                // Cleared before the sync, because syncOrbitScrollTop schedules
                // evaluateOrbitReady, which would return at once if the switch were still flagged.
                isPackageSwitching.value = false
                syncOrbitScrollTop(if (targetIndex >= 0) targetIndex else 0)
            }
            fun focusCourseAnchor(courseId: String) {
                val courses = allCourses.value
                // Looks in order for the given id, then the course being learned, then keeps the
                // current active index. The active index is re-synced so the scroll position
                // matches it again.
                var targetIndex: Number = if (courseId.length > 0) courses.findIndex(fun(course: PackageCourse): Boolean {
                    return course.courseId == courseId
                }) else -1
                if (targetIndex < 0) {
                    targetIndex = courses.findIndex(fun(course: PackageCourse): Boolean {
                        return isCurrentLearningCourse(course)
                    })
                }
                syncOrbitScrollTop(if (targetIndex >= 0) targetIndex else activeOrbitIndex.value)
            }
            fun handlePackageSelect(item: PackageListItem) {
                wrapUTSPromise(suspend {
                    // The promise is not awaited; the selection runs on its own after the tap.
                    selectPackageLambda(item, ::closeTopPanel, currentPackageId, ::storeSelectedPackageId, ::resetOrbitStateForPackageSwitch, ::shouldRecordPackageSelection, ::loadPackageDetail, showCourseListRetry, ::syncOrbitForCurrentPackage, isPackageSwitching, ::hasEmptyCourseList, ::focusCourseAnchor)
                })
            }
            fun refreshHomeData(options: LoadHomeDataOptions): UTSPromise<Unit> {
                // Any failure is logged, and the returned promise still resolves.
                return wrapUTSPromise<Unit>(suspend {
                    try {
                        loadHomeData(options, currentPackageId, activeCoursePageIndex, activeOrbitIndex, lastMainScrollTopPx, homeLoadInFlight, hasHomeLoadedOnce, lastHomeLoadStartedAt, homeShowRefreshIntervalMs, homeLoadVersion, currentPackageDetail, isOrbitReady, showCourseListRetry, isLoading, ::isHomeLoadCurrent, packageList, ::mergePackageListPreservingStatic, ::getStoredSelectedPackageId, preferredPackageId, ::storeSelectedPackageId, ::applyPackageDetailRefresh, ::loadTopPanelData, ::syncOrbitScrollTop, ::syncMainScrollPageByTop, ::getStoredReviewCourseId, ::resolveCoursePageIndexByCourseId, allCourses, ::hasEmptyCourseList, isPackageSwitching, orbitReadyTimer, ::evaluateOrbitReady)
                    }
                    catch (error: Throwable) {
                        console.warn("load home data failed", error)
                    }
                })
            }
            fun retryHomeData() {
                // Wired to the retry state's retry event, with force set.
                refreshHomeData(LoadHomeDataOptions(force = true))
            }
            // A new active course: its unit becomes the page, and its info enters once the orbit is ready.
            val stopActiveOrbitWatch = watch(activeOrbitIndex, fun(_: Number) {
                val course = activeCourse.value
                // The unit follows the active course even before the orbit is ready; only the info
                // display waits.
                activeCoursePageIndex.value = resolveCoursePageIndexByCourseId(course?.courseId)
                if (!isOrbitReady.value) {
                    return
                }
                // Locked courses get no info; others show it with the enter transition.
                if (shouldAnimateOrbitActiveCourseInfo()) {
                    showCourseInfo(course)
                } else {
                    hideCourseInfoImmediately()
                }
            })
            onLoad(fun(options: OnLoadOptions) {
                // A packageId query parameter becomes the preferred package, handed to
                // loadHomeData. An empty one is ignored.
                val packageId = options["packageId"]
                if (packageId != null && packageId.length > 0) {
                    preferredPackageId.value = packageId
                }
            })
            onPageShow(fun() {
                // The first show runs a full load. Once a load has happened, later shows ask for a
                // silent refresh that keeps the images already shown.
                refreshHomeData(LoadHomeDataOptions(silent = hasHomeLoadedOnce.value, preserveStatic = hasHomeLoadedOnce.value))
            })
            onReady(fun() {
                // The orbit viewport is measured here, once the page is ready.
                measureOrbitViewportHeight()
            })
            onPageHide(fun() {
                // Hiding the page closes any open top panel, so the panel is closed when the page
                // is shown again.
                closeTopPanel()
            })
            onUnmounted(fun() {
                // Stops the watch and cancels every pending timer, so no callback writes to this
                // page's refs after unmount.
                stopActiveOrbitWatch()
                clearTopPanelEnterAnimationTimer()
                clearCourseInfoEnterTimer()
                clearCourseInfoHideTimer()
                clearUnitIntroSheetEnterAnimationTimer()
                clearOrbitActiveCourseAnimationsState()
                if (orbitProgrammaticScrollTimer.element > 0) {
                    clearTimeout(orbitProgrammaticScrollTimer.element)
                }
                if (orbitReadyTimer.value > 0) {
                    clearTimeout(orbitReadyTimer.value)
                }
                if (orbitSnapTimer > 0) {
                    clearTimeout(orbitSnapTimer)
                }
                if (planetTransitionTimer > 0) {
                    clearTimeout(planetTransitionTimer)
                }
            })
            return fun(): Any? {
                // Each ref is unwrapped once per render, and the nodes below read these locals.
                val chapter = unref(activeChapter)
                val calendar = unref(achievementCalendar)
                val reportEntry = unref(achievementReportEntry)
                val popoverCourse = unref(activePopoverCourse)
                return _cE("view", _uM("class" to "page"), _uA(
                    _cE("view", _uM("class" to "top-bar"), _uA(
                        _cE("view", _uM("class" to "package-switch", "onClick" to fun() {
                            toggleTopPanel("package")
                        }), _uA(
                            _cE("text", _uM("class" to "package-switch-name"), _tD(unref(currentPackageName)), 1),
                            _cE("image", _uM("class" to "package-switch-arrow", "src" to "/static/index/icon-arrow-down.png", "mode" to "aspectFit"))
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("class" to "calendar-entry", "onClick" to fun() {
                            toggleTopPanel("calendar")
                        }), _uA(
                            _cE("image", _uM("class" to "calendar-entry-icon", "src" to "/static/index/icon-calendar.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "calendar-entry-text"), "学习日历")
                        ), 8, _uA("onClick"))
                    )),
                    if (chapter != null) {
                        // Shown only when there is an active chapter. The unit number is the page
                        // index plus one, so page 0 reads 第1单元.
                        _cE("view", _uM("key" to 0, "class" to "unit-label", "onClick" to ::openUnitIntroSheet), _uA(
                            _cE("text", _uM("class" to "unit-label-text"), _tD("第" + _tD(unref(activeCoursePageIndex) + 1) + "单元 · " + chapter.chapterTitle), 1)
                        ), 8, _uA("onClick"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(activeTopPanel) == "package") {
                        _cE("view", _uM("key" to 1, "class" to "top-panel package-panel"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(packageList), fun(item: PackageListItem, __key: Number, __index: Number, _cached: Any?): Any {
                                // One option per package, keyed by packageId; a tap hands the item
                                // to handlePackageSelect.
                                return _cE("view", _uM("key" to item.packageId, "class" to _nC(getPackageOptionClass(item)), "onClick" to fun() {
                                    handlePackageSelect(item)
                                }), _uA(
                                    _cE("text", _uM("class" to "package-option-name"), _tD(item.name), 1),
                                    _cE("text", _uM("class" to "package-option-action"), _tD(toDropdownActionLabel(item)), 1)
                                ), 10, _uA("onClick"))
                            }), 128)
                        ))
                    } else if (unref(activeTopPanel) == "calendar") {
                        // The head shows the selected month beside a date picker whose value is
                        // topCalendarPickerValue and whose change goes to
                        // onTopCalendarPickerChange.
                        _cE("view", _uM("key" to 2, "class" to "top-panel calendar-panel"), _uA(
                            _cE("view", _uM("class" to "calendar-head"), _uA(
                                _cE("text", _uM("class" to "calendar-month"), _tD(resolveYearMonthFromDate(unref(topSelectedCalendarDate))), 1),
                                _cE("picker", _uM("class" to "calendar-picker", "mode" to "date", "value" to unref(topCalendarPickerValue), "onChange" to ::onTopCalendarPickerChange), _uA(
                                    _cE("text", _uM("class" to "calendar-picker-text"), _tD(unref(topSelectedCalendarDate)), 1)
                                ), 8, _uA("value"))
                            )),
                            _cE("view", _uM("class" to "calendar-week"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_uA<String>("日", "一", "二", "三", "四", "五", "六"), fun(weekday: String, __key: Number, __index: Number, _cached: Any?): Any {
                                    // The weekday headers start on Sunday, matching getDay in
                                    // topCalendarCells.
                                    return _cE("text", _uM("key" to weekday, "class" to "calendar-weekday"), _tD(weekday), 1)
                                }), 64)
                            )),
                            _cE("view", _uM("class" to "calendar-grid"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(topCalendarCells), fun(cell: TopCalendarCell, __key: Number, __index: Number, _cached: Any?): Any {
                                    return _cE("view", _uM("key" to cell.key, "class" to _nC(getTopCalendarCellClass(cell)), "onClick" to fun() {
                                        selectTopCalendarCell(cell)
                                    }), _uA(
                                        _cE("text", _uM("class" to "calendar-cell-label"), _tD(cell.label), 1)
                                    ), 10, _uA("onClick"))
                                }), 128)
                            )),
                            _cE("text", _uM("class" to "calendar-streak"), _tD("已连续学习 " + _tD(calendar.currentStreakDays) + " 天"), 1),
                            _cE("view", _uM("class" to "report-entry"), _uA(
                                _cE("text", _uM("class" to "report-entry-title"), _tD(reportEntry.fixedTitle), 1),
                                _cE("text", _uM("class" to "report-entry-hint"), _tD(reportEntry.hintText), 1),
                                _cE("view", _uM("class" to _nC(if (reportEntry.buttonEnabled) "report-entry-button" else "report-entry-button report-entry-button-disabled"), "onClick" to ::openReportEntry), _uA(
                                    _cE("text", _uM("class" to "report-entry-button-text"), _tD(reportEntry.buttonText), 1)
                                ), 10, _uA("onClick"))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(isLoading) || (unref(isPackageSwitching) && unref(currentPackageDetail) == null))) {
                        // Loading wins while a load runs, or while a switch runs with no detail
                        // yet. The retry state comes next; otherwise the orbit is shown.
                        _cE("view", _uM("key" to 3, "class" to "state-wrap"), _uA(
                            _cV(unref(GenComponentsCommonPageLoadingIndexClass), _uM("text" to "加载中..."))
                        ))
                    } else if (isTrue(unref(showCourseListRetry))) {
                        _cE("view", _uM("key" to 4, "class" to "state-wrap"), _uA(
                            _cV(unref(GenComponentsCommonPageRetryStateIndexClass), _uM("onRetry" to ::retryHomeData))
                        ))
                    } else {
                        // scroll-top follows orbitScrollTop, which only the page writes; scroll
                        // events go to handleOrbitScroll for snapping.
                        _cE("scroll-view", _uM("key" to 5, "id" to "orbit-viewport", "class" to "orbit-viewport", "scroll-y" to true, "show-scrollbar" to false, "scroll-top" to unref(orbitScrollTop), "onScroll" to ::handleOrbitScroll), _uA(
                            _cE("view", _uM("class" to "orbit-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(orbitDisplayItems), fun(item: OrbitDisplayItem, __key: Number, index: Number, _cached: Any?): Any {
                                    val course = item.course
                                    // Placeholders, and items without a course, render as empty
                                    // views that let the first and last planets reach the middle.
                                    return if (item.isPlaceholder || course == null) {
                                        _cE("view", _uM("key" to item.key, "class" to "orbit-placeholder"))
                                    } else {
                                        _cE("view", _uM("key" to item.key, "class" to _nC(getOrbitItemClass(item, index)), "onClick" to fun() {
                                            handleOrbitItemTap(item)
                                        }), _uA(
                                            _cE("image", _uM("class" to "orbit-planet", "src" to item.planetImageUrl, "mode" to "aspectFit"), null, 8, _uA("src")),
                                            _cE("text", _uM("class" to "orbit-course-name"), _tD(course.courseName), 1),
                                            if (isTrue(shouldShowOrbitCourseInfo(item, index))) {
                                                _cE("view", _uM("key" to 0, "class" to "orbit-course-info"), _uA(
                                                    _cE("text", _uM("class" to "orbit-course-status"), _tD(getCourseStatusText(course)), 1),
                                                    _cE("text", _uM("class" to "orbit-course-progress"), _tD(_tD(course.completedNodeCount) + "/" + _tD(course.totalNodeCount) + " 节"), 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(shouldShowStudy(item, index))) {
                                                _cE("view", _uM("key" to 1, "class" to "orbit-study"), _uA(
                                                    _cE("text", _uM("class" to "orbit-study-text"), _tD(if (unref(isReviewMode)) "去复习" else "去学习"), 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(shouldShowAndroidInlinePopover(course))) {
                                                // Only on Android, and only for a course that is
                                                // entering, active or leaving. Elsewhere the
                                                // floating popover below takes its place.
                                                _cE("view", _uM("key" to 2, "class" to _nC(getAndroidInlinePopoverClass(course))), _uA(
                                                    _cE("text", _uM("class" to _nC(getCoursePopoverTitleClass(course))), _tD(course.lessonSummaryShort), 1),
                                                    if (isTrue(hasCoursePopoverAction(course))) {
                                                        // The stop modifier keeps this tap from also
                                                        // reaching the planet's own onClick.
                                                        _cE("view", _uM("key" to 0, "class" to _nC(getCoursePopoverActionClass(course)), "onClick" to withModifiers(fun() {
                                                            handleCoursePopoverAction(course)
                                                        }, _uA("stop"))), _uA(
                                                            _cE("text", _uM("class" to "course-popover-action-text"), _tD(getCoursePopoverActionText(course)), 1)
                                                        ), 10, _uA("onClick"))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ), 2)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 10, _uA("onClick"))
                                    }
                                }), 128)
                            ))
                        ), 40, _uA("scroll-top", "onScroll"))
                    },
                    if (!isAndroid.element && popoverCourse != null && isTrue(isCoursePopoverContentVisible(popoverCourse))) {
                        // Not on Android. It also needs a popover course whose content is entering
                        // or active.
                        _cE("view", _uM("key" to 6, "class" to "course-popover"), _uA(
                            _cE("text", _uM("class" to _nC(getCoursePopoverTitleClass(popoverCourse))), _tD(popoverCourse.courseName), 1),
                            if (isTrue(hasCoursePopoverAction(popoverCourse))) {
                                _cE("view", _uM("key" to 0, "class" to _nC(getCoursePopoverActionClass(popoverCourse)), "onClick" to openGlobalPopoverCourse), _uA(
                                    _cE("text", _uM("class" to "course-popover-action-text"), _tD(getCoursePopoverActionText(popoverCourse)), 1)
                                ), 10, _uA("onClick"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(showUnitIntroSheet)) && chapter != null) {
                        // Needs the mount flag and a chapter; the visible flag then slides the
                        // sheet in.
                        _cE("view", _uM("key" to 7, "class" to _nC(if (unref(unitIntroSheetVisible)) "unit-sheet unit-sheet-visible" else "unit-sheet")), _uA(
                            _cE("text", _uM("class" to "unit-sheet-title"), _tD(chapter.chapterTitle), 1),
                            _cE(Fragment, null, RenderHelpers.renderList(chapter.courseList, fun(course: PackageCourse, __key: Number, __index: Number, _cached: Any?): Any {
                                return _cE("view", _uM("key" to course.courseId, "class" to "unit-sheet-course"), _uA(
                                    _cE("text", _uM("class" to "unit-sheet-course-name"), _tD(course.courseName), 1),
                                    _cE("text", _uM("class" to "unit-sheet-course-status"), _tD(getCourseStatusText(course)), 1)
                                ))
                            }), 128),
                            _cE("view", _uM("class" to "unit-sheet-close", "onClick" to ::closeUnitIntroSheet), _uA(
                                _cE("text", _uM("class" to "unit-sheet-close-text"), "知道了")
                            ))
                        ), 2)
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(lockedCourseDialogVisible))) {
                        // The dialog's confirm runs handleLockedCourseDialogConfirm, and its close
                        // runs closeLockedCourseDialog.
                        _cV(unref(GenComponentsCommonHomeLockedNoticeDialogIndexClass), _uM("key" to 8, "title" to unref(lockedCourseDialogTitle), "message" to unref(lockedCourseDialogMessage), "confirmText" to "学习前面可解锁", "backgroundImageUrl" to unref(lockedCourseDialogImageUrl), "isTrialCourse" to unref(lockedCourseDialogIsTrialCourse), "onClose" to ::closeLockedCourseDialog, "onConfirm" to ::handleLockedCourseDialogConfirm), null, 8, _uA("title", "message", "backgroundImageUrl", "isTrialCourse"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsCommonBottomTabbarIndexClass), _uM("active" to "learning"))
                ))
            }
        }

        /**
         * Nothing happens while no course has been triggered, or while the triggered course is
         * still the active one.
         */
        fun clearOrbitActiveCourseAnimationTrigger_fn(getOrbitActiveCourseId: KFunction<String>, clearOrbitActiveCourseAnimationsState: KFunction<Unit>, lastTriggeredOrbitActiveCourseId: ObjectRef<String>) {
            // The ?: covers a holder whose element is null.
            val lastCourseId: String = lastTriggeredOrbitActiveCourseId.element ?: ""
            if (lastCourseId.length == 0) {
                return
            }
            // The animation of a course that is no longer the active one stops, so the next trigger plays for the
            // new one.
            @Suppress("UNCHECKED_CAST")
            if (lastCourseId != (getOrbitActiveCourseId as () -> String)()) {
                (clearOrbitActiveCourseAnimationsState as () -> Unit)()
            }
        }

        /**
         * Cancels the pending animation timer and forgets the last triggered course, so the next
         * trigger can play for any course.
         */
        fun clearOrbitActiveCourseAnimationsState_fn(lastTriggeredOrbitActiveCourseId: ObjectRef<String>, orbitActiveCourseAnimationTimer: ObjectRef<Number>) {
            val timer: Number = orbitActiveCourseAnimationTimer.element ?: 0
            if (timer > 0) {
                clearTimeout(timer)
            }
            orbitActiveCourseAnimationTimer.element = 0
            lastTriggeredOrbitActiveCourseId.element = ""
        }

        /**
         * Hides the dialog and resets its title, trial flag and both images; the message is left
         * as it is.
         */
        fun closeLockedCourseDialog_fn(lockedCourseDialogVisible: Ref<Boolean>, lockedCourseDialogTitle: Ref<String>, lockedCourseDialogIsTrialCourse: Ref<Boolean>, lockedCourseDialogImageUrl: Ref<String>, randomDialogImageUrl: Ref<String>) {
            lockedCourseDialogVisible.value = false
            lockedCourseDialogTitle.value = ""
            lockedCourseDialogIsTrialCourse.value = false
            lockedCourseDialogImageUrl.value = ""
            randomDialogImageUrl.value = ""
        }

        /**
         * The enter timer is cleared before the panel is unset, so no pending enter-animation
         * callback runs after the close.
         */
        fun closeTopPanel_fn(clearTopPanelEnterAnimationTimer: () -> Unit, activeTopPanel: Ref<String>) {
            clearTopPanelEnterAnimationTimer()
            activeTopPanel.value = ""
        }

        /**
         * Maps an action type to a label. An unknown type gives empty, which sends
         * toDropdownActionLabel on to the status text.
         */
        fun fallbackActionLabelByType_fn(type: String): String {
            return when (type) {
                "start_learning" -> "开始学习"
                "continue_learning" -> "继续学习"
                "start_trial" -> "开始试学"
                "view_results" -> "已完成"
                else -> ""
            }
        }

        /**
         * Classes add up. The course being learned, while entering, gets android-inline-popover,
         * android-inline-popover-entering and android-inline-popover-featured; a locked course
         * also gets android-inline-popover-locked.
         */
        fun getAndroidInlinePopoverClass_fn(enteringCourseInfoId: Ref<String>, activeCourseInfoId: Ref<String>, isFeaturedCourse: (PackageCourse) -> Boolean, isCourseLocked: (PackageCourse) -> Boolean, course: PackageCourse): String {
            val classes = _uA<String>("android-inline-popover")
            if (enteringCourseInfoId.value == course.courseId) {
                classes.push("android-inline-popover-entering")
            }
            if (activeCourseInfoId.value == course.courseId) {
                classes.push("android-inline-popover-active")
            }
            if (isFeaturedCourse(course)) {
                classes.push("android-inline-popover-featured")
            }
            if (isCourseLocked(course)) {
                classes.push("android-inline-popover-locked")
            }
            return classes.join(" ")
        }

        /**
         * Returns the planet image if set, otherwise the cover, which may also be empty. A null
         * course gives empty.
         */
        fun getCoursePlanetImageUrl_fn(course: PackageCourse?): String {
            if (course == null) {
                return ""
            }
            return if (course.planetImageUrl.length > 0) course.planetImageUrl else course.coverImageUrl
        }

        /**
         * Disabled and visible can both apply: a locked course whose info is active gets
         * course-popover-action, course-popover-action-disabled and course-popover-action-visible.
         */
        fun getCoursePopoverActionClass_fn(isCoursePopoverActionDisabled: KFunction<Boolean>, isCoursePopoverContentVisible: KFunction<Boolean>, course: PackageCourse?): String {
            val classes = _uA<String>("course-popover-action")
            @Suppress("UNCHECKED_CAST")
            if ((isCoursePopoverActionDisabled as (PackageCourse?) -> Boolean)(course)) {
                classes.push("course-popover-action-disabled")
            }
            @Suppress("UNCHECKED_CAST")
            if ((isCoursePopoverContentVisible as (PackageCourse?) -> Boolean)(course)) {
                classes.push("course-popover-action-visible")
            }
            return classes.join(" ")
        }

        /**
         * Example: a "current" course with learnStatus "learning" reads "继续学习", and one not yet
         * started reads "开始学习". A locked course reads "学习前面可解锁". A null course gives empty, which
         * hasCoursePopoverAction treats as no action.
         */
        fun getCoursePopoverActionText_fn(getCourseDisplayStatus: (PackageCourse) -> String, course: PackageCourse?): String {
            if (course == null) {
                return ""
            }
            return when (getCourseDisplayStatus(course)) {
                "locked" -> "学习前面可解锁"
                "completed" -> "再学一次"
                "current" -> if (course.learnStatus == "learning") "继续学习" else "开始学习"
                else -> "开始学习"
            }
        }

        /**
         * The title fades in only while the course's info is entering or active.
         */
        fun getCoursePopoverTitleClass_fn(isCoursePopoverContentVisible: KFunction<Boolean>, course: PackageCourse?): String {
            @Suppress("UNCHECKED_CAST")
            return if ((isCoursePopoverContentVisible as (PackageCourse?) -> Boolean)(course)) "course-popover-title course-popover-title-visible" else "course-popover-title"
        }

        fun getOrbitActiveCourseId_fn(activeCourse: ComputedRef<PackageCourse>): String {
            // No course is active while no package is shown.
            val course: PackageCourse? = activeCourse.value
            return course?.courseId ?: ""
        }

        /**
         * Example with five courses and a 200 px step: index 4 gives scroll top 800. No courses
         * gives index 0 and scroll top 0.
         */
        fun getOrbitLastCourseScrollTop_fn(allCourses: ComputedRef<UTSArray<PackageCourse>>, getOrbitTargetScrollTop: KFunction<Number>): Number {
            val count = allCourses.value.length
            val lastIndex: Number = if (count > 0) count - 1 else 0
            @Suppress("UNCHECKED_CAST")
            return (getOrbitTargetScrollTop as (Number) -> Number)(lastIndex)
        }

        /**
         * 160 + 40 = 200 px with the starting values.
         */
        fun getOrbitStepPx_fn(orbitItemHeightPx: Ref<Number>, orbitVerticalGapPx: Ref<Number>): Number {
            return orbitItemHeightPx.value + orbitVerticalGapPx.value
        }

        /**
         * Negative indices clamp to 0, and index 3 with a 200 px step gives 600.
         * syncOrbitScrollTop clamps the upper end before asking.
         */
        fun getOrbitTargetScrollTop_fn(getOrbitStepPx: KFunction<Number>, index: Number): Number {
            val safeIndex: Number = if (index > 0) index else 0
            @Suppress("UNCHECKED_CAST")
            return safeIndex * (getOrbitStepPx as () -> Number)()
        }

        /**
         * An action exists when its text is non-empty; a null course has none.
         */
        fun `setup$lambda$308$gen_hasCoursePopoverAction_fn`(getCoursePopoverActionText: KFunction<String>, course: PackageCourse?): Boolean {
            if (course == null) {
                return false
            }
            @Suppress("UNCHECKED_CAST")
            return (getCoursePopoverActionText as (PackageCourse?) -> String)(course).length > 0
        }

        /**
         * Cancels both transition timers, then clears all three ids and the popover course at
         * once.
         */
        fun `setup$lambda$308$gen_hideCourseInfoImmediately_fn`(clearCourseInfoEnterTimer: () -> Unit, clearCourseInfoHideTimer: () -> Unit, activeCourseInfoId: Ref<String>, enteringCourseInfoId: Ref<String>, leavingCourseInfoId: Ref<String>, activePopoverCourse: Ref<PackageCourse?>) {
            clearCourseInfoEnterTimer()
            clearCourseInfoHideTimer()
            activeCourseInfoId.value = ""
            enteringCourseInfoId.value = ""
            leavingCourseInfoId.value = ""
            activePopoverCourse.value = null
        }

        /**
         * A null course counts as disabled, as does a locked one.
         */
        fun `setup$lambda$308$gen_isCoursePopoverActionDisabled_fn`(getCourseDisplayStatus: (PackageCourse) -> String, course: PackageCourse?): Boolean {
            return course == null || getCourseDisplayStatus(course) == "locked"
        }

        /**
         * A course with an empty id never counts as visible.
         */
        fun `setup$lambda$308$gen_isCoursePopoverContentVisible_fn`(activeCourseInfoId: Ref<String>, enteringCourseInfoId: Ref<String>, course: PackageCourse?): Boolean {
            if (course == null || course.courseId.length == 0) {
                return false
            }
            return activeCourseInfoId.value == course.courseId || enteringCourseInfoId.value == course.courseId
        }

        /**
         * Example with one top placeholder: display index 3 is course 2, which is active when
         * activeOrbitIndex is 2. Placeholders never are.
         */
        fun `setup$lambda$308$gen_isOrbitActiveDisplayItem_fn`(activeOrbitIndex: Ref<Number>, ORBIT_EDGE_PLACEHOLDER_COUNT: Number, item: OrbitDisplayItem, index: Number): Boolean {
            return !item.isPlaceholder && numberEquals(index - ORBIT_EDGE_PLACEHOLDER_COUNT, activeOrbitIndex.value)
        }

        /**
         * Example with five courses and a 200 px step: the last course sits at 800, so scroll tops
         * above 900 count as footer.
         */
        fun `setup$lambda$308$gen_isOrbitFooterArea_fn`(getOrbitStepPx: KFunction<Number>, getOrbitLastCourseScrollTop: KFunction<Number>, scrollTop: Number): Boolean {
            @Suppress("UNCHECKED_CAST")
            val stepPx = (getOrbitStepPx as () -> Number)()
            @Suppress("UNCHECKED_CAST")
            val lastCourseScrollTop = (getOrbitLastCourseScrollTop as () -> Number)()
            return scrollTop > lastCourseScrollTop + stepPx / 2
        }

        /**
         * Example with active course 3: display indices 2 to 6 (courses 1 to 5) are visible, and
         * display index 7 is far. Placeholders are measured the same way.
         */
        fun `setup$lambda$308$gen_isOrbitItemVisible_fn`(activeOrbitIndex: Ref<Number>, ORBIT_EDGE_PLACEHOLDER_COUNT: Number, index: Number): Boolean {
            // Two planets either side of the active one are in view.
            val courseIndex = index - ORBIT_EDGE_PLACEHOLDER_COUNT
            return Math.abs(courseIndex - activeOrbitIndex.value) <= 2
        }

        /**
         * Runs inside a promise. The orbit stops being ready, and every course-info transition is
         * dropped before the request.
         */
        fun `setup$lambda$308$gen_loadPackageDetail_fn`(isOrbitReady: Ref<Boolean>, clearCourseInfoEnterTimer: () -> Unit, clearCourseInfoHideTimer: () -> Unit, activeCourseInfoId: Ref<String>, enteringCourseInfoId: Ref<String>, leavingCourseInfoId: Ref<String>, activePopoverCourse: Ref<PackageCourse?>, currentPackageDetail: Ref<PackageDetailData?>, packageId: String): UTSPromise<Unit> {
            return wrapUTSPromise<Unit>(suspend {
                isOrbitReady.value = false
                clearCourseInfoEnterTimer()
                clearCourseInfoHideTimer()
                activeCourseInfoId.value = ""
                enteringCourseInfoId.value = ""
                leavingCourseInfoId.value = ""
                activePopoverCourse.value = null
                // Another package's courses are not left on screen while this one loads (or fails to).
                val previous = currentPackageDetail.value
                if (previous != null && previous.packageId != packageId) {
                    currentPackageDetail.value = null
                }
                // The detail is stored only once the request returns. If the await throws, the
                // promise rejects with the ids already cleared.
                val detail = await(getPackageDetail(packageId, false))
                currentPackageDetail.value = detail
            })
        }

        /**
         * The dialog closes first in every case. The orbit moves only when a learning position
         * exists and its course is in the list.
         */
        fun `setup$lambda$308$gen_handleLockedCourseDialogConfirm_fn`(closeLockedCourseDialog: KFunction<Unit>, currentPackageDetail: Ref<PackageDetailData?>, allCourses: ComputedRef<UTSArray<PackageCourse>>, activeCoursePageIndex: Ref<Number>, resolveCoursePageIndexByCourseId: (String) -> Number, syncOrbitScrollTop: KFunction<Unit>) {
            @Suppress("UNCHECKED_CAST")
            (closeLockedCourseDialog as () -> Unit)()
            val detail = currentPackageDetail.value
            if (detail == null) {
                return
            }
            // "学习前面可解锁": back to the course being learned.
            val courseId = detail.learningPosition.currentCourseId.trim()
            if (courseId.length == 0) {
                return
            }
            // The unit is set even when the course is missing from the list; it then falls back to
            // unit 0 and the orbit stays where it is.
            activeCoursePageIndex.value = resolveCoursePageIndexByCourseId(courseId)
            val targetIndex = allCourses.value.findIndex(fun(course: PackageCourse): Boolean {
                return course.courseId == courseId
            })
            if (targetIndex >= 0) {
                @Suppress("UNCHECKED_CAST")
                (syncOrbitScrollTop as (Number) -> Unit)(targetIndex)
            }
        }

        /**
         * Status text for the dropdown's last fallback; "locked", or any other value, reads "未订阅".
         */
        fun `setup$lambda$308$gen_getPackageStatusTextLegacy_fn`(getPackageDisplayStatus: (PackageListItem) -> String, item: PackageListItem): String {
            return when (getPackageDisplayStatus(item)) {
                "completed" -> "已完成"
                "learning" -> "学习中"
                "trial" -> "试学中"
                else -> "未订阅"
            }
        }

        /**
         * Info animates for any active course that is not locked; with no active course this is
         * false.
         */
        fun setupLambda308ShouldAnimateOrbitActiveCourseInfo(activeCourse: ComputedRef<PackageCourse>, getCourseDisplayStatus: (course: PackageCourse) -> String): Boolean {
            val course: PackageCourse? = activeCourse.value
            return course != null && getCourseDisplayStatus(course) != "locked"
        }

        /**
         * Always false off Android. A course counts while entering, active or leaving, so the
         * inline popover stays through its leave transition.
         */
        fun setupLambda308ShouldShowAndroidInlinePopover(isAndroid: BooleanRef, activeCourseInfoId: Ref<String>, enteringCourseInfoId: Ref<String>, leavingCourseInfoId: Ref<String>, courseInfo: PackageCourse): Boolean {
            if (!isAndroid.element) {
                return false
            }
            val courseId = courseInfo.courseId
            return courseId.length > 0 && (activeCourseInfoId.value == courseId || enteringCourseInfoId.value == courseId || leavingCourseInfoId.value == courseId)
        }

        /**
         * The course info shows on the active planet only.
         */
        fun setupLambda308ShouldShowOrbitCourseInfo(isOrbitActiveDisplayItem: KFunction2<OrbitDisplayItem, Number, Boolean>, item: OrbitDisplayItem, index: Number): Boolean {
            return isOrbitActiveDisplayItem(item, index)
        }

        /**
         * The study button appears on the active planet when review mode is on (the active course
         * is completed) or when the planet is the course being learned. Its text then reads 去复习 or
         * 去学习.
         */
        fun setupLambda308ShouldShowStudy(isOrbitActiveDisplayItem: KFunction2<OrbitDisplayItem, Number, Boolean>, isReviewMode: ComputedRef<Boolean>, isCurrentLearningCourse: (course: PackageCourse) -> Boolean, item: OrbitDisplayItem, index: Number): Boolean {
            if (!isOrbitActiveDisplayItem(item, index)) {
                return false
            }
            val course = item.course
            if (course == null) {
                return false
            }
            return isReviewMode.value || isCurrentLearningCourse(course)
        }

        fun setupLambda308SnapOrbitFromScrollTop(isProgrammaticOrbitScroll: Ref<Boolean>, isOrbitFooterArea: KFunction1<Number, Boolean>, allCourses: ComputedRef<UTSArray<PackageCourse>>, syncOrbitScrollTop: KFunction1<Number, Unit>, activeOrbitIndex: Ref<Number>, resolveOrbitIndexFromScrollTop: KFunction1<Number, Number>, scrollTop: Number, offset: Number) {
            // The page's own scrolling is not snapped again.
            if (isProgrammaticOrbitScroll.value) {
                return
            }
            // With no courses there is nothing to snap to.
            val courses = allCourses.value
            if (numberEquals(courses.length, 0)) {
                return
            }
            // Past the last planet, the orbit comes back to it.
            if (isOrbitFooterArea(scrollTop)) {
                syncOrbitScrollTop(courses.length - 1)
                return
            }
            // Example with a 200 px step, an 800 px viewport and five courses: the offset is −400,
            // so a pause at scroll top 600 hands 200 to the resolver. A negative result keeps the
            // current active course.
            val index = resolveOrbitIndexFromScrollTop(scrollTop + offset)
            syncOrbitScrollTop(if (index >= 0) index else activeOrbitIndex.value)
        }

        fun setupLambda308SyncOrbitScrollTop(allCourses: ComputedRef<UTSArray<PackageCourse>>, activeOrbitIndex: Ref<Number>, orbitScrollTop: Ref<Number>, isOrbitReady: Ref<Boolean>, storeReviewCourseIdByIndex: (index: Number) -> Unit, isProgrammaticOrbitScroll: Ref<Boolean>, getOrbitTargetScrollTop: KFunction0<Number>, orbitProgrammaticScrollTimer: ObjectRef<Number>, orbitScrollGuardMs: Number, orbitReadyTimer: Ref<Number>, clearOrbitActiveCourseAnimationTrigger: KFunction0<Unit>, triggerOrbitActiveCourseAnimations: KFunction0<Unit>, evaluateOrbitReady: () -> Unit, index: Number) {
            // An empty list resets the index and scroll to 0 and schedules nothing.
            val count = allCourses.value.length
            if (numberEquals(count, 0)) {
                activeOrbitIndex.value = 0
                orbitScrollTop.value = 0
                return
            }
            // Clamped into 0 to count − 1: with five courses, −2 gives 0 and 9 gives 4.
            var safeIndex: Number = if (index > 0) index else 0
            if (safeIndex >= count) {
                safeIndex = count - 1
            }
            val changed = !numberEquals(activeOrbitIndex.value, safeIndex)
            activeOrbitIndex.value = safeIndex
            // Every sync stores the review course, whether or not the index changed.
            storeReviewCourseIdByIndex(safeIndex)
            if (changed) {
                // Only a real change forgets the previous course's animation.
                clearOrbitActiveCourseAnimationTrigger()
            }
            // getOrbitTargetScrollTop reads the active index set just above.
            isProgrammaticOrbitScroll.value = true
            orbitScrollTop.value = getOrbitTargetScrollTop()
            val pendingTimer: Number = orbitProgrammaticScrollTimer.element ?: 0
            if (pendingTimer > 0) {
                clearTimeout(pendingTimer)
            }
            // Each sync restarts the guard. Snapping stays off until orbitScrollGuardMs after the
            // last sync, and the arrival animation is triggered then.
            orbitProgrammaticScrollTimer.element = setTimeout(fun() {
                orbitProgrammaticScrollTimer.element = 0
                isProgrammaticOrbitScroll.value = false
                triggerOrbitActiveCourseAnimations()
            }, orbitScrollGuardMs)
            // While the orbit is not ready, readiness is re-checked after the same delay, and a
            // newer sync replaces the pending check.
            if (!isOrbitReady.value) {
                if (orbitReadyTimer.value > 0) {
                    clearTimeout(orbitReadyTimer.value)
                }
                orbitReadyTimer.value = setTimeout(fun() {
                    orbitReadyTimer.value = 0
                    evaluateOrbitReady()
                }, orbitScrollGuardMs)
            }
        }

        fun `setup$lambda$308$gen_syncTopCalendarSelection_fn`(isValidCalendarDateText: (value: String) -> Boolean, normalizeTopCalendarDateText: (value: String) -> String, topSelectedCalendarDate: Ref<String>, syncTopCalendarPickerValue: (value: String) -> Unit, loadTopPanelCalendar: (date: String?, attempts: Number?) -> UTSPromise<Unit?>, resolveYearMonthFromDate: (date: String) -> String, loadTopPanelReportEntry: KFunction<UTSPromise<Unit?>>, value: String, shouldLoadCalendarTodos: Boolean): UTSPromise<Unit?> {
            return wrapUTSPromise<Unit?>(suspend w@{
                // Normalized first. Text that is still not a date after normalizing leaves
                // everything as it was and resolves to null.
                val dateText = normalizeTopCalendarDateText(value)
                if (!isValidCalendarDateText(dateText)) {
                    return@w null
                }
                // The previous month is read before the selection changes, for the comparison
                // below.
                val previousYearMonth = resolveYearMonthFromDate(topSelectedCalendarDate.value)
                topSelectedCalendarDate.value = dateText
                syncTopCalendarPickerValue(dateText)
                // The month is loaded when asked for, or when the date moved to another month.
                val yearMonth = resolveYearMonthFromDate(dateText)
                if (shouldLoadCalendarTodos || yearMonth != previousYearMonth) {
                    await(loadTopPanelCalendar(yearMonth, null))
                }
                // The report entry is fetched after any month load, on every valid selection.
                @Suppress("UNCHECKED_CAST")
                await((loadTopPanelReportEntry as () -> UTSPromise<Unit?>)())
            })
        }

        /**
         * Example: the label "立即订阅" is blocked, so type "start_trial" gives "开始试学". An unknown
         * type with no label falls through to the package status text.
         */
        fun `setup$lambda$308$gen_toDropdownActionLabel_fn`(blockedDropdownActionLabels: UTSArray<String>, fallbackActionLabelByType: KFunction<String>, getPackageStatusTextLegacy: KFunction<String>, item: PackageListItem): String {
            val label = item.action.label.trim()
            // Labels are trimmed, so a blank label counts as missing.
            if (label.length > 0 && !blockedDropdownActionLabels.includes(label)) {
                return label
            }
            @Suppress("UNCHECKED_CAST")
            val fallbackLabel = (fallbackActionLabelByType as (String) -> String)(item.action.type)
            if (fallbackLabel.length > 0) {
                return fallbackLabel
            }
            @Suppress("UNCHECKED_CAST")
            return (getPackageStatusTextLegacy as (PackageListItem) -> String)(item)
        }

        /**
         * With no active course the state is only cleared. A newly arrived course clears the old
         * state and starts an animation only if it is not locked; a locked course records nothing.
         */
        fun `setup$lambda$308$gen_triggerOrbitActiveCourseAnimations_fn`(getOrbitActiveCourseId: KFunction<String>, clearOrbitActiveCourseAnimationsState: KFunction<Unit>, lastTriggeredOrbitActiveCourseId: ObjectRef<String?>, shouldAnimateOrbitActiveCourseInfo: KFunction<Boolean>, orbitActiveCourseAnimationTimer: ObjectRef<Number>) {
            @Suppress("UNCHECKED_CAST")
            val courseId = (getOrbitActiveCourseId as () -> String)()
            @Suppress("UNCHECKED_CAST")
            val clearState = clearOrbitActiveCourseAnimationsState as () -> Unit
            if (courseId.length == 0) {
                clearState()
                return
            }
            // Each course animates once per arrival.
            if (lastTriggeredOrbitActiveCourseId.element == courseId) {
                return
            }
            clearState()
            @Suppress("UNCHECKED_CAST")
            if (!(shouldAnimateOrbitActiveCourseInfo as () -> Boolean)()) {
                return
            }
            lastTriggeredOrbitActiveCourseId.element = courseId
            // The timer marks only the 600 ms window and resets its own id to 0. The last id
            // stays, so the same course does not animate again until the state is cleared.
            orbitActiveCourseAnimationTimer.element = setTimeout(fun() {
                orbitActiveCourseAnimationTimer.element = 0
            }, 600)
        }

        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Rebuilt on every read; styles reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#0b1026", "display" to "flex", "flexDirection" to "column")), "top-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "96rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx")), "package-switch" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "package-switch-name" to _pS(_uM("color" to "#ffffff", "fontSize" to "36rpx", "fontWeight" to 700)), "package-switch-arrow" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginLeft" to "8rpx")), "calendar-entry" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "calendar-entry-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "calendar-entry-text" to _pS(_uM("marginLeft" to "8rpx", "color" to "#c7c9ff", "fontSize" to "26rpx")), "unit-label" to _pS(_uM("marginTop" to "8rpx", "marginLeft" to "32rpx", "alignSelf" to "flex-start", "paddingTop" to "8rpx", "paddingRight" to "20rpx", "paddingBottom" to "8rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundColor" to "rgba(255,255,255,0.12)")), "unit-label-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "24rpx")), "top-panel" to _pS(_uM("position" to "absolute", "top" to "176rpx", "left" to "24rpx", "right" to "24rpx", "zIndex" to 20, "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#ffffff")), "package-option" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "20rpx", "paddingBottom" to "20rpx")), "package-option-current" to _pS(_uM("backgroundColor" to "#f3efff")), "package-option-name" to _pS(_uM("color" to "#2c2f33", "fontSize" to "30rpx")), "package-option-action" to _pS(_uM("color" to "#9260fe", "fontSize" to "24rpx")), "calendar-head" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "calendar-month" to _pS(_uM("color" to "#2c2f33", "fontSize" to "30rpx", "fontWeight" to 700)), "calendar-picker-text" to _pS(_uM("color" to "#9260fe", "fontSize" to "26rpx")), "calendar-week" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "16rpx")), "calendar-weekday" to _pS(_uM("width" to "14.28%", "textAlign" to "center", "color" to "#a1a1aa", "fontSize" to "22rpx")), "calendar-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "calendar-cell" to _pS(_uM("width" to "14.28%", "height" to "64rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "calendar-cell-checked" to _pS(_uM("backgroundColor" to "#efe7ff")), "calendar-cell-today" to _pS(_uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#9260fe", "borderRightColor" to "#9260fe", "borderBottomColor" to "#9260fe", "borderLeftColor" to "#9260fe")), "calendar-cell-selected" to _pS(_uM("backgroundColor" to "#9260fe")), "calendar-cell-future" to _pS(_uM("opacity" to 0.4)), "calendar-cell-label" to _pS(_uM("color" to "#2c2f33", "fontSize" to "24rpx")), "calendar-streak" to _pS(_uM("marginTop" to "16rpx", "color" to "#71717a", "fontSize" to "24rpx")), "report-entry" to _pS(_uM("marginTop" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#f8f5ff")), "report-entry-title" to _pS(_uM("color" to "#2c2f33", "fontSize" to "28rpx", "fontWeight" to 700)), "report-entry-hint" to _pS(_uM("marginTop" to "8rpx", "color" to "#71717a", "fontSize" to "24rpx")), "report-entry-button" to _pS(_uM("marginTop" to "16rpx", "height" to "72rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundColor" to "#9260fe", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "report-entry-button-disabled" to _pS(_uM("backgroundColor" to "#d4d4d8")), "report-entry-button-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "26rpx")), "state-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingLeft" to "48rpx", "paddingRight" to "48rpx")), "orbit-viewport" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")), "orbit-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "orbit-placeholder" to _pS(_uM("width" to "100%", "height" to "200px")), "orbit-item" to _pS(_uM("width" to "100%", "height" to "160px", "marginBottom" to "40px", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "orbit-item-far" to _pS(_uM("opacity" to 0.3)), "orbit-item-active" to _pS(_uM("transform" to "scale(1.15)")), "orbit-item-locked" to _pS(_uM("opacity" to 0.6)), "orbit-item-transition" to _pS(_uM("transform" to "scale(3)", "opacity" to 0)), "orbit-planet" to _pS(_uM("width" to "220rpx", "height" to "220rpx")), "orbit-course-name" to _pS(_uM("marginTop" to "12rpx", "color" to "#ffffff", "fontSize" to "28rpx", "fontWeight" to 700)), "orbit-course-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "8rpx")), "orbit-course-status" to _pS(_uM("color" to "#c7c9ff", "fontSize" to "22rpx")), "orbit-course-progress" to _pS(_uM("marginLeft" to "12rpx", "color" to "#c7c9ff", "fontSize" to "22rpx")), "orbit-study" to _pS(_uM("marginTop" to "12rpx", "paddingTop" to "8rpx", "paddingRight" to "28rpx", "paddingBottom" to "8rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundColor" to "#9260fe")), "orbit-study-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "24rpx")), "android-inline-popover" to _pS(_uM("marginTop" to "12rpx", "width" to "520rpx", "paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "rgba(255,255,255,0.92)", "opacity" to 0)), "android-inline-popover-entering" to _pS(_uM("opacity" to 0.5)), "android-inline-popover-active" to _pS(_uM("opacity" to 1)), "android-inline-popover-featured" to _pS(_uM("backgroundColor" to "#ffffff")), "android-inline-popover-locked" to _pS(_uM("backgroundColor" to "#e4e4e7")), "course-popover" to _pS(_uM("position" to "absolute", "left" to "48rpx", "right" to "48rpx", "bottom" to "220rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#ffffff")), "course-popover-title" to _pS(_uM("color" to "#2c2f33", "fontSize" to "26rpx", "opacity" to 0)), "course-popover-title-visible" to _pS(_uM("opacity" to 1)), "course-popover-action" to _pS(_uM("marginTop" to "12rpx", "height" to "64rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundColor" to "#9260fe", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "opacity" to 0)), "course-popover-action-visible" to _pS(_uM("opacity" to 1)), "course-popover-action-disabled" to _pS(_uM("backgroundColor" to "#d4d4d8")), "course-popover-action-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "24rpx")), "unit-sheet" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 30, "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "200rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "backgroundColor" to "#ffffff", "transform" to "translateY(100%)")), "unit-sheet-visible" to _pS(_uM("transform" to "translateY(0)")), "unit-sheet-title" to _pS(_uM("color" to "#2c2f33", "fontSize" to "34rpx", "fontWeight" to 700)), "unit-sheet-course" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "16rpx", "paddingBottom" to "16rpx")), "unit-sheet-course-name" to _pS(_uM("color" to "#2c2f33", "fontSize" to "28rpx")), "unit-sheet-course-status" to _pS(_uM("color" to "#71717a", "fontSize" to "24rpx")), "unit-sheet-close" to _pS(_uM("marginTop" to "24rpx", "height" to "88rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx", "backgroundColor" to "#9260fe", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "unit-sheet-close-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "30rpx")))
            }
        /**
         * Page options read by the page definition. Attributes fall through, and the page declares
         * no props, emits, injections or child components here.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
