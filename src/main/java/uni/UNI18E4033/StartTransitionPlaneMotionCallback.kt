/*
 * Binds a pixel converter, a motion duration and the shared animation list into a callable taking
 * one number. Invoke forwards that number along with them to a static function on
 * GenPagesCourseNodeLandscapeIndex.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.runtime.UniAnimation
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

internal class StartTransitionPlaneMotionCallback(
    private val toPx: (Number) -> Number,
    private val transitionPlaneMotionMs: Number,
    private val courseNodeAnimations: ObjectRef<UTSArray<UniAnimation>>
) : (Number) -> Unit {
    override fun invoke(p0: Number) {
        GenPagesCourseNodeLandscapeIndex.`setup$lambda$83$gen_startTransitionPlaneMotion_fn`(toPx, transitionPlaneMotionMs, courseNodeAnimations, p0)
    }
}
