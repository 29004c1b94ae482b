/*
 * Produces a String by passing both stored references, an index-to-description lookup and an index
 * getter, to setupLambda15GenGetDetailDescriptionFn on each call.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

internal class SetupGetDetailDescription(private val getOptionDescription: KFunction1<Number, String>, private val getDetailIndex: KFunction0<Number>): () -> String {
    override operator fun invoke(): String {
        return GenPagesLearningMethodsSettingsIndex.setupLambda15GenGetDetailDescriptionFn(this.getOptionDescription, this.getDetailIndex)
    }
}
