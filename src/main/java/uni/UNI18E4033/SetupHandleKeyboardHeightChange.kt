/*
 * Connects input keyboard height change events to the captured keyboard height updater.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import kotlin.reflect.KFunction

internal class SetupHandleKeyboardHeightChange(
	private val updateKeyboardHeight: KFunction<Unit>
) : (UniInputKeyboardHeightChangeEvent?) -> Unit {
	/**
	 * The event is nullable and is forwarded as is, so any null handling belongs to the delegate.
	 */
	override fun invoke(event: UniInputKeyboardHeightChangeEvent?) {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_handleKeyboardHeightChange_fn`(updateKeyboardHeight, event)
	}
}
