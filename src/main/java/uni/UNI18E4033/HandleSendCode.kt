/*
 * Handles a send-code tap. It does nothing while a send is in flight or the countdown is above
 * zero, and it requires the agreement check and a valid phone. It then starts the countdown,
 * awaits the request and shows the normalized reply as a toast.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.galaxyHaptics.triggerHapticFeedback

suspend fun handleSendCode(
    isSendingCode: Ref<Boolean>,
    countdown: Ref<Number>,
    agreementChecked: Ref<Boolean>,
    showAgreementRequiredToast: () -> Unit,
    validatePhone: () -> Boolean,
    startCountdown: () -> Unit,
    phone: Ref<String>,
    normalizeSendCodeMessage: (String) -> String,
    toErrorMessage: (Throwable) -> String,
    clearCountdown: () -> Unit
): Unit {
    // The countdown test blocks repeat requests until the wait ends, even after the previous
    // request has finished.
    if (isSendingCode.value || (countdown.value > 0)) {
        return;
    }
    triggerHapticFeedback("light");
    if (!agreementChecked.value) {
        showAgreementRequiredToast();
        return;
    }
    if (!validatePhone()) {
        return;
    }
    try {
        isSendingCode.value = true;
        // The countdown starts before the await, so the cooldown is already visible while a slow
        // request is pending.
        startCountdown();
        val response = sendLoginCode(phone.value).await();
        showToast(ShowToastOptions(title = normalizeSendCodeMessage(response.message), icon = "none"));
    } catch (error: Throwable) {
        val message = normalizeSendCodeMessage(toErrorMessage(error));
        // An "already sent" message keeps the running countdown
        if (message == "验证码已发送") {
            showToast(ShowToastOptions(title = message, icon = "none"));
        } else {
            // Any other failure clears the countdown, so the user can retry at once.
            clearCountdown();
            showToast(ShowToastOptions(title = message, icon = "none"));
        }
    } finally {
        // This runs in finally, so both success and failure re-enable the button.
        isSendingCode.value = false;
    }
}
