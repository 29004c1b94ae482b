/*
 * Wraps the page setup's ability intro sheet animation in a reusable closure. The closure captures
 * the shared timer holder, the sheet visibility flag and the animation duration.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

fun runAbilityIntroAnimation(abilityIntroAnimationTimer: ObjectRef<Number>, showAbilityIntroSheet: Ref<Boolean>, abilitySheetAnimationDuration: Number): (nextState: Boolean, value: Number) -> Unit {
    // Delegates to the animation routine declared inside the page's setup
    return fun(nextState: Boolean, value: Number){
        // Every call forwards the same captured ObjectRef, so all calls read and replace a single
        // shared timer.
        GenPagesAchievementIndex.`setup$lambda$241$gen_runAbilityIntroAnimation_fn`(abilityIntroAnimationTimer, showAbilityIntroSheet, abilitySheetAnimationDuration, nextState, value);
    };
}
