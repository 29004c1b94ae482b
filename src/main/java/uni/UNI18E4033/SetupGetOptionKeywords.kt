/*
 * Maps an index to a UTSArray of strings, forwarding the index together with the stored
 * getOptionAt reference to setupLambda15GenGetOptionKeywordsFn.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction1

internal class SetupGetOptionKeywords(private val getOptionAt: KFunction1<Number, LearningModeOption>): (Number) -> UTSArray<String> {
    override operator fun invoke(index: Number): UTSArray<String> {
        return GenPagesLearningMethodsSettingsIndex.setupLambda15GenGetOptionKeywordsFn(this.getOptionAt, index)
    }
}
