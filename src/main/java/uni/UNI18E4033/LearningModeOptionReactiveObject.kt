/*
 * Wraps a LearningModeOption so that every property access goes through the reactive runtime. Each
 * getter hands the raw object, the property name, the raw value and the readonly and shallow flags
 * to _tRG, and returns its result. Each setter asks __v_canSet first, writes the raw object, then
 * reports the old and new value to _tRS. The flags live on the wrapper while the data lives only
 * in __v_raw, so several wrappers with different flags can share one raw object.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class LearningModeOptionReactiveObject(__v_raw: LearningModeOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LearningModeOption(__v_raw.value, __v_raw.label, __v_raw.iconUrl, __v_raw.description, __v_raw.onlineStatus, __v_raw.keywords, __v_raw.materialUrl, __v_raw.materialType, __v_raw.videoCoverImageUrl, __v_raw.remark), IUTSReactive<LearningModeOption> {
    override var __v_raw: LearningModeOption;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds a new wrapper around the same raw object, not around this wrapper, so changing the
     * flags never nests one wrapper inside another.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LearningModeOptionReactiveObject {
        return LearningModeOptionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Sets the overriding properties declared above without initializers; it runs after the
     * superclass constructor has already stored its copies.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The same getter and setter pattern repeats for all ten properties below; only the property
     * name string and the raw field differ. The two must match, or the name passed on would point
     * at the wrong field.
     */
    override var value: String
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: no exception is thrown
            // and the raw object keeps its value.
            if (!__v_canSet("value")) {
                return
            }
            // The old value must be read before the raw field is overwritten; reading it
            // afterwards would pass the new value to _tRS twice.
            val __v_old = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", __v_old, value)
        }
    override var label: String
        get() {
            return _tRG(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val __v_old = this.__v_raw.label
            this.__v_raw.label = value
            _tRS(this.__v_raw, "label", __v_old, value)
        }
    override var iconUrl: String
        get() {
            return _tRG(this.__v_raw, "iconUrl", this.__v_raw.iconUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val __v_old = this.__v_raw.iconUrl
            this.__v_raw.iconUrl = value
            _tRS(this.__v_raw, "iconUrl", __v_old, value)
        }
    override var description: String
        get() {
            return _tRG(this.__v_raw, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val __v_old = this.__v_raw.description
            this.__v_raw.description = value
            _tRS(this.__v_raw, "description", __v_old, value)
        }
    override var onlineStatus: String
        get() {
            return _tRG(this.__v_raw, "onlineStatus", this.__v_raw.onlineStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("onlineStatus")) {
                return
            }
            val __v_old = this.__v_raw.onlineStatus
            this.__v_raw.onlineStatus = value
            _tRS(this.__v_raw, "onlineStatus", __v_old, value)
        }
    /**
     * Only assigning a whole new array passes through this setter; adding or removing elements on
     * the array obtained from the getter does not call it.
     */
    override var keywords: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "keywords", this.__v_raw.keywords, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("keywords")) {
                return
            }
            val __v_old = this.__v_raw.keywords
            this.__v_raw.keywords = value
            _tRS(this.__v_raw, "keywords", __v_old, value)
        }
    override var materialUrl: String
        get() {
            return _tRG(this.__v_raw, "materialUrl", this.__v_raw.materialUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("materialUrl")) {
                return
            }
            val __v_old = this.__v_raw.materialUrl
            this.__v_raw.materialUrl = value
            _tRS(this.__v_raw, "materialUrl", __v_old, value)
        }
    override var materialType: String
        get() {
            return _tRG(this.__v_raw, "materialType", this.__v_raw.materialType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("materialType")) {
                return
            }
            val __v_old = this.__v_raw.materialType
            this.__v_raw.materialType = value
            _tRS(this.__v_raw, "materialType", __v_old, value)
        }
    override var videoCoverImageUrl: String
        get() {
            return _tRG(this.__v_raw, "videoCoverImageUrl", this.__v_raw.videoCoverImageUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("videoCoverImageUrl")) {
                return
            }
            val __v_old = this.__v_raw.videoCoverImageUrl
            this.__v_raw.videoCoverImageUrl = value
            _tRS(this.__v_raw, "videoCoverImageUrl", __v_old, value)
        }
    override var remark: String
        get() {
            return _tRG(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val __v_old = this.__v_raw.remark
            this.__v_raw.remark = value
            _tRS(this.__v_raw, "remark", __v_old, value)
        }
}
