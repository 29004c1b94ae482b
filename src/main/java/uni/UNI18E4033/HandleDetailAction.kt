/*
 * Zero-argument callable that holds the selectability check and the set-as-default action,
 * forwards both to the page helper and returns its promise.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class HandleDetailAction (private val isDetailSelectable: KFunction<Boolean>, private val setDetailAsDefault: KFunction<UTSPromise<Unit>>): Function0<UTSPromise<Unit>> {
    override fun invoke() = GenPagesLearningMethodsSettingsIndex.setupLambda15GenHandleDetailActionFn(this.isDetailSelectable, this.setDetailAsDefault);
}
