/*
 * Wraps a VoyageLogItem so that every property read and write goes through the uni-app reactive
 * helpers, while the data stays on the wrapped raw item. Getters give _tRG the raw value and the
 * read-only and shallow flags. Setters first check __v_canSet, then store into the raw item and
 * pass the old and new values to _tRS.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class VoyageLogItemReactiveObject: VoyageLogItem, IUTSReactive<VoyageLogItem> {
    override var __v_raw: VoyageLogItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw item's current values go to the superclass only to satisfy its constructor; the
     * overridden accessors below read and write __v_raw, never those copies.
     */
    constructor(__v_raw: VoyageLogItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.tag, __v_raw.title, __v_raw.desc, __v_raw.image, __v_raw.isDone, __v_raw.actionType) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same raw item rather than this wrapper, so only the three flags differ
     * and writes through either one reach the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VoyageLogItemReactiveObject {
        return VoyageLogItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw item
            // keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the write, because _tRS receives both it and the
            // new value.
            val __v_old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", __v_old, value)
        }
    override var tag: String
        get() = _tRG(__v_raw, "tag", __v_raw.tag, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tag")) {
                return
            }
            val __v_old = __v_raw.tag
            __v_raw.tag = value
            _tRS(__v_raw, "tag", __v_old, value)
        }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val __v_old = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", __v_old, value)
        }
    override var desc: String
        get() = _tRG(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("desc")) {
                return
            }
            val __v_old = __v_raw.desc
            __v_raw.desc = value
            _tRS(__v_raw, "desc", __v_old, value)
        }
    override var image: String
        get() = _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("image")) {
                return
            }
            val __v_old = __v_raw.image
            __v_raw.image = value
            _tRS(__v_raw, "image", __v_old, value)
        }
    override var isDone: Boolean
        get() = _tRG(__v_raw, "isDone", __v_raw.isDone, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isDone")) {
                return
            }
            val __v_old = __v_raw.isDone
            // This follows the same pattern as id. For example, setting isDone from false to true
            // stores true on the raw item, then calls _tRS with old false and new true.
            __v_raw.isDone = value
            _tRS(__v_raw, "isDone", __v_old, value)
        }
    override var actionType: String
        get() = _tRG(__v_raw, "actionType", __v_raw.actionType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("actionType")) {
                return
            }
            val __v_old = __v_raw.actionType
            __v_raw.actionType = value
            _tRS(__v_raw, "actionType", __v_old, value)
        }
}
