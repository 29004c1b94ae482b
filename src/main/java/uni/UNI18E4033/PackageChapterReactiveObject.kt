/*
 * Wraps a PackageChapter so that every property read and write goes to one underlying raw instance
 * through the framework's reactive helpers. Reads pass the raw value and the readonly and shallow
 * flags to _tRG. Writes first ask __v_canSet, then store on the raw object and hand the old and
 * new value to _tRS. Wrappers made by __v_clone share the same raw instance, so a change made
 * through one is seen through all of them.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class PackageChapterReactiveObject : PackageChapter, IUTSReactive<PackageChapter> {
    override var __v_raw: PackageChapter
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    // Serialization and logging use the interface's default implementations
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The superclass constructor gets copies of the raw object's current values, but every
     * property below is overridden to use __v_raw, so those copies are not what the accessors
     * return.
     */
    constructor(__v_raw: PackageChapter, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.chapterId, __v_raw.chapterTitle, __v_raw.coverUrl, __v_raw.sort, __v_raw.isTrialChapter, __v_raw.courseList) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags differ, and the clone points at the same __v_raw. For example, a readonly
     * clone of a writable wrapper still sees writes made through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PackageChapterReactiveObject {
        return PackageChapterReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var chapterId: String
        get() {
            // Returns whatever _tRG yields for the raw field under this wrapper's readonly and
            // shallow flags.
            return _tRG(__v_raw, "chapterId", __v_raw.chapterId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without an exception and the raw
            // value stays unchanged.
            if (!__v_canSet("chapterId")) {
                return
            }
            // The old value is read before the write so that _tRS receives both the previous and
            // the new value.
            val oldValue = __v_raw.chapterId
            __v_raw.chapterId = value
            _tRS(__v_raw, "chapterId", oldValue, value)
        }
    override var chapterTitle: String
        get() {
            return _tRG(__v_raw, "chapterTitle", __v_raw.chapterTitle, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chapterTitle")) {
                return
            }
            val oldValue = __v_raw.chapterTitle
            __v_raw.chapterTitle = value
            _tRS(__v_raw, "chapterTitle", oldValue, value)
        }
    override var coverUrl: String
        get() {
            return _tRG(__v_raw, "coverUrl", __v_raw.coverUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("coverUrl")) {
                return
            }
            val oldValue = __v_raw.coverUrl
            __v_raw.coverUrl = value
            _tRS(__v_raw, "coverUrl", oldValue, value)
        }
    override var sort: Number
        get() {
            return _tRG(__v_raw, "sort", __v_raw.sort, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sort")) {
                return
            }
            val oldValue = __v_raw.sort
            __v_raw.sort = value
            _tRS(__v_raw, "sort", oldValue, value)
        }
    override var isTrialChapter: Boolean
        get() {
            return _tRG(__v_raw, "isTrialChapter", __v_raw.isTrialChapter, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isTrialChapter")) {
                return
            }
            val oldValue = __v_raw.isTrialChapter
            __v_raw.isTrialChapter = value
            _tRS(__v_raw, "isTrialChapter", oldValue, value)
        }
    /**
     * Assigning a list replaces the raw object's array reference through this setter; changing
     * elements of the returned array does not run it.
     */
    override var courseList: UTSArray<PackageCourse>
        get() {
            return _tRG(__v_raw, "courseList", __v_raw.courseList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("courseList")) {
                return
            }
            val oldValue = __v_raw.courseList
            __v_raw.courseList = value
            _tRS(__v_raw, "courseList", oldValue, value)
        }
}
