/*
 * Maps a Number index to a LearningModeOption by passing the stored learningModeOptions ref and
 * that index to setupLambda15GenGetOptionAtFn on GenPagesLearningMethodsSettingsIndex.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupGetOptionAt(private val learningModeOptions: Ref<UTSArray<LearningModeOption>>): (Number) -> LearningModeOption {
    override operator fun invoke(index: Number): LearningModeOption {
        return GenPagesLearningMethodsSettingsIndex.setupLambda15GenGetOptionAtFn(this.learningModeOptions, index)
    }
}
