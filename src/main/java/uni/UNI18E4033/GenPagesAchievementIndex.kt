/*
 * Builds the achievement tab in one setup function: refs hold the loaded data, local helpers fetch
 * and reshape it, computed values derive the rank list and the calendar cell arrays, and the
 * returned render function reads them all on every render. Each page show starts independent loads
 * for the overview, the card and badge showcases and the calendar selection; their failures are
 * swallowed, so a failed load leaves earlier values on screen. Choosing a day runs one selection
 * function that validates the date, loads its month when it differs from the one displayed, then
 * asks for that day's report entry under a request id. The two sheets and the card modal change
 * visibility after delays whose timer handles sit in ObjectRef cells shared with onUnload, which
 * clears them.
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
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.galaxyHaptics.triggerHapticFeedback

/**
 * The "成就" tab: growth summary and streaks, the ability radar (with a ranked sheet and an intro
 * sheet), the check-in calendar of one month with the selected day's report entry, showcases of
 * achievement cards and medals, and the entries to the card, knowledge-tip, medal and report pages.
 */
open class GenPagesAchievementIndex : Page {
    /**
     * Each of the four lifecycle hooks hands this page to stat_instance; setup below registers its
     * own onPageShow and onUnload hooks on the same instance, apart from these.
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
     * Holds the setup function, the shared timed-visibility helper and its three forwarders, the
     * selection function, the styles and the static options the page definition reads.
     */
    companion object {
        /**
         * Runs once per page instance: it creates refs, helpers, computed values and hooks in this
         * order and returns the render function, which reads the refs on every render.
         */
        var setup: (__props: GenPagesAchievementIndex) -> Any? = fun(__props): Any? {
            // The !! throws NullPointerException if setup runs without a current component
            // instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAchievementIndex
            val _cache = __ins.renderCache
            // Checks only the shape of four digits, two and two; isValidDateKey adds the range
            // checks, so a month of 13 matches here but is rejected there.
            val DATE_KEY_PATTERN = UTSRegExp("^\\d{4}-\\d{2}-\\d{2}$", "")
            // Both sheets share one duration, the card modal has its own; closing waits this long
            // so the leave animation can play.
            val abilitySheetAnimationDuration: Number = 240
            // The 240 above equals the sheet-enter animation and this 260 the card-modal-enter
            // animation in styles0, so a change to one needs the other.
            val achievementCardModalAnimationDuration: Number = 260
            // Caps the cards and badges shown on the tab at 3 each; the collected-card counts
            // still come from the full list.
            val SHOWCASE_LIMIT: Number = 3
            // Growth and streak values start at 0 and stay there until a load succeeds;
            // applyOverview writes them all, and applyCalendarData writes the streaks and
            // todayCheckedIn again, so whichever answer lands last is shown.
            val totalGrowthValue = ref<Number>(0)
            val todayGrowthValue = ref<Number>(0)
            val knowledgeCardCount = ref<Number>(0)
            val todayCheckedIn = ref(false)
            val currentStreakDays = ref<Number>(0)
            val maxStreakDays = ref<Number>(0)
            // Null until the overview returns a radar; null is still passed to the radar component
            // and makes every rank value 0.
            val abilityRadar = ref<AchievementAbilityRadar?>(null)
            // Month on screen as four-digit year, dash and two-digit month; empty until set, which
            // blanks displayedMonthText, shows the disabled next arrow and makes
            // changeCalendarMonth start from the current month.
            val displayedYearMonth = ref("")
            // Selected day key; empty makes loadCalendarReportEntry clear the entry without a
            // request, and onPageShow then falls back to today.
            val selectedCalendarDate = ref("")
            // Written by syncCalendarPickerValue whenever a day is selected and bound to the
            // picker's value.
            val calendarPickerValue = ref("")
            // Cells of the displayed month, blank lead-ins first; assigned as a whole array, so
            // the six cell computed values recompute together.
            val calendarDays = ref<UTSArray<CalendarDayItem>>(_uA())
            // Null hides the report block; in this setup it is written only by
            // loadCalendarReportEntry, and only for the newest request.
            val reportEntry = ref<AchievementReportDetailEntry?>(null)
            // The flags of the two sheets and the card modal are handed to the timed shims below
            // and not written directly here, while the graduation dialog flag is set directly.
            val showAbilityIntroSheet = ref(false)
            val showAbilitySheet = ref(false)
            val showAchievementCardModal = ref(false)
            val showGraduationReportDialog = ref(false)
            // The card the modal shows; closing does not clear it, and the modal renders only
            // while its flag is true and this is non-null.
            val activeShowcaseCard = ref<AchievementShowcaseCardItem?>(null)
            // At most SHOWCASE_LIMIT cards, unlocked ones first.
            val showcaseCards = ref<UTSArray<AchievementShowcaseCardItem>>(_uA())
            // Unlocked chapters against all chapters across all packages, shown as the collection
            // line.
            val achievementCardObtainedCount = ref<Number>(0)
            val achievementCardTotalCount = ref<Number>(0)
            // At most SHOWCASE_LIMIT badges, obtained ones first.
            val badgeShowcase = ref<UTSArray<BadgeShowcaseItem>>(_uA())
            // Each ObjectRef holds a pending setTimeout handle, 0 when none, so the shims and
            // onUnload read and replace one shared handle instead of a value captured when they
            // were built.
            val abilityIntroAnimationTimer = ObjectRef<Number>()
            abilityIntroAnimationTimer.element = 0
            val abilitySheetAnimationTimer = ObjectRef<Number>()
            abilitySheetAnimationTimer.element = 0
            val achievementCardModalTimer = ObjectRef<Number>()
            achievementCardModalTimer.element = 0
            // Months already loaded, so switching back shows their days at once while they reload.
            val cachedCalendarMonths: UTSArray<CachedCalendarMonth> = _uA()
            // Only the newest report-entry request may write the entry.
            var latestReportRequestId: Number = 0
            // Monday-first labels; buildCalendarDays counts its leading blanks from Monday to
            // match this column order.
            val weekdayLabels = _uA<String>("一", "二", "三", "四", "五", "六", "日")
            // The keys must equal the radar keys in abilityRankItems, which looks values up by
            // them; this order is the intro sheet's order and the starting order before ranking.
            val abilityIntroItems = _uA<AbilityIntroItem>(
                AbilityIntroItem(key = "problemDiscovery", index = "01", title = "问题发现", desc = "在生活和学习中发现值得解决的问题，并把它说清楚。"),
                AbilityIntroItem(key = "expressionDesign", index = "02", title = "表达设计", desc = "把自己的想法组织成清楚的提问、描述和作品方案。"),
                AbilityIntroItem(key = "toolUsage", index = "03", title = "工具运用", desc = "选择合适的 AI 工具，并用它完成具体的任务。"),
                AbilityIntroItem(key = "integratedCreation", index = "04", title = "整合创造", desc = "把学到的知识和工具组合起来，做出新的作品。"),
                AbilityIntroItem(key = "judgmentOptimization", index = "05", title = "判断优化", desc = "判断 AI 给出的结果是否可靠，并不断改进它。"),
                AbilityIntroItem(key = "collaborativeCreation", index = "06", title = "协作共创", desc = "和同伴、和 AI 一起分工合作，共同完成作品。")
            )
            // Zero-pads to two digits: 7 gives "07", 12 stays "12", and a longer number is left
            // unchanged.
            fun pad2(value: Number): String {
                return value.toString(10).padStart(2, "0")
            }
            // Built from local time; getMonth is zero-based, hence the +1, so month index 2 and
            // day 9 yield "-03-09" after the year.
            fun getTodayDateKey(): String {
                val now = Date()
                return now.getFullYear().toString(10) + "-" + pad2(now.getMonth() + 1) + "-" + pad2(now.getDate())
            }
            // Divisible by 4 but not by 100, or divisible by 400: 8 and 400 are leap, 100 is not.
            fun isLeapYear(year: Number): Boolean {
                return (numberEquals(year % 4, 0) && !numberEquals(year % 100, 0)) || numberEquals(year % 400, 0)
            }
            // Any month other than 2, 4, 6, 9 and 11 gets 31, out-of-range ones such as 13
            // included, so callers check the month range first.
            fun getDaysInMonth(year: Number, month: Number): Number {
                if (numberEquals(month, 2)) {
                    return if (isLeapYear(year)) {
                        29
                    } else {
                        28
                    }
                }
                return if (numberEquals(month, 4) || numberEquals(month, 6) || numberEquals(month, 9) || numberEquals(month, 11)) {
                    30
                } else {
                    31
                }
            }
            // "2025-06" moved by delta months, e.g. ("2025-01", -1) gives "2024-12".
            fun shiftYearMonth(yearMonth: String, delta: Number): String {
                // Year and month are read at fixed offsets, so the input must be four digits, a
                // dash and two digits.
                val year = parseFloat(yearMonth.substring(0, 4))
                val month = parseFloat(yearMonth.substring(5, 7))
                // Counts months from year 0: month 12 with delta 1 gives 12·Y + 12, remainder 0,
                // which becomes month 1 of year Y + 1.
                val monthIndex = year * 12 + (month - 1) + delta
                // Subtracting the remainder first leaves an exact multiple of 12, so the quotient
                // is a whole year.
                val nextYear = (monthIndex - monthIndex % 12) / 12
                return nextYear.toString(10) + "-" + pad2(monthIndex % 12 + 1)
            }
            // "2025/6/3" and "2025-06-03 10:00" both become "2025-06-03"; anything else is returned trimmed.
            fun normalizeCalendarDate(value: String): String {
                // Keeps the text before the first space, turns slashes into dashes and splits;
                // anything without exactly three parts is returned trimmed for isValidDateKey to
                // reject.
                val parts = value.trim().split(" ")[0].split("/").join("-").split("-")
                if (parts.length != 3) {
                    return value.trim()
                }
                // Month and day are padded to two digits but the year is not, so a short year
                // still fails the four-digit pattern later.
                return parts[0] + "-" + parts[1].padStart(2, "0") + "-" + parts[2].padStart(2, "0")
            }
            fun isValidDateKey(value: String): Boolean {
                if (!DATE_KEY_PATTERN.test(value)) {
                    return false
                }
                // After the pattern passes, the month is checked first so getDaysInMonth only sees
                // 1 to 12; day 29 of month 2 passes only in a leap year, and day 31 fails in
                // months 4, 6, 9 and 11.
                val month = parseFloat(value.substring(5, 7))
                val day = parseFloat(value.substring(8, 10))
                return month >= 1 && month <= 12 && day >= 1 && day <= getDaysInMonth(parseFloat(value.substring(0, 4)), month)
            }
            // The only writer of calendarPickerValue here; it is handed by reference to the
            // selection shim.
            fun syncCalendarPickerValue(value: String) {
                calendarPickerValue.value = value
            }
            // Monday-first cells: blank cells up to the weekday of the 1st, then one cell per day.
            fun buildCalendarDays(yearMonthValue: String, dayItems: UTSArray<AchievementCheckinDay>): UTSArray<CalendarDayItem> {
                // An invalid month gives no cells at all, so the grid is empty.
                val result: UTSArray<CalendarDayItem> = _uA()
                if (!isValidDateKey(yearMonthValue + "-01")) {
                    return result
                }
                val todayKey = getTodayDateKey()
                // getDay gives 0 for Sunday up to 6 for Saturday; (day + 6) % 7 turns that into
                // blanks before a Monday-first column: Sunday gives 6, Monday 0, Wednesday 2.
                val firstDay = Date(yearMonthValue + "-01 00:00").getDay()
                val leadingBlankCount = (firstDay + 6) % 7
                var blankIndex: Number = 0
                while (blankIndex < leadingBlankCount) {
                    // Blank cells carry an empty key and day and are flagged empty; their other
                    // flags are not set here.
                    result.push(CalendarDayItem(key = "", day = "", empty = true))
                    blankIndex = blankIndex + 1
                }
                // Each day is matched by exact key against the server list, one find per day, so
                // an item whose date is not zero-padded never marks a day.
                val dayCount = getDaysInMonth(parseFloat(yearMonthValue.substring(0, 4)), parseFloat(yearMonthValue.substring(5, 7)))
                var day: Number = 1
                while (day <= dayCount) {
                    val key = yearMonthValue + "-" + pad2(day)
                    val checkinDay = dayItems.find(fun(item: AchievementCheckinDay): Boolean {
                        return item.date == key
                    })
                    // future and isToday compare keys as strings, which orders correctly because
                    // every key has the same padded width; a day with no matching item counts as
                    // not checked in.
                    result.push(CalendarDayItem(key = key, day = day.toString(10), checkedIn = checkinDay != null && checkinDay.checkedIn, future = key > todayKey, isToday = key == todayKey))
                    day = day + 1
                }
                return result
            }
            // One cache entry per month: an existing month has its days replaced in place,
            // otherwise an entry is appended; nothing here removes entries.
            fun setCachedCalendarDays(yearMonthValue: String, days: UTSArray<AchievementCheckinDay>) {
                val cached = cachedCalendarMonths.find(fun(item: CachedCalendarMonth): Boolean {
                    return item.yearMonth == yearMonthValue
                })
                if (cached != null) {
                    cached.days = days
                    return
                }
                cachedCalendarMonths.push(CachedCalendarMonth(yearMonth = yearMonthValue, days = days))
            }
            // Only the first seven characters of the payload's month are used, so a full date key
            // works as well.
            fun applyCalendarData(payload: AchievementCheckinCalendar) {
                val yearMonthValue = payload.yearMonth.substring(0, 7)
                setCachedCalendarDays(yearMonthValue, payload.days)
                // Streaks and todayCheckedIn are overwritten by every calendar answer, including
                // one for a month no longer displayed.
                todayCheckedIn.value = payload.todayCheckedIn
                currentStreakDays.value = payload.currentStreakDays
                maxStreakDays.value = payload.maxStreakDays
                // A slow answer for a month the user has already left is kept only in the cache.
                if (yearMonthValue == displayedYearMonth.value) {
                    calendarDays.value = buildCalendarDays(yearMonthValue, payload.days)
                }
            }
            // Shows a cached month's cells at once, then passes the fetch to the six-argument
            // loadCalendarMonth together with the displayed-month ref, applyCalendarData,
            // setCachedCalendarDays, calendarDays and buildCalendarDays.
            fun loadCalendarMonth(yearMonth: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val cached = cachedCalendarMonths.find(fun(item: CachedCalendarMonth): Boolean {
                        return item.yearMonth == yearMonth
                    })
                    if (cached != null) {
                        // Cached days are rebuilt against today's key, so the future and today
                        // flags reflect the current day.
                        calendarDays.value = buildCalendarDays(yearMonth, cached.days)
                    }
                    loadCalendarMonth(displayedYearMonth, yearMonth, ::applyCalendarData, ::setCachedCalendarDays, calendarDays, ::buildCalendarDays)
                })
            }
            // The id is stored before any await, so a later call takes over before this one's
            // answer arrives: with ids t1 then t2, t1's answer arriving last compares t1 with t2
            // and is dropped.
            fun loadCalendarReportEntry(requestId: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    latestReportRequestId = requestId
                    val date = selectedCalendarDate.value
                    if (date.length == 0) {
                        reportEntry.value = null
                        return@w
                    }
                    try {
                        // The date sent is the selected date read above, not one passed in, so the
                        // newest selection decides what is asked for.
                        val entry = await(getAchievementReportDetailEntry(date))
                        if (numberEquals(requestId, latestReportRequestId)) {
                            reportEntry.value = entry
                        }
                    }
                    catch (_: Throwable) {
                        // A failure clears the entry only if it belongs to the newest request, so
                        // an old failure cannot wipe a newer entry.
                        if (numberEquals(requestId, latestReportRequestId)) {
                            reportEntry.value = null
                        }
                    }
                })
            }
            // Built once from these helpers and refs; gen_syncCalendarSelection_fn only forwards
            // to it, giving the handlers below a plain local function to call or pass.
            val syncCalendarSelectionShim = syncCalendarSelection(::isValidDateKey, ::normalizeCalendarDate, selectedCalendarDate, ::syncCalendarPickerValue, displayedYearMonth, ::loadCalendarMonth, ::loadCalendarReportEntry)
            fun gen_syncCalendarSelection_fn(nextDate: String): UTSPromise<Unit> {
                return syncCalendarSelectionShim(nextDate)
            }
            // Starts the work without waiting for it; the overload it calls receives the validator
            // and the selection function.
            fun handleCalendarPickerChange(event: UniPickerChangeEvent) {
                wrapUTSPromise(suspend {
                    handleCalendarPickerChange(event, ::isValidDateKey, ::gen_syncCalendarSelection_fn)
                })
            }
            // Gives light haptic feedback and starts the selection without awaiting it, so the tap
            // handler returns at once.
            fun handleCalendarSelect(dateKey: String) {
                triggerHapticFeedback("light")
                gen_syncCalendarSelection_fn(dateKey)
            }
            // The current month selects today, another month its 1st; months after this one are not offered.
            fun changeCalendarMonth(delta: Number) {
                // The current month is taken from today's key; both sides are four-digit year,
                // dash and two-digit month, so comparing them as strings orders them correctly.
                val currentYearMonth = getTodayDateKey().substring(0, 7)
                val baseYearMonth = if (displayedYearMonth.value.length > 0) {
                    displayedYearMonth.value
                } else {
                    currentYearMonth
                }
                val targetYearMonth = shiftYearMonth(baseYearMonth, delta)
                // Moving past the current month returns without feedback; there is no lower bound
                // here, so earlier months can always be reached.
                if (targetYearMonth > currentYearMonth) {
                    return
                }
                triggerHapticFeedback("light")
                // For example, two months back with delta 1 lands one month back and selects its
                // 1st, while reaching the current month selects today.
                gen_syncCalendarSelection_fn(if (targetYearMonth == currentYearMonth) {
                    getTodayDateKey()
                } else {
                    targetYearMonth + "-01"
                })
            }
            // Each shim is built once with its own timer cell, flag and duration; the intro sheet
            // shares the sheet duration.
            val runAbilityIntroAnimationShim = runAbilityIntroAnimation(abilityIntroAnimationTimer, showAbilityIntroSheet, abilitySheetAnimationDuration)
            val runAbilitySheetAnimationShim = runAbilitySheetAnimation(abilitySheetAnimationTimer, showAbilitySheet, abilitySheetAnimationDuration)
            val runAchievementCardModalAnimationShim = runAchievementCardModalAnimation(achievementCardModalTimer, showAchievementCardModal, achievementCardModalAnimationDuration)
            // The three gen_ functions only forward to their shims; nextState is the target
            // visibility and value the delay handed on, 0 everywhere except when the intro follows
            // the ranked sheet.
            fun gen_runAbilityIntroAnimation_fn(nextState: Boolean, value: Number) {
                runAbilityIntroAnimationShim(nextState, value)
            }
            fun gen_runAbilitySheetAnimation_fn(nextState: Boolean, value: Number) {
                runAbilitySheetAnimationShim(nextState, value)
            }
            fun gen_runAchievementCardModalAnimation_fn(nextState: Boolean, value: Number) {
                runAchievementCardModalAnimationShim(nextState, value)
            }
            fun openAbilitySheet() {
                triggerHapticFeedback("light")
                gen_runAbilitySheetAnimation_fn(true, 0)
            }
            fun closeAbilitySheet() {
                gen_runAbilitySheetAnimation_fn(false, 0)
            }
            // From the ranked sheet the intro opens once the sheet has left.
            fun openAbilityIntroSheet() {
                triggerHapticFeedback("light")
                if (showAbilitySheet.value) {
                    gen_runAbilitySheetAnimation_fn(false, 0)
                    // Passes abilitySheetAnimationDuration, 240, as the intro's opening delay.
                    gen_runAbilityIntroAnimation_fn(true, abilitySheetAnimationDuration)
                    return
                }
                // Without the ranked sheet up, the intro opens with no extra delay.
                gen_runAbilityIntroAnimation_fn(true, 0)
            }
            fun closeAbilityIntroSheet() {
                gen_runAbilityIntroAnimation_fn(false, 0)
            }
            // The card is set before the flag so the modal has content on its first render.
            fun openAchievementCardModal(card: AchievementShowcaseCardItem) {
                triggerHapticFeedback("light")
                activeShowcaseCard.value = card
                gen_runAchievementCardModalAnimation_fn(true, 0)
            }
            fun closeAchievementCardModal() {
                gen_runAchievementCardModalAnimation_fn(false, 0)
            }
            // Every navigation gives light feedback first; navigateTo gets only the url, so a
            // failed navigation is not reported here.
            fun openPage(url: String) {
                triggerHapticFeedback("light")
                navigateTo.invoke(NavigateToOptions(url = url))
            }
            fun openAchievementList() {
                // The same list page also opens from the modal button through
                // openAchievementListFromModal.
                openPage("/pages/achievement-list/index")
            }
            // Starts the modal's close and navigates without waiting for it to finish.
            fun openAchievementListFromModal() {
                gen_runAchievementCardModalAnimation_fn(false, 0)
                openAchievementList()
            }
            fun openKnowledgeTips() {
                openPage("/pages/knowledge-tips/index")
            }
            fun openMedalWall() {
                openPage("/pages/medal-wall/index")
            }
            // Without an entry the tap does nothing.
            fun openReportEntry() {
                val entry = reportEntry.value
                if (entry == null) {
                    return
                }
                // buttonUrl wins over reportH5Url; if both are null or blank the url is empty.
                val reportUrl = (entry.buttonUrl ?: entry.reportH5Url ?: "").trim()
                // A disabled button or an empty url shows a toast instead: buttonText when
                // non-empty, otherwise hintText.
                if (!entry.buttonEnabled || reportUrl.length == 0) {
                    showToast(ShowToastOptions(title = if (entry.buttonText.length > 0) {
                        entry.buttonText
                    } else {
                        entry.hintText
                    }, icon = "none"))
                    return
                }
                // The url travels encoded as the url query parameter of the learning-report page;
                // a null encode result becomes empty.
                openPage("/pages/learning-report/index?url=" + (encodeURIComponent(reportUrl) ?: ""))
            }
            // Shown at once without a timer; the dialog's close and confirm events both call
            // closeGraduationReport.
            fun openGraduationReport() {
                triggerHapticFeedback("light")
                showGraduationReportDialog.value = true
            }
            fun closeGraduationReport() {
                showGraduationReportDialog.value = false
            }
            // Recomputes when abilityRadar changes; a null radar gives 0 on every axis.
            val abilityRankItems = computed<UTSArray<AbilityRankItem>>(fun(): UTSArray<AbilityRankItem> {
                val radar = abilityRadar.value
                val values: Map<String, Number> = _uM(
                    "problemDiscovery" to (radar?.problemDiscovery ?: 0),
                    "expressionDesign" to (radar?.expressionDesign ?: 0),
                    "toolUsage" to (radar?.toolUsage ?: 0),
                    "integratedCreation" to (radar?.integratedCreation ?: 0),
                    "judgmentOptimization" to (radar?.judgmentOptimization ?: 0),
                    "collaborativeCreation" to (radar?.collaborativeCreation ?: 0)
                )
                val items = abilityIntroItems.map(fun(item: AbilityIntroItem): AbilityRankItem {
                    // Values are looked up by intro key, so a key missing from the map yields 0.
                    val value = values[item.key] ?: 0
                    return AbilityRankItem(key = item.key, title = item.title, value = value, valueText = value.toString(10))
                })
                // Highest first; equal values keep the radar's axis order.
                return items.sort(fun(a: AbilityRankItem, b: AbilityRankItem): Number {
                    // Descending by value: for values 3 and 5 the result is 5 − 3 = 2, positive,
                    // so 5 comes first.
                    return b.value - a.value
                })
            })
            // Needs at least seven characters; the month is parsed to drop its leading zero, so
            // "06" shows as 6月.
            val displayedMonthText = computed<String>(fun(): String {
                val yearMonth = displayedYearMonth.value
                if (yearMonth.length < 7) {
                    return ""
                }
                return yearMonth.substring(0, 4) + "年" + parseFloat(yearMonth.substring(5, 7)).toString(10) + "月"
            })
            // True only for a set month strictly before the current one, compared as strings.
            val canGoNextMonth = computed<Boolean>(fun(): Boolean {
                return displayedYearMonth.value.length > 0 && displayedYearMonth.value < getTodayDateKey().substring(0, 7)
            })
            // The six cell arrays are parallel views over calendarDays, same length and index
            // order, handed to the grid as separate props.
            val cellKeys = computed<UTSArray<String>>(fun(): UTSArray<String> {
                return calendarDays.value.map(fun(item: CalendarDayItem): String {
                    return item.key
                })
            })
            val cellDays = computed<UTSArray<String>>(fun(): UTSArray<String> {
                return calendarDays.value.map(fun(item: CalendarDayItem): String {
                    return item.day
                })
            })
            val cellChecked = computed<UTSArray<Boolean>>(fun(): UTSArray<Boolean> {
                return calendarDays.value.map(fun(item: CalendarDayItem): Boolean {
                    return item.checkedIn
                })
            })
            val cellFuture = computed<UTSArray<Boolean>>(fun(): UTSArray<Boolean> {
                return calendarDays.value.map(fun(item: CalendarDayItem): Boolean {
                    return item.future
                })
            })
            val cellEmpty = computed<UTSArray<Boolean>>(fun(): UTSArray<Boolean> {
                return calendarDays.value.map(fun(item: CalendarDayItem): Boolean {
                    return item.empty
                })
            })
            val cellIsToday = computed<UTSArray<Boolean>>(fun(): UTSArray<Boolean> {
                return calendarDays.value.map(fun(item: CalendarDayItem): Boolean {
                    return item.isToday
                })
            })
            // A missing growthSummary or checkinCalendar leaves those values as they were, but
            // abilityRadar is always replaced, with null when absent.
            fun applyOverview(overview: AchievementOverviewData) {
                val growthSummary = overview.growthSummary
                if (growthSummary != null) {
                    totalGrowthValue.value = growthSummary.totalGrowthValue
                    todayGrowthValue.value = growthSummary.todayGrowthValue
                    knowledgeCardCount.value = growthSummary.knowledgeCardCount
                }
                val checkinCalendar = overview.checkinCalendar
                if (checkinCalendar != null) {
                    todayCheckedIn.value = checkinCalendar.todayCheckedIn
                    currentStreakDays.value = checkinCalendar.currentStreakDays
                    maxStreakDays.value = checkinCalendar.maxStreakDays
                }
                abilityRadar.value = overview.abilityRadar
            }
            // Not awaited by its caller; a failed request is swallowed and the previous values
            // stay.
            fun loadOverviewData() {
                wrapUTSPromise(suspend {
                    try {
                        // applyOverview runs only when the request succeeds.
                        applyOverview(await(getAchievementOverview()))
                    }
                    catch (_: Throwable) {
                    }
                })
            }
            // Unlocked cards first, each package's units in order; a unit's card is won when it is completed.
            fun loadAchievementShowcase() {
                wrapUTSPromise(suspend {
                    try {
                        // Every chapter of every package becomes one card, unlocked only when its
                        // learnStatus is "completed".
                        val data = await(getAchievementCardList())
                        val unlocked: UTSArray<AchievementShowcaseCardItem> = _uA()
                        val locked: UTSArray<AchievementShowcaseCardItem> = _uA()
                        // Cards are built package by package, chapter by chapter, so within each
                        // group the order follows the server lists.
                        data.packageList.forEach(fun(pack: AchievementCardPackageItem) {
                            pack.chapterList.forEach(fun(chapter: AchievementCardChapterItem) {
                                val isUnlocked = chapter.learnStatus == "completed"
                                // cardKey is the chapter id, which also keys the rendered list, so
                                // chapter ids need to be unique across packages.
                                val card = AchievementShowcaseCardItem(cardKey = chapter.chapterId, name = chapter.chapterTitle, desc = if (isUnlocked) {
                                    "已完成单元《" + chapter.chapterTitle + "》"
                                } else {
                                    "完成单元《" + chapter.chapterTitle + "》即可获得"
                                }, shortDesc = pack.packageName, image = chapter.coverImageUrl, dateText = chapter.completedCourseCount.toString(10) + "/" + chapter.totalCourseCount.toString(10) + " 课", isUnlocked = isUnlocked)
                                if (isUnlocked) {
                                    unlocked.push(card)
                                } else {
                                    locked.push(card)
                                }
                            })
                        })
                        // For example, 2 completed and 5 other chapters give 2 / 7, and the
                        // showcase holds both completed cards and the first locked one.
                        achievementCardObtainedCount.value = unlocked.length
                        achievementCardTotalCount.value = unlocked.length + locked.length
                        showcaseCards.value = unlocked.concat(locked).slice(0, SHOWCASE_LIMIT)
                    }
                    catch (_: Throwable) {
                    }
                })
                // The badge request runs alongside the card request; a failure here leaves
                // badgeShowcase as it was and does not touch the cards.
                wrapUTSPromise(suspend {
                    try {
                        val data = await(getAchievementBadges())
                        // "obtained" and "newly_obtained" both count as obtained; obtained badges
                        // come first, each group keeping the server's order.
                        val isObtained = fun(item: AchievementBadgeItem): Boolean {
                            return item.badgeStatus == "obtained" || item.badgeStatus == "newly_obtained"
                        }
                        val ordered = data.list.filter(isObtained).concat(data.list.filter(fun(item: AchievementBadgeItem): Boolean {
                            return !isObtained(item)
                        }))
                        // The cap is applied before mapping, so only the badges shown are
                        // converted.
                        badgeShowcase.value = ordered.slice(0, SHOWCASE_LIMIT).map(fun(item: AchievementBadgeItem): BadgeShowcaseItem {
                            // A null obtainTime becomes empty, and one of ten or more characters
                            // is cut to its first ten.
                            val obtainTime = item.obtainTime ?: ""
                            // Obtained badges show iconUrl, the others grayIconUrl.
                            return BadgeShowcaseItem(badgeCode = item.badgeCode, name = item.badgeName, desc = item.badgeDesc, shortDesc = item.badgeDesc, image = if (isObtained(item)) {
                                item.iconUrl
                            } else {
                                item.grayIconUrl
                            }, dateText = if (obtainTime.length >= 10) {
                                obtainTime.substring(0, 10)
                            } else {
                                obtainTime
                            }, badgeStatus = item.badgeStatus)
                        })
                    }
                    catch (_: Throwable) {
                    }
                })
            }
            // Runs on every show, so coming back from a card, medal or report page refreshes all
            // data.
            onPageShow(fun() {
                loadOverviewData()
                // These loads start together and are not awaited; their answers may land in any
                // order.
                loadAchievementShowcase()
                // The first show opens today; later shows reload the month and day already chosen.
                val shownYearMonth = displayedYearMonth.value
                gen_syncCalendarSelection_fn(if (selectedCalendarDate.value.length > 0) {
                    selectedCalendarDate.value
                } else {
                    getTodayDateKey()
                })
                // shownYearMonth was read before the selection call, so on later shows the month
                // that was on screen is requested again here; on the first show it is empty and
                // nothing extra is requested.
                if (shownYearMonth.length > 0) {
                    loadCalendarMonth(shownYearMonth)
                }
            })
            // Clearing the pending handles stops a late timer from writing a flag after the page
            // is gone; a handle of 0 means nothing is pending.
            onUnload(fun() {
                clearTimeout(abilityIntroAnimationTimer.element)
                clearTimeout(abilitySheetAnimationTimer.element)
                clearTimeout(achievementCardModalTimer.element)
            })
            // Both are read into locals once per render so the null checks below let Kotlin
            // smart-cast them.
            return fun(): Any? {
                val entry = unref(reportEntry)
                val modalCard = unref(activeShowcaseCard)
                // Within the tree, the date picker's end is today's key so future days cannot be
                // picked, and the grid reports taps on a day through onSelect to
                // handleCalendarSelect.
                return _cE("view", _uM("class" to "page"), _uA(
                    _cE("scroll-view", _uM("class" to "scroll", "scroll-y" to true), _uA(
                        _cE("view", _uM("class" to "main"), _uA(
                            _cE("text", _uM("class" to "page-title"), "我的成就"),
                            _cE("view", _uM("class" to "growth-card"), _uA(
                                _cE("view", _uM("class" to "growth-main"), _uA(
                                    _cE("text", _uM("class" to "growth-label"), "总成长值"),
                                    _cE("text", _uM("class" to "growth-value"), _tD(unref(totalGrowthValue)), 1),
                                    _cE("text", _uM("class" to "growth-today"), _tD("今日 +" + unref(todayGrowthValue).toString(10)), 1)
                                )),
                                _cE("view", _uM("class" to "growth-stats"), _uA(
                                    _cE("view", _uM("class" to "growth-stat"), _uA(
                                        _cE("text", _uM("class" to "growth-stat-value"), _tD(unref(currentStreakDays).toString(10) + " 天"), 1),
                                        _cE("text", _uM("class" to "growth-stat-label"), "连续打卡")
                                    )),
                                    _cE("view", _uM("class" to "growth-stat"), _uA(
                                        _cE("text", _uM("class" to "growth-stat-value"), _tD(unref(maxStreakDays).toString(10) + " 天"), 1),
                                        _cE("text", _uM("class" to "growth-stat-label"), "最长连续")
                                    )),
                                    _cE("view", _uM("class" to "growth-stat"), _uA(
                                        _cE("text", _uM("class" to "growth-stat-value"), _tD(unref(knowledgeCardCount).toString(10) + " 张"), 1),
                                        _cE("text", _uM("class" to "growth-stat-label"), "知识锦囊")
                                    ))
                                )),
                                _cE("text", _uM("class" to "growth-checkin"), _tD(if (unref(todayCheckedIn)) {
                                    "今日已打卡"
                                } else {
                                    "今日未打卡"
                                }), 1)
                            )),
                            _cE("view", _uM("class" to "section"), _uA(
                                _cE("view", _uM("class" to "section-header"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "能力雷达"),
                                    _cE("view", _uM("class" to "ability-intro-button", "onClick" to ::openAbilityIntroSheet), _uA(
                                        _cE("text", _uM("class" to "ability-intro-button-text"), "能力说明")
                                    ))
                                )),
                                _cE("view", _uM("class" to "ability-radar-box", "onClick" to ::openAbilitySheet), _uA(
                                    _cV(unref(GenComponentsCommonAbilityRadarIndexClass), _uM("radar" to unref(abilityRadar)), null, 8, _uA(
                                        "radar"
                                    ))
                                )),
                                if (unref(abilityRadar) != null && unref(abilityRadar)!!.summary.length > 0) {
                                    // Appears only when a radar exists and its summary is
                                    // non-empty; otherwise an empty comment node fills the slot.
                                    _cE("text", _uM("key" to 0, "class" to "ability-summary"), _tD(unref(abilityRadar)!!.summary), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "section calendar-section"), _uA(
                                _cE("view", _uM("class" to "calendar-header"), _uA(
                                    _cE("view", _uM("class" to "calendar-month-button calendar-month-prev", "onClick" to fun() {
                                        // The previous-month arrow is always active, since
                                        // changeCalendarMonth(-1) has no lower limit.
                                        changeCalendarMonth(-1)
                                    }), _uA(
                                        _cE("text", _uM("class" to "calendar-month-arrow"), "‹")
                                    )),
                                    _cE("text", _uM("class" to "calendar-month-text"), _tD(unref(displayedMonthText)), 1),
                                    if (isTrue(unref(canGoNextMonth))) {
                                        // Clickable only while canGoNextMonth holds; otherwise the
                                        // disabled view below is rendered with no click handler.
                                        _cE("view", _uM("key" to 0, "class" to "calendar-month-button calendar-month-next", "onClick" to fun() {
                                            changeCalendarMonth(1)
                                        }), _uA(
                                            _cE("text", _uM("class" to "calendar-month-arrow"), "›")
                                        ))
                                    } else {
                                        _cE("view", _uM("key" to 1, "class" to "calendar-month-button calendar-month-next calendar-month-button-disabled"))
                                    },
                                    _cE("picker", _uM("class" to "calendar-picker", "mode" to "date", "value" to unref(calendarPickerValue), "end" to getTodayDateKey(), "onChange" to ::handleCalendarPickerChange), _uA(
                                        _cE("text", _uM("class" to "calendar-picker-text"), "选择日期")
                                    ), 40, _uA(
                                        "value",
                                        "onChange"
                                    ))
                                )),
                                _cV(unref(GenComponentsCommonAchievementCalendarGridIndexClass), _uM("weekday-labels" to weekdayLabels, "cell-keys" to unref(cellKeys), "cell-days" to unref(cellDays), "cell-checked" to unref(cellChecked), "cell-future" to unref(cellFuture), "cell-empty" to unref(cellEmpty), "cell-is-today" to unref(cellIsToday), "selected-date" to unref(selectedCalendarDate), "onSelect" to ::handleCalendarSelect), null, 8, _uA(
                                    "cell-keys",
                                    "cell-days",
                                    "cell-checked",
                                    "cell-future",
                                    "cell-empty",
                                    "cell-is-today",
                                    "selected-date"
                                )),
                                if (entry != null) {
                                    // Shown only once an entry has loaded; the title falls back to
                                    // fixedTitle when reportTitle is null, and the
                                    // disabled-looking button still calls openReportEntry, which
                                    // then shows the toast.
                                    _cE("view", _uM("key" to 0, "class" to "report-entry"), _uA(
                                        _cE("text", _uM("class" to "report-entry-title"), _tD(entry.reportTitle ?: entry.fixedTitle), 1),
                                        _cE("text", _uM("class" to "report-entry-hint"), _tD(entry.hintText), 1),
                                        _cE("view", _uM("class" to _nC(if (entry.buttonEnabled) {
                                            "report-entry-button"
                                        } else {
                                            "report-entry-button report-entry-button-disabled"
                                        }), "onClick" to ::openReportEntry), _uA(
                                            _cE("text", _uM("class" to "report-entry-button-text"), _tD(entry.buttonText), 1)
                                        ), 2)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "section"), _uA(
                                _cE("view", _uM("class" to "entry-card entry-card-achievement", "onClick" to ::openAchievementList), _uA(
                                    _cE("text", _uM("class" to "entry-title"), "成就卡收藏"),
                                    _cE("text", _uM("class" to "entry-desc"), _tD("已收集 " + unref(achievementCardObtainedCount).toString(10) + " / " + unref(achievementCardTotalCount).toString(10) + " 张"), 1)
                                )),
                                _cE("view", _uM("class" to "showcase-row"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(showcaseCards), fun(card, __key, __index, _cached): Any {
                                        // Locked cards open the modal too; both this card and the
                                        // modal dim them through their locked classes.
                                        return _cE("view", _uM("key" to card.cardKey, "class" to _nC(if (card.isUnlocked) {
                                            "showcase-card"
                                        } else {
                                            "showcase-card showcase-card-locked"
                                        }), "onClick" to fun() {
                                            openAchievementCardModal(card)
                                        }), _uA(
                                            _cE("image", _uM("class" to "showcase-image", "src" to card.image, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "showcase-name"), _tD(card.name), 1)
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                )),
                                _cE("view", _uM("class" to "entry-card entry-card-knowledge", "onClick" to ::openKnowledgeTips), _uA(
                                    _cE("text", _uM("class" to "entry-title"), "知识锦囊卡册"),
                                    _cE("text", _uM("class" to "entry-desc"), _tD("已获得 " + unref(knowledgeCardCount).toString(10) + " 张知识锦囊"), 1)
                                )),
                                _cE("view", _uM("class" to "entry-card entry-card-medal", "onClick" to ::openMedalWall), _uA(
                                    _cE("text", _uM("class" to "entry-title"), "勋章墙"),
                                    _cE("view", _uM("class" to "badge-row"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(badgeShowcase), fun(badge, __key, __index, _cached): Any {
                                            // Badges are display only; the whole medal card opens
                                            // the medal wall.
                                            return _cE("view", _uM("key" to badge.badgeCode, "class" to "badge-item"), _uA(
                                                _cE("image", _uM("class" to "badge-image", "src" to badge.image, "mode" to "aspectFit"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("text", _uM("class" to "badge-name"), _tD(badge.name), 1)
                                            ))
                                        }), 128)
                                    ))
                                )),
                                _cE("view", _uM("class" to "entry-card entry-card-graduation", "onClick" to ::openGraduationReport), _uA(
                                    _cE("text", _uM("class" to "entry-title"), "结业报告"),
                                    _cE("text", _uM("class" to "entry-desc"), "完成全部课包后生成")
                                ))
                            ))
                        ))
                    )),
                    if (isTrue(unref(showAbilitySheet))) {
                        // Tapping the dimmed layer closes the sheet; the inner sheet's empty
                        // handler with the stop modifier keeps taps inside from reaching the
                        // layer.
                        _cE("view", _uM("key" to 0, "class" to "sheet-layer", "onClick" to ::closeAbilitySheet), _uA(
                            _cE("view", _uM("class" to "sheet", "onClick" to withModifiers(fun() {}, _uA(
                                "stop"
                            ))), _uA(
                                _cE("view", _uM("class" to "sheet-header"), _uA(
                                    _cE("text", _uM("class" to "sheet-title"), "能力排行"),
                                    _cE("view", _uM("class" to "sheet-link", "onClick" to ::openAbilityIntroSheet), _uA(
                                        _cE("text", _uM("class" to "sheet-link-text"), "能力说明")
                                    ))
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(abilityRankItems), fun(item, index, __index, _cached): Any {
                                    // Rank numbers start at 1 from the index in the sorted list.
                                    return _cE("view", _uM("key" to item.key, "class" to "rank-row"), _uA(
                                        _cE("text", _uM("class" to "rank-index"), _tD((index + 1).toString(10)), 1),
                                        _cE("text", _uM("class" to "rank-title"), _tD(item.title), 1),
                                        _cE("text", _uM("class" to "rank-value"), _tD(item.valueText), 1)
                                    ))
                                }), 128),
                                _cE("view", _uM("class" to "sheet-close", "onClick" to ::closeAbilitySheet), _uA(
                                    _cE("text", _uM("class" to "sheet-close-text"), "关闭")
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(showAbilityIntroSheet))) {
                        // Same layer-and-stop pattern as the ranked sheet, listing the fixed intro
                        // items keyed by ability key.
                        _cE("view", _uM("key" to 1, "class" to "sheet-layer", "onClick" to ::closeAbilityIntroSheet), _uA(
                            _cE("view", _uM("class" to "sheet", "onClick" to withModifiers(fun() {}, _uA(
                                "stop"
                            ))), _uA(
                                _cE("text", _uM("class" to "sheet-title"), "六大能力说明"),
                                _cE(Fragment, null, RenderHelpers.renderList(abilityIntroItems, fun(item, __key, __index, _cached): Any {
                                    return _cE("view", _uM("key" to item.key, "class" to "intro-row"), _uA(
                                        _cE("text", _uM("class" to "intro-index"), _tD(item.index), 1),
                                        _cE("view", _uM("class" to "intro-body"), _uA(
                                            _cE("text", _uM("class" to "intro-title"), _tD(item.title), 1),
                                            _cE("text", _uM("class" to "intro-desc"), _tD(item.desc), 1)
                                        ))
                                    ))
                                }), 64),
                                _cE("view", _uM("class" to "sheet-close", "onClick" to ::closeAbilityIntroSheet), _uA(
                                    _cE("text", _uM("class" to "sheet-close-text"), "我知道了")
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(showAchievementCardModal)) && modalCard != null) {
                        // Needs both the flag and a chosen card; the flag alone renders nothing.
                        _cE("view", _uM("key" to 2, "class" to "card-modal-layer", "onClick" to ::closeAchievementCardModal), _uA(
                            _cE("view", _uM("class" to "card-modal", "onClick" to withModifiers(fun() {}, _uA(
                                "stop"
                            ))), _uA(
                                _cE("image", _uM("class" to _nC(if (modalCard.isUnlocked) {
                                    "card-modal-image"
                                } else {
                                    "card-modal-image card-modal-image-locked"
                                }), "src" to modalCard.image, "mode" to "aspectFit"), null, 10, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "card-modal-name"), _tD(modalCard.name), 1),
                                _cE("text", _uM("class" to "card-modal-desc"), _tD(modalCard.desc), 1),
                                _cE("text", _uM("class" to "card-modal-meta"), _tD(modalCard.shortDesc + " · " + modalCard.dateText), 1),
                                _cE("view", _uM("class" to "card-modal-button", "onClick" to ::openAchievementListFromModal), _uA(
                                    _cE("text", _uM("class" to "card-modal-button-text"), "查看全部成就卡")
                                )),
                                _cE("view", _uM("class" to "card-modal-close", "onClick" to ::closeAchievementCardModal), _uA(
                                    _cE("text", _uM("class" to "card-modal-close-text"), "关闭")
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(showGraduationReportDialog))) {
                        // No timer here: the dialog appears and disappears with its flag.
                        _cV(unref(GenComponentsBusinessGraduationReportDialogIndexClass), _uM("key" to 3, "onClose" to ::closeGraduationReport, "onConfirm" to ::closeGraduationReport))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsCommonBottomTabbarIndexClass), _uM("active" to "achievement"))
                ))
            }
        }
        /**
         * The visibility change of a sheet or modal: pending changes are dropped; opening waits
         * `value` ms, closing waits `value` ms plus the animation duration so the leave animation
         * can play before the layer goes.
         */
        private fun runTimedVisibility(timer: ObjectRef<Number>, visible: Ref<Boolean>, animationDuration: Number, nextState: Boolean, value: Number) {
            // Clearing first leaves only the latest request pending, so after a quick open then
            // close an older timer cannot flip the flag back.
            clearTimeout(timer.element)
            timer.element = 0
            // For example, opening with value 0 sets the flag at once, closing with value 0 and
            // duration 240 waits 240 ms, and opening with value 240 waits 240 ms.
            val delay = if (nextState) {
                value
            } else {
                value + animationDuration
            }
            // A delay of 0 or less applies the state synchronously and leaves no timer behind.
            if (delay <= 0) {
                visible.value = nextState
                return
            }
            // The callback resets the handle to 0 before applying the state, so onUnload and the
            // next call see nothing pending.
            timer.element = setTimeout(fun() {
                timer.element = 0
                visible.value = nextState
            }, delay)
        }
        /**
         * Each of these three forwards its own timer cell, flag and duration; the intro one is
         * given the sheet duration.
         */
        fun `setup$lambda$241$gen_runAbilityIntroAnimation_fn`(abilityIntroAnimationTimer: ObjectRef<Number>, showAbilityIntroSheet: Ref<Boolean>, abilitySheetAnimationDuration: Number, nextState: Boolean, value: Number) {
            runTimedVisibility(abilityIntroAnimationTimer, showAbilityIntroSheet, abilitySheetAnimationDuration, nextState, value)
        }
        fun `setup$lambda$241$gen_runAbilitySheetAnimation_fn`(abilitySheetAnimationTimer: ObjectRef<Number>, showAbilitySheet: Ref<Boolean>, abilitySheetAnimationDuration: Number, nextState: Boolean, value: Number) {
            runTimedVisibility(abilitySheetAnimationTimer, showAbilitySheet, abilitySheetAnimationDuration, nextState, value)
        }
        fun `setup$lambda$241$gen_runAchievementCardModalAnimation_fn`(achievementCardModalTimer: ObjectRef<Number>, showAchievementCardModal: Ref<Boolean>, achievementCardModalAnimationDuration: Number, nextState: Boolean, value: Number) {
            runTimedVisibility(achievementCardModalTimer, showAchievementCardModal, achievementCardModalAnimationDuration, nextState, value)
        }
        /**
         * Selects a day: an invalid key changes nothing; another month is loaded first, then the
         * day's report entry (each request carries its time, so only the newest one lands).
         */
        fun `setup$lambda$241$gen_syncCalendarSelection_fn`(isValidDateKey: (String) -> Boolean, normalizeCalendarDate: (String) -> String, selectedCalendarDate: Ref<String>, syncCalendarPickerValue: (String) -> Unit, displayedYearMonth: Ref<String>, loadCalendarMonth: (String) -> UTSPromise<Unit>, loadCalendarReportEntry: (Number) -> UTSPromise<Unit>, nextDate: String): UTSPromise<Unit> {
            // Returns a promise that callers may await or not; handleCalendarSelect and
            // changeCalendarMonth do not await it.
            return wrapUTSPromise(suspend w@{
                // Normalizing first admits slash and date-time forms; anything still invalid
                // returns with the selection unchanged.
                val date = normalizeCalendarDate(nextDate)
                if (!isValidDateKey(date)) {
                    return@w
                }
                // The selected day and picker value change before any load, so the grid can mark
                // the new day while its month is still loading.
                selectedCalendarDate.value = date
                syncCalendarPickerValue(date)
                val yearMonth = date.substring(0, 7)
                // The month is loaded only when the day lies outside the displayed one, and
                // awaiting it makes the report request start after the month load.
                if (yearMonth != displayedYearMonth.value) {
                    await(loadCalendarMonth(yearMonth))
                }
                // The current time in ms serves as the request id that loadCalendarReportEntry
                // compares with the newest one.
                await(loadCalendarReportEntry(Date.now()))
            })
        }
        /**
         * styles0 builds a new map on every read; the lazy property normalizes it once with _nCS
         * and keeps the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are the class names the render function uses; an element with two classes,
                // such as a locked showcase card, gets both entries applied.
                return _uM("page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F4F1FF", "display" to "flex", "flexDirection" to "column")), "scroll" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "main" to _pS(_uM("paddingTop" to "96rpx", "paddingRight" to "32rpx", "paddingBottom" to "220rpx", "paddingLeft" to "32rpx")), "page-title" to _pS(_uM("fontSize" to "44rpx", "fontWeight" to 700, "color" to "#1F1B2D")), "growth-card" to _pS(_uM("marginTop" to "32rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#9260FE")), "growth-main" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "growth-label" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(255,255,255,0.8)")), "growth-value" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "64rpx", "fontWeight" to 700, "color" to "#FFFFFF")), "growth-today" to _pS(_uM("marginTop" to "4rpx", "fontSize" to "24rpx", "color" to "#E1FF41")), "growth-stats" to _pS(_uM("marginTop" to "24rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "growth-stat" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "growth-stat-value" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to 700, "color" to "#FFFFFF")), "growth-stat-label" to _pS(_uM("marginTop" to "4rpx", "fontSize" to "22rpx", "color" to "rgba(255,255,255,0.8)")), "growth-checkin" to _pS(_uM("marginTop" to "20rpx", "fontSize" to "22rpx", "color" to "rgba(255,255,255,0.8)")), "section" to _pS(_uM("marginTop" to "32rpx", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#FFFFFF")), "section-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "section-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to 700, "color" to "#1F1B2D")), "ability-intro-button" to _pS(_uM("paddingTop" to "8rpx", "paddingRight" to "16rpx", "paddingBottom" to "8rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#F4F1FF")), "ability-intro-button-text" to _pS(_uM("fontSize" to "22rpx", "color" to "#9260FE")), "ability-radar-box" to _pS(_uM("marginTop" to "16rpx")), "ability-summary" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "24rpx", "color" to "#5B5675", "textAlign" to "center")), "calendar-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "calendar-month-button" to _pS(_uM("width" to "56rpx", "height" to "56rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "calendar-month-button-disabled" to _pS(_uM("opacity" to 0.3)), "calendar-month-arrow" to _pS(_uM("fontSize" to "40rpx", "color" to "#1F1B2D")), "calendar-month-text" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to 700, "color" to "#1F1B2D")), "calendar-picker" to _pS(_uM("marginLeft" to "auto")), "calendar-picker-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#9260FE")), "report-entry" to _pS(_uM("marginTop" to "24rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#F4F1FF")), "report-entry-title" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to 700, "color" to "#1F1B2D")), "report-entry-hint" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#5B5675")), "report-entry-button" to _pS(_uM("marginTop" to "16rpx", "height" to "72rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundColor" to "#E1FF41")), "report-entry-button-disabled" to _pS(_uM("backgroundColor" to "#E5E1F0")), "report-entry-button-text" to _pS(_uM("fontSize" to "26rpx", "fontWeight" to 700, "color" to "#1F1B2D")), "entry-card" to _pS(_uM("marginTop" to "16rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#F4F1FF")), "entry-title" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to 700, "color" to "#1F1B2D")), "entry-desc" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#5B5675")), "showcase-row" to _pS(_uM("marginTop" to "16rpx", "display" to "flex", "flexDirection" to "row")), "showcase-card" to _pS(_uM("width" to "200rpx", "marginRight" to "16rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "showcase-card-locked" to _pS(_uM("opacity" to 0.5)), "showcase-image" to _pS(_uM("width" to "200rpx", "height" to "260rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "showcase-name" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "22rpx", "color" to "#5B5675")), "badge-row" to _pS(_uM("marginTop" to "12rpx", "display" to "flex", "flexDirection" to "row")), "badge-item" to _pS(_uM("width" to "140rpx", "marginRight" to "16rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "badge-image" to _pS(_uM("width" to "96rpx", "height" to "96rpx")), "badge-name" to _pS(_uM("marginTop" to "6rpx", "fontSize" to "22rpx", "color" to "#5B5675")), "sheet-layer" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 60, "backgroundColor" to "rgba(0,0,0,0.4)", "display" to "flex", "justifyContent" to "flex-end")), "sheet" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "64rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "backgroundColor" to "#FFFFFF", "animation" to "sheet-enter 240ms ease-out")), "sheet-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "sheet-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to 700, "color" to "#1F1B2D")), "sheet-link-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#9260FE")), "rank-row" to _pS(_uM("marginTop" to "20rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "rank-index" to _pS(_uM("width" to "48rpx", "fontSize" to "26rpx", "color" to "#9260FE")), "rank-title" to _pS(_uM("flexGrow" to 1, "fontSize" to "28rpx", "color" to "#1F1B2D")), "rank-value" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to 700, "color" to "#1F1B2D")), "intro-row" to _pS(_uM("marginTop" to "20rpx", "display" to "flex", "flexDirection" to "row")), "intro-index" to _pS(_uM("width" to "56rpx", "fontSize" to "26rpx", "fontWeight" to 700, "color" to "#9260FE")), "intro-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "intro-title" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to 700, "color" to "#1F1B2D")), "intro-desc" to _pS(_uM("marginTop" to "4rpx", "fontSize" to "24rpx", "color" to "#5B5675")), "sheet-close" to _pS(_uM("marginTop" to "32rpx", "height" to "80rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundColor" to "#E1FF41")), "sheet-close-text" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to 700, "color" to "#1F1B2D")), "card-modal-layer" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 60, "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "card-modal" to _pS(_uM("width" to "600rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "animation" to "card-modal-enter 260ms ease-out")), "card-modal-image" to _pS(_uM("width" to "420rpx", "height" to "560rpx")), "card-modal-image-locked" to _pS(_uM("opacity" to 0.4)), "card-modal-name" to _pS(_uM("marginTop" to "20rpx", "fontSize" to "32rpx", "fontWeight" to 700, "color" to "#1F1B2D")), "card-modal-desc" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#5B5675")), "card-modal-meta" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "22rpx", "color" to "#8A84A3")), "card-modal-button" to _pS(_uM("marginTop" to "24rpx", "width" to "100%", "height" to "80rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundColor" to "#E1FF41")), "card-modal-button-text" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to 700, "color" to "#1F1B2D")), "card-modal-close" to _pS(_uM("marginTop" to "16rpx")), "card-modal-close-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#8A84A3")))
            }
        /**
         * The page declares no props, emits, injections or registered components; child
         * definitions are referenced directly in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
