/*
 * Returns a String by passing the stored index-to-label function and index getter to
 * setupLambda15GenGetDetailLabelFn whenever it is invoked.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

internal class SetupGetDetailLabel(private val getOptionLabel: KFunction1<Number, String>, private val getDetailIndex: KFunction0<Number>): () -> String {
    override operator fun invoke(): String {
        return GenPagesLearningMethodsSettingsIndex.setupLambda15GenGetDetailLabelFn(this.getOptionLabel, this.getDetailIndex)
    }
}
