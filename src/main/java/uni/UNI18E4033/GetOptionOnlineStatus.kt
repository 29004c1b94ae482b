/*
 * Callable that passes its stored getOptionAt and each index to the page's online-status helper.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction

class GetOptionOnlineStatus (private val getOptionAt: KFunction<LearningModeOption>): Function1<Number, String> {
    override fun invoke(index: Number) = GenPagesLearningMethodsSettingsIndex.setupLambda15GenGetOptionOnlineStatusFn(this.getOptionAt, index);
}
