/*
 * Runs a one-second countdown by chaining single setTimeout calls. Each tick decrements the
 * countdown, then schedules the next tick and stores its handle in countdownTimer.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout

fun genScheduleCountdownTick(
    countdownTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    countdown: Ref<Number>,
    clearCountdown: () -> Unit
): Unit {
    countdownTimer.element = setTimeout(fun(){
        // The countdown ends at 1 rather than counting down to 0. For example, starting at 3 the
        // ticks give 2, then 1, then call clearCountdown.
        if (countdown.value <= 1) {
            clearCountdown();
            return;
        }
        countdown.value = countdown.value - 1;
        genScheduleCountdownTick(countdownTimer, countdown, clearCountdown);
    }, 1000)
}
