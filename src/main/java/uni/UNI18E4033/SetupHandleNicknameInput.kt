/*
 * Routes nickname input events, which may be null, to GenPagesIntakeIndex together with the
 * reactive answers ref captured at construction.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref

internal class SetupHandleNicknameInput(
	private val answers: Ref<IntakeAnswers>
) : (UniInputEvent?) -> Unit {
	override fun invoke(event: UniInputEvent?) {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_handleNicknameInput_fn`(answers, event)
	}
}
