/*
 * Zero-argument callable returning a String: it passes the stored getOptionVideoCoverUrl reference
 * and the index getter to setupLambda15GenGetDetailVideoCoverUrlFn and returns its result.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

internal class SetupGetDetailVideoCoverUrl(private val getOptionVideoCoverUrl: KFunction1<Number, String>, private val getDetailIndex: KFunction0<Number>): () -> String {
    override operator fun invoke(): String {
        return GenPagesLearningMethodsSettingsIndex.setupLambda15GenGetDetailVideoCoverUrlFn(this.getOptionVideoCoverUrl, this.getDetailIndex)
    }
}
