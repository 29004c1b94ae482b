/*
 * Callable with no arguments that hands captured functions and two mutable reference boxes to a
 * static GenPagesIndexIndex function. The boxes persist between calls.
 */
package uni.UNI18E4033

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenTriggerOrbitActiveCourseAnimationsFn(
	val getOrbitActiveCourseId: KFunction<String>,
	val clearOrbitActiveCourseAnimationsState: KFunction<Unit>,
	val lastTriggeredOrbitActiveCourseId: Ref.ObjectRef<String?>,
	val shouldAnimateOrbitActiveCourseInfo: KFunction<Boolean>,
	val orbitActiveCourseAnimationTimer: Ref.ObjectRef<Number>
) : () -> Unit {
	override operator fun invoke() {
		GenPagesIndexIndex.`setup$lambda$308$gen_triggerOrbitActiveCourseAnimations_fn`(this.getOrbitActiveCourseId, this.clearOrbitActiveCourseAnimationsState, this.lastTriggeredOrbitActiveCourseId, this.shouldAnimateOrbitActiveCourseInfo, this.orbitActiveCourseAnimationTimer)
	}
}
