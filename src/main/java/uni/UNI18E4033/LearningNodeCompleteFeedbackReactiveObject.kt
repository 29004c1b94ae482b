/*
 * Wraps a LearningNodeCompleteFeedback in a proxy that sends each of its 28 overridden properties
 * through the uniapp reactive helpers. Each getter passes the raw object, the property name, the
 * current raw value and the readonly and shallow flags to _tRG. Each setter first asks __v_canSet,
 * then writes the raw object and reports the old and new value to _tRS. All data lives in the
 * wrapped __v_raw object, so proxies made by __v_clone over the same raw object see each other's
 * writes. The init block assigns the four __v_ fields from the constructor arguments.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive proxy: reads are tracked via _tRG, writes go to __v_raw and are notified via _tRS.
@Suppress("USELESS_CAST")
internal class LearningNodeCompleteFeedbackReactiveObject(__v_raw: LearningNodeCompleteFeedback, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LearningNodeCompleteFeedback(__v_raw.accepted, __v_raw.nodeComplete, __v_raw.feedbackType, __v_raw.chapterCompletionType, __v_raw.completionType, __v_raw.encourageTitle, __v_raw.encourageDesc, __v_raw.courseCompleted, __v_raw.chapterCompleted, __v_raw.packageCompleted, __v_raw.reportBriefUpdated, __v_raw.nextUnlockedState, __v_raw.nextAction, __v_raw.nextNodeId, __v_raw.nextCourseId, __v_raw.summaryCourseId, __v_raw.resultPackageId, __v_raw.backCourseDetailCourseId, __v_raw.alreadyProcessed, __v_raw.currentGrowthGain, __v_raw.currentAbilityGain, __v_raw.currentBadgeList, __v_raw.todayCheckinResult, __v_raw.growthReward, __v_raw.abilityChangeList, __v_raw.badgeList, __v_raw.packageCompletion, __v_raw.chapterCompletion), IUTSReactive<LearningNodeCompleteFeedback> {
    /**
     * Holds the real data: every getter reads from this object and every setter writes to it. The
     * values copied into the superclass constructor are never read by these overridden accessors.
     */
    override var __v_raw: LearningNodeCompleteFeedback
    /**
     * In this class the field is used only when it is handed to _tRG in the getters. Writes are
     * gated by __v_canSet, not by a direct check of this field here.
     */
    override var __v_isReadonly: Boolean
    /**
     * Like __v_isReadonly, this is read in this class only when it is passed to _tRG.
     */
    override var __v_isShallow: Boolean
    /**
     * Stored but passed to nothing in this class; __v_clone uses its own __v_skip argument instead
     * of this field.
     */
    override var __v_skip: Boolean
    /**
     * The clone wraps the same __v_raw instance, and the flags come from the arguments, which
     * shadow this object's fields. A clone and this proxy therefore read the same data, so a value
     * set through this proxy is what the clone's getter returns next.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LearningNodeCompleteFeedbackReactiveObject {
        return LearningNodeCompleteFeedbackReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Worked case: with accepted false on the raw object, assigning true passes __v_canSet, saves
     * false as oldValue, stores true and then calls _tRS(__v_raw, "accepted", false, true).
     */
    override var accepted: Boolean
        get() {
            // _tRG is handed the raw value together with the readonly and shallow flags, and
            // returns a value of the field's declared type, so one helper serves every property.
            return _tRG(__v_raw, "accepted", __v_raw.accepted, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: the raw value is left
            // untouched, _tRS is not called, and the caller gets no sign that the write was
            // dropped.
            if (!__v_canSet("accepted")) {
                return
            }
            // The old value is captured before the assignment; reading it afterwards would hand
            // _tRS the new value twice.
            var oldValue = __v_raw.accepted
            __v_raw.accepted = value
            // _tRS runs only after the raw field already holds the new value, so anything it sets
            // off that reads this property sees the update.
            _tRS(__v_raw, "accepted", oldValue, value)
        }
    override var nodeComplete: Boolean
        get() {
            // The name string given to _tRG and _tRS is how the helpers tell properties apart.
            // Renaming a property without changing its strings would keep passing the old name.
            return _tRG(__v_raw, "nodeComplete", __v_raw.nodeComplete, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nodeComplete")) {
                return
            }
            var oldValue = __v_raw.nodeComplete
            __v_raw.nodeComplete = value
            _tRS(__v_raw, "nodeComplete", oldValue, value)
        }
    /**
     * The setter never compares old and new, so assigning a string equal to the current one still
     * stores it and still calls _tRS with matching oldValue and value.
     */
    override var feedbackType: String
        get() {
            return _tRG(__v_raw, "feedbackType", __v_raw.feedbackType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("feedbackType")) {
                return
            }
            var oldValue = __v_raw.feedbackType
            __v_raw.feedbackType = value
            _tRS(__v_raw, "feedbackType", oldValue, value)
        }
    override var chapterCompletionType: String
        get() {
            return _tRG(__v_raw, "chapterCompletionType", __v_raw.chapterCompletionType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chapterCompletionType")) {
                return
            }
            var oldValue = __v_raw.chapterCompletionType
            __v_raw.chapterCompletionType = value
            _tRS(__v_raw, "chapterCompletionType", oldValue, value)
        }
    override var completionType: String
        get() {
            return _tRG(__v_raw, "completionType", __v_raw.completionType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("completionType")) {
                return
            }
            var oldValue = __v_raw.completionType
            __v_raw.completionType = value
            _tRS(__v_raw, "completionType", oldValue, value)
        }
    override var encourageTitle: String
        get() {
            return _tRG(__v_raw, "encourageTitle", __v_raw.encourageTitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("encourageTitle")) {
                return
            }
            var oldValue = __v_raw.encourageTitle
            __v_raw.encourageTitle = value
            _tRS(__v_raw, "encourageTitle", oldValue, value)
        }
    override var encourageDesc: String
        get() {
            return _tRG(__v_raw, "encourageDesc", __v_raw.encourageDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("encourageDesc")) {
                return
            }
            var oldValue = __v_raw.encourageDesc
            __v_raw.encourageDesc = value
            _tRS(__v_raw, "encourageDesc", oldValue, value)
        }
    override var courseCompleted: Boolean
        get() {
            return _tRG(__v_raw, "courseCompleted", __v_raw.courseCompleted, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("courseCompleted")) {
                return
            }
            var oldValue = __v_raw.courseCompleted
            __v_raw.courseCompleted = value
            _tRS(__v_raw, "courseCompleted", oldValue, value)
        }
    override var chapterCompleted: Boolean
        get() {
            return _tRG(__v_raw, "chapterCompleted", __v_raw.chapterCompleted, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chapterCompleted")) {
                return
            }
            var oldValue = __v_raw.chapterCompleted
            __v_raw.chapterCompleted = value
            _tRS(__v_raw, "chapterCompleted", oldValue, value)
        }
    override var packageCompleted: Boolean
        get() {
            return _tRG(__v_raw, "packageCompleted", __v_raw.packageCompleted, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("packageCompleted")) {
                return
            }
            var oldValue = __v_raw.packageCompleted
            __v_raw.packageCompleted = value
            _tRS(__v_raw, "packageCompleted", oldValue, value)
        }
    override var reportBriefUpdated: Boolean
        get() {
            return _tRG(__v_raw, "reportBriefUpdated", __v_raw.reportBriefUpdated, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reportBriefUpdated")) {
                return
            }
            var oldValue = __v_raw.reportBriefUpdated
            __v_raw.reportBriefUpdated = value
            _tRS(__v_raw, "reportBriefUpdated", oldValue, value)
        }
    /**
     * For an object-typed property the getter hands the raw reference to _tRG along with
     * __v_isShallow, and what comes back is decided by _tRG. The setter replaces the reference
     * held in __v_raw and copies none of the object's fields.
     */
    override var nextUnlockedState: LearningNodeCompleteNextUnlockedState
        get() {
            return _tRG(__v_raw, "nextUnlockedState", __v_raw.nextUnlockedState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nextUnlockedState")) {
                return
            }
            var oldValue = __v_raw.nextUnlockedState
            __v_raw.nextUnlockedState = value
            _tRS(__v_raw, "nextUnlockedState", oldValue, value)
        }
    /**
     * Same pattern as nextUnlockedState: only assigning a new nextAction object goes through
     * __v_canSet and _tRS.
     */
    override var nextAction: LearningNodeCompleteNextAction
        get() {
            return _tRG(__v_raw, "nextAction", __v_raw.nextAction, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nextAction")) {
                return
            }
            var oldValue = __v_raw.nextAction
            __v_raw.nextAction = value
            _tRS(__v_raw, "nextAction", oldValue, value)
        }
    /**
     * Null is a legal value here; the getter keeps the nullable type, and the setter stores and
     * reports a null like any other value.
     */
    override var nextNodeId: String?
        get() {
            return _tRG(__v_raw, "nextNodeId", __v_raw.nextNodeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nextNodeId")) {
                return
            }
            var oldValue = __v_raw.nextNodeId
            __v_raw.nextNodeId = value
            _tRS(__v_raw, "nextNodeId", oldValue, value)
        }
    override var nextCourseId: String?
        get() {
            return _tRG(__v_raw, "nextCourseId", __v_raw.nextCourseId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nextCourseId")) {
                return
            }
            var oldValue = __v_raw.nextCourseId
            __v_raw.nextCourseId = value
            _tRS(__v_raw, "nextCourseId", oldValue, value)
        }
    /**
     * Each of the nullable id properties stores and reports null like any other value, so setting
     * null after a real id calls _tRS with the old id as oldValue and null as value.
     */
    override var summaryCourseId: String?
        get() {
            return _tRG(__v_raw, "summaryCourseId", __v_raw.summaryCourseId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("summaryCourseId")) {
                return
            }
            var oldValue = __v_raw.summaryCourseId
            __v_raw.summaryCourseId = value
            _tRS(__v_raw, "summaryCourseId", oldValue, value)
        }
    override var resultPackageId: String?
        get() {
            return _tRG(__v_raw, "resultPackageId", __v_raw.resultPackageId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("resultPackageId")) {
                return
            }
            var oldValue = __v_raw.resultPackageId
            __v_raw.resultPackageId = value
            _tRS(__v_raw, "resultPackageId", oldValue, value)
        }
    override var backCourseDetailCourseId: String?
        get() {
            return _tRG(__v_raw, "backCourseDetailCourseId", __v_raw.backCourseDetailCourseId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("backCourseDetailCourseId")) {
                return
            }
            var oldValue = __v_raw.backCourseDetailCourseId
            __v_raw.backCourseDetailCourseId = value
            _tRS(__v_raw, "backCourseDetailCourseId", oldValue, value)
        }
    /**
     * Writes are not limited in any way beyond __v_canSet, so this flag can be set back from true
     * to false, and that change is reported the same way.
     */
    override var alreadyProcessed: Boolean
        get() {
            return _tRG(__v_raw, "alreadyProcessed", __v_raw.alreadyProcessed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("alreadyProcessed")) {
                return
            }
            var oldValue = __v_raw.alreadyProcessed
            __v_raw.alreadyProcessed = value
            _tRS(__v_raw, "alreadyProcessed", oldValue, value)
        }
    /**
     * Number accepts any numeric subtype. For example, setting 5 where the raw object held 2.5
     * stores the Int 5 and reports oldValue 2.5 and value 5 to _tRS.
     */
    override var currentGrowthGain: Number
        get() {
            return _tRG(__v_raw, "currentGrowthGain", __v_raw.currentGrowthGain, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentGrowthGain")) {
                return
            }
            var oldValue = __v_raw.currentGrowthGain
            __v_raw.currentGrowthGain = value
            _tRS(__v_raw, "currentGrowthGain", oldValue, value)
        }
    /**
     * Kept apart from currentGrowthGain: each gain has its own raw field, its own name string and
     * its own _tRS call.
     */
    override var currentAbilityGain: Number
        get() {
            return _tRG(__v_raw, "currentAbilityGain", __v_raw.currentAbilityGain, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentAbilityGain")) {
                return
            }
            var oldValue = __v_raw.currentAbilityGain
            __v_raw.currentAbilityGain = value
            _tRS(__v_raw, "currentAbilityGain", oldValue, value)
        }
    /**
     * Only assigning a whole new UTSArray goes through this setter and _tRS. Adding or removing
     * elements on the array returned by the getter does not pass through this setter.
     */
    override var currentBadgeList: UTSArray<LearningNodeCompleteBadge>
        get() {
            return _tRG(__v_raw, "currentBadgeList", __v_raw.currentBadgeList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentBadgeList")) {
                return
            }
            var oldValue = __v_raw.currentBadgeList
            __v_raw.currentBadgeList = value
            _tRS(__v_raw, "currentBadgeList", oldValue, value)
        }
    /**
     * Setting null here clears the raw reference; _tRS receives the previous result object, or
     * null if there was none, as oldValue.
     */
    override var todayCheckinResult: LearningNodeCompleteCheckinResult?
        get() {
            return _tRG(__v_raw, "todayCheckinResult", __v_raw.todayCheckinResult, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("todayCheckinResult")) {
                return
            }
            var oldValue = __v_raw.todayCheckinResult
            __v_raw.todayCheckinResult = value
            _tRS(__v_raw, "todayCheckinResult", oldValue, value)
        }
    override var growthReward: LearningNodeCompleteGrowthReward?
        get() {
            return _tRG(__v_raw, "growthReward", __v_raw.growthReward, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("growthReward")) {
                return
            }
            var oldValue = __v_raw.growthReward
            __v_raw.growthReward = value
            _tRS(__v_raw, "growthReward", oldValue, value)
        }
    /**
     * As with the badge lists, replacing the array is what gets reported here; the elements
     * themselves are not wrapped by this class.
     */
    override var abilityChangeList: UTSArray<LearningNodeCompleteAbilityChange>
        get() {
            return _tRG(__v_raw, "abilityChangeList", __v_raw.abilityChangeList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abilityChangeList")) {
                return
            }
            var oldValue = __v_raw.abilityChangeList
            __v_raw.abilityChangeList = value
            _tRS(__v_raw, "abilityChangeList", oldValue, value)
        }
    /**
     * badgeList and currentBadgeList are separate raw fields of the same element type, so writing
     * one leaves the other and its watchers alone.
     */
    override var badgeList: UTSArray<LearningNodeCompleteBadge>
        get() {
            return _tRG(__v_raw, "badgeList", __v_raw.badgeList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("badgeList")) {
                return
            }
            var oldValue = __v_raw.badgeList
            __v_raw.badgeList = value
            _tRS(__v_raw, "badgeList", oldValue, value)
        }
    /**
     * Nullable object property: the getter may return null straight from the raw field through
     * _tRG, and callers must handle that case.
     */
    override var packageCompletion: LearningNodeCompletePackageCompletion?
        get() {
            return _tRG(__v_raw, "packageCompletion", __v_raw.packageCompletion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("packageCompletion")) {
                return
            }
            var oldValue = __v_raw.packageCompletion
            __v_raw.packageCompletion = value
            _tRS(__v_raw, "packageCompletion", oldValue, value)
        }
    /**
     * Last of the overridden properties, and built like the others: read through _tRG, write
     * guarded by __v_canSet, old and new reported to _tRS.
     */
    override var chapterCompletion: LearningNodeCompleteChapterCompletion?
        get() {
            return _tRG(__v_raw, "chapterCompletion", __v_raw.chapterCompletion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chapterCompletion")) {
                return
            }
            var oldValue = __v_raw.chapterCompletion
            __v_raw.chapterCompletion = value
            _tRS(__v_raw, "chapterCompletion", oldValue, value)
        }
    /**
     * The four __v_ properties have no initializers, so this block is where they get their values.
     * It runs after the superclass constructor has already been called with values read from the
     * same __v_raw argument.
     */
    init {
        // The constructor parameters share the property names, so the explicit this. is needed to
        // reach the fields. Without it the assignment would target the read-only parameter and not
        // compile.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
