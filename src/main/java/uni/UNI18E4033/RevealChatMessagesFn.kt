/*
 * Packages the chat-reveal routine as a function value over a message list and hands all of the
 * work to the shared setup body on GenPagesIntakeIndex.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * The helpers and the reactive chatMessages ref are fixed when the object is built, and every
 * invoke passes them on unchanged with the given list.
 */
internal class RevealChatMessagesFn (private val clearChatRevealTimer: KFunction<Unit>, private val findVisiblePrefixLength: KFunction<Number>, private val chatMessages: Ref<UTSArray<ChatMessage>>, private val cloneMessagesUntil: KFunction<UTSArray<ChatMessage>>, private val scrollChatToBottom: KFunction<Unit>, private val revealQueuedMessages: KFunction<Unit>): (UTSArray<ChatMessage>) -> Unit {
	override fun invoke(messages: UTSArray<ChatMessage>): Unit {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_revealChatMessages_fn`(clearChatRevealTimer, findVisiblePrefixLength, chatMessages, cloneMessagesUntil, scrollChatToBottom, revealQueuedMessages, messages)
	}
}
