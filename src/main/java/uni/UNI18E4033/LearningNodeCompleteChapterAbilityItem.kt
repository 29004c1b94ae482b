/*
 * Holds one ability's code, name, current value and chapter gain, and through __v_create hands
 * itself to LearningNodeCompleteChapterAbilityItemReactiveObject as the raw object that the
 * wrapper reads and writes.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class LearningNodeCompleteChapterAbilityItem : UTSReactiveObject {
    @JsonNotNull
    open var abilityCode: String
    @JsonNotNull
    open var abilityName: String
    @JsonNotNull
    open var currentValue: Number
    @JsonNotNull
    open var chapterGain: Number
    constructor(abilityCode: String, abilityName: String, currentValue: Number, chapterGain: Number) : super() {
        this.abilityCode = abilityCode
        this.abilityName = abilityName
        this.currentValue = currentValue
        this.chapterGain = chapterGain
    }
    /**
     * The wrapper keeps this exact instance as its raw object, with the three flags passed through
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LearningNodeCompleteChapterAbilityItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
