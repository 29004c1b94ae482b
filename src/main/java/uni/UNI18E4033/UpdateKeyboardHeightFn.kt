/*
 * Packages the keyboard-height update as a function value that takes a height as a Number.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class UpdateKeyboardHeightFn (private val keyboardHeightPx: Ref<Number>, private val syncBaselineWindowHeightWhenKeyboardHidden: KFunction<Unit>, private val resolveKeyboardInsetPx: KFunction<Number>): (Number) -> Unit {
	/**
	 * The raw height goes to GenPagesIntakeIndex together with the keyboardHeightPx ref, the
	 * baseline sync helper and the inset resolver.
	 */
	override fun invoke(height: Number): Unit {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_updateKeyboardHeight_fn`(keyboardHeightPx, syncBaselineWindowHeightWhenKeyboardHidden, resolveKeyboardInsetPx, height)
	}
}
