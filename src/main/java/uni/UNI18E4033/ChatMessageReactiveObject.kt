/*
 * Wraps a ChatMessage so that every property read and write is routed to the wrapped raw object.
 * Getters pass the raw object, the key, the current raw value and the readonly and shallow flags
 * to _tRG. Setters first ask __v_canSet, then write the raw object and hand the old and new values
 * to _tRS. Wrappers made by __v_clone share one raw object, so a change made through any of them
 * lands in the same instance.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ChatMessageReactiveObject : ChatMessage, IUTSReactive<ChatMessage> {
    override var __v_raw: ChatMessage
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call only satisfies the base constructor; because each property is overridden
     * below, reads and writes go to __v_raw and not to those base fields.
     */
    constructor(__v_raw: ChatMessage, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.kind, __v_raw.text, __v_raw.stepIndex) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChatMessageReactiveObject {
        return ChatMessageReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the write because afterwards __v_raw.id already
            // holds the new one; the other setters keep the same order.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var kind: String
        get() = _tRG(__v_raw, "kind", __v_raw.kind, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("kind")) {
                return
            }
            val oldValue = __v_raw.kind
            __v_raw.kind = value
            _tRS(__v_raw, "kind", oldValue, value)
        }
    override var text: String
        get() = _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("text")) {
                return
            }
            val oldValue = __v_raw.text
            __v_raw.text = value
            _tRS(__v_raw, "text", oldValue, value)
        }
    override var stepIndex: Number
        get() = _tRG(__v_raw, "stepIndex", __v_raw.stepIndex, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("stepIndex")) {
                return
            }
            val oldValue = __v_raw.stepIndex
            __v_raw.stepIndex = value
            _tRS(__v_raw, "stepIndex", oldValue, value)
        }
}
