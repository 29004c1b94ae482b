/*
 * Wraps a LearningNodeCompleteBadge so that every read and write of its five properties goes
 * through the uni-app Vue reactive helpers instead of through fields of this object. Each getter
 * passes the raw object, the property key, the raw value and the readonly and shallow flags to
 * _tRG and returns whatever _tRG yields. Each setter first asks __v_canSet, then writes to the raw
 * object and reports the old and new values to _tRS. The four __v_ fields hold the wrapped object
 * and its flags, and __v_clone reuses the same raw object with new flags.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class LearningNodeCompleteBadgeReactiveObject : LearningNodeCompleteBadge, IUTSReactive<LearningNodeCompleteBadge> {
    override var __v_raw: LearningNodeCompleteBadge
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * super receives the raw badge's current values only to fill its parameters; the overridden
     * accessors below read and write __v_raw alone.
     */
    constructor(__v_raw: LearningNodeCompleteBadge, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.badgeCode, __v_raw.badgeName, __v_raw.badgeDesc, __v_raw.badgeLevel, __v_raw.iconUrl) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Two wrappers made this way share one raw badge, so a write through one changes the object
     * the other reads from.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LearningNodeCompleteBadgeReactiveObject {
        return LearningNodeCompleteBadgeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var badgeCode: String
        get() {
            return _tRG(__v_raw, "badgeCode", __v_raw.badgeCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns without an error and without calling _tRS, so the raw value
            // stays as it was and no change is reported.
            if (!__v_canSet("badgeCode")) {
                return
            }
            // The old value is read before the assignment; reading it afterwards would hand _tRS
            // the new value twice.
            val oldValue = __v_raw.badgeCode
            __v_raw.badgeCode = value
            _tRS(__v_raw, "badgeCode", oldValue, value)
    }
    override var badgeName: String
        get() {
            return _tRG(__v_raw, "badgeName", __v_raw.badgeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("badgeName")) {
                return
            }
            val oldValue = __v_raw.badgeName
            __v_raw.badgeName = value
            _tRS(__v_raw, "badgeName", oldValue, value)
    }
    /**
     * Nullable properties follow the same pattern, so null may reach _tRG as the raw value and
     * _tRS as the old or new value.
     */
    override var badgeDesc: String?
        get() {
            return _tRG(__v_raw, "badgeDesc", __v_raw.badgeDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("badgeDesc")) {
                return
            }
            val oldValue = __v_raw.badgeDesc
            __v_raw.badgeDesc = value
            _tRS(__v_raw, "badgeDesc", oldValue, value)
    }
    override var badgeLevel: String?
        get() {
            return _tRG(__v_raw, "badgeLevel", __v_raw.badgeLevel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("badgeLevel")) {
                return
            }
            val oldValue = __v_raw.badgeLevel
            __v_raw.badgeLevel = value
            _tRS(__v_raw, "badgeLevel", oldValue, value)
    }
    override var iconUrl: String?
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val oldValue = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", oldValue, value)
    }
}
