/*
 * Wraps a PackageCourse so that every read and write of its course fields goes through the
 * reactivity helpers _tRG and _tRS from the io.dcloud.uniapp.vue runtime. Each getter hands the
 * raw object, the field name, the current raw value and the readonly and shallow flags to _tRG,
 * and returns whatever _tRG gives back. Each setter first asks __v_canSet, then saves the old raw
 * value, writes the new one into the raw object and reports both values to _tRS. All course state
 * the accessors touch lives in __v_raw, and __v_clone shares that object, so a write through any
 * wrapper is seen by every other wrapper over the same raw object.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Extending PackageCourse lets the wrapper be used wherever a PackageCourse is expected, while the
 * overrides below send every field access to __v_raw instead of to the inherited copies.
 */
internal class PackageCourseReactiveObject : PackageCourse, IUTSReactive<PackageCourse> {
    /**
     * This is the single object that every accessor below reads from and writes to; the wrapper's
     * inherited field values are never consulted by these accessors.
     */
    override var __v_raw: PackageCourse
    /**
     * __v_isReadonly and __v_isShallow are forwarded to _tRG on every read; __v_skip is stored but
     * is not read by any accessor in this class.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies each raw value only because the PackageCourse constructor needs them.
     * These copies are a snapshot taken at construction, and the overriding accessors never read
     * them.
     */
    constructor(__v_raw: PackageCourse, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.courseId, __v_raw.courseName, __v_raw.courseDesc, __v_raw.coverImageUrl, __v_raw.planetImageUrl, __v_raw.sort, __v_raw.courseDisplayStatus, __v_raw.learnStatus, __v_raw.isUnlocked, __v_raw.isCurrent, __v_raw.canLearn, __v_raw.isTrialCourse, __v_raw.lockReason, __v_raw.currentNodeId, __v_raw.currentNodePageUrl, __v_raw.completedNodeCount, __v_raw.totalNodeCount, __v_raw.countGrowth, __v_raw.countAbility, __v_raw.lessonSummaryShort) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The new wrapper holds the same __v_raw reference, and only the flags differ. For example,
     * __v_clone(true, false, false) on a writable wrapper gives one with __v_isReadonly set. A
     * later write of courseName through the first wrapper shows up on the second wrapper's next
     * read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PackageCourseReactiveObject {
        return PackageCourseReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var courseId: String
        get() {
            // The result is what _tRG returns for the raw value, so callers should not assume it
            // is the raw field itself.
            return _tRG(this.__v_raw, "courseId", this.__v_raw.courseId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: the raw object is left
            // unchanged, _tRS is not called, and no exception reaches the caller.
            if (!this.__v_canSet("courseId")) {
                return
            }
            // The old value must be read before the assignment. When courseId goes from "A" to
            // "B", _tRS receives "A" and "B"; if it were read after the assignment, it would
            // receive "B" twice.
            val oldValue = this.__v_raw.courseId
            this.__v_raw.courseId = value
            // _tRS runs only after the raw object already holds the new value, and it gets the raw
            // object, the key and both values.
            _tRS(this.__v_raw, "courseId", oldValue, value)
        }
    override var courseName: String
        get() {
            // Each accessor passes its field name as a string literal, and that literal is the
            // only key _tRG and _tRS receive. When renaming a field, change the literal in both
            // the getter and the setter.
            return _tRG(this.__v_raw, "courseName", this.__v_raw.courseName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("courseName")) {
                return
            }
            val oldValue = this.__v_raw.courseName
            this.__v_raw.courseName = value
            _tRS(this.__v_raw, "courseName", oldValue, value)
        }
    override var courseDesc: String
        get() {
            return _tRG(this.__v_raw, "courseDesc", this.__v_raw.courseDesc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("courseDesc")) {
                return
            }
            val oldValue = this.__v_raw.courseDesc
            this.__v_raw.courseDesc = value
            _tRS(this.__v_raw, "courseDesc", oldValue, value)
        }
    override var coverImageUrl: String
        get() {
            return _tRG(this.__v_raw, "coverImageUrl", this.__v_raw.coverImageUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("coverImageUrl")) {
                return
            }
            val oldValue = this.__v_raw.coverImageUrl
            this.__v_raw.coverImageUrl = value
            _tRS(this.__v_raw, "coverImageUrl", oldValue, value)
        }
    override var planetImageUrl: String
        get() {
            return _tRG(this.__v_raw, "planetImageUrl", this.__v_raw.planetImageUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("planetImageUrl")) {
                return
            }
            val oldValue = this.__v_raw.planetImageUrl
            this.__v_raw.planetImageUrl = value
            _tRS(this.__v_raw, "planetImageUrl", oldValue, value)
        }
    /**
     * Any Number is accepted and stored as given, whether an Int such as 3 or a Double such as
     * 2.5; the setter does no conversion or range check.
     */
    override var sort: Number
        get() {
            return _tRG(this.__v_raw, "sort", this.__v_raw.sort, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sort")) {
                return
            }
            val oldValue = this.__v_raw.sort
            this.__v_raw.sort = value
            _tRS(this.__v_raw, "sort", oldValue, value)
        }
    override var courseDisplayStatus: String
        get() {
            return _tRG(this.__v_raw, "courseDisplayStatus", this.__v_raw.courseDisplayStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("courseDisplayStatus")) {
                return
            }
            val oldValue = this.__v_raw.courseDisplayStatus
            this.__v_raw.courseDisplayStatus = value
            _tRS(this.__v_raw, "courseDisplayStatus", oldValue, value)
        }
    override var learnStatus: String
        get() {
            return _tRG(this.__v_raw, "learnStatus", this.__v_raw.learnStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("learnStatus")) {
                return
            }
            val oldValue = this.__v_raw.learnStatus
            this.__v_raw.learnStatus = value
            _tRS(this.__v_raw, "learnStatus", oldValue, value)
        }
    /**
     * isUnlocked, isCurrent, canLearn and isTrialCourse are separate keys: setting one does not
     * update the others or lockReason, so callers must set each flag they need.
     */
    override var isUnlocked: Boolean
        get() {
            return _tRG(this.__v_raw, "isUnlocked", this.__v_raw.isUnlocked, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isUnlocked")) {
                return
            }
            val oldValue = this.__v_raw.isUnlocked
            this.__v_raw.isUnlocked = value
            _tRS(this.__v_raw, "isUnlocked", oldValue, value)
        }
    override var isCurrent: Boolean
        get() {
            return _tRG(this.__v_raw, "isCurrent", this.__v_raw.isCurrent, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isCurrent")) {
                return
            }
            val oldValue = this.__v_raw.isCurrent
            this.__v_raw.isCurrent = value
            _tRS(this.__v_raw, "isCurrent", oldValue, value)
        }
    override var canLearn: Boolean
        get() {
            return _tRG(this.__v_raw, "canLearn", this.__v_raw.canLearn, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("canLearn")) {
                return
            }
            val oldValue = this.__v_raw.canLearn
            this.__v_raw.canLearn = value
            _tRS(this.__v_raw, "canLearn", oldValue, value)
        }
    override var isTrialCourse: Boolean
        get() {
            return _tRG(this.__v_raw, "isTrialCourse", this.__v_raw.isTrialCourse, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isTrialCourse")) {
                return
            }
            val oldValue = this.__v_raw.isTrialCourse
            this.__v_raw.isTrialCourse = value
            _tRS(this.__v_raw, "isTrialCourse", oldValue, value)
        }
    override var lockReason: String
        get() {
            return _tRG(this.__v_raw, "lockReason", this.__v_raw.lockReason, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lockReason")) {
                return
            }
            val oldValue = this.__v_raw.lockReason
            this.__v_raw.lockReason = value
            _tRS(this.__v_raw, "lockReason", oldValue, value)
        }
    override var currentNodeId: String
        get() {
            return _tRG(this.__v_raw, "currentNodeId", this.__v_raw.currentNodeId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("currentNodeId")) {
                return
            }
            val oldValue = this.__v_raw.currentNodeId
            this.__v_raw.currentNodeId = value
            _tRS(this.__v_raw, "currentNodeId", oldValue, value)
        }
    override var currentNodePageUrl: String
        get() {
            return _tRG(this.__v_raw, "currentNodePageUrl", this.__v_raw.currentNodePageUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("currentNodePageUrl")) {
                return
            }
            val oldValue = this.__v_raw.currentNodePageUrl
            this.__v_raw.currentNodePageUrl = value
            _tRS(this.__v_raw, "currentNodePageUrl", oldValue, value)
        }
    /**
     * The setter stores any Number without comparing it to totalNodeCount, so a count such as 5 of
     * 3 is written and reported as given.
     */
    override var completedNodeCount: Number
        get() {
            return _tRG(this.__v_raw, "completedNodeCount", this.__v_raw.completedNodeCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("completedNodeCount")) {
                return
            }
            val oldValue = this.__v_raw.completedNodeCount
            this.__v_raw.completedNodeCount = value
            _tRS(this.__v_raw, "completedNodeCount", oldValue, value)
        }
    /**
     * Like completedNodeCount, this value is written and reported on its own, and no check keeps
     * it consistent with the completed count.
     */
    override var totalNodeCount: Number
        get() {
            return _tRG(this.__v_raw, "totalNodeCount", this.__v_raw.totalNodeCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalNodeCount")) {
                return
            }
            val oldValue = this.__v_raw.totalNodeCount
            this.__v_raw.totalNodeCount = value
            _tRS(this.__v_raw, "totalNodeCount", oldValue, value)
        }
    override var countGrowth: Number
        get() {
            return _tRG(this.__v_raw, "countGrowth", this.__v_raw.countGrowth, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("countGrowth")) {
                return
            }
            val oldValue = this.__v_raw.countGrowth
            this.__v_raw.countGrowth = value
            _tRS(this.__v_raw, "countGrowth", oldValue, value)
        }
    override var countAbility: Number
        get() {
            return _tRG(this.__v_raw, "countAbility", this.__v_raw.countAbility, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("countAbility")) {
                return
            }
            val oldValue = this.__v_raw.countAbility
            this.__v_raw.countAbility = value
            _tRS(this.__v_raw, "countAbility", oldValue, value)
        }
    /**
     * A field added to PackageCourse needs an override here in this same form, as well as its
     * value in the super call. Without the override, the wrapper would serve its own snapshot
     * taken at construction, bypassing __v_raw, _tRG and _tRS.
     */
    override var lessonSummaryShort: String
        get() {
            return _tRG(this.__v_raw, "lessonSummaryShort", this.__v_raw.lessonSummaryShort, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lessonSummaryShort")) {
                return
            }
            val oldValue = this.__v_raw.lessonSummaryShort
            this.__v_raw.lessonSummaryShort = value
            _tRS(this.__v_raw, "lessonSummaryShort", oldValue, value)
        }
}
