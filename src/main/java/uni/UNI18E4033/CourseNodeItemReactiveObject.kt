/*
 * Wraps one CourseNodeItem in a reactive proxy by overriding each of its eighteen properties, so
 * reads and writes go to the wrapped raw object instead of this instance's inherited state. Every
 * getter passes the raw object, the key, the current raw value and the readonly and shallow flags
 * to _tRG, and returns its result. Every setter first checks __v_canSet, then writes into the raw
 * object and passes the key, the old value and the new value to _tRS. The three flags are fixed
 * for each wrapper, and __v_clone makes another wrapper over the same raw object with different
 * flags.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CourseNodeItemReactiveObject : CourseNodeItem, IUTSReactive<CourseNodeItem> {
    /**
     * The object that every property accessor below reads and writes. Wrappers made by __v_clone
     * share it, so a write through any one of them shows up in all of them.
     */
    override var __v_raw: CourseNodeItem
    /**
     * __v_isReadonly and __v_isShallow are passed to _tRG on every read. __v_skip is not read by
     * any accessor here and is only carried into clones.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass receives a snapshot of the raw object's eighteen values at construction time.
     * Because every property is overridden, callers see __v_raw's current values, not that
     * snapshot.
     */
    constructor(__v_raw: CourseNodeItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.nodeId, __v_raw.nodeName, __v_raw.learningMethodId, __v_raw.learningMethodName, __v_raw.sort, __v_raw.planTimeMinute, __v_raw.coursewareId, __v_raw.pageUrl, __v_raw.toolType, __v_raw.nodeStatus, __v_raw.isUnlocked, __v_raw.isCurrent, __v_raw.isCompleted, __v_raw.canLearn, __v_raw.lockReason, __v_raw.countGrowth, __v_raw.countAbility, __v_raw.difficultyCode) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same __v_raw and replaces only the three flags. For example, a readonly clone of a
     * writable wrapper still shows writes made through the writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseNodeItemReactiveObject {
        return CourseNodeItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var nodeId: String
        get() {
            // The key string given to _tRG must match the property name exactly. This same read
            // pattern repeats for every property below.
            return _tRG(__v_raw, "nodeId", __v_raw.nodeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped silently, with no
            // exception, and the raw object keeps its old value.
            if (!__v_canSet("nodeId")) {
                return
            }
            // The old value is captured before the raw object is overwritten, so _tRS receives
            // both. Reading it after the write would pass the new value twice.
            val nodeId = __v_raw.nodeId
            __v_raw.nodeId = value
            _tRS(__v_raw, "nodeId", nodeId, value)
        }
    override var nodeName: String
        get() {
            return _tRG(__v_raw, "nodeName", __v_raw.nodeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nodeName")) {
                return
            }
            val nodeName = __v_raw.nodeName
            __v_raw.nodeName = value
            _tRS(__v_raw, "nodeName", nodeName, value)
        }
    override var learningMethodId: String
        get() {
            return _tRG(__v_raw, "learningMethodId", __v_raw.learningMethodId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("learningMethodId")) {
                return
            }
            val learningMethodId__ = __v_raw.learningMethodId
            __v_raw.learningMethodId = value
            _tRS(__v_raw, "learningMethodId", learningMethodId__, value)
        }
    override var learningMethodName: String
        get() {
            return _tRG(__v_raw, "learningMethodName", __v_raw.learningMethodName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("learningMethodName")) {
                return
            }
            val learningMethodName__ = __v_raw.learningMethodName
            __v_raw.learningMethodName = value
            _tRS(__v_raw, "learningMethodName", learningMethodName__, value)
        }
    override var sort: Number
        get() {
            return _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sort")) {
                return
            }
            val sort__ = __v_raw.sort
            __v_raw.sort = value
            // Example: setting sort from 1 to 2 stores 2 in __v_raw.sort, then calls _tRS with the
            // key "sort", old value 1 and new value 2.
            _tRS(__v_raw, "sort", sort__, value)
        }
    override var planTimeMinute: Number
        get() {
            return _tRG(__v_raw, "planTimeMinute", __v_raw.planTimeMinute, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("planTimeMinute")) {
                return
            }
            val planTimeMinute__ = __v_raw.planTimeMinute
            __v_raw.planTimeMinute = value
            _tRS(__v_raw, "planTimeMinute", planTimeMinute__, value)
        }
    override var coursewareId: String
        get() {
            return _tRG(__v_raw, "coursewareId", __v_raw.coursewareId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("coursewareId")) {
                return
            }
            val coursewareId__ = __v_raw.coursewareId
            __v_raw.coursewareId = value
            _tRS(__v_raw, "coursewareId", coursewareId__, value)
        }
    /**
     * Like toolType, this is nullable. A null is read and written along the same path as any other
     * value, with no special case.
     */
    override var pageUrl: String?
        get() {
            return _tRG(__v_raw, "pageUrl", __v_raw.pageUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageUrl")) {
                return
            }
            val pageUrl__ = __v_raw.pageUrl
            __v_raw.pageUrl = value
            _tRS(__v_raw, "pageUrl", pageUrl__, value)
        }
    override var toolType: String?
        get() {
            return _tRG(__v_raw, "toolType", __v_raw.toolType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("toolType")) {
                return
            }
            val toolType__ = __v_raw.toolType
            __v_raw.toolType = value
            _tRS(__v_raw, "toolType", toolType__, value)
        }
    override var nodeStatus: String
        get() {
            return _tRG(__v_raw, "nodeStatus", __v_raw.nodeStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nodeStatus")) {
                return
            }
            val nodeStatus__ = __v_raw.nodeStatus
            __v_raw.nodeStatus = value
            _tRS(__v_raw, "nodeStatus", nodeStatus__, value)
        }
    /**
     * This flag, isCurrent, isCompleted and canLearn are separate fields. Nothing in this wrapper
     * keeps them consistent with each other or with nodeStatus.
     */
    override var isUnlocked: Boolean
        get() {
            return _tRG(__v_raw, "isUnlocked", __v_raw.isUnlocked, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isUnlocked")) {
                return
            }
            val isUnlocked__ = __v_raw.isUnlocked
            __v_raw.isUnlocked = value
            _tRS(__v_raw, "isUnlocked", isUnlocked__, value)
        }
    override var isCurrent: Boolean
        get() {
            return _tRG(__v_raw, "isCurrent", __v_raw.isCurrent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isCurrent")) {
                return
            }
            val isCurrent__ = __v_raw.isCurrent
            __v_raw.isCurrent = value
            _tRS(__v_raw, "isCurrent", isCurrent__, value)
        }
    override var isCompleted: Boolean
        get() {
            return _tRG(__v_raw, "isCompleted", __v_raw.isCompleted, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isCompleted")) {
                return
            }
            val isCompleted__ = __v_raw.isCompleted
            __v_raw.isCompleted = value
            _tRS(__v_raw, "isCompleted", isCompleted__, value)
        }
    override var canLearn: Boolean
        get() {
            return _tRG(__v_raw, "canLearn", __v_raw.canLearn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canLearn")) {
                return
            }
            val canLearn__ = __v_raw.canLearn
            __v_raw.canLearn = value
            _tRS(__v_raw, "canLearn", canLearn__, value)
        }
    override var lockReason: String
        get() {
            return _tRG(__v_raw, "lockReason", __v_raw.lockReason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lockReason")) {
                return
            }
            val lockReason__ = __v_raw.lockReason
            __v_raw.lockReason = value
            _tRS(__v_raw, "lockReason", lockReason__, value)
        }
    override var countGrowth: Number
        get() {
            return _tRG(__v_raw, "countGrowth", __v_raw.countGrowth, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("countGrowth")) {
                return
            }
            val countGrowth__ = __v_raw.countGrowth
            __v_raw.countGrowth = value
            _tRS(__v_raw, "countGrowth", countGrowth__, value)
        }
    override var countAbility: Number
        get() {
            return _tRG(__v_raw, "countAbility", __v_raw.countAbility, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("countAbility")) {
                return
            }
            val countAbility__ = __v_raw.countAbility
            __v_raw.countAbility = value
            _tRS(__v_raw, "countAbility", countAbility__, value)
        }
    override var difficultyCode: String
        get() {
            return _tRG(__v_raw, "difficultyCode", __v_raw.difficultyCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("difficultyCode")) {
                return
            }
            val difficultyCode__ = __v_raw.difficultyCode
            __v_raw.difficultyCode = value
            // As in every setter, the raw write happens before _tRS is called, so __v_raw already
            // holds the new value when _tRS runs.
            _tRS(__v_raw, "difficultyCode", difficultyCode__, value)
        }
}
