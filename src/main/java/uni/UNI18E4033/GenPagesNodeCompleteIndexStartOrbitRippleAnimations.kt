/*
 * Captures the callbacks and timer boxes for the orbit ripple animations and, on each call,
 * forwards them with the Number argument to
 * GenPagesNodeCompleteIndex.`setup$lambda$84$gen_startOrbitRippleAnimations_fn`, so that function
 * can be handed around as a one-argument function.
 */
package uni.UNI18E4033

import kotlin.jvm.internal.Ref

// Function reference to the local ripple animation starter
internal class GenPagesNodeCompleteIndexStartOrbitRippleAnimations: Function1<Number, Unit> {
    internal val clearOrbitRippleAnimationTimer: () -> Unit
    /**
     * Ref.ObjectRef boxes, so a timer id stored by one call stays visible to later calls and to
     * any other holder of the same box.
     */
    internal val orbitRippleAnimationTimer: Ref.ObjectRef<Number>
    internal val stopOrbitRippleAnimations: () -> Unit
    internal val startOrbitRippleAnimation: Function6<String, Number, Number, Number, Number, Number, Boolean>
    internal val orbitRippleSmallAnimationTimer: Ref.ObjectRef<Number>
    constructor(clearOrbitRippleAnimationTimer: () -> Unit, orbitRippleAnimationTimer: Ref.ObjectRef<Number>, stopOrbitRippleAnimations: () -> Unit, startOrbitRippleAnimation: Function6<String, Number, Number, Number, Number, Number, Boolean>, orbitRippleSmallAnimationTimer: Ref.ObjectRef<Number>) {
        this.clearOrbitRippleAnimationTimer = clearOrbitRippleAnimationTimer
        this.orbitRippleAnimationTimer = orbitRippleAnimationTimer
        this.stopOrbitRippleAnimations = stopOrbitRippleAnimations
        this.startOrbitRippleAnimation = startOrbitRippleAnimation
        this.orbitRippleSmallAnimationTimer = orbitRippleSmallAnimationTimer
    }
    /**
     * p1 goes last; the argument order must match the target function's parameter order.
     */
    override fun invoke(p1: Number) {
        return GenPagesNodeCompleteIndex.`setup$lambda$84$gen_startOrbitRippleAnimations_fn`(this.clearOrbitRippleAnimationTimer, this.orbitRippleAnimationTimer, this.stopOrbitRippleAnimations, this.startOrbitRippleAnimation, this.orbitRippleSmallAnimationTimer, p1);
    }
}
