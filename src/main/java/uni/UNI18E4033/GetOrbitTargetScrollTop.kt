/*
 * Turns an index into a Number through GenPagesIndexIndex.getOrbitTargetScrollTop_fn, passing a
 * captured step function reference.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction

internal class GetOrbitTargetScrollTop(private val `$getOrbitStepPx`: KFunction<Number>) : (Number) -> Number {

	override fun invoke(index: Number): Number {
		return GenPagesIndexIndex.getOrbitTargetScrollTop_fn(`$getOrbitStepPx`, index)
	}
}
