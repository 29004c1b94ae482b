/*
 * Wraps a PackageInfo so that every property read and write goes to the held __v_raw object rather
 * than to the inherited fields. Each getter hands the raw value and the readonly and shallow flags
 * to _tRG and returns what it gives back. Each setter first asks __v_canSet, then saves the old
 * value, writes the new one into __v_raw and passes key, old and new values to _tRS. __v_clone
 * builds another wrapper over the same raw object with other flags, so writes made through one
 * wrapper are seen through the other.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * An instance is both a PackageInfo and an IUTSReactive<PackageInfo>, so it can stand in for the
 * plain object while still exposing the raw object and the flags.
 */
class PackageInfoReactiveObject : PackageInfo, IUTSReactive<PackageInfo> {
    /**
     * Every accessor below reads from and writes to this object, so it has to be assigned before
     * any property is used.
     */
    override var __v_raw: PackageInfo
    /**
     * Passed to _tRG on every read and carried into clones.
     */
    override var __v_isReadonly: Boolean
    /**
     * Passed to _tRG on every read alongside the readonly flag.
     */
    override var __v_isShallow: Boolean
    /**
     * Stored and copied into clones, but not read by any accessor in this class.
     */
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper holding the same __v_raw reference with the given flags, so the
     * original and the clone share one underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PackageInfoReactiveObject {
        return PackageInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The super call passes the raw object's twenty values, and their order has to match
     * PackageInfo's constructor parameters. Several String and Boolean fields sit side by side, so
     * swapping two of them would still compile but mislabel them.
     */
    constructor(__v_raw: PackageInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.packageId, __v_raw.name, __v_raw.packageIntro, __v_raw.purchaseLink, __v_raw.price, __v_raw.originPrice, __v_raw.coverImageUrl, __v_raw.presetCoverImageUrl, __v_raw.detailImageUrl, __v_raw.videoUrl, __v_raw.appleProductId, __v_raw.packageStatus, __v_raw.isPurchased, __v_raw.isCurrent, __v_raw.isUnlocked, __v_raw.completedTime, __v_raw.isTrialAvailable, __v_raw.lockReason, __v_raw.completedCourseCount, __v_raw.totalCourseCount) {
        // The fields are assigned only after the super call returns. From then on the overridden
        // accessors use __v_raw, not the values passed to super.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The getter passes the key, the current raw value and both flags to _tRG. The setter does
     * nothing when __v_canSet refuses the key.
     */
    override var packageId: String
        get() = _tRG(__v_raw, "packageId", __v_raw.packageId, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns early, leaving __v_raw unchanged and skipping _tRS entirely.
            if (!__v_canSet("packageId")) {
                return
            }
            // The old value is read before the write so _tRS gets both values. For example,
            // setting packageId from "a" to "b" calls _tRS(__v_raw, "packageId", "a", "b").
            var oldValue = __v_raw.packageId
            __v_raw.packageId = value
            // Called after the write, so by the time _tRS runs __v_raw already holds the new
            // value.
            _tRS(__v_raw, "packageId", oldValue, value)
        }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            var oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var packageIntro: String
        get() = _tRG(__v_raw, "packageIntro", __v_raw.packageIntro, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("packageIntro")) {
                return
            }
            var oldValue = __v_raw.packageIntro
            __v_raw.packageIntro = value
            _tRS(__v_raw, "packageIntro", oldValue, value)
        }
    override var purchaseLink: String
        get() = _tRG(__v_raw, "purchaseLink", __v_raw.purchaseLink, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("purchaseLink")) {
                return
            }
            var oldValue = __v_raw.purchaseLink
            __v_raw.purchaseLink = value
            _tRS(__v_raw, "purchaseLink", oldValue, value)
        }
    /**
     * Number-typed like originPrice and the two course counts. Changing price from 10 to 12 stores
     * 12 in __v_raw and reports old 10, new 12 to _tRS.
     */
    override var price: Number
        get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            var oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var originPrice: Number
        get() = _tRG(__v_raw, "originPrice", __v_raw.originPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("originPrice")) {
                return
            }
            var oldValue = __v_raw.originPrice
            __v_raw.originPrice = value
            _tRS(__v_raw, "originPrice", oldValue, value)
        }
    override var coverImageUrl: String
        get() = _tRG(__v_raw, "coverImageUrl", __v_raw.coverImageUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("coverImageUrl")) {
                return
            }
            var oldValue = __v_raw.coverImageUrl
            __v_raw.coverImageUrl = value
            _tRS(__v_raw, "coverImageUrl", oldValue, value)
        }
    override var presetCoverImageUrl: String
        get() = _tRG(__v_raw, "presetCoverImageUrl", __v_raw.presetCoverImageUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("presetCoverImageUrl")) {
                return
            }
            var oldValue = __v_raw.presetCoverImageUrl
            __v_raw.presetCoverImageUrl = value
            _tRS(__v_raw, "presetCoverImageUrl", oldValue, value)
        }
    override var detailImageUrl: String
        get() = _tRG(__v_raw, "detailImageUrl", __v_raw.detailImageUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("detailImageUrl")) {
                return
            }
            var oldValue = __v_raw.detailImageUrl
            __v_raw.detailImageUrl = value
            _tRS(__v_raw, "detailImageUrl", oldValue, value)
        }
    override var videoUrl: String
        get() = _tRG(__v_raw, "videoUrl", __v_raw.videoUrl, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("videoUrl")) {
                return
            }
            var oldValue = __v_raw.videoUrl
            __v_raw.videoUrl = value
            _tRS(__v_raw, "videoUrl", oldValue, value)
        }
    override var appleProductId: String
        get() = _tRG(__v_raw, "appleProductId", __v_raw.appleProductId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("appleProductId")) {
                return
            }
            var oldValue = __v_raw.appleProductId
            __v_raw.appleProductId = value
            _tRS(__v_raw, "appleProductId", oldValue, value)
        }
    override var packageStatus: String
        get() = _tRG(__v_raw, "packageStatus", __v_raw.packageStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("packageStatus")) {
                return
            }
            var oldValue = __v_raw.packageStatus
            __v_raw.packageStatus = value
            _tRS(__v_raw, "packageStatus", oldValue, value)
        }
    /**
     * Boolean fields follow the same steps. Assigning isPurchased the value it already has still
     * writes and still calls _tRS, since no equality check is made here.
     */
    override var isPurchased: Boolean
        get() = _tRG(__v_raw, "isPurchased", __v_raw.isPurchased, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isPurchased")) {
                return
            }
            var oldValue = __v_raw.isPurchased
            __v_raw.isPurchased = value
            _tRS(__v_raw, "isPurchased", oldValue, value)
        }
    override var isCurrent: Boolean
        get() = _tRG(__v_raw, "isCurrent", __v_raw.isCurrent, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isCurrent")) {
                return
            }
            var oldValue = __v_raw.isCurrent
            __v_raw.isCurrent = value
            _tRS(__v_raw, "isCurrent", oldValue, value)
        }
    override var isUnlocked: Boolean
        get() = _tRG(__v_raw, "isUnlocked", __v_raw.isUnlocked, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isUnlocked")) {
                return
            }
            var oldValue = __v_raw.isUnlocked
            __v_raw.isUnlocked = value
            _tRS(__v_raw, "isUnlocked", oldValue, value)
        }
    override var completedTime: String
        get() = _tRG(__v_raw, "completedTime", __v_raw.completedTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("completedTime")) {
                return
            }
            var oldValue = __v_raw.completedTime
            __v_raw.completedTime = value
            _tRS(__v_raw, "completedTime", oldValue, value)
        }
    override var isTrialAvailable: Boolean
        get() = _tRG(__v_raw, "isTrialAvailable", __v_raw.isTrialAvailable, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isTrialAvailable")) {
                return
            }
            var oldValue = __v_raw.isTrialAvailable
            __v_raw.isTrialAvailable = value
            _tRS(__v_raw, "isTrialAvailable", oldValue, value)
        }
    override var lockReason: String
        get() = _tRG(__v_raw, "lockReason", __v_raw.lockReason, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("lockReason")) {
                return
            }
            var oldValue = __v_raw.lockReason
            __v_raw.lockReason = value
            _tRS(__v_raw, "lockReason", oldValue, value)
        }
    override var completedCourseCount: Number
        get() = _tRG(__v_raw, "completedCourseCount", __v_raw.completedCourseCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("completedCourseCount")) {
                return
            }
            var oldValue = __v_raw.completedCourseCount
            __v_raw.completedCourseCount = value
            _tRS(__v_raw, "completedCourseCount", oldValue, value)
        }
    /**
     * This is the last of the twenty overrides. A field added to PackageInfo needs its own
     * override with a matching key string and the same guard, save, write and report steps;
     * otherwise it uses the inherited accessor instead of __v_raw.
     */
    override var totalCourseCount: Number
        get() = _tRG(__v_raw, "totalCourseCount", __v_raw.totalCourseCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("totalCourseCount")) {
                return
            }
            var oldValue = __v_raw.totalCourseCount
            __v_raw.totalCourseCount = value
            _tRS(__v_raw, "totalCourseCount", oldValue, value)
        }
}
