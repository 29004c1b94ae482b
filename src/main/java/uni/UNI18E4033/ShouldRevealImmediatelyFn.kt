/*
 * Wraps a per-message check for immediate reveal that passes the fixed chatKindUser string and the
 * message to GenPagesIntakeIndex.
 */
package uni.UNI18E4033

internal class ShouldRevealImmediatelyFn (private val chatKindUser: String): (ChatMessage) -> Boolean {
	override fun invoke(message: ChatMessage): Boolean {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_shouldRevealImmediately_fn`(chatKindUser, message)
	}
}
