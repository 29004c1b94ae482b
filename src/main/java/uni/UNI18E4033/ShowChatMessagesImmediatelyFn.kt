/*
 * Packages immediate display of a message list as a function value. Each call hands the list to
 * GenPagesIntakeIndex along with the timer-clearing helper, the chatMessages ref and the scroll
 * helper.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class ShowChatMessagesImmediatelyFn (private val clearChatRevealTimer: KFunction<Unit>, private val chatMessages: Ref<UTSArray<ChatMessage>>, private val scrollChatToBottom: KFunction<Unit>): (UTSArray<ChatMessage>) -> Unit {
	override fun invoke(messages: UTSArray<ChatMessage>): Unit {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_showChatMessagesImmediately_fn`(clearChatRevealTimer, chatMessages, scrollChatToBottom, messages)
	}
}
