/*
 * Wraps an AchievementAbilityRadar so that every property access goes through the reactivity
 * helpers. Each getter reads the wrapped raw instance through _tRG. Each setter checks __v_canSet,
 * writes the raw instance, then passes the old and new values to _tRS. Apart from the raw
 * reference and three flags the wrapper keeps no state, so wrappers made by __v_clone share and
 * change the same underlying object.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values handed to the superclass constructor only fill its required parameters. All nine
 * properties are overridden below and never touch those inherited copies.
 */
class AchievementAbilityRadarReactiveObject(__v_raw: AchievementAbilityRadar, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AchievementAbilityRadar(__v_raw.problemDiscovery, __v_raw.expressionDesign, __v_raw.toolUsage, __v_raw.integratedCreation, __v_raw.judgmentOptimization, __v_raw.collaborativeCreation, __v_raw.summary, __v_raw.recentChangeSummary, __v_raw.updatedAt), IUTSReactive<AchievementAbilityRadar> {
    /**
     * If this reference is replaced, every getter and setter of this wrapper targets the new
     * object from then on.
     */
    override var __v_raw: AchievementAbilityRadar = __v_raw
    /**
     * This flag and __v_isShallow are passed to _tRG on every read. The setters here do not read
     * either flag themselves.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper over the same raw object with the requested flags, so a readonly view
     * and a writable view made this way see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AchievementAbilityRadarReactiveObject {
        return AchievementAbilityRadarReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var problemDiscovery: Number
        get() {
            // The getter returns whatever _tRG yields for the field name, the current raw value
            // and both flags, not the raw value directly.
            return _tRG(this.__v_raw, "problemDiscovery", this.__v_raw.problemDiscovery, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without error and nothing is
            // notified, so callers cannot tell a blocked write from a successful one.
            if (!this.__v_canSet("problemDiscovery")) {
                return
            }
            // This is captured before the write; if it were taken after the assignment, the old
            // and new values reported to _tRS would be identical.
            val oldValue = this.__v_raw.problemDiscovery
            this.__v_raw.problemDiscovery = value
            // Runs after the raw field already holds the new value. The name string must match the
            // property, or the change is reported under a different key.
            _tRS(this.__v_raw, "problemDiscovery", oldValue, value)
        }
    override var expressionDesign: Number
        get() {
            return _tRG(this.__v_raw, "expressionDesign", this.__v_raw.expressionDesign, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("expressionDesign")) {
                return
            }
            val oldValue = this.__v_raw.expressionDesign
            this.__v_raw.expressionDesign = value
            _tRS(this.__v_raw, "expressionDesign", oldValue, value)
        }
    override var toolUsage: Number
        get() {
            return _tRG(this.__v_raw, "toolUsage", this.__v_raw.toolUsage, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("toolUsage")) {
                return
            }
            val oldValue = this.__v_raw.toolUsage
            this.__v_raw.toolUsage = value
            _tRS(this.__v_raw, "toolUsage", oldValue, value)
        }
    override var integratedCreation: Number
        get() {
            return _tRG(this.__v_raw, "integratedCreation", this.__v_raw.integratedCreation, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("integratedCreation")) {
                return
            }
            val oldValue = this.__v_raw.integratedCreation
            this.__v_raw.integratedCreation = value
            _tRS(this.__v_raw, "integratedCreation", oldValue, value)
        }
    override var judgmentOptimization: Number
        get() {
            return _tRG(this.__v_raw, "judgmentOptimization", this.__v_raw.judgmentOptimization, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("judgmentOptimization")) {
                return
            }
            val oldValue = this.__v_raw.judgmentOptimization
            this.__v_raw.judgmentOptimization = value
            _tRS(this.__v_raw, "judgmentOptimization", oldValue, value)
        }
    override var collaborativeCreation: Number
        get() {
            return _tRG(this.__v_raw, "collaborativeCreation", this.__v_raw.collaborativeCreation, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("collaborativeCreation")) {
                return
            }
            val oldValue = this.__v_raw.collaborativeCreation
            this.__v_raw.collaborativeCreation = value
            _tRS(this.__v_raw, "collaborativeCreation", oldValue, value)
        }
    override var summary: String
        get() {
            return _tRG(this.__v_raw, "summary", this.__v_raw.summary, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("summary")) {
                return
            }
            val oldValue = this.__v_raw.summary
            this.__v_raw.summary = value
            _tRS(this.__v_raw, "summary", oldValue, value)
        }
    override var recentChangeSummary: String
        get() {
            return _tRG(this.__v_raw, "recentChangeSummary", this.__v_raw.recentChangeSummary, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("recentChangeSummary")) {
                return
            }
            val oldValue = this.__v_raw.recentChangeSummary
            this.__v_raw.recentChangeSummary = value
            _tRS(this.__v_raw, "recentChangeSummary", oldValue, value)
        }
    /**
     * To add a field to AchievementAbilityRadar, it needs a matching constructor argument above
     * and an override here. Without the override, the new field would use the inherited copy
     * instead of the raw object.
     */
    override var updatedAt: String
        get() {
            return _tRG(this.__v_raw, "updatedAt", this.__v_raw.updatedAt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("updatedAt")) {
                return
            }
            val oldValue = this.__v_raw.updatedAt
            this.__v_raw.updatedAt = value
            _tRS(this.__v_raw, "updatedAt", oldValue, value)
        }
}
