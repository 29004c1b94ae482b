/*
 * Adapts gen_isPlainTextMessage_fn into a one-argument predicate: the kind lookup and the bot and
 * user kind strings are fixed at construction, so callers pass only a message index.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction

internal class IsPlainTextMessageFn(private val getMessageKind: KFunction<String>, private val chatKindBot: String, private val chatKindUser: String): Function1<Number, Boolean> {
	override fun invoke(index: Number): Boolean {
		return gen_isPlainTextMessage_fn(this.getMessageKind, this.chatKindBot, this.chatKindUser, index)
	}
}
