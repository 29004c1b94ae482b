/*
 * Wraps an answer-appending step as a two-argument function object. It keeps the shared answers
 * Ref, the user and bot chat kind strings and four function references, and on each call forwards
 * them with the message list and index to GenPagesIntakeIndex.genAppendAnswerMessageByIndex.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class AppendAnswerMessageByIndex(private val answers: Ref<IntakeAnswers>, private val appendChatMessage: KFunction<Unit>, private val chatKindUser: String, private val chatKindBot: String, private val buildNicknameAckText: KFunction<String>, private val getStudyTimeLabel: KFunction<String>, private val getLearningStyleLabel: KFunction<String>): Function2<UTSArray<ChatMessage>, Number, Unit> {
	override fun invoke(messages: UTSArray<ChatMessage>, index: Number): Unit {
		return GenPagesIntakeIndex.genAppendAnswerMessageByIndex(answers, appendChatMessage, chatKindUser, chatKindBot, buildNicknameAckText, getStudyTimeLabel, getLearningStyleLabel, messages, index)
	}
}
