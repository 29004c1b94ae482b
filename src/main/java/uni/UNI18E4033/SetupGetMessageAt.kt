/*
 * Turns a numeric index into a ChatMessage by handing the captured chatMessages Ref and the index
 * to a GenPagesIntakeIndex helper.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupGetMessageAt(private val chatMessages: Ref<UTSArray<ChatMessage>>) : (Number) -> ChatMessage {
    override fun invoke(value: Number): ChatMessage {
        return GenPagesIntakeIndex.`setup$lambda$34$gen_getMessageAt_fn`(chatMessages, value)
    }
}
