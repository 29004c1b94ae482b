/*
 * No-argument callable that passes its two captured ObjectRef boxes, a course id and a timer
 * value, to GenPagesIndexIndex.clearOrbitActiveCourseAnimationsState_fn.
 */
package uni.UNI18E4033

import kotlin.jvm.internal.Ref.ObjectRef

internal class ClearOrbitActiveCourseAnimationsState(private val `$lastTriggeredOrbitActiveCourseId`: ObjectRef<String>, private val `$orbitActiveCourseAnimationTimer`: ObjectRef<Number>) : () -> Unit {

	override fun invoke() {
		GenPagesIndexIndex.clearOrbitActiveCourseAnimationsState_fn(`$lastTriggeredOrbitActiveCourseId`, `$orbitActiveCourseAnimationTimer`)
	}
}
