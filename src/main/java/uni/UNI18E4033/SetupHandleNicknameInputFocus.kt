/*
 * Handles focus on the nickname input by passing the event to GenPagesIntakeIndex with two
 * captured helpers: a baseline window height sync and a keyboard height updater.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.runtime.UniInputFocusEvent
import kotlin.reflect.KFunction

internal class SetupHandleNicknameInputFocus(
	private val syncBaselineWindowHeightWhenKeyboardHidden: KFunction<Unit>,
	private val updateKeyboardHeight: KFunction<Unit>
) : (UniInputFocusEvent?) -> Unit {
	override fun invoke(event: UniInputFocusEvent?) {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_handleNicknameInputFocus_fn`(syncBaselineWindowHeightWhenKeyboardHidden, updateKeyboardHeight, event)
	}
}
