/*
 * Wraps a plain CourseInfo so that every read and write of its eleven fields goes through the
 * uni-app Vue reactivity helpers. Each getter passes the raw value to _tRG along with the
 * wrapper's readonly and shallow flags, and returns what _tRG gives back. Each setter first asks
 * __v_canSet, then writes straight into __v_raw and reports the old and new values to _tRS. All
 * field state lives in __v_raw, so wrappers over the same object, such as those made by __v_clone,
 * see each other's changes.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw field values, but every field is overridden below
 * with accessors on __v_raw, so those passed values are not what reads return.
 */
class CourseInfoReactiveObject(
    override var __v_raw: CourseInfo,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : CourseInfo(__v_raw.courseId, __v_raw.courseName, __v_raw.courseDesc, __v_raw.coverImageUrl, __v_raw.planetImageUrl, __v_raw.videoUrl, __v_raw.resourceType, __v_raw.countGrowth, __v_raw.countAbility, __v_raw.sort, __v_raw.knowledgePointsImage), IUTSReactive<CourseInfo> {
    /**
     * These three are declared without an initializer and are set in the init block from the
     * constructor arguments of the same names.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same __v_raw with different flags, so writes through the
     * clone change the data the original wrapper reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseInfoReactiveObject {
        return CourseInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var courseId: String
        get() {
            // Nothing is cached here: each read fetches the current value from __v_raw, so changes
            // made directly on the raw object are seen too.
            return _tRG(__v_raw, "courseId", __v_raw.courseId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently with no exception, __v_raw
            // keeps its old value, and _tRS is not called.
            if (!__v_canSet("courseId")) {
                return
            }
            // The old value has to be captured before the assignment; taking it afterwards would
            // pass the new value to _tRS twice.
            val old = __v_raw.courseId
            __v_raw.courseId = value
            _tRS(__v_raw, "courseId", old, value)
        }
    override var courseName: String
        get() {
            return _tRG(__v_raw, "courseName", __v_raw.courseName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("courseName")) {
                return
            }
            val old = __v_raw.courseName
            __v_raw.courseName = value
            _tRS(__v_raw, "courseName", old, value)
        }
    override var courseDesc: String
        get() {
            return _tRG(__v_raw, "courseDesc", __v_raw.courseDesc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("courseDesc")) {
                return
            }
            val old = __v_raw.courseDesc
            __v_raw.courseDesc = value
            _tRS(__v_raw, "courseDesc", old, value)
        }
    override var coverImageUrl: String
        get() {
            return _tRG(__v_raw, "coverImageUrl", __v_raw.coverImageUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("coverImageUrl")) {
                return
            }
            val old = __v_raw.coverImageUrl
            __v_raw.coverImageUrl = value
            _tRS(__v_raw, "coverImageUrl", old, value)
        }
    override var planetImageUrl: String
        get() {
            return _tRG(__v_raw, "planetImageUrl", __v_raw.planetImageUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("planetImageUrl")) {
                return
            }
            val old = __v_raw.planetImageUrl
            __v_raw.planetImageUrl = value
            _tRS(__v_raw, "planetImageUrl", old, value)
        }
    override var videoUrl: String
        get() {
            return _tRG(__v_raw, "videoUrl", __v_raw.videoUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("videoUrl")) {
                return
            }
            val old = __v_raw.videoUrl
            __v_raw.videoUrl = value
            _tRS(__v_raw, "videoUrl", old, value)
        }
    /**
     * The Number fields follow the same pattern as the String ones and differ only in type, so
     * setting resourceType from 1 to 2 passes old 1 and new 2 to _tRS.
     */
    override var resourceType: Number
        get() {
            return _tRG(__v_raw, "resourceType", __v_raw.resourceType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("resourceType")) {
                return
            }
            val old = __v_raw.resourceType
            __v_raw.resourceType = value
            _tRS(__v_raw, "resourceType", old, value)
        }
    override var countGrowth: Number
        get() {
            return _tRG(__v_raw, "countGrowth", __v_raw.countGrowth, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("countGrowth")) {
                return
            }
            val old = __v_raw.countGrowth
            __v_raw.countGrowth = value
            _tRS(__v_raw, "countGrowth", old, value)
        }
    override var countAbility: Number
        get() {
            return _tRG(__v_raw, "countAbility", __v_raw.countAbility, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("countAbility")) {
                return
            }
            val old = __v_raw.countAbility
            __v_raw.countAbility = value
            _tRS(__v_raw, "countAbility", old, value)
        }
    override var sort: Number
        get() {
            return _tRG(__v_raw, "sort", __v_raw.sort, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sort")) {
                return
            }
            val old = __v_raw.sort
            __v_raw.sort = value
            _tRS(__v_raw, "sort", old, value)
        }
    override var knowledgePointsImage: String
        get() {
            return _tRG(__v_raw, "knowledgePointsImage", __v_raw.knowledgePointsImage, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("knowledgePointsImage")) {
                return
            }
            val old = __v_raw.knowledgePointsImage
            __v_raw.knowledgePointsImage = value
            _tRS(__v_raw, "knowledgePointsImage", old, value)
        }
    /**
     * Copies the constructor flags into the properties; the explicit this is needed because the
     * parameters share their names.
     */
    init {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
