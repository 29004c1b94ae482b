/*
 * Maps a message index to a number by passing the index and the captured getMessageAt lookup to a
 * GenPagesIntakeIndex helper.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction1

internal class SetupGetMessageStepIndex(private val getMessageAt: KFunction1<Number, ChatMessage>) : (Number) -> Number {
    override fun invoke(value: Number): Number {
        return GenPagesIntakeIndex.`setup$lambda$34$gen_getMessageStepIndex_fn`(getMessageAt, value)
    }
}
