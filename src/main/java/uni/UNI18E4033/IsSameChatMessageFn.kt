/*
 * Exposes gen_isSameChatMessage_fn as a stateless function value that takes a previous and a next
 * ChatMessage.
 */
package uni.UNI18E4033

internal object IsSameChatMessageFn : Function2<ChatMessage, ChatMessage, Boolean> {
	override fun invoke(previous: ChatMessage, next: ChatMessage): Boolean {
		return gen_isSameChatMessage_fn(previous, next)
	}
}
