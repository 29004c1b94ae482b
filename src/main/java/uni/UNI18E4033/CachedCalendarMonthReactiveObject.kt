/*
 * Reactive view over a CachedCalendarMonth in which each property reads and writes through the
 * wrapped __v_raw instance. Reads go through _tRG with the readonly and shallow flags, and writes
 * go through _tRS with the old and new values. The superclass is built from the raw object's
 * values, but the overridden accessors never use those inherited fields.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class CachedCalendarMonthReactiveObject(
    __v_raw: CachedCalendarMonth,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : CachedCalendarMonth(__v_raw.yearMonth, __v_raw.days), IUTSReactive<CachedCalendarMonth> {
    override var __v_raw: CachedCalendarMonth
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Makes a new view with other flags over the same raw instance, so all clones share one set of
     * data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CachedCalendarMonthReactiveObject {
        return CachedCalendarMonthReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var yearMonth: String
        get() {
            return _tRG(__v_raw, "yearMonth", __v_raw.yearMonth, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the raw value stays unchanged and _tRS is not called.
            if (!__v_canSet("yearMonth")) {
                return
            }
            val oldValue = __v_raw.yearMonth
            __v_raw.yearMonth = value
            _tRS(__v_raw, "yearMonth", oldValue, value)
        }
    override var days: UTSArray<AchievementCheckinDay>
        get() {
            return _tRG(__v_raw, "days", __v_raw.days, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("days")) {
                return
            }
            val oldValue = __v_raw.days
            __v_raw.days = value
            _tRS(__v_raw, "days", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
