/*
 * Produces a UserIntakeSubmitPayload on demand by giving the answers Ref, the single-value mapper
 * and the studyTimeValueMap object to GenPagesIntakeIndex.genBuildSubmitPayload.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class BuildSubmitPayload(private val answers: Ref<IntakeAnswers>, private val mapSingleValue: KFunction<String>, private val studyTimeValueMap: UTSJSONObject): Function0<UserIntakeSubmitPayload> {
	override fun invoke(): UserIntakeSubmitPayload {
		return GenPagesIntakeIndex.genBuildSubmitPayload(answers, mapSingleValue, studyTimeValueMap)
	}
}
