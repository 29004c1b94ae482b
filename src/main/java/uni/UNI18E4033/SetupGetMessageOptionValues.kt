/*
 * Returns a string array for a message index. It forwards the index, the captured
 * getQuestionOptionValues function and the captured getMessageStepIndex function to a
 * GenPagesIntakeIndex helper, which builds the array.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction1

internal class SetupGetMessageOptionValues(private val getQuestionOptionValues: KFunction1<Number, UTSArray<String>>, private val getMessageStepIndex: KFunction1<Number, Number>) : (Number) -> UTSArray<String> {
    override fun invoke(value: Number): UTSArray<String> {
        return GenPagesIntakeIndex.`setup$lambda$34$gen_getMessageOptionValues_fn`(getQuestionOptionValues, getMessageStepIndex, value)
    }
}
