/*
 * Maps a label to a summary string through the captured study-time label function, with the logic
 * in GenPagesIntakeIndex.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction

internal class SetupGetStudyTimeSummary(
	private val getStudyTimeLabel: KFunction<String>
) : (String) -> String {
	override fun invoke(label: String): String {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_getStudyTimeSummary_fn`(getStudyTimeLabel, label)
	}
}
