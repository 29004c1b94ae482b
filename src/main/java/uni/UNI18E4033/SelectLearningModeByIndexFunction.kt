/*
 * Turns an option index into a selection call by forwarding the captured refs and helper function
 * references, plus the index, to setupSelectLearningModeByIndex.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SelectLearningModeByIndexFunction(
    private val isLoading: Ref<Boolean>,
    private val isSaving: Ref<Boolean>,
    private val getOptionValue: KFunction<String>,
    private val isOptionSelectable: KFunction<Boolean>,
    private val openDetailSheetByIndex: KFunction<Unit>,
    private val selectedLearningModePref: Ref<String>
) : (Number) -> Unit {
    /**
     * The index arrives as a generic Number and is passed through unconverted; the call yields
     * Unit.
     */
    override fun invoke(value: Number) {
        return GenPagesLearningMethodsSettingsIndex.setupSelectLearningModeByIndex(isLoading, isSaving, getOptionValue, isOptionSelectable, openDetailSheetByIndex, selectedLearningModePref, value)
    }
}
