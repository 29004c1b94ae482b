/*
 * Zero-argument callable that holds the loading flag Ref, the refresh function and the
 * error-message converter, hands all three to the page helper and returns its promise.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class LoadCurrentLearningMode (private val isLoading: Ref<Boolean>, private val refreshLearningModeState: KFunction<UTSPromise<Unit>>, private val toErrorMessage: KFunction<String>): Function0<UTSPromise<Unit>> {
    override fun invoke() = GenPagesLearningMethodsSettingsIndex.setupLambda15GenLoadCurrentLearningModeFn(this.isLoading, this.refreshLearningModeState, this.toErrorMessage);
}
