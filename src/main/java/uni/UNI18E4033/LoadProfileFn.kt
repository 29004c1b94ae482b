/*
 * Wraps gen_loadProfile_fn as a no-argument function that returns a UTSPromise, so callers start
 * the load with one call. The subscription, answers, current-step and readiness Refs are held as
 * Refs rather than as their values, so the call sees their contents at call time, and any update
 * made through them is seen by every other holder.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LoadProfileFn(private val refreshLearningStyleQuestionOptions: KFunction<Unit>, private val hasSubscription: Ref<Boolean>, private val answers: Ref<IntakeAnswers>, private val mapStudyTimeProfileValue: KFunction<String>, private val mapLearningStyleProfileValue: KFunction<String>, private val currentStep: Ref<Number>, private val resolveProfileStep: KFunction<Number>, private val isReadyToSubmit: Ref<Boolean>, private val areCoreAnswersCompleted: KFunction<Boolean>, private val rebuildChatMessages: KFunction<Unit>): Function0<UTSPromise<Unit>> {
	/**
	 * All ten collaborators go out in constructor order, and the promise is returned unchanged.
	 */
	override fun invoke(): UTSPromise<Unit> {
		return gen_loadProfile_fn(this.refreshLearningStyleQuestionOptions, this.hasSubscription, this.answers, this.mapStudyTimeProfileValue, this.mapLearningStyleProfileValue, this.currentStep, this.resolveProfileStep, this.isReadyToSubmit, this.areCoreAnswersCompleted, this.rebuildChatMessages)
	}
}
