/*
 * Wraps a TipCardItem so that every read and write of its eight fields goes through the uni-app
 * reactive helpers instead of plain field access. Each getter hands _tRG the wrapped item, the
 * field name, the raw value and the readonly and shallow flags, and returns what _tRG gives back.
 * Each setter first asks __v_canSet, then writes the new value into __v_raw and passes the old and
 * new values to _tRS. The wrapped item in __v_raw is the one piece of state every property works
 * on. __v_clone builds another wrapper over that same item with new flags.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The base TipCardItem is built from the raw item's current values, but the overridden properties
 * never read those stored values: every access goes to __v_raw.
 */
@Suppress("UNCHECKED_CAST")
class TipCardItemReactiveObject(__v_raw: TipCardItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TipCardItem(__v_raw.tipKey, __v_raw.packageId, __v_raw.chapterId, __v_raw.courseId, __v_raw.title, __v_raw.obtainedImage, __v_raw.thumbUrl, __v_raw.isObtained), IUTSReactive<TipCardItem> {
    /**
     * The wrapped item; assigning a different item here sends all later property reads and writes
     * to that item.
     */
    override var __v_raw: TipCardItem = __v_raw
        get() {
            return field
        }
        set(value) {
            field = value
        }
    /**
     * Passed as the fourth argument to every _tRG call in the getters below.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * Reads return whatever _tRG gives for the key "tipKey", with the raw value as input, so a
     * read can differ from __v_raw.tipKey itself.
     */
    override open var tipKey: String
        get() {
            return _tRG(
                this.__v_raw,
                "tipKey",
                this.__v_raw.tipKey,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            // When __v_canSet turns the name down, the assignment is dropped silently: the raw
            // item keeps its value and _tRS is not called.
            if (!__v_canSet("tipKey")) {
                return
            }
            // The old value must be taken before the write below, because afterwards
            // __v_raw.tipKey already holds the new one.
            val oldValue = this.__v_raw.tipKey
            this.__v_raw.tipKey = value
            // _tRS runs after the raw item is updated, so it sees the new value both in its
            // argument and on the object.
            _tRS(
                this.__v_raw,
                "tipKey",
                oldValue,
                value
            )
        }
    /**
     * Same guarded read and write as tipKey, keyed by the string "packageId"; the string must
     * match the property name for the helpers to see the right field.
     */
    override open var packageId: String
        get() {
            return _tRG(
                this.__v_raw,
                "packageId",
                this.__v_raw.packageId,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("packageId")) {
                return
            }
            val oldValue = this.__v_raw.packageId
            this.__v_raw.packageId = value
            _tRS(
                this.__v_raw,
                "packageId",
                oldValue,
                value
            )
        }
    /**
     * Same pattern under the key "chapterId".
     */
    override open var chapterId: String
        get() {
            return _tRG(
                this.__v_raw,
                "chapterId",
                this.__v_raw.chapterId,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("chapterId")) {
                return
            }
            val oldValue = this.__v_raw.chapterId
            this.__v_raw.chapterId = value
            _tRS(
                this.__v_raw,
                "chapterId",
                oldValue,
                value
            )
        }
    /**
     * Same pattern under the key "courseId".
     */
    override open var courseId: String
        get() {
            return _tRG(
                this.__v_raw,
                "courseId",
                this.__v_raw.courseId,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("courseId")) {
                return
            }
            val oldValue = this.__v_raw.courseId
            this.__v_raw.courseId = value
            _tRS(
                this.__v_raw,
                "courseId",
                oldValue,
                value
            )
        }
    /**
     * Same pattern under the key "title".
     */
    override open var title: String
        get() {
            return _tRG(
                this.__v_raw,
                "title",
                this.__v_raw.title,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(
                this.__v_raw,
                "title",
                oldValue,
                value
            )
        }
    /**
     * Same pattern under the key "obtainedImage".
     */
    override open var obtainedImage: String
        get() {
            return _tRG(
                this.__v_raw,
                "obtainedImage",
                this.__v_raw.obtainedImage,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("obtainedImage")) {
                return
            }
            val oldValue = this.__v_raw.obtainedImage
            this.__v_raw.obtainedImage = value
            _tRS(
                this.__v_raw,
                "obtainedImage",
                oldValue,
                value
            )
        }
    /**
     * Same pattern under the key "thumbUrl".
     */
    override open var thumbUrl: String
        get() {
            return _tRG(
                this.__v_raw,
                "thumbUrl",
                this.__v_raw.thumbUrl,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("thumbUrl")) {
                return
            }
            val oldValue = this.__v_raw.thumbUrl
            this.__v_raw.thumbUrl = value
            _tRS(
                this.__v_raw,
                "thumbUrl",
                oldValue,
                value
            )
        }
    /**
     * The one Boolean field; it goes through the same _tRG and _tRS calls as the String fields.
     */
    override open var isObtained: Boolean
        get() {
            return _tRG(
                this.__v_raw,
                "isObtained",
                this.__v_raw.isObtained,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            // A refused write leaves isObtained as it was with no error raised, so callers cannot
            // tell the assignment was ignored.
            if (!__v_canSet("isObtained")) {
                return
            }
            val oldValue = this.__v_raw.isObtained
            this.__v_raw.isObtained = value
            _tRS(
                this.__v_raw,
                "isObtained",
                oldValue,
                value
            )
        }
    /**
     * Passed as the last argument to every _tRG call, next to __v_isReadonly.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone wraps the same raw item rather than a copy, so a write through either wrapper
     * changes the one shared item.
     */
    override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TipCardItemReactiveObject {
        return TipCardItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
