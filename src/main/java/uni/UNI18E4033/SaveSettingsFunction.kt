/*
 * Packages the save action as a no-argument callable: the constructor captures page state and
 * helpers, and each invoke hands them to GenPagesLearningMethodsSettingsIndex.setupSaveSettings
 * and returns its promise.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SaveSettingsFunction(
    private val saveDisabled: ComputedRef<Boolean>,
    private val isSaving: Ref<Boolean>,
    private val selectedLearningModePref: Ref<String>,
    private val refreshLearningModeState: KFunction<UTSPromise<Unit>>,
    private val toErrorMessage: KFunction<String>
) : () -> UTSPromise<Unit> {
    /**
     * The Ref objects themselves are passed, not their current values, so nothing is fixed at
     * construction time.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesLearningMethodsSettingsIndex.setupSaveSettings(saveDisabled, isSaving, selectedLearningModePref, refreshLearningModeState, toErrorMessage)
    }
}
