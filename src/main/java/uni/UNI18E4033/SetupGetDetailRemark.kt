/*
 * The stored lookup may yield null, yet invoke returns a non-null String from
 * setupLambda15GenGetDetailRemarkFn, which receives both stored references.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

internal class SetupGetDetailRemark(private val getOptionRemark: KFunction1<Number, String?>, private val getDetailIndex: KFunction0<Number>): () -> String {
    override operator fun invoke(): String {
        return GenPagesLearningMethodsSettingsIndex.setupLambda15GenGetDetailRemarkFn(this.getOptionRemark, this.getDetailIndex)
    }
}
