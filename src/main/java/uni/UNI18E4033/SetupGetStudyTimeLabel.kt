/*
 * Binds a map reader and the study-time label map so that a key alone yields its label, computed
 * in GenPagesIntakeIndex.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupGetStudyTimeLabel(
	private val readMapString: KFunction<String>,
	private val studyTimeLabelMap: UTSJSONObject
) : (String) -> String {
	override fun invoke(key: String): String {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_getStudyTimeLabel_fn`(readMapString, studyTimeLabelMap, key)
	}
}
