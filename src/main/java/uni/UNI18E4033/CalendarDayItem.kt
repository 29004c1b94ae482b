/*
 * Reactive record for one calendar cell: the key and day text are required, and the six boolean
 * display flags default to false.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CalendarDayItem(
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var day: String,
    @JsonNotNull
    open var checkedIn: Boolean = false,
    @JsonNotNull
    open var future: Boolean = false,
    @JsonNotNull
    open var dimmed: Boolean = false,
    @JsonNotNull
    open var empty: Boolean = false,
    @JsonNotNull
    open var isToday: Boolean = false,
    @JsonNotNull
    open var outsideCurrentMonth: Boolean = false
) : UTSReactiveObject() {
    /**
     * Hands this instance to CalendarDayItemReactiveObject, which forwards all property access
     * back to it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CalendarDayItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
