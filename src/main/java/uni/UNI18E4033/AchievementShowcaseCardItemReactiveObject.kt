/*
 * Wraps an AchievementShowcaseCardItem so that all seven properties are read and written on the
 * wrapped raw instance instead of the wrapper's own inherited fields. Each getter hands the raw
 * value and the readonly and shallow flags to _tRG. Each setter asks __v_canSet, stores into the
 * raw object, then passes the old and new values to _tRS.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AchievementShowcaseCardItemReactiveObject : AchievementShowcaseCardItem, IUTSReactive<AchievementShowcaseCardItem> {
    /**
     * Target of every property access; several wrappers, made by __v_clone, can share this one
     * instance.
     */
    override var __v_raw: AchievementShowcaseCardItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor is given the raw object's current values only to satisfy its
     * parameters; the overridden accessors below never read those inherited fields, so later
     * writes go to __v_raw alone.
     */
    constructor(__v_raw: AchievementShowcaseCardItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.cardKey, __v_raw.name, __v_raw.desc, __v_raw.shortDesc, __v_raw.image, __v_raw.dateText, __v_raw.isUnlocked) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper around the same raw object with new flags, so a write through either
     * wrapper is visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AchievementShowcaseCardItemReactiveObject {
        return AchievementShowcaseCardItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var cardKey: String
        get() {
            // The property name is passed as a string alongside the value, so renaming the
            // property also means changing this literal.
            return _tRG(this.__v_raw, "cardKey", this.__v_raw.cardKey, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write is dropped silently, with no exception, no change to the raw object
            // and no _tRS call.
            if (!this.__v_canSet("cardKey")) {
                return
            }
            // Read before the assignment so that _tRS receives the previous value; for a name
            // change from "A" to "B" it gets "A" then "B".
            val oldValue = this.__v_raw.cardKey
            this.__v_raw.cardKey = value
            _tRS(this.__v_raw, "cardKey", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var desc: String
        get() {
            return _tRG(this.__v_raw, "desc", this.__v_raw.desc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("desc")) {
                return
            }
            val oldValue = this.__v_raw.desc
            this.__v_raw.desc = value
            _tRS(this.__v_raw, "desc", oldValue, value)
        }
    override var shortDesc: String
        get() {
            return _tRG(this.__v_raw, "shortDesc", this.__v_raw.shortDesc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("shortDesc")) {
                return
            }
            val oldValue = this.__v_raw.shortDesc
            this.__v_raw.shortDesc = value
            _tRS(this.__v_raw, "shortDesc", oldValue, value)
        }
    override var image: String
        get() {
            return _tRG(this.__v_raw, "image", this.__v_raw.image, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("image")) {
                return
            }
            val oldValue = this.__v_raw.image
            this.__v_raw.image = value
            _tRS(this.__v_raw, "image", oldValue, value)
        }
    override var dateText: String
        get() {
            return _tRG(this.__v_raw, "dateText", this.__v_raw.dateText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dateText")) {
                return
            }
            // The same read, write and notify order as the other setters, keyed by the literal
            // "dateText".
            val oldValue = this.__v_raw.dateText
            this.__v_raw.dateText = value
            _tRS(this.__v_raw, "dateText", oldValue, value)
        }
    override var isUnlocked: Boolean
        get() {
            return _tRG(this.__v_raw, "isUnlocked", this.__v_raw.isUnlocked, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isUnlocked")) {
                return
            }
            // For a flag going from false to true, _tRS receives false then true; it receives true
            // twice when the flag was already set.
            val oldValue = this.__v_raw.isUnlocked
            this.__v_raw.isUnlocked = value
            _tRS(this.__v_raw, "isUnlocked", oldValue, value)
        }
}
