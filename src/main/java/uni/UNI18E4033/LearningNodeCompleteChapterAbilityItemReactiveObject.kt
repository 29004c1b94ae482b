/*
 * Gives a LearningNodeCompleteChapterAbilityItem a reactive layer: the wrapper forwards each of
 * the four properties to the wrapped instance held in __v_raw. Reads go through _tRG with the key,
 * the raw value and the readonly and shallow flags. Writes are gated by __v_canSet, applied to the
 * raw instance, and then reported to _tRS with the old and new values. Instances come from the
 * item's __v_create or from __v_clone, which keeps the same raw instance and swaps only the flags.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class LearningNodeCompleteChapterAbilityItemReactiveObject : LearningNodeCompleteChapterAbilityItem, IUTSReactive<LearningNodeCompleteChapterAbilityItem> {
    override var __v_raw: LearningNodeCompleteChapterAbilityItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * super gets the raw item's values because LearningNodeCompleteChapterAbilityItem has only
     * this four-argument constructor; the accessors below read and write only __v_raw.
     */
    constructor(__v_raw: LearningNodeCompleteChapterAbilityItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.abilityCode, __v_raw.abilityName, __v_raw.currentValue, __v_raw.chapterGain) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LearningNodeCompleteChapterAbilityItemReactiveObject {
        return LearningNodeCompleteChapterAbilityItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var abilityCode: String
        get() {
            return _tRG(__v_raw, "abilityCode", __v_raw.abilityCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abilityCode")) {
                return
            }
            val oldValue = __v_raw.abilityCode
            __v_raw.abilityCode = value
            _tRS(__v_raw, "abilityCode", oldValue, value)
    }
    override var abilityName: String
        get() {
            return _tRG(__v_raw, "abilityName", __v_raw.abilityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abilityName")) {
                return
            }
            val oldValue = __v_raw.abilityName
            __v_raw.abilityName = value
            _tRS(__v_raw, "abilityName", oldValue, value)
    }
    /**
     * Number values are passed to _tRG and _tRS as they are, with no rounding or range check; for
     * example, setting 12.5 stores 12.5 on the raw item.
     */
    override var currentValue: Number
        get() {
            return _tRG(__v_raw, "currentValue", __v_raw.currentValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentValue")) {
                return
            }
            // This value is captured before the write so that _tRS gets the previous value; for
            // example, when currentValue goes from 10 to 15, _tRS receives 10 as the old value and
            // 15 as the new one.
            val oldValue = __v_raw.currentValue
            __v_raw.currentValue = value
            _tRS(__v_raw, "currentValue", oldValue, value)
    }
    override var chapterGain: Number
        get() {
            return _tRG(__v_raw, "chapterGain", __v_raw.chapterGain, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chapterGain")) {
                return
            }
            val oldValue = __v_raw.chapterGain
            __v_raw.chapterGain = value
            _tRS(__v_raw, "chapterGain", oldValue, value)
    }
}
