/*
 * Holds one achievement card's text fields, image and date, plus an unlocked flag that defaults to
 * false, as an object that can be given a reactive wrapper.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AchievementShowcaseCardItem (
    @JsonNotNull
    open var cardKey: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var desc: String,
    @JsonNotNull
    open var shortDesc: String,
    @JsonNotNull
    open var image: String,
    @JsonNotNull
    open var dateText: String,
    @JsonNotNull
    open var isUnlocked: Boolean = false,
) : UTSReactiveObject() {
    /**
     * Wraps this same instance, not a copy, with the three given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = AchievementShowcaseCardItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
