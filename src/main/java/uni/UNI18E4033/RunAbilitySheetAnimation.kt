/*
 * Wraps the page setup's ability sheet animation in a closure. The closure captures its timer
 * holder, the visibility flag and the shared sheet animation duration.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

fun runAbilitySheetAnimation(abilitySheetAnimationTimer: ObjectRef<Number>, showAbilitySheet: Ref<Boolean>, abilitySheetAnimationDuration: Number): (nextState: Boolean, value: Number) -> Unit {
    // Delegates to the animation routine declared inside the page's setup
    return fun(nextState: Boolean, value: Number){
        // Each invocation passes the caller's next state and value after the captured state, all
        // sharing one timer ObjectRef.
        GenPagesAchievementIndex.`setup$lambda$241$gen_runAbilitySheetAnimation_fn`(abilitySheetAnimationTimer, showAbilitySheet, abilitySheetAnimationDuration, nextState, value);
    };
}
