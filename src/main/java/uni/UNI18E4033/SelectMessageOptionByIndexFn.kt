package uni.UNI18E4033

import kotlin.reflect.KFunction

/**
 * Takes a message index and an option index. It forwards them, with the checks for an active
 * option and the step lookup, to the shared setup body.
 */
internal class SelectMessageOptionByIndexFn (private val isMessageOptionActive: KFunction<Boolean>, private val selectOptionByStepAndIndex: KFunction<Unit>, private val getMessageStepIndex: KFunction<Number>): (Number, Number) -> Unit {
	override fun invoke(messageIndex: Number, optionIndex: Number): Unit {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_selectMessageOptionByIndex_fn`(isMessageOptionActive, selectOptionByStepAndIndex, getMessageStepIndex, messageIndex, optionIndex)
	}
}
