/*
 * Binds the retry-timer ref, pixel converter, motion duration and animation list into a closure
 * that takes only the launch angle and starts the transition plane motion.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.runtime.UniAnimation
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

internal fun startTransitionPlaneMotion(transitionPlaneMotionRetryTimer: Ref.ObjectRef<Number>, toPx: (value: Number) -> Number, transitionPlaneMotionMs: Number, courseDetailAnimations: Ref.ObjectRef<UTSArray<UniAnimation>>): (launchDeg: Number) -> Unit {
		return fun(launchDeg){
			startTransitionPlaneMotion(transitionPlaneMotionRetryTimer, toPx, transitionPlaneMotionMs, courseDetailAnimations, launchDeg);
		};
	}
