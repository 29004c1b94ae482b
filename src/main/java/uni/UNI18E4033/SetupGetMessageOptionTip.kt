/*
 * Gives a string for a message index. It forwards the index and the captured getQuestionAt and
 * getMessageStepIndex functions to a GenPagesIntakeIndex helper.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction1

internal class SetupGetMessageOptionTip(private val getQuestionAt: KFunction1<Number, Question>, private val getMessageStepIndex: KFunction1<Number, Number>) : (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesIntakeIndex.`setup$lambda$34$gen_getMessageOptionTip_fn`(getQuestionAt, getMessageStepIndex, value)
    }
}
