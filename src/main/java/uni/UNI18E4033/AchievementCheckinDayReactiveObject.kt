/*
 * Gives an AchievementCheckinDay the same reactive treatment as the calendar wrapper. Reads of
 * date and checkedIn pass through _tRG with the wrapper's flags, and writes go to __v_raw and are
 * then reported to _tRS.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AchievementCheckinDayReactiveObject(
    __v_raw: AchievementCheckinDay, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean
) : AchievementCheckinDay(__v_raw.date, __v_raw.checkedIn), IUTSReactive<AchievementCheckinDay> {
    override var __v_raw: AchievementCheckinDay
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Each clone shares this wrapper's __v_raw, so toggling checkedIn through any clone changes
     * the one underlying day.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AchievementCheckinDayReactiveObject {
        return AchievementCheckinDayReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String
        get() = _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val __newValue = value
            val __oldValue = __v_raw.date
            __v_raw.date = __newValue
            _tRS(__v_raw, "date", __oldValue, __newValue)
        }
    override var checkedIn: Boolean
        get() = _tRG(__v_raw, "checkedIn", __v_raw.checkedIn, __v_isReadonly, __v_isShallow)
        set(value) {
            // A key refused by __v_canSet leaves the raw day unchanged and reports nothing.
            if (!__v_canSet("checkedIn")) {
                return
            }
            val __newValue = value
            val __oldValue = __v_raw.checkedIn
            // The raw field is written before _tRS is called, so a read of __v_raw during that
            // call already returns the new checkedIn value.
            __v_raw.checkedIn = __newValue
            _tRS(__v_raw, "checkedIn", __oldValue, __newValue)
        }

    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
