/*
 * Same shape as the label wrapper: it binds the question lookup and forwards each index to
 * GenPagesIntakeIndex for option values.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SetupGetQuestionOptionValues(
	private val getQuestionAt: KFunction<Question>
) : (Number) -> UTSArray<String> {
	override fun invoke(index: Number): UTSArray<String> {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_getQuestionOptionValues_fn`(getQuestionAt, index)
	}
}
