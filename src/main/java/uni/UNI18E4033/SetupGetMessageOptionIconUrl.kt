/*
 * Gives a string for one option of one message by forwarding both indices and three captured
 * functions to a GenPagesIntakeIndex helper. getMessageStepIndex maps a number to a number,
 * getQuestionOptionIconUrls maps a number to a string array, and getStringAt takes such an array
 * plus a number.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

internal class SetupGetMessageOptionIconUrl(private val getStringAt: KFunction2<UTSArray<String>, Number, String>, private val getQuestionOptionIconUrls: KFunction1<Number, UTSArray<String>>, private val getMessageStepIndex: KFunction1<Number, Number>) : (Number, Number) -> String {
    override fun invoke(messageIndex: Number, optionIndex: Number): String {
        return GenPagesIntakeIndex.`setup$lambda$34$gen_getMessageOptionIconUrl_fn`(getStringAt, getQuestionOptionIconUrls, getMessageStepIndex, messageIndex, optionIndex)
    }
}
