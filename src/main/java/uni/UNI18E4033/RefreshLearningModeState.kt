/*
 * Holds the options list Ref and both preference Refs, selected and saved, so that one call hands
 * all three to the page helper.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class RefreshLearningModeState (private val learningModeOptions: Ref<UTSArray<LearningModeOption>>, private val selectedLearningModePref: Ref<String>, private val savedLearningModePref: Ref<String>): Function1<Boolean, UTSPromise<Unit>> {
    /**
     * forceRefresh is passed through unchanged, and the returned promise is the helper's own.
     */
    override fun invoke(forceRefresh: Boolean) = GenPagesLearningMethodsSettingsIndex.setupLambda15GenRefreshLearningModeStateFn(this.learningModeOptions, this.selectedLearningModePref, this.savedLearningModePref, forceRefresh);
}
