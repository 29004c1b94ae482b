/*
 * Zero-argument skip action that forwards the submitting and nickname-auditing flag refs and the
 * post-submit navigation function to GenPagesIntakeIndex.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupHandleSkip(
	private val isSubmitting: Ref<Boolean>,
	private val isNicknameAuditing: Ref<Boolean>,
	private val navigateAfterIntakeSubmit: KFunction<Unit>
) : () -> Unit {
	override fun invoke() {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_handleSkip_fn`(isSubmitting, isNicknameAuditing, navigateAfterIntakeSubmit)
	}
}
