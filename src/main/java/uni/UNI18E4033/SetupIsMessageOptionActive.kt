/*
 * Answers whether the options of the message at an index are active by passing the step-index
 * reader and the ready-to-submit and current-step refs to GenPagesIntakeIndex.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupIsMessageOptionActive(
	private val getMessageStepIndex: KFunction<Number>,
	private val isReadyToSubmit: Ref<Boolean>,
	private val currentStep: Ref<Number>
) : (Number) -> Boolean {
	override fun invoke(index: Number): Boolean {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_isMessageOptionActive_fn`(getMessageStepIndex, isReadyToSubmit, currentStep, index)
	}
}
