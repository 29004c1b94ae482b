/*
 * Packages option selection by step index and option index as a function value. Each call forwards
 * both indices to the shared setup body on GenPagesIntakeIndex, together with the submitting,
 * auditing and readiness flags, the currentStep and answers refs, and the question and chat
 * helpers.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SelectOptionByStepAndIndexFn (private val isSubmitting: Ref<Boolean>, private val isNicknameAuditing: Ref<Boolean>, private val isReadyToSubmit: Ref<Boolean>, private val currentStep: Ref<Number>, private val getStringAt: KFunction<String>, private val getQuestionOptionValues: KFunction<UTSArray<String>>, private val getQuestionAt: KFunction<Question>, private val answers: Ref<IntakeAnswers>, private val rebuildChatMessages: KFunction<Unit>, private val areCoreAnswersCompleted: KFunction<Boolean>): (Number, Number) -> Unit {
	/**
	 * stepIndex comes first and optionIndex second, which matches the order of the (Number,
	 * Number) function type this class implements.
	 */
	override fun invoke(stepIndex: Number, optionIndex: Number): Unit {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_selectOptionByStepAndIndex_fn`(isSubmitting, isNicknameAuditing, isReadyToSubmit, currentStep, getStringAt, getQuestionOptionValues, getQuestionAt, answers, rebuildChatMessages, areCoreAnswersCompleted, stepIndex, optionIndex)
	}
}
