/*
 * Wraps an AchievementCheckinOverview so reads and writes of its three fields go through the
 * uni-app Vue reactive helpers. Each getter takes the value from __v_raw and passes it, with the
 * readonly and shallow flags, to _tRG, returning what that gives back. Each setter first asks
 * __v_canSet, then writes into __v_raw and reports the key with its old and new value to _tRS.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The super call copies the raw values into inherited fields, but the overridden accessors below
 * always go to __v_raw, so they see later changes to the raw object.
 */
class AchievementCheckinOverviewReactiveObject(__v_raw: AchievementCheckinOverview, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AchievementCheckinOverview(__v_raw.todayCheckedIn, __v_raw.currentStreakDays, __v_raw.maxStreakDays), IUTSReactive<AchievementCheckinOverview> {
    override var __v_raw: AchievementCheckinOverview = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * A clone keeps the same __v_raw and only swaps the flags, so writes through either wrapper
     * land on one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AchievementCheckinOverviewReactiveObject {
        return AchievementCheckinOverviewReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var todayCheckedIn: Boolean
        get() {
            return _tRG(__v_raw, "todayCheckedIn", __v_raw.todayCheckedIn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw field
            // keeps its value and _tRS is not called.
            if (!__v_canSet("todayCheckedIn")) {
                return
            }
            // Captured before the write because _tRS needs both values; reading it afterwards
            // would pass the new value twice.
            val oldValue = __v_raw.todayCheckedIn
            __v_raw.todayCheckedIn = value
            _tRS(__v_raw, "todayCheckedIn", oldValue, value)
        }
    override var currentStreakDays: Number
        get() {
            return _tRG(__v_raw, "currentStreakDays", __v_raw.currentStreakDays, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentStreakDays")) {
                return
            }
            val oldValue = __v_raw.currentStreakDays
            __v_raw.currentStreakDays = value
            _tRS(__v_raw, "currentStreakDays", oldValue, value)
        }
    override var maxStreakDays: Number
        get() {
            return _tRG(__v_raw, "maxStreakDays", __v_raw.maxStreakDays, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxStreakDays")) {
                return
            }
            val oldValue = __v_raw.maxStreakDays
            __v_raw.maxStreakDays = value
            _tRS(__v_raw, "maxStreakDays", oldValue, value)
        }
}
