/*
 * Per-index Boolean check that hands the online-status getter and the index to the page helper.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction

class IsOptionSelectable (private val getOptionOnlineStatus: KFunction<String>): Function1<Number, Boolean> {
    override fun invoke(index: Number) = GenPagesLearningMethodsSettingsIndex.setupLambda15GenIsOptionSelectableFn(this.getOptionOnlineStatus, index);
}
