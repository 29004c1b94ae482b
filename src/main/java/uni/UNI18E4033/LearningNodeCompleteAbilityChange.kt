/*
 * Holds an ability code, an ability name and a numeric changeValue, all required. It also supplies
 * the hook that wraps this instance in LearningNodeCompleteAbilityChangeReactiveObject.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LearningNodeCompleteAbilityChange (
    @JsonNotNull
    open var abilityCode: String,
    @JsonNotNull
    open var abilityName: String,
    @JsonNotNull
    open var changeValue: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LearningNodeCompleteAbilityChangeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
