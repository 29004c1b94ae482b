/*
 * Turns an index into a String by passing it with the stored isOptionSelected predicate to
 * setupLambda15GenGetOptionClassFn.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction1

internal class SetupGetOptionClass(private val isOptionSelected: KFunction1<Number, Boolean>): (Number) -> String {
    override operator fun invoke(index: Number): String {
        return GenPagesLearningMethodsSettingsIndex.setupLambda15GenGetOptionClassFn(this.isOptionSelected, index)
    }
}
