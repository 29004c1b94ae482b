/*
 * Captures a question lookup, two chat kind strings and the chat appender, then forwards them with
 * the message list and index to GenPagesIntakeIndex.genAppendQuestionMessageByIndex.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class AppendQuestionMessageByIndex(private val getQuestionAt: KFunction<Question>, private val chatKindQuestion: String, private val chatKindBot: String, private val appendChatMessage: KFunction<Unit>): Function2<UTSArray<ChatMessage>, Number, Unit> {
	override fun invoke(messages: UTSArray<ChatMessage>, index: Number): Unit {
		return GenPagesIntakeIndex.genAppendQuestionMessageByIndex(getQuestionAt, chatKindQuestion, chatKindBot, appendChatMessage, messages, index)
	}
}
