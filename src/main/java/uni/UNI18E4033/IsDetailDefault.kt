/*
 * Callable that holds a detail-value getter and the saved preference Ref, and passes both to the
 * page helper.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class IsDetailDefault (private val getDetailValue: KFunction<String>, private val savedLearningModePref: Ref<String>): Function0<Boolean> {
    override fun invoke() = GenPagesLearningMethodsSettingsIndex.setupLambda15GenIsDetailDefaultFn(this.getDetailValue, this.savedLearningModePref);
}
