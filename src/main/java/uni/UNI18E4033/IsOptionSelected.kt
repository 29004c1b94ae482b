/*
 * Per-index Boolean check. Unlike IsOptionDefault, it carries the selected preference Ref rather
 * than the saved one into the page helper.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class IsOptionSelected (private val getOptionValue: KFunction<String>, private val selectedLearningModePref: Ref<String>): Function1<Number, Boolean> {
    override fun invoke(index: Number) = GenPagesLearningMethodsSettingsIndex.setupLambda15GenIsOptionSelectedFn(this.getOptionValue, this.selectedLearningModePref, index);
}
