/*
 * Packages the set-as-default action from the detail view as a no-argument callable whose invoke
 * forwards all eight captured values to setupSetDetailAsDefault and returns the resulting promise.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetDetailAsDefaultFunction(
    private val isSaving: Ref<Boolean>,
    private val getDetailIndex: KFunction<Number>,
    private val isOptionSelectable: KFunction<Boolean>,
    private val getOptionValue: KFunction<String>,
    private val selectedLearningModePref: Ref<String>,
    private val refreshLearningModeState: KFunction<UTSPromise<Unit>>,
    private val closeDetailSheet: KFunction<Unit>,
    private val toErrorMessage: KFunction<String>
) : () -> UTSPromise<Unit> {
    /**
     * Unlike the index-based selection callable, this takes no index argument; the only index
     * source handed over is the captured getDetailIndex reference.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesLearningMethodsSettingsIndex.setupSetDetailAsDefault(isSaving, getDetailIndex, isOptionSelectable, getOptionValue, selectedLearningModePref, refreshLearningModeState, closeDetailSheet, toErrorMessage)
    }
}
