/*
 * Returns a String for an index by passing the index and the stored getOptionAt reference to
 * setupLambda15GenGetOptionIconUrlFn.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction1

internal class SetupGetOptionIconUrl(private val getOptionAt: KFunction1<Number, LearningModeOption>): (Number) -> String {
    override operator fun invoke(index: Number): String {
        return GenPagesLearningMethodsSettingsIndex.setupLambda15GenGetOptionIconUrlFn(this.getOptionAt, index)
    }
}
