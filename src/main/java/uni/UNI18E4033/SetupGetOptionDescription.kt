/*
 * Takes an index and returns a String from setupLambda15GenGetOptionDescriptionFn, which receives
 * that index and the stored getOptionAt reference.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction1

internal class SetupGetOptionDescription(private val getOptionAt: KFunction1<Number, LearningModeOption>): (Number) -> String {
    override operator fun invoke(index: Number): String {
        return GenPagesLearningMethodsSettingsIndex.setupLambda15GenGetOptionDescriptionFn(this.getOptionAt, index)
    }
}
