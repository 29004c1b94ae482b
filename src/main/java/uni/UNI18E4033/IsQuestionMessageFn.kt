/*
 * Adapts gen_isQuestionMessage_fn into a predicate over a message index, with the kind lookup and
 * the question kind string fixed at construction.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction

internal class IsQuestionMessageFn(private val getMessageKind: KFunction<String>, private val chatKindQuestion: String): Function1<Number, Boolean> {
	override fun invoke(index: Number): Boolean {
		return gen_isQuestionMessage_fn(this.getMessageKind, this.chatKindQuestion, index)
	}
}
