/*
 * Gives a LearningNodeCompletePackageListItem guarded access. The item is kept in __v_raw, and
 * reads return what _tRG gives back for the raw value and the flags. Writes are dropped unless
 * __v_canSet allows them; otherwise they are stored in the raw item and reported to _tRS along
 * with the previous value. Instances come from the item's __v_create or from __v_clone, and in
 * both cases the wrapper points at an existing item rather than holding its own data.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass arguments only satisfy the open class's constructor; the overrides below bypass
 * those inherited values and go to __v_raw.
 */
class LearningNodeCompletePackageListItemReactiveObject(__v_raw: LearningNodeCompletePackageListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : LearningNodeCompletePackageListItem(__v_raw.packageId, __v_raw.packageName, __v_raw.order, __v_raw.coverImageUrl, __v_raw.packageStatus, __v_raw.isCompleted, __v_raw.isCurrent), IUTSReactive<LearningNodeCompletePackageListItem> {
    override var __v_raw: LearningNodeCompletePackageListItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Produces another view of the same raw item with new flags, so edits through either view
     * reach the same item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LearningNodeCompletePackageListItemReactiveObject {
        return LearningNodeCompletePackageListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var packageId: String
        get() {
            return _tRG(__v_raw, "packageId", __v_raw.packageId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves the raw item unchanged and skips the _tRS report without
            // signalling the caller.
            if (!__v_canSet("packageId")) {
                return
            }
            // Reading _old first is what lets _tRS see the change: renaming a package from A to B
            // reports A as the old value and B as the new.
            val _old = __v_raw.packageId
            __v_raw.packageId = value
            _tRS(__v_raw, "packageId", _old, value)
        }
    override var packageName: String
        get() {
            return _tRG(__v_raw, "packageName", __v_raw.packageName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("packageName")) {
                return
            }
            val _old = __v_raw.packageName
            __v_raw.packageName = value
            _tRS(__v_raw, "packageName", _old, value)
        }
    override var order: Number
        get() {
            return _tRG(__v_raw, "order", __v_raw.order, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("order")) {
                return
            }
            val _old = __v_raw.order
            __v_raw.order = value
            _tRS(__v_raw, "order", _old, value)
        }
    override var coverImageUrl: String
        get() {
            return _tRG(__v_raw, "coverImageUrl", __v_raw.coverImageUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("coverImageUrl")) {
                return
            }
            val _old = __v_raw.coverImageUrl
            __v_raw.coverImageUrl = value
            _tRS(__v_raw, "coverImageUrl", _old, value)
        }
    override var packageStatus: String
        get() {
            return _tRG(__v_raw, "packageStatus", __v_raw.packageStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("packageStatus")) {
                return
            }
            val _old = __v_raw.packageStatus
            __v_raw.packageStatus = value
            _tRS(__v_raw, "packageStatus", _old, value)
        }
    /**
     * isCompleted and isCurrent are separate flags; nothing in this wrapper keeps them consistent
     * with each other or with packageStatus.
     */
    override var isCompleted: Boolean
        get() {
            return _tRG(__v_raw, "isCompleted", __v_raw.isCompleted, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isCompleted")) {
                return
            }
            val _old = __v_raw.isCompleted
            __v_raw.isCompleted = value
            _tRS(__v_raw, "isCompleted", _old, value)
        }
    override var isCurrent: Boolean
        get() {
            return _tRG(__v_raw, "isCurrent", __v_raw.isCurrent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isCurrent")) {
                return
            }
            val _old = __v_raw.isCurrent
            __v_raw.isCurrent = value
            _tRS(__v_raw, "isCurrent", _old, value)
        }
}
