/*
 * Wraps a PackageListItem so that every property read and write goes to the raw instance held in
 * __v_raw, not to the wrapper's own fields. A read returns what _tRG produces from the raw object,
 * the property name, the current raw value and the readonly and shallow flags. A write first asks
 * __v_canSet, then stores into the raw object and passes the old and new values to _tRS. Wrappers
 * made by __v_create and __v_clone all share one raw object, so a write through any of them is
 * seen by the others and by the raw instance itself.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PackageListItemReactiveObject : PackageListItem, IUTSReactive<PackageListItem> {
    /**
     * The object every accessor reads from and writes to; the code here assigns it only in the
     * constructor and hands the same reference to clones.
     */
    override var __v_raw: PackageListItem
    /**
     * These defaults are overwritten in the constructor; the readonly and shallow flags are
     * forwarded to _tRG on each read, while __v_skip is only stored by the code in this class.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The superclass needs every argument, so the raw object's current values are copied into it,
     * but the overridden accessors below never read those copies back and they are not updated
     * when __v_raw changes.
     */
    constructor(__v_raw: PackageListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.packageId, __v_raw.name, __v_raw.packageValueSummary, __v_raw.price, __v_raw.coverImageUrl, __v_raw.detailImageUrl, __v_raw.videoUrl, __v_raw.appleProductId, __v_raw.packageStatus, __v_raw.isPurchased, __v_raw.isCurrent, __v_raw.isUnlocked, __v_raw.completedTime, __v_raw.isTrialAvailable, __v_raw.lockReason, __v_raw.courseCount, __v_raw.completedCourseCount, __v_raw.totalCourseCount, __v_raw.action) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Ignores this wrapper's own flags and uses only the arguments, so __v_clone(true, false,
     * false) yields a wrapper whose reads pass isReadonly true to _tRG while its writes still
     * target the same raw item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PackageListItemReactiveObject {
        return PackageListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each property below follows one pattern: the getter passes the raw value through _tRG, and
     * the setter checks permission, saves the old value, writes, then reports.
     */
    @Suppress("UNCHECKED_CAST")
    override var packageId: String
        get() = _tRG(__v_raw, "packageId", __v_raw.packageId, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an exception and
            // __v_raw keeps its previous value, so the caller gets no sign that nothing changed.
            if (!__v_canSet("packageId")) {
                return
            }
            // The old value must be read before the write; reading it afterward would hand _tRS
            // the new value twice.
            val oldValue = __v_raw.packageId
            __v_raw.packageId = value as String
            // Runs after the raw field already holds the new value, with the property name as the
            // key, and runs even when old and new are equal because no comparison is made here.
            _tRS(__v_raw, "packageId", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value as String
            _tRS(__v_raw, "name", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var packageValueSummary: String
        get() = _tRG(__v_raw, "packageValueSummary", __v_raw.packageValueSummary, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("packageValueSummary")) {
                return
            }
            val oldValue = __v_raw.packageValueSummary
            __v_raw.packageValueSummary = value as String
            _tRS(__v_raw, "packageValueSummary", oldValue, value)
        }
    /**
     * Any Number subtype, such as an Int or a Double, is stored exactly as given with no
     * conversion; the three count properties below behave the same way.
     */
    @Suppress("UNCHECKED_CAST")
    override var price: Number
        get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value as Number
            _tRS(__v_raw, "price", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var coverImageUrl: String
        get() = _tRG(__v_raw, "coverImageUrl", __v_raw.coverImageUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("coverImageUrl")) {
                return
            }
            val oldValue = __v_raw.coverImageUrl
            __v_raw.coverImageUrl = value as String
            _tRS(__v_raw, "coverImageUrl", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var detailImageUrl: String
        get() = _tRG(__v_raw, "detailImageUrl", __v_raw.detailImageUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("detailImageUrl")) {
                return
            }
            val oldValue = __v_raw.detailImageUrl
            __v_raw.detailImageUrl = value as String
            _tRS(__v_raw, "detailImageUrl", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var videoUrl: String
        get() = _tRG(__v_raw, "videoUrl", __v_raw.videoUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("videoUrl")) {
                return
            }
            val oldValue = __v_raw.videoUrl
            __v_raw.videoUrl = value as String
            _tRS(__v_raw, "videoUrl", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var appleProductId: String
        get() = _tRG(__v_raw, "appleProductId", __v_raw.appleProductId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("appleProductId")) {
                return
            }
            val oldValue = __v_raw.appleProductId
            __v_raw.appleProductId = value as String
            _tRS(__v_raw, "appleProductId", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var packageStatus: String
        get() = _tRG(__v_raw, "packageStatus", __v_raw.packageStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("packageStatus")) {
                return
            }
            val oldValue = __v_raw.packageStatus
            __v_raw.packageStatus = value as String
            _tRS(__v_raw, "packageStatus", oldValue, value)
        }
    /**
     * The Boolean flags use the same guard and notification; their false defaults apply only in
     * PackageListItem, since this constructor always passes the raw object's values.
     */
    @Suppress("UNCHECKED_CAST")
    override var isPurchased: Boolean
        get() = _tRG(__v_raw, "isPurchased", __v_raw.isPurchased, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isPurchased")) {
                return
            }
            val oldValue = __v_raw.isPurchased
            __v_raw.isPurchased = value as Boolean
            _tRS(__v_raw, "isPurchased", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var isCurrent: Boolean
        get() = _tRG(__v_raw, "isCurrent", __v_raw.isCurrent, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isCurrent")) {
                return
            }
            val oldValue = __v_raw.isCurrent
            __v_raw.isCurrent = value as Boolean
            _tRS(__v_raw, "isCurrent", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var isUnlocked: Boolean
        get() = _tRG(__v_raw, "isUnlocked", __v_raw.isUnlocked, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isUnlocked")) {
                return
            }
            val oldValue = __v_raw.isUnlocked
            __v_raw.isUnlocked = value as Boolean
            _tRS(__v_raw, "isUnlocked", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var completedTime: String
        get() = _tRG(__v_raw, "completedTime", __v_raw.completedTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("completedTime")) {
                return
            }
            val oldValue = __v_raw.completedTime
            __v_raw.completedTime = value as String
            _tRS(__v_raw, "completedTime", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var isTrialAvailable: Boolean
        get() = _tRG(__v_raw, "isTrialAvailable", __v_raw.isTrialAvailable, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isTrialAvailable")) {
                return
            }
            val oldValue = __v_raw.isTrialAvailable
            __v_raw.isTrialAvailable = value as Boolean
            _tRS(__v_raw, "isTrialAvailable", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var lockReason: String
        get() = _tRG(__v_raw, "lockReason", __v_raw.lockReason, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("lockReason")) {
                return
            }
            val oldValue = __v_raw.lockReason
            __v_raw.lockReason = value as String
            _tRS(__v_raw, "lockReason", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var courseCount: Number
        get() = _tRG(__v_raw, "courseCount", __v_raw.courseCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("courseCount")) {
                return
            }
            val oldValue = __v_raw.courseCount
            __v_raw.courseCount = value as Number
            _tRS(__v_raw, "courseCount", oldValue, value)
        }
    /**
     * No check here ties completedCourseCount to courseCount or totalCourseCount, so writing 5
     * completed against 3 total is stored as is.
     */
    @Suppress("UNCHECKED_CAST")
    override var completedCourseCount: Number
        get() = _tRG(__v_raw, "completedCourseCount", __v_raw.completedCourseCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("completedCourseCount")) {
                return
            }
            val oldValue = __v_raw.completedCourseCount
            __v_raw.completedCourseCount = value as Number
            _tRS(__v_raw, "completedCourseCount", oldValue, value)
        }
    @Suppress("UNCHECKED_CAST")
    override var totalCourseCount: Number
        get() = _tRG(__v_raw, "totalCourseCount", __v_raw.totalCourseCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("totalCourseCount")) {
                return
            }
            val oldValue = __v_raw.totalCourseCount
            __v_raw.totalCourseCount = value as Number
            _tRS(__v_raw, "totalCourseCount", oldValue, value)
        }
    /**
     * The getter hands the stored PackageAction to _tRG like any other field, and the setter
     * replaces the whole reference on __v_raw rather than copying its contents.
     */
    @Suppress("UNCHECKED_CAST")
    override var action: PackageAction
        get() = _tRG(__v_raw, "action", __v_raw.action, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("action")) {
                return
            }
            val oldValue = __v_raw.action
            __v_raw.action = value as PackageAction
            // As in every setter, the raw object, not this wrapper, is passed as the first
            // argument to _tRS.
            _tRS(__v_raw, "action", oldValue, value)
        }
}
