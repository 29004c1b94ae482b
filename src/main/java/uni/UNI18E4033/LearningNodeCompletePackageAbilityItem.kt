/*
 * A data holder for one ability row: its code, name, current value and package gain, all required
 * as non-null in JSON. A reactive wrapper is made from it on request.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LearningNodeCompletePackageAbilityItem (
    @JsonNotNull
    open var abilityCode: String,
    @JsonNotNull
    open var abilityName: String,
    @JsonNotNull
    open var currentValue: Number,
    @JsonNotNull
    open var packageGain: Number
) : UTSReactiveObject() {
    /**
     * Wraps this instance as the raw object of a new proxy, passing the three flags on unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LearningNodeCompletePackageAbilityItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
