/*
 * Reactive view over one CalendarDayItem, created by CalendarDayItem.__v_create or by __v_clone.
 * All eight properties follow the same pattern. The getter passes the raw value with the readonly
 * and shallow flags to _tRG. The setter checks __v_canSet, stores the value into __v_raw, then
 * gives _tRS the key with the old and new values. The inherited fields receive the raw values at
 * construction, but the overridden accessors bypass them.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass arguments are positional in CalendarDayItem's declaration order, so adding or
 * reordering a field there needs the same change here.
 */
class CalendarDayItemReactiveObject(
    __v_raw: CalendarDayItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : CalendarDayItem(__v_raw.key, __v_raw.day, __v_raw.checkedIn, __v_raw.future, __v_raw.dimmed, __v_raw.empty, __v_raw.isToday, __v_raw.outsideCurrentMonth), IUTSReactive<CalendarDayItem> {
    /**
     * The wrapped instance that every accessor reads from and writes to; it is assigned in init,
     * not in a property initializer.
     */
    override var __v_raw: CalendarDayItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a fresh view with new flags over the same __v_raw, so changes made through any clone
     * are seen by all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CalendarDayItemReactiveObject {
        return CalendarDayItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var key: String
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When writing is refused, the setter returns silently: the raw key keeps its value
            // and _tRS is not called.
            if (!__v_canSet("key")) {
                return
            }
            // The old value must be captured before the assignment, otherwise _tRS would be given
            // the new value twice.
            val oldValue = __v_raw.key
            __v_raw.key = value
            _tRS(__v_raw, "key", oldValue, value)
        }
    override var day: String
        get() {
            return _tRG(__v_raw, "day", __v_raw.day, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("day")) {
                return
            }
            val oldValue = __v_raw.day
            __v_raw.day = value
            _tRS(__v_raw, "day", oldValue, value)
        }
    override var checkedIn: Boolean
        get() {
            return _tRG(__v_raw, "checkedIn", __v_raw.checkedIn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("checkedIn")) {
                return
            }
            val oldValue = __v_raw.checkedIn
            __v_raw.checkedIn = value
            _tRS(__v_raw, "checkedIn", oldValue, value)
        }
    override var future: Boolean
        get() {
            return _tRG(__v_raw, "future", __v_raw.future, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("future")) {
                return
            }
            val oldValue = __v_raw.future
            __v_raw.future = value
            _tRS(__v_raw, "future", oldValue, value)
        }
    override var dimmed: Boolean
        get() {
            return _tRG(__v_raw, "dimmed", __v_raw.dimmed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dimmed")) {
                return
            }
            val oldValue = __v_raw.dimmed
            __v_raw.dimmed = value
            _tRS(__v_raw, "dimmed", oldValue, value)
        }
    override var empty: Boolean
        get() {
            return _tRG(__v_raw, "empty", __v_raw.empty, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("empty")) {
                return
            }
            val oldValue = __v_raw.empty
            __v_raw.empty = value
            _tRS(__v_raw, "empty", oldValue, value)
        }
    override var isToday: Boolean
        get() {
            return _tRG(__v_raw, "isToday", __v_raw.isToday, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isToday")) {
                return
            }
            val oldValue = __v_raw.isToday
            __v_raw.isToday = value
            _tRS(__v_raw, "isToday", oldValue, value)
        }
    override var outsideCurrentMonth: Boolean
        get() {
            // Each accessor names its own property in the string given to _tRG, _tRS and
            // __v_canSet, so a copied block must have that string changed too.
            return _tRG(__v_raw, "outsideCurrentMonth", __v_raw.outsideCurrentMonth, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("outsideCurrentMonth")) {
                return
            }
            val oldValue = __v_raw.outsideCurrentMonth
            __v_raw.outsideCurrentMonth = value
            _tRS(__v_raw, "outsideCurrentMonth", oldValue, value)
        }
    /**
     * Stores the constructor arguments into the overriding properties, which are declared without
     * initializers.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
