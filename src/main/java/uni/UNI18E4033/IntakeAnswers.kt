/*
 * Holds three non-null string answers as a reactive object, and `__v_create` wraps this instance
 * in an `IntakeAnswersReactiveObject` that carries the readonly, shallow and skip flags.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Constructor arguments only seed the fields, and later writes go straight to these properties.
 */
open class IntakeAnswers constructor(
    nickname: String,
    studyTime: String,
    learningStyle: String
) : UTSReactiveObject() {
    @field:JsonNotNull
    open var nickname: String = nickname

    @field:JsonNotNull
    open var studyTime: String = studyTime

    @field:JsonNotNull
    open var learningStyle: String = learningStyle

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IntakeAnswersReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
