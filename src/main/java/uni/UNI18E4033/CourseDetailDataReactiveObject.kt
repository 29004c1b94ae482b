/*
 * Wraps a CourseDetailData and routes all seven properties through the raw object it holds. Each
 * getter gives _tRG the raw object, the property name, the value as currently stored and the
 * readonly and shallow flags, and returns what _tRG returns. Each setter is guarded by __v_canSet;
 * only when that allows the key does it read the old value, write the new one into __v_raw and
 * pass both to _tRS. The nested CourseInfo, CourseStatus and node array are stored by reference in
 * the raw object, and the wrapper never keeps values of its own.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class CourseDetailDataReactiveObject : CourseDetailData, IUTSReactive<CourseDetailData> {
    override var __v_raw: CourseDetailData
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call only fills the base constructor; the overridden accessors below never touch
     * those base fields, so __v_raw stays the single place where values live.
     */
    constructor(__v_raw: CourseDetailData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.packageId, __v_raw.coursePackageName, __v_raw.chapterId, __v_raw.chapterTitle, __v_raw.courseInfo, __v_raw.courseStatus, __v_raw.nodeList) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds another wrapper over the same __v_raw with new flags, so a readonly view and a
     * writable view of one CourseDetailData share every value.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseDetailDataReactiveObject {
        return CourseDetailDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var packageId: String
        get() = _tRG(__v_raw, "packageId", __v_raw.packageId, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: nothing is written and
            // _tRS is not called.
            if (!__v_canSet("packageId")) {
                return
            }
            // Read before the assignment, since afterwards the raw object would report the new
            // value as the old one.
            val oldValue = __v_raw.packageId
            __v_raw.packageId = value
            _tRS(__v_raw, "packageId", oldValue, value)
        }
    override var coursePackageName: String
        get() = _tRG(__v_raw, "coursePackageName", __v_raw.coursePackageName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("coursePackageName")) {
                return
            }
            val oldValue = __v_raw.coursePackageName
            __v_raw.coursePackageName = value
            _tRS(__v_raw, "coursePackageName", oldValue, value)
        }
    override var chapterId: String
        get() = _tRG(__v_raw, "chapterId", __v_raw.chapterId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("chapterId")) {
                return
            }
            val oldValue = __v_raw.chapterId
            __v_raw.chapterId = value
            _tRS(__v_raw, "chapterId", oldValue, value)
        }
    override var chapterTitle: String
        get() = _tRG(__v_raw, "chapterTitle", __v_raw.chapterTitle, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("chapterTitle")) {
                return
            }
            val oldValue = __v_raw.chapterTitle
            __v_raw.chapterTitle = value
            _tRS(__v_raw, "chapterTitle", oldValue, value)
        }
    override var courseInfo: CourseInfo
        get() = _tRG(__v_raw, "courseInfo", __v_raw.courseInfo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("courseInfo")) {
                return
            }
            val oldValue = __v_raw.courseInfo
            __v_raw.courseInfo = value
            _tRS(__v_raw, "courseInfo", oldValue, value)
        }
    override var courseStatus: CourseStatus
        get() = _tRG(__v_raw, "courseStatus", __v_raw.courseStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("courseStatus")) {
                return
            }
            val oldValue = __v_raw.courseStatus
            __v_raw.courseStatus = value
            _tRS(__v_raw, "courseStatus", oldValue, value)
        }
    /**
     * Assigning nodeList swaps the whole array reference on the raw object; pushing into the array
     * returned by the getter never passes through this setter.
     */
    override var nodeList: UTSArray<CourseNodeItem>
        get() = _tRG(__v_raw, "nodeList", __v_raw.nodeList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("nodeList")) {
                return
            }
            val oldValue = __v_raw.nodeList
            __v_raw.nodeList = value
            _tRS(__v_raw, "nodeList", oldValue, value)
        }
}
