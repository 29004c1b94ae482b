/*
 * Wraps the page setup's achievement card modal animation in a closure. The closure captures the
 * modal's timer holder, its visibility flag and its own animation duration.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

fun runAchievementCardModalAnimation(achievementCardModalTimer: ObjectRef<Number>, showAchievementCardModal: Ref<Boolean>, achievementCardModalAnimationDuration: Number): (nextState: Boolean, value: Number) -> Unit {
    // Delegates to the animation routine declared inside the page's setup
    return fun(nextState: Boolean, value: Number){
        // The captured ObjectRef lets repeated calls see and replace the same pending modal timer.
        GenPagesAchievementIndex.`setup$lambda$241$gen_runAchievementCardModalAnimation_fn`(achievementCardModalTimer, showAchievementCardModal, achievementCardModalAnimationDuration, nextState, value);
    };
}
