/*
 * Returns a String for an index by handing it and the stored getOptionAt reference to
 * setupLambda15GenGetOptionLabelFn.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction1

internal class SetupGetOptionLabel(private val getOptionAt: KFunction1<Number, LearningModeOption>): (Number) -> String {
    override operator fun invoke(index: Number): String {
        return GenPagesLearningMethodsSettingsIndex.setupLambda15GenGetOptionLabelFn(this.getOptionAt, index)
    }
}
