/*
 * Holds the questions, currentStep and isReadyToSubmit Refs plus the per-index question and answer
 * appenders. It hands them, with the message list, to
 * GenPagesIntakeIndex.genAppendCompletedStepMessages, passing the Ref objects rather than their
 * values.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class AppendCompletedStepMessages(private val questions: Ref<UTSArray<Question>>, private val currentStep: Ref<Number>, private val isReadyToSubmit: Ref<Boolean>, private val appendQuestionMessageByIndex: KFunction<Unit>, private val appendAnswerMessageByIndex: KFunction<Unit>): Function1<UTSArray<ChatMessage>, Unit> {
	override fun invoke(messages: UTSArray<ChatMessage>): Unit {
		return GenPagesIntakeIndex.genAppendCompletedStepMessages(questions, currentStep, isReadyToSubmit, appendQuestionMessageByIndex, appendAnswerMessageByIndex, messages)
	}
}
