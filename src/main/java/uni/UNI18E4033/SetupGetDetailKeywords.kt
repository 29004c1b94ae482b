/*
 * Returns a UTSArray of strings by giving setupLambda15GenGetDetailKeywordsFn both stored
 * references: the index-to-keywords function and the parameterless index getter.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

internal class SetupGetDetailKeywords(private val getOptionKeywords: KFunction1<Number, UTSArray<String>>, private val getDetailIndex: KFunction0<Number>): () -> UTSArray<String> {
    override operator fun invoke(): UTSArray<String> {
        return GenPagesLearningMethodsSettingsIndex.setupLambda15GenGetDetailKeywordsFn(this.getOptionKeywords, this.getDetailIndex)
    }
}
