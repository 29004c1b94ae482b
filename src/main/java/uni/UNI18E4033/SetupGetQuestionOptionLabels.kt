/*
 * Turns a captured question lookup into a function from index to option labels, with all logic
 * delegated to GenPagesIntakeIndex.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SetupGetQuestionOptionLabels(
	private val getQuestionAt: KFunction<Question>
) : (Number) -> UTSArray<String> {
	override fun invoke(index: Number): UTSArray<String> {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_getQuestionOptionLabels_fn`(getQuestionAt, index)
	}
}
