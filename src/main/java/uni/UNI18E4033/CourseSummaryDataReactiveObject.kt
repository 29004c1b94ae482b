/*
 * Wraps one CourseSummaryData so that all sixteen of its properties are read from and written to a
 * shared raw object while the reactive runtime observes each access. Each getter hands _tRG four
 * things: the raw object, the property name as a string, the current raw value, and the readonly
 * and shallow flags. Each setter first asks __v_canSet, then stores the value into the raw object,
 * then reports the old and new values to _tRS. __v_clone gives another view over the same raw
 * object with different flags.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive wrapper: reads go through _tRG for tracking, writes through _tRS to trigger updates on the raw object.
class CourseSummaryDataReactiveObject(__v_raw: CourseSummaryData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CourseSummaryData(__v_raw.courseId, __v_raw.packageId, __v_raw.courseName, __v_raw.lessonFeedbackTitle, __v_raw.progressText, __v_raw.lessonValueShort, __v_raw.growthValueAdded, __v_raw.abilityChanges, __v_raw.companionshipText, __v_raw.streakText, __v_raw.nextActionText, __v_raw.primaryCta, __v_raw.secondaryCta, __v_raw.lessonSummaryShort, __v_raw.lessonKeywords, __v_raw.lessonReportHint), IUTSReactive<CourseSummaryData> {
    /**
     * Every accessor below reads and writes through this reference and never uses the values
     * handed to the superclass constructor. Pointing it at another object therefore redirects all
     * sixteen properties at once.
     */
    override var __v_raw: CourseSummaryData = __v_raw
    /**
     * Passed into every _tRG call, together with __v_isShallow on the next line, so both flags
     * travel with each read.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Within this class __v_skip is only passed on by __v_clone; no accessor here reads it.
     */
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseSummaryDataReactiveObject {
        // The clone shares __v_raw with this instance, so a write through either view changes the
        // same object and is visible through both; only the flags differ.
        return CourseSummaryDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var courseId: String
        get() {
            // The string key is the only link between this read and the property, so a misspelt
            // key would report the read under a different name. Whatever _tRG returns is what
            // callers receive.
            return _tRG(__v_raw, "courseId", __v_raw.courseId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: no exception is thrown, the
            // raw object keeps its value and _tRS is not called.
            if (!__v_canSet("courseId")) return
            // The old value must be captured before the assignment; reading it afterwards would
            // hand _tRS the new value twice.
            val oldValue = __v_raw.courseId
            __v_raw.courseId = value
            // Notification follows the store, so anything reacting to _tRS already sees the new
            // value in __v_raw. Example: changing courseId from "a" to "b" calls _tRS with "a"
            // then "b".
            _tRS(__v_raw, "courseId", oldValue, value)
        }
    override var packageId: String
        get() {
            return _tRG(__v_raw, "packageId", __v_raw.packageId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("packageId")) return
            val oldValue = __v_raw.packageId
            __v_raw.packageId = value
            _tRS(__v_raw, "packageId", oldValue, value)
        }
    override var courseName: String
        get() {
            return _tRG(__v_raw, "courseName", __v_raw.courseName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("courseName")) return
            val oldValue = __v_raw.courseName
            __v_raw.courseName = value
            _tRS(__v_raw, "courseName", oldValue, value)
        }
    override var lessonFeedbackTitle: String
        get() {
            return _tRG(__v_raw, "lessonFeedbackTitle", __v_raw.lessonFeedbackTitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lessonFeedbackTitle")) return
            val oldValue = __v_raw.lessonFeedbackTitle
            __v_raw.lessonFeedbackTitle = value
            _tRS(__v_raw, "lessonFeedbackTitle", oldValue, value)
        }
    override var progressText: String
        get() {
            return _tRG(__v_raw, "progressText", __v_raw.progressText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("progressText")) return
            val oldValue = __v_raw.progressText
            __v_raw.progressText = value
            _tRS(__v_raw, "progressText", oldValue, value)
        }
    override var lessonValueShort: String
        get() {
            return _tRG(__v_raw, "lessonValueShort", __v_raw.lessonValueShort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lessonValueShort")) return
            val oldValue = __v_raw.lessonValueShort
            __v_raw.lessonValueShort = value
            _tRS(__v_raw, "lessonValueShort", oldValue, value)
        }
    override var growthValueAdded: Number?
        get() {
            // growthValueAdded is the only nullable property here; null passes through both this
            // getter and the setter without any special handling.
            return _tRG(__v_raw, "growthValueAdded", __v_raw.growthValueAdded, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("growthValueAdded")) return
            val oldValue = __v_raw.growthValueAdded
            __v_raw.growthValueAdded = value
            _tRS(__v_raw, "growthValueAdded", oldValue, value)
        }
    override var abilityChanges: UTSArray<String>
        get() {
            // The array is returned through _tRG with the shallow flag. Only replacing the whole
            // array runs the setter below; pushing into or editing the existing array does not go
            // through it.
            return _tRG(__v_raw, "abilityChanges", __v_raw.abilityChanges, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abilityChanges")) return
            val oldValue = __v_raw.abilityChanges
            __v_raw.abilityChanges = value
            _tRS(__v_raw, "abilityChanges", oldValue, value)
        }
    override var companionshipText: String
        get() {
            return _tRG(__v_raw, "companionshipText", __v_raw.companionshipText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("companionshipText")) return
            val oldValue = __v_raw.companionshipText
            __v_raw.companionshipText = value
            _tRS(__v_raw, "companionshipText", oldValue, value)
        }
    override var streakText: String
        get() {
            return _tRG(__v_raw, "streakText", __v_raw.streakText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("streakText")) return
            val oldValue = __v_raw.streakText
            __v_raw.streakText = value
            _tRS(__v_raw, "streakText", oldValue, value)
        }
    override var nextActionText: String
        get() {
            return _tRG(__v_raw, "nextActionText", __v_raw.nextActionText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nextActionText")) return
            val oldValue = __v_raw.nextActionText
            __v_raw.nextActionText = value
            _tRS(__v_raw, "nextActionText", oldValue, value)
        }
    override var primaryCta: String
        get() {
            return _tRG(__v_raw, "primaryCta", __v_raw.primaryCta, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("primaryCta")) return
            val oldValue = __v_raw.primaryCta
            __v_raw.primaryCta = value
            _tRS(__v_raw, "primaryCta", oldValue, value)
        }
    override var secondaryCta: String
        get() {
            return _tRG(__v_raw, "secondaryCta", __v_raw.secondaryCta, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("secondaryCta")) return
            val oldValue = __v_raw.secondaryCta
            __v_raw.secondaryCta = value
            _tRS(__v_raw, "secondaryCta", oldValue, value)
        }
    override var lessonSummaryShort: String
        get() {
            return _tRG(__v_raw, "lessonSummaryShort", __v_raw.lessonSummaryShort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lessonSummaryShort")) return
            val oldValue = __v_raw.lessonSummaryShort
            __v_raw.lessonSummaryShort = value
            _tRS(__v_raw, "lessonSummaryShort", oldValue, value)
        }
    override var lessonKeywords: String
        get() {
            return _tRG(__v_raw, "lessonKeywords", __v_raw.lessonKeywords, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lessonKeywords")) return
            val oldValue = __v_raw.lessonKeywords
            __v_raw.lessonKeywords = value
            _tRS(__v_raw, "lessonKeywords", oldValue, value)
        }
    override var lessonReportHint: String
        get() {
            return _tRG(__v_raw, "lessonReportHint", __v_raw.lessonReportHint, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // This is the same guard, capture, store and notify order as every other property. Any
            // property added here needs all four steps and its own matching key string.
            if (!__v_canSet("lessonReportHint")) return
            val oldValue = __v_raw.lessonReportHint
            __v_raw.lessonReportHint = value
            _tRS(__v_raw, "lessonReportHint", oldValue, value)
        }
}
