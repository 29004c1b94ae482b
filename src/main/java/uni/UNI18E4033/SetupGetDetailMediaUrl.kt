/*
 * The URL lookup it holds is getOptionMaterialUrl; both stored references go to
 * setupLambda15GenGetDetailMediaUrlFn, whose String result is returned.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

internal class SetupGetDetailMediaUrl(private val getOptionMaterialUrl: KFunction1<Number, String>, private val getDetailIndex: KFunction0<Number>): () -> String {
    override operator fun invoke(): String {
        return GenPagesLearningMethodsSettingsIndex.setupLambda15GenGetDetailMediaUrlFn(this.getOptionMaterialUrl, this.getDetailIndex)
    }
}
