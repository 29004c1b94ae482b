/*
 * Packages intake submission as a no-argument function that returns the promise from the submit
 * body on GenPagesIntakeIndex.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Captures the submitDisabled computed flag, the completeness check, the isSubmitting ref, the
 * payload builder and the post-submit navigation helper, and passes them in that order on every
 * call.
 */
internal class SubmitIntakeFn (private val submitDisabled: ComputedRef<Boolean>, private val areCoreAnswersCompleted: KFunction<Boolean>, private val isSubmitting: Ref<Boolean>, private val buildSubmitPayload: KFunction<UserIntakeSubmitPayload>, private val navigateAfterIntakeSubmit: KFunction<Unit>): () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_submitIntake_fn`(submitDisabled, areCoreAnswersCompleted, isSubmitting, buildSubmitPayload, navigateAfterIntakeSubmit)
	}
}
