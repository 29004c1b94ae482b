/*
 * Gives a string for one option of one message. It forwards both indices and two captured
 * predicates to a GenPagesIntakeIndex helper. The selection predicate takes two numbers, and the
 * activity predicate takes one.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

internal class SetupGetMessageOptionClass(private val isMessageOptionSelected: KFunction2<Number, Number, Boolean>, private val isMessageOptionActive: KFunction1<Number, Boolean>) : (Number, Number) -> String {
    override fun invoke(messageIndex: Number, optionIndex: Number): String {
        return GenPagesIntakeIndex.`setup$lambda$34$gen_getMessageOptionClass_fn`(isMessageOptionSelected, isMessageOptionActive, messageIndex, optionIndex)
    }
}
