/*
 * Converts a window height into a keyboard inset through gen_resolveKeyboardInsetPx_fn, carrying a
 * baseline height, a window-height reader and an extra-offset source.
 */
package uni.UNI18E4033

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * baselineWindowHeightPx is a plain mutable ObjectRef box rather than a reactive Ref, so changes
 * to its element are shared but trigger no reactivity.
 */
internal class ResolveKeyboardInsetPxFn(private val baselineWindowHeightPx: Ref.ObjectRef<Number>, private val readWindowHeightPx: KFunction<Number>, private val getKeyboardExtraOffsetPx: KFunction<Number>): Function1<Number, Number> {
	override fun invoke(windowHeight: Number): Number {
		return gen_resolveKeyboardInsetPx_fn(this.baselineWindowHeightPx, this.readWindowHeightPx, this.getKeyboardExtraOffsetPx, windowHeight)
	}
}
