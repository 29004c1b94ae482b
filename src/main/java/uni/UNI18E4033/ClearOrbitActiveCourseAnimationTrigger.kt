/*
 * Bundles a course-id getter, a clearing function and a shared ObjectRef into a no-argument
 * callable that forwards all three to
 * GenPagesIndexIndex.clearOrbitActiveCourseAnimationTrigger_fn.
 */
package uni.UNI18E4033

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The same ObjectRef box is stored, so writes through it are seen by every other holder.
 */
internal class ClearOrbitActiveCourseAnimationTrigger(private val `$getOrbitActiveCourseId`: KFunction<String>, private val `$clearOrbitActiveCourseAnimationsState`: KFunction<Unit>, private val `$lastTriggeredOrbitActiveCourseId`: ObjectRef<String>) : () -> Unit {

	override fun invoke() {
		GenPagesIndexIndex.clearOrbitActiveCourseAnimationTrigger_fn(`$getOrbitActiveCourseId`, `$clearOrbitActiveCourseAnimationsState`, `$lastTriggeredOrbitActiveCourseId`)
	}
}
