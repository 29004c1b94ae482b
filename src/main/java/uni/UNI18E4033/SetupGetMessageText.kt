/*
 * Maps a message index to a string by passing the index and the captured getMessageAt lookup to a
 * GenPagesIntakeIndex helper.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction1

internal class SetupGetMessageText(private val getMessageAt: KFunction1<Number, ChatMessage>) : (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesIntakeIndex.`setup$lambda$34$gen_getMessageText_fn`(getMessageAt, value)
    }
}
