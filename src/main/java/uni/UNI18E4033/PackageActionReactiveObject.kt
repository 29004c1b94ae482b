/*
 * Wraps a PackageAction so reads and writes of type, label and target go through _tRG and _tRS
 * while the values live in the wrapped action held in __v_raw. Wrappers come from
 * PackageAction.__v_create or __v_clone, and several may share one raw action.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PackageActionReactiveObject : PackageAction, IUTSReactive<PackageAction> {
    override var __v_raw: PackageAction
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values handed to the superclass are copies taken now; the overridden properties below
     * ignore them and go to __v_raw.
     */
    constructor(__v_raw: PackageAction, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.type, __v_raw.label, __v_raw.target) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PackageActionReactiveObject {
        // Only the flags change; the new wrapper points at the same raw action.
        return PackageActionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early, so neither the raw action nor _tRS sees it.
            if (!__v_canSet("type")) {
                return
            }
            val old_type: String = __v_raw.type;
            __v_raw.type = value;
            _tRS(__v_raw, "type", old_type, value)
        }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val old_label: String = __v_raw.label;
            __v_raw.label = value;
            _tRS(__v_raw, "label", old_label, value)
        }
    override var target: PackageActionTarget
        get() {
            return _tRG(__v_raw, "target", __v_raw.target, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("target")) {
                return
            }
            // Saving the old target first lets _tRS get both the replaced and the new
            // PackageActionTarget once the raw action is updated.
            val old_target: PackageActionTarget = __v_raw.target;
            __v_raw.target = value;
            _tRS(__v_raw, "target", old_target, value)
        }
}
