/*
 * Wraps a TipCardGroup so that every property read and write goes to the wrapped raw object, not
 * to the wrapper's own fields. Reads pass through _tRG with the readonly and shallow flags. Writes
 * first check __v_canSet, then update the raw object and pass the old and new values to _tRS.
 * __v_clone reuses the same raw object with new flags, so clones share its state.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class TipCardGroupReactiveObject : TipCardGroup, IUTSReactive<TipCardGroup> {
    /**
     * The values passed to super are never read by the overridden accessors below, which all use
     * __v_raw, so later changes to raw still show through this wrapper.
     */
    constructor(raw: TipCardGroup, isReadonly: Boolean, isShallow: Boolean, skip: Boolean) : super(raw.packageId, raw.packageName, raw.obtainedCount, raw.totalCount, raw.cards) {
        __v_raw = raw
        __v_isReadonly = isReadonly
        __v_isShallow = isShallow
        __v_skip = skip
    }
    /**
     * Builds a wrapper over the same raw object with different flags, so writes through either
     * wrapper land on one shared TipCardGroup.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): TipCardGroupReactiveObject {
        return TipCardGroupReactiveObject(__v_raw, isReadonly, isShallow, skip)
    }
    override var __v_raw: TipCardGroup
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var packageId: String
        get() {
            return _tRG(__v_raw, "packageId", __v_raw.packageId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If the key is refused, the assignment does nothing: raw keeps its value and _tRS is
            // not called.
            if (!__v_canSet("packageId")) {
                return
            }
            // The old value must be read before the write, because afterwards raw holds only the
            // new one, and _tRS receives both.
            val oldValue = __v_raw.packageId
            __v_raw.packageId = value
            _tRS(__v_raw, "packageId", oldValue, value)
        }
    override var packageName: String
        get() {
            return _tRG(__v_raw, "packageName", __v_raw.packageName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("packageName")) {
                return
            }
            val oldValue = __v_raw.packageName
            __v_raw.packageName = value
            _tRS(__v_raw, "packageName", oldValue, value)
        }
    override var obtainedCount: Number
        get() {
            return _tRG(__v_raw, "obtainedCount", __v_raw.obtainedCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("obtainedCount")) {
                return
            }
            val oldValue = __v_raw.obtainedCount
            __v_raw.obtainedCount = value
            _tRS(__v_raw, "obtainedCount", oldValue, value)
        }
    override var totalCount: Number
        get() {
            return _tRG(__v_raw, "totalCount", __v_raw.totalCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalCount")) {
                return
            }
            val oldValue = __v_raw.totalCount
            __v_raw.totalCount = value
            _tRS(__v_raw, "totalCount", oldValue, value)
        }
    override var cards: UTSArray<TipCardItem>
        get() {
            return _tRG(__v_raw, "cards", __v_raw.cards, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cards")) {
                return
            }
            val oldValue = __v_raw.cards
            __v_raw.cards = value
            _tRS(__v_raw, "cards", oldValue, value)
        }
}
