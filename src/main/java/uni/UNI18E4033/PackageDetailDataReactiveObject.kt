/*
 * Wraps a PackageDetailData so that every read and write of its five fields goes through the raw
 * instance and the reactive helpers. Each getter hands the raw value, the key name and the
 * readonly and shallow flags to _tRG and returns what it returns. Each setter first asks
 * __v_canSet, then replaces the raw field and passes the old and new values to _tRS. All data
 * lives in __v_raw, so several wrappers built over one raw object see the same values.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class PackageDetailDataReactiveObject : PackageDetailData, IUTSReactive<PackageDetailData> {
    override var __v_raw: PackageDetailData
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a fresh wrapper over the same raw object, so only the flags differ and the raw object
     * is never duplicated.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PackageDetailDataReactiveObject {
        return PackageDetailDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The super call fills the inherited backing fields from the raw object. The overriding
     * accessors below have no backing field and never read them, so those copies go stale once the
     * raw object changes.
     */
    constructor(__v_raw: PackageDetailData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.packageId, __v_raw.packageInfo, __v_raw.chapterList, __v_raw.learningPosition, __v_raw.actionInfo) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var packageId: String
        get() {
            return _tRG(__v_raw,"packageId", __v_raw.packageId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without notice: nothing
            // is written and _tRS is not called.
            if (!this.__v_canSet("packageId")) {
                return
            }
            // The old value is read before the write so that _tRS receives both sides of the
            // change; the other four setters keep the same order.
            val oldValue = __v_raw.packageId
            __v_raw.packageId = value
            _tRS(__v_raw,"packageId", oldValue, value)
        }
    override var packageInfo: PackageInfo
        get() {
            return _tRG(__v_raw,"packageInfo", __v_raw.packageInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("packageInfo")) {
                return
            }
            val oldValue = __v_raw.packageInfo
            __v_raw.packageInfo = value
            _tRS(__v_raw,"packageInfo", oldValue, value)
        }
    override var chapterList: UTSArray<PackageChapter>
        get() {
            return _tRG(__v_raw,"chapterList", __v_raw.chapterList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("chapterList")) {
                return
            }
            val oldValue = __v_raw.chapterList
            __v_raw.chapterList = value
            _tRS(__v_raw,"chapterList", oldValue, value)
        }
    override var learningPosition: LearningPosition
        get() {
            return _tRG(__v_raw,"learningPosition", __v_raw.learningPosition, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("learningPosition")) {
                return
            }
            val oldValue = __v_raw.learningPosition
            __v_raw.learningPosition = value
            _tRS(__v_raw,"learningPosition", oldValue, value)
        }
    override var actionInfo: PackageDetailActionInfo
        get() {
            return _tRG(__v_raw,"actionInfo", __v_raw.actionInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("actionInfo")) {
                return
            }
            val oldValue = __v_raw.actionInfo
            __v_raw.actionInfo = value
            _tRS(__v_raw,"actionInfo", oldValue, value)
        }
}
