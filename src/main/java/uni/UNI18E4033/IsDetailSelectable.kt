/*
 * Callable that pairs an option selectability check with a detail index getter and hands both to
 * the page helper.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction

class IsDetailSelectable (private val isOptionSelectable: KFunction<Boolean>, private val getDetailIndex: KFunction<Number>): Function0<Boolean> {
    override fun invoke() = GenPagesLearningMethodsSettingsIndex.setupLambda15GenIsDetailSelectableFn(this.isOptionSelectable, this.getDetailIndex);
}
