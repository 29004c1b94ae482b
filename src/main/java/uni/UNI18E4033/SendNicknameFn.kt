/*
 * Packages nickname sending as a no-argument function that returns the promise made by
 * GenPagesIntakeIndex.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Carries the nicknameSendDisabled computed flag, the validator, the auditing and readiness flags,
 * answers, currentStep and the chat rebuild helper. The promise from the setup body is returned
 * unchanged.
 */
internal class SendNicknameFn (private val nicknameSendDisabled: ComputedRef<Boolean>, private val validateNickname: KFunction<String>, private val isNicknameAuditing: Ref<Boolean>, private val answers: Ref<IntakeAnswers>, private val currentStep: Ref<Number>, private val isReadyToSubmit: Ref<Boolean>, private val rebuildChatMessages: KFunction<Unit>): () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_sendNickname_fn`(nicknameSendDisabled, validateNickname, isNicknameAuditing, answers, currentStep, isReadyToSubmit, rebuildChatMessages)
	}
}
