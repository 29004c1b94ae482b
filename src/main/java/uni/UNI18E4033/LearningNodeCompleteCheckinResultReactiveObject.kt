/*
 * Wraps a LearningNodeCompleteCheckinResult so that every property read and write goes to the
 * wrapped raw object instead of this instance's own inherited fields. Each getter passes the raw
 * object, the property key, the raw's current value and the readonly/shallow flags to _tRG, and
 * returns what it gives back. Each setter first asks __v_canSet about the key, then stores the new
 * value on the raw object and reports the key with its old and new values to _tRS. Several
 * wrappers with different flags can share one raw object.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor is given the raw object's current nine values, but every property is
 * overridden below and those accessors never use the inherited copies, so a later change made
 * directly on the raw object is still seen through this wrapper.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class LearningNodeCompleteCheckinResultReactiveObject(
    override var __v_raw: LearningNodeCompleteCheckinResult,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : LearningNodeCompleteCheckinResult(__v_raw.learningDateText, __v_raw.checkedIn, __v_raw.completedNodeCount, __v_raw.completedCourseCount, __v_raw.studyDurationSeconds, __v_raw.firstLearnTime, __v_raw.lastLearnTime, __v_raw.currentStreakDays, __v_raw.maxStreakDays), IUTSReactive<LearningNodeCompleteCheckinResult> {
    /**
     * Builds another wrapper around the same raw object with new flags rather than copying the
     * data; for example, a readonly clone and a writable wrapper both see a change made to
     * checkedIn through either one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LearningNodeCompleteCheckinResultReactiveObject {
        return LearningNodeCompleteCheckinResultReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var learningDateText: String
        get() {
            // The raw value is read first and handed in with both flags; callers get whatever _tRG
            // returns, not the raw field itself.
            return _tRG(this.__v_raw, "learningDateText", this.__v_raw.learningDateText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(learningDateText) {
            // If __v_canSet rejects the key, the setter returns early: the raw object keeps its
            // value and _tRS is never called.
            if (!this.__v_canSet("learningDateText")) {
                return
            }
            // The old value must be captured before the assignment below, otherwise _tRS would
            // receive the new value twice.
            val _oldValue = this.__v_raw.learningDateText
            this.__v_raw.learningDateText = learningDateText
            // _tRS runs only after the raw field already holds the new value, and the key string
            // matches the property name exactly.
            _tRS(this.__v_raw, "learningDateText", _oldValue, learningDateText)
        }
    override var checkedIn: Boolean
        get() {
            return _tRG(this.__v_raw, "checkedIn", this.__v_raw.checkedIn, this.__v_isReadonly, this.__v_isShallow)
        }
        set(checkedIn) {
            if (!this.__v_canSet("checkedIn")) {
                return
            }
            val _oldValue = this.__v_raw.checkedIn
            this.__v_raw.checkedIn = checkedIn
            _tRS(this.__v_raw, "checkedIn", _oldValue, checkedIn)
        }
    override var completedNodeCount: Number
        get() {
            return _tRG(this.__v_raw, "completedNodeCount", this.__v_raw.completedNodeCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(completedNodeCount) {
            if (!this.__v_canSet("completedNodeCount")) {
                return
            }
            val _oldValue = this.__v_raw.completedNodeCount
            this.__v_raw.completedNodeCount = completedNodeCount
            _tRS(this.__v_raw, "completedNodeCount", _oldValue, completedNodeCount)
        }
    override var completedCourseCount: Number
        get() {
            return _tRG(this.__v_raw, "completedCourseCount", this.__v_raw.completedCourseCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(completedCourseCount) {
            if (!this.__v_canSet("completedCourseCount")) {
                return
            }
            val _oldValue = this.__v_raw.completedCourseCount
            this.__v_raw.completedCourseCount = completedCourseCount
            _tRS(this.__v_raw, "completedCourseCount", _oldValue, completedCourseCount)
        }
    override var studyDurationSeconds: Number
        get() {
            return _tRG(this.__v_raw, "studyDurationSeconds", this.__v_raw.studyDurationSeconds, this.__v_isReadonly, this.__v_isShallow)
        }
        set(studyDurationSeconds) {
            if (!this.__v_canSet("studyDurationSeconds")) {
                return
            }
            val _oldValue = this.__v_raw.studyDurationSeconds
            this.__v_raw.studyDurationSeconds = studyDurationSeconds
            _tRS(this.__v_raw, "studyDurationSeconds", _oldValue, studyDurationSeconds)
        }
    /**
     * A null assignment takes the same path as any string: it is written to the raw object and
     * sent to _tRS as the new value.
     */
    override var firstLearnTime: String?
        get() {
            return _tRG(this.__v_raw, "firstLearnTime", this.__v_raw.firstLearnTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(firstLearnTime) {
            if (!this.__v_canSet("firstLearnTime")) {
                return
            }
            val _oldValue = this.__v_raw.firstLearnTime
            this.__v_raw.firstLearnTime = firstLearnTime
            _tRS(this.__v_raw, "firstLearnTime", _oldValue, firstLearnTime)
        }
    override var lastLearnTime: String?
        get() {
            return _tRG(this.__v_raw, "lastLearnTime", this.__v_raw.lastLearnTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(lastLearnTime) {
            if (!this.__v_canSet("lastLearnTime")) {
                return
            }
            val _oldValue = this.__v_raw.lastLearnTime
            this.__v_raw.lastLearnTime = lastLearnTime
            _tRS(this.__v_raw, "lastLearnTime", _oldValue, lastLearnTime)
        }
    override var currentStreakDays: Number
        get() {
            return _tRG(this.__v_raw, "currentStreakDays", this.__v_raw.currentStreakDays, this.__v_isReadonly, this.__v_isShallow)
        }
        set(currentStreakDays) {
            if (!this.__v_canSet("currentStreakDays")) {
                return
            }
            val _oldValue = this.__v_raw.currentStreakDays
            this.__v_raw.currentStreakDays = currentStreakDays
            _tRS(this.__v_raw, "currentStreakDays", _oldValue, currentStreakDays)
        }
    override var maxStreakDays: Number
        get() {
            return _tRG(this.__v_raw, "maxStreakDays", this.__v_raw.maxStreakDays, this.__v_isReadonly, this.__v_isShallow)
        }
        set(maxStreakDays) {
            if (!this.__v_canSet("maxStreakDays")) {
                return
            }
            // Setting a value equal to the current one still writes it and calls _tRS, because no
            // equality check happens here.
            val _oldValue = this.__v_raw.maxStreakDays
            this.__v_raw.maxStreakDays = maxStreakDays
            _tRS(this.__v_raw, "maxStreakDays", _oldValue, maxStreakDays)
        }
}
