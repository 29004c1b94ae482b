/*
 * A reactive proxy over a LearningNodeCompletePackageAbilityItem. Each property access goes to the
 * wrapped raw object rather than to the proxy's own fields. Reads pass through _tRG with the
 * readonly and shallow flags. Writes are checked by __v_canSet, applied to the raw object, then
 * reported to _tRS with the old and new values.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class LearningNodeCompletePackageAbilityItemReactiveObject : LearningNodeCompletePackageAbilityItem, IUTSReactive<LearningNodeCompletePackageAbilityItem> {

    override var __v_raw: LearningNodeCompletePackageAbilityItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The values passed to super only fill the base class's own fields. Every overridden accessor
     * below reads and writes __v_raw instead.
     */
    constructor(
        __v_raw: LearningNodeCompletePackageAbilityItem,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ) : super(
        abilityCode = __v_raw.abilityCode,
        abilityName = __v_raw.abilityName,
        currentValue = __v_raw.currentValue,
        packageGain = __v_raw.packageGain
    ) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The clone shares the same __v_raw, so writes through either proxy change the same underlying
     * item. Only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LearningNodeCompletePackageAbilityItemReactiveObject {
        return LearningNodeCompletePackageAbilityItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var abilityCode: String
        get() {
            // The raw value is read first, and _tRG returns the result based on the readonly and
            // shallow flags.
            return _tRG(this.__v_raw, "abilityCode", this.__v_raw.abilityCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently. The raw object keeps
            // its value and _tRS is not called.
            if (!this.__v_canSet("abilityCode")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both the previous
            // and the new value. The same steps repeat for the other three properties.
            val oldValue = this.__v_raw.abilityCode
            this.__v_raw.abilityCode = value
            _tRS(this.__v_raw, "abilityCode", oldValue, value)
        }

    override var abilityName: String
        get() {
            return _tRG(this.__v_raw, "abilityName", this.__v_raw.abilityName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("abilityName")) {
                return
            }
            val oldValue = this.__v_raw.abilityName
            this.__v_raw.abilityName = value
            _tRS(this.__v_raw, "abilityName", oldValue, value)
        }

    override var currentValue: Number
        get() {
            return _tRG(this.__v_raw, "currentValue", this.__v_raw.currentValue, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("currentValue")) {
                return
            }
            val oldValue = this.__v_raw.currentValue
            this.__v_raw.currentValue = value
            _tRS(this.__v_raw, "currentValue", oldValue, value)
        }

    override var packageGain: Number
        get() {
            return _tRG(this.__v_raw, "packageGain", this.__v_raw.packageGain, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("packageGain")) {
                return
            }
            val oldValue = this.__v_raw.packageGain
            this.__v_raw.packageGain = value
            _tRS(this.__v_raw, "packageGain", oldValue, value)
        }
}
