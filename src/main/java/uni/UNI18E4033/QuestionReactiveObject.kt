/*
 * Gives a Question reactive access by sending every property read and write through the wrapped
 * raw question in __v_raw. A getter hands the raw value and the readonly and shallow flags to
 * _tRG. A setter checks __v_canSet, stores the new value on the raw question, and then reports the
 * old and new values to _tRS.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class QuestionReactiveObject : Question, IUTSReactive<Question> {
    constructor(__v_raw: Question, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.key, __v_raw.title, __v_raw.helper, __v_raw.options) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: Question
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper over the same raw question with new flags, so every clone shares one
     * set of fields.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): QuestionReactiveObject {
        return QuestionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var key: String
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("key")) {
                return;
            }
            val oldValue = __v_raw.key;
            __v_raw.key = value;
            _tRS(__v_raw, "key", oldValue, value);
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val oldValue = __v_raw.title;
            __v_raw.title = value;
            _tRS(__v_raw, "title", oldValue, value);
        }
    override var helper: String
        get() {
            return _tRG(__v_raw, "helper", __v_raw.helper, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("helper")) {
                return;
            }
            val oldValue = __v_raw.helper;
            __v_raw.helper = value;
            _tRS(__v_raw, "helper", oldValue, value);
        }
    /**
     * Only a whole new array passes through this setter. Pushing to or editing the array returned
     * by the getter changes __v_raw.options without this setter or its _tRS call.
     */
    override var options: UTSArray<QOption>
        get() {
            return _tRG(__v_raw, "options", __v_raw.options, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("options")) {
                return;
            }
            // The old value is captured before the write so that _tRS sees both sides of the
            // change.
            val oldValue = __v_raw.options;
            __v_raw.options = value;
            _tRS(__v_raw, "options", oldValue, value);
        }
}
