/*
 * Pairs the questions Ref with the learning-style option factory so
 * gen_refreshLearningStyleQuestionOptions_fn runs without arguments. Because the Ref is shared,
 * any update made through it reaches other holders.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class RefreshLearningStyleQuestionOptionsFn(private val questions: Ref<UTSArray<Question>>, private val createLearningStyleOptions: KFunction<UTSArray<QOption>>): Function0<Unit> {
	override fun invoke(): Unit {
		return gen_refreshLearningStyleQuestionOptions_fn(this.questions, this.createLearningStyleOptions)
	}
}
