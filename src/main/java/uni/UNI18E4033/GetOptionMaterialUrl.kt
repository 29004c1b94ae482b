/*
 * Callable that passes its stored getOptionAt and the given index to the page's material-URL
 * helper.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction

class GetOptionMaterialUrl (private val getOptionAt: KFunction<LearningModeOption>): Function1<Number, String> {
    override fun invoke(index: Number) = GenPagesLearningMethodsSettingsIndex.setupLambda15GenGetOptionMaterialUrlFn(this.getOptionAt, index);
}
