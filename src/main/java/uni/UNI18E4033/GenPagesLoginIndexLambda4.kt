/*
 * Wraps the refs and callbacks it is given into a function object that takes no arguments, so it
 * can be stored and called later. Each call passes all thirteen values, in constructor order, to
 * GenPagesLoginIndex.setupLambda4.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenPagesLoginIndexLambda4 (
    val canSendCode: ComputedRef<*>,
    val isSendingCode: Ref<*>,
    val validatePhone: () -> Any?,
    val agreementChecked: Ref<*>,
    val countdown: Ref<*>,
    val countdownTimer: Ref<*>,
    val phone: Ref<*>,
    val showAgreementRequiredToast: () -> Any?,
    val startCountdown: () -> Any?,
    val phoneError: Ref<*>,
    val codeError: Ref<*>,
    val normalizeSendCodeMessage: KFunction<*>,
    val toErrorMessage: (Any) -> Any?
) : () -> Any? {
    override fun invoke(): Any? {
        // The function object keeps no state of its own, and whatever setupLambda4 returns is
        // handed back unchanged.
        return GenPagesLoginIndex.setupLambda4(canSendCode, isSendingCode, validatePhone, agreementChecked, countdown, countdownTimer, phone, showAgreementRequiredToast, startCountdown, phoneError, codeError, normalizeSendCodeMessage, toErrorMessage);
    }
}
