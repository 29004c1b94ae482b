/*
 * Reactive record pairing a yearMonth string with its list of AchievementCheckinDay entries.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CachedCalendarMonth(
    @JsonNotNull
    open var yearMonth: String,
    @JsonNotNull
    open var days: UTSArray<AchievementCheckinDay>
) : UTSReactiveObject() {
    /**
     * Wraps this same instance, so writes made through the returned reactive object end up in
     * these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CachedCalendarMonthReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
