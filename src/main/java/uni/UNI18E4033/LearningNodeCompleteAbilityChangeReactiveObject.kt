/*
 * Routes every read and write of a LearningNodeCompleteAbilityChange through the reactive runtime.
 * Getters defer to _tRG with the raw value and the flags. Setters check __v_canSet, update
 * __v_raw, then pass the old and new values to _tRS.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class LearningNodeCompleteAbilityChangeReactiveObject(__v_raw: LearningNodeCompleteAbilityChange, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LearningNodeCompleteAbilityChange(__v_raw.abilityCode, __v_raw.abilityName, __v_raw.changeValue), IUTSReactive<LearningNodeCompleteAbilityChange> {
    override var __v_raw: LearningNodeCompleteAbilityChange;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Reuses this.__v_raw, so a clone wraps the original data object, never this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LearningNodeCompleteAbilityChangeReactiveObject {
        return LearningNodeCompleteAbilityChangeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var abilityCode: String
        get() {
            return _tRG(this.__v_raw, "abilityCode", this.__v_raw.abilityCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused assignment returns early and leaves the raw field unchanged.
            if (!__v_canSet("abilityCode")) {
                return
            }
            val __v_old = this.__v_raw.abilityCode
            this.__v_raw.abilityCode = value
            _tRS(this.__v_raw, "abilityCode", __v_old, value)
        }
    override var abilityName: String
        get() {
            return _tRG(this.__v_raw, "abilityName", this.__v_raw.abilityName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abilityName")) {
                return
            }
            val __v_old = this.__v_raw.abilityName
            this.__v_raw.abilityName = value
            _tRS(this.__v_raw, "abilityName", __v_old, value)
        }
    /**
     * changeValue is typed Number, so a stored value may be an integer or a floating-point type;
     * the setter passes it through without converting.
     */
    override var changeValue: Number
        get() {
            return _tRG(this.__v_raw, "changeValue", this.__v_raw.changeValue, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("changeValue")) {
                return
            }
            // Capturing the old value before the write is what lets _tRS receive both the previous
            // and the new value.
            val __v_old = this.__v_raw.changeValue
            this.__v_raw.changeValue = value
            _tRS(this.__v_raw, "changeValue", __v_old, value)
        }
}
