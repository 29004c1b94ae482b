/*
 * Gives a string for one option of one message by forwarding both indices and three captured
 * functions to a GenPagesIntakeIndex helper. getMessageStepIndex maps a number to a number,
 * getQuestionOptionValues maps a number to a string array, and getStringAt takes such an array
 * plus a number.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

internal class SetupGetMessageOptionKey(private val getMessageStepIndex: KFunction1<Number, Number>, private val getStringAt: KFunction2<UTSArray<String>, Number, String>, private val getQuestionOptionValues: KFunction1<Number, UTSArray<String>>) : (Number, Number) -> String {
    override fun invoke(messageIndex: Number, optionIndex: Number): String {
        return GenPagesIntakeIndex.`setup$lambda$34$gen_getMessageOptionKey_fn`(getMessageStepIndex, getStringAt, getQuestionOptionValues, messageIndex, optionIndex)
    }
}
