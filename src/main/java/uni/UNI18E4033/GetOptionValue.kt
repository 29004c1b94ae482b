/*
 * Callable that passes its stored getOptionAt and each index to the page's option-value helper.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction

class GetOptionValue (private val getOptionAt: KFunction<LearningModeOption>): Function1<Number, String> {
    override fun invoke(index: Number) = GenPagesLearningMethodsSettingsIndex.setupLambda15GenGetOptionValueFn(this.getOptionAt, index);
}
