/*
 * Binds a fixed reveal delay so each call needs only the message, while GenPagesIntakeIndex
 * computes the result.
 */
package uni.UNI18E4033

internal class SetupGetRevealDelay(
	private val botRevealDelayMs: Number
) : (ChatMessage) -> Number {
	override fun invoke(message: ChatMessage): Number {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_getRevealDelay_fn`(botRevealDelayMs, message)
	}
}
