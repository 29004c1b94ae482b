/*
 * Forwards a numeric argument to the startTransitionPlaneMotion helper, together with a px
 * converter, a motion duration and a shared animation-list holder.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.runtime.UniAnimation
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * ObjectRef lets the helper replace the list itself, and every holder of the same ref sees the
 * replacement.
 */
class StartTransitionPlaneMotionFunction(val `$toPx`: (value: Number) -> Number, val `$TRANSITION_PLANE_MOTION_MS`: Number, val `$courseNodeAnimations`: ObjectRef<UTSArray<UniAnimation>>):  (Number) -> Unit {
    override fun invoke(p1: Number) {
        return GenPagesCourseNodeIndex.`setup$lambda$83$gen_startTransitionPlaneMotion_fn`(`$toPx`, `$TRANSITION_PLANE_MOTION_MS`, `$courseNodeAnimations`, p1)
    }
}
