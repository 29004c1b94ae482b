/*
 * Wraps an AchievementOverviewData so that every property read goes through _tRG, and every write
 * goes through a __v_canSet check and then _tRS. All state lives in the wrapped __v_raw object,
 * and the wrapper only adds the readonly, shallow and skip flags. Its three property pairs differ
 * only in key and type.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass gets copies of the raw values, but the overridden accessors below never use those
 * inherited fields, only __v_raw.
 */
class AchievementOverviewDataReactiveObject(__v_raw: AchievementOverviewData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AchievementOverviewData(__v_raw.growthSummary, __v_raw.checkinCalendar, __v_raw.abilityRadar), IUTSReactive<AchievementOverviewData> {
    override var __v_raw: AchievementOverviewData = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * A clone keeps the same __v_raw, so changes through any clone land on one shared object, and
     * only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AchievementOverviewDataReactiveObject {
        return AchievementOverviewDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var growthSummary: AchievementGrowthSummary?
        get() {
            return _tRG(__v_raw, "growthSummary", __v_raw.growthSummary, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("growthSummary")) {
                return;
            }
            // The old value is read before the write so that _tRS gets both the previous and the
            // new value.
            val oldValue = __v_raw.growthSummary;
            __v_raw.growthSummary = value;
            _tRS(__v_raw, "growthSummary", oldValue, value);
        }
    override var checkinCalendar: AchievementCheckinOverview?
        get() {
            return _tRG(__v_raw, "checkinCalendar", __v_raw.checkinCalendar, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("checkinCalendar")) {
                return;
            }
            val oldValue = __v_raw.checkinCalendar;
            __v_raw.checkinCalendar = value;
            _tRS(__v_raw, "checkinCalendar", oldValue, value);
        }
    override var abilityRadar: AchievementAbilityRadar?
        get() {
            return _tRG(__v_raw, "abilityRadar", __v_raw.abilityRadar, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("abilityRadar")) {
                return;
            }
            val oldValue = __v_raw.abilityRadar;
            __v_raw.abilityRadar = value;
            _tRS(__v_raw, "abilityRadar", oldValue, value);
        }
}
