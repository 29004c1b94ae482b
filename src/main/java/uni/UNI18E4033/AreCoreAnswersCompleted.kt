/*
 * Zero-argument check that delegates to GenPagesIntakeIndex.genAreCoreAnswersCompleted with the
 * held answers Ref.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref

class AreCoreAnswersCompleted(private val answers: Ref<IntakeAnswers>): Function0<Boolean> {
	override fun invoke(): Boolean {
		return GenPagesIntakeIndex.genAreCoreAnswersCompleted(answers)
	}
}
