/*
 * Zero-argument callable that forwards the stored index-to-material-type function and the index
 * getter to setupLambda15GenGetDetailMaterialTypeFn and returns its String.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

internal class SetupGetDetailMaterialType(private val getOptionMaterialType: KFunction1<Number, String>, private val getDetailIndex: KFunction0<Number>): () -> String {
    override operator fun invoke(): String {
        return GenPagesLearningMethodsSettingsIndex.setupLambda15GenGetDetailMaterialTypeFn(this.getOptionMaterialType, this.getDetailIndex)
    }
}
