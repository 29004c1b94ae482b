/*
 * Holds the study-time summary and learning-style label functions plus the answers Ref, and passes
 * them with the incoming text to GenPagesIntakeIndex.genBuildReadySubmitText.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class BuildReadySubmitText(private val getStudyTimeSummary: KFunction<String>, private val answers: Ref<IntakeAnswers>, private val getLearningStyleLabel: KFunction<String>): Function1<String, String> {
	override fun invoke(text: String): String {
		return GenPagesIntakeIndex.genBuildReadySubmitText(getStudyTimeSummary, answers, getLearningStyleLabel, text)
	}
}
