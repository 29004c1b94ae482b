/*
 * Gathers everything gen_rebuildChatMessages_fn takes: the appenders for single, completed-step
 * and question messages, the bot kind, the readiness, answers and current-step Refs, the
 * ready-text builder, and the revealChatMessages and showChatMessagesImmediately routines. Callers
 * then supply only the animate flag.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class RebuildChatMessagesFn(private val appendChatMessage: KFunction<Unit>, private val chatKindBot: String, private val appendCompletedStepMessages: KFunction<Unit>, private val isReadyToSubmit: Ref<Boolean>, private val buildReadySubmitText: KFunction<String>, private val answers: Ref<IntakeAnswers>, private val appendQuestionMessageByIndex: KFunction<Unit>, private val currentStep: Ref<Number>, private val revealChatMessages: KFunction<Unit>, private val showChatMessagesImmediately: KFunction<Unit>): Function1<Boolean?, Unit> {
	// The flag may be null; it is passed through unchanged.
	override fun invoke(animate: Boolean?): Unit {
		// Arguments go out in constructor order with animate last. Several parameters share the
		// type KFunction<Unit>, so swapping two of them here would still compile but would pass
		// the wrong routine.
		return gen_rebuildChatMessages_fn(this.appendChatMessage, this.chatKindBot, this.appendCompletedStepMessages, this.isReadyToSubmit, this.buildReadySubmitText, this.answers, this.appendQuestionMessageByIndex, this.currentStep, this.revealChatMessages, this.showChatMessagesImmediately, animate)
	}
}
