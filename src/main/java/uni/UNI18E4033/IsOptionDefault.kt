/*
 * Per-index check that passes the option-value getter, the saved preference Ref and the index to
 * the page helper, returning a Boolean.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class IsOptionDefault (private val getOptionValue: KFunction<String>, private val savedLearningModePref: Ref<String>): Function1<Number, Boolean> {
    override fun invoke(index: Number) = GenPagesLearningMethodsSettingsIndex.setupLambda15GenIsOptionDefaultFn(this.getOptionValue, this.savedLearningModePref, index);
}
