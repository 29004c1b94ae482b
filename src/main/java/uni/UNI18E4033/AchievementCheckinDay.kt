/*
 * Records whether the user checked in on a single date; __v_create supplies an
 * AchievementCheckinDayReactiveObject that wraps this instance.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AchievementCheckinDay(
    date: String,
    checkedIn: Boolean = false
) : UTSReactiveObject() {
    @JsonNotNull
    open var date: String = date
    /**
     * The default is false, so a day built from a date alone counts as not checked in.
     */
    @JsonNotNull
    open var checkedIn: Boolean = checkedIn

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AchievementCheckinDayReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
