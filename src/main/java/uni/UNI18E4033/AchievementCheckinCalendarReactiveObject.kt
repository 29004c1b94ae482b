/*
 * Wraps an AchievementCheckinCalendar so that each field read goes through _tRG with the wrapper's
 * read-only and shallow flags, and each write goes to the wrapped instance and is then reported to
 * _tRS with the old and new values. The superclass constructor receives copies of the raw values,
 * but the overriding accessors never touch those copies, so all state lives in __v_raw.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class AchievementCheckinCalendarReactiveObject(
    __v_raw: AchievementCheckinCalendar, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean
) : AchievementCheckinCalendar(__v_raw.yearMonth, __v_raw.todayCheckedIn, __v_raw.currentStreakDays, __v_raw.maxStreakDays, __v_raw.days), IUTSReactive<AchievementCheckinCalendar> {
    override var __v_raw: AchievementCheckinCalendar
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone wraps the same __v_raw rather than this wrapper, so a clone with different flags
     * still reads and writes the same underlying calendar.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AchievementCheckinCalendarReactiveObject {
        return AchievementCheckinCalendarReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var yearMonth: String
        get() = _tRG(__v_raw, "yearMonth", __v_raw.yearMonth, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently and no change is
            // reported.
            if (!__v_canSet("yearMonth")) {
                return
            }
            val __newValue = value
            // The old value must be read before the raw field is overwritten, or _tRS would
            // receive the new value twice.
            val __oldValue = __v_raw.yearMonth
            __v_raw.yearMonth = __newValue
            _tRS(__v_raw, "yearMonth", __oldValue, __newValue)
        }
    override var todayCheckedIn: Boolean
        get() = _tRG(__v_raw, "todayCheckedIn", __v_raw.todayCheckedIn, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("todayCheckedIn")) {
                return
            }
            val __newValue = value
            val __oldValue = __v_raw.todayCheckedIn
            __v_raw.todayCheckedIn = __newValue
            _tRS(__v_raw, "todayCheckedIn", __oldValue, __newValue)
        }
    override var currentStreakDays: Number
        get() = _tRG(__v_raw, "currentStreakDays", __v_raw.currentStreakDays, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("currentStreakDays")) {
                return
            }
            val __newValue = value
            val __oldValue = __v_raw.currentStreakDays
            __v_raw.currentStreakDays = __newValue
            _tRS(__v_raw, "currentStreakDays", __oldValue, __newValue)
        }
    override var maxStreakDays: Number
        get() = _tRG(__v_raw, "maxStreakDays", __v_raw.maxStreakDays, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("maxStreakDays")) {
                return
            }
            val __newValue = value
            val __oldValue = __v_raw.maxStreakDays
            __v_raw.maxStreakDays = __newValue
            _tRS(__v_raw, "maxStreakDays", __oldValue, __newValue)
        }
    override var days: UTSArray<AchievementCheckinDay>
        get() = _tRG(__v_raw, "days", __v_raw.days, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("days")) {
                return
            }
            val __newValue = value
            val __oldValue = __v_raw.days
            __v_raw.days = __newValue
            _tRS(__v_raw, "days", __oldValue, __newValue)
        }

    /**
     * This block runs after the superclass constructor, so the four wrapper fields are set only
     * after the inherited initializers have finished.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
