/*
 * Tests whether one option of one message is selected by handing four captured lookups (step
 * index, string at index, option values and selected value) to GenPagesIntakeIndex.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SetupIsMessageOptionSelected(
	private val getMessageStepIndex: KFunction<Number>,
	private val getStringAt: KFunction<String>,
	private val getQuestionOptionValues: KFunction<UTSArray<String>>,
	private val getSelectedSingleValueByStep: KFunction<String>
) : (Number, Number) -> Boolean {
	/**
	 * The message index comes first, then the option index, matching the order of the delegate's
	 * last two parameters.
	 */
	override fun invoke(messageIndex: Number, optionIndex: Number): Boolean {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_isMessageOptionSelected_fn`(getMessageStepIndex, getStringAt, getQuestionOptionValues, getSelectedSingleValueByStep, messageIndex, optionIndex)
	}
}
