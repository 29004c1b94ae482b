/*
 * Wraps a raw `IntakeAnswers` so that every property read and write passes through the reactive
 * helpers, while the data itself lives on `__v_raw`. Getters pass the raw value, with the readonly
 * and shallow flags, to `_tRG`. Setters check `__v_canSet`, write to the raw object and then pass
 * the old and new values to `_tRS`.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IntakeAnswersReactiveObject: IntakeAnswers, IUTSReactive<IntakeAnswers> {
    override var __v_raw: IntakeAnswers
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass receives the raw values only to satisfy its constructor, since every
     * overridden accessor reads and writes `__v_raw` instead.
     */
    constructor(__v_raw: IntakeAnswers, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.nickname, __v_raw.studyTime, __v_raw.learningStyle) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares the same `__v_raw`, so writes through either wrapper land on one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IntakeAnswersReactiveObject {
        return IntakeAnswersReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var nickname: String
        get() {
            return _tRG<String>(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When `__v_canSet` refuses the key, the setter returns and leaves the raw field
            // unchanged.
            if (!this.__v_canSet("nickname")) {
                return
            }
            // The old value is read before the write so that `_tRS` receives both the previous and
            // the new value.
            var _old = __v_raw.nickname
            __v_raw.nickname = value
            _tRS<String>(__v_raw, "nickname", _old, value)
        }
    override var studyTime: String
        get() {
            return _tRG<String>(__v_raw, "studyTime", __v_raw.studyTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("studyTime")) {
                return
            }
            var _old = __v_raw.studyTime
            __v_raw.studyTime = value
            _tRS<String>(__v_raw, "studyTime", _old, value)
        }
    override var learningStyle: String
        get() {
            return _tRG<String>(__v_raw, "learningStyle", __v_raw.learningStyle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("learningStyle")) {
                return
            }
            var _old = __v_raw.learningStyle
            __v_raw.learningStyle = value
            _tRS<String>(__v_raw, "learningStyle", _old, value)
        }
}
