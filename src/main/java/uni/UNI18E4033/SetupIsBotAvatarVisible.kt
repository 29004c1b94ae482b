/*
 * Decides bot avatar visibility for a message index from the captured kind reader and the bot and
 * question kind strings, all passed to GenPagesIntakeIndex.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction

internal class SetupIsBotAvatarVisible(
	private val getMessageKind: KFunction<String>,
	private val chatKindBot: String,
	private val chatKindQuestion: String
) : (Number) -> Boolean {
	override fun invoke(index: Number): Boolean {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_isBotAvatarVisible_fn`(getMessageKind, chatKindBot, chatKindQuestion, index)
	}
}
