/*
 * Captures the question lookup and the reactive answers ref, so reading a step's selected single
 * value needs only its index. The ref object itself is passed on, so the delegate sees its value
 * at call time.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupGetSelectedSingleValueByStep(
	private val getQuestionAt: KFunction<Question>,
	private val answers: Ref<IntakeAnswers>
) : (Number) -> String {
	override fun invoke(index: Number): String {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_getSelectedSingleValueByStep_fn`(getQuestionAt, answers, index)
	}
}
