/*
 * Returns a String by forwarding the stored index-to-value function and the index getter to
 * setupLambda15GenGetDetailValueFn on every invocation.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

internal class SetupGetDetailValue(private val getOptionValue: KFunction1<Number, String>, private val getDetailIndex: KFunction0<Number>): () -> String {
    override operator fun invoke(): String {
        return GenPagesLearningMethodsSettingsIndex.setupLambda15GenGetDetailValueFn(this.getOptionValue, this.getDetailIndex)
    }
}
