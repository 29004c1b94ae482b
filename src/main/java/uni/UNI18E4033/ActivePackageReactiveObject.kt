/*
 * Wraps an ActivePackage so that reads and writes of its eleven fields go through the uni-app Vue
 * reactivity helpers. Each overridden property reads from and writes to the shared __v_raw object,
 * not this instance's own inherited state. Getters hand the raw value and the readonly and shallow
 * flags to _tRG. Setters first ask __v_canSet, then store into __v_raw and pass the old and new
 * value to _tRS. __v_clone builds another wrapper over the same raw object with other flags, so
 * changes made through either wrapper land in one place.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets a snapshot of each field from __v_raw, but every property below
 * is overridden, so later reads and writes through this wrapper target __v_raw instead.
 */
@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "invisible_reference", "invisible_member")
class ActivePackageReactiveObject(__v_raw: ActivePackage, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActivePackage(__v_raw.packageId, __v_raw.name, __v_raw.packageValueSummary, __v_raw.price, __v_raw.originalPrice, __v_raw.courseCount, __v_raw.coverImageUrl, __v_raw.detailImageUrl, __v_raw.badgeText, __v_raw.isPurchased, __v_raw.isUnlocked), IUTSReactive<ActivePackage> {
    /**
     * Holds the real data and is shared by reference with any wrapper made by __v_clone.
     */
    override var __v_raw: ActivePackage = __v_raw
    /**
     * These flags are passed to _tRG on every read and are mutable, so changing them affects later
     * reads of this same wrapper.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Explicitly picks the IUTSReactive implementation among the inherited supertypes, as
     * toLogV2Simple and toLog do below.
     */
    override fun toJSON(): Any?  {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLogV2Simple(): Any?  {
        return super<IUTSReactive>.toLogV2Simple()
    }
    override fun toLog(): Any?  {
        return super<IUTSReactive>.toLog()
    }
    /**
     * Returns a new wrapper around the same __v_raw with the given flags and leaves this instance
     * unchanged.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActivePackageReactiveObject {
        return ActivePackageReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getter returns whatever _tRG yields for this key, given the current raw value and both
     * flags.
     */
    override var packageId: String
        get() = _tRG(__v_raw, "packageId", __v_raw.packageId, __v_isReadonly, __v_isShallow)
        set(newValue) {
            // When __v_canSet refuses the key, the assignment is dropped without an error: there
            // is no write to __v_raw and no _tRS call.
            if (!__v_canSet("packageId"))  {
                return
            }
            // The old value is read before the write so that _tRS gets both sides of the change.
            // Renaming from "A" to "B" passes "A" and "B"; reading it afterwards would pass "B"
            // twice.
            val oldValue = __v_raw.packageId
            __v_raw.packageId = newValue
            _tRS(__v_raw, "packageId", oldValue, newValue)
        }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (!__v_canSet("name"))  {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = newValue
            _tRS(__v_raw, "name", oldValue, newValue)
        }
    override var packageValueSummary: String
        get() = _tRG(__v_raw, "packageValueSummary", __v_raw.packageValueSummary, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (!__v_canSet("packageValueSummary"))  {
                return
            }
            val oldValue = __v_raw.packageValueSummary
            __v_raw.packageValueSummary = newValue
            _tRS(__v_raw, "packageValueSummary", oldValue, newValue)
        }
    /**
     * Number fields take the same path with no range or sign check, so a negative or fractional
     * price is stored as given.
     */
    override var price: Number
        get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (!__v_canSet("price"))  {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = newValue
            _tRS(__v_raw, "price", oldValue, newValue)
        }
    override var originalPrice: Number
        get() = _tRG(__v_raw, "originalPrice", __v_raw.originalPrice, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (!__v_canSet("originalPrice"))  {
                return
            }
            val oldValue = __v_raw.originalPrice
            __v_raw.originalPrice = newValue
            _tRS(__v_raw, "originalPrice", oldValue, newValue)
        }
    override var courseCount: Number
        get() = _tRG(__v_raw, "courseCount", __v_raw.courseCount, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (!__v_canSet("courseCount"))  {
                return
            }
            val oldValue = __v_raw.courseCount
            __v_raw.courseCount = newValue
            _tRS(__v_raw, "courseCount", oldValue, newValue)
        }
    override var coverImageUrl: String
        get() = _tRG(__v_raw, "coverImageUrl", __v_raw.coverImageUrl, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (!__v_canSet("coverImageUrl"))  {
                return
            }
            val oldValue = __v_raw.coverImageUrl
            __v_raw.coverImageUrl = newValue
            _tRS(__v_raw, "coverImageUrl", oldValue, newValue)
        }
    override var detailImageUrl: String
        get() = _tRG(__v_raw, "detailImageUrl", __v_raw.detailImageUrl, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (!__v_canSet("detailImageUrl"))  {
                return
            }
            val oldValue = __v_raw.detailImageUrl
            __v_raw.detailImageUrl = newValue
            _tRS(__v_raw, "detailImageUrl", oldValue, newValue)
        }
    override var badgeText: String
        get() = _tRG(__v_raw, "badgeText", __v_raw.badgeText, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (!__v_canSet("badgeText"))  {
                return
            }
            val oldValue = __v_raw.badgeText
            __v_raw.badgeText = newValue
            _tRS(__v_raw, "badgeText", oldValue, newValue)
        }
    /**
     * Boolean flags follow the same guard, write and _tRS sequence. There is no equality check, so
     * assigning the current value again still calls _tRS with equal old and new values.
     */
    override var isPurchased: Boolean
        get() = _tRG(__v_raw, "isPurchased", __v_raw.isPurchased, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (!__v_canSet("isPurchased"))  {
                return
            }
            val oldValue = __v_raw.isPurchased
            __v_raw.isPurchased = newValue
            _tRS(__v_raw, "isPurchased", oldValue, newValue)
        }
    override var isUnlocked: Boolean
        get() = _tRG(__v_raw, "isUnlocked", __v_raw.isUnlocked, __v_isReadonly, __v_isShallow)
        set(newValue) {
            if (!__v_canSet("isUnlocked"))  {
                return
            }
            val oldValue = __v_raw.isUnlocked
            __v_raw.isUnlocked = newValue
            _tRS(__v_raw, "isUnlocked", oldValue, newValue)
        }
}
