/*
 * Checks a message id against the reactive chat message list, delegating the lookup to
 * GenPagesIntakeIndex with the captured ref.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupHasVisibleMessageId(
	private val chatMessages: Ref<UTSArray<ChatMessage>>
) : (String) -> Boolean {
	override fun invoke(messageId: String): Boolean {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_hasVisibleMessageId_fn`(chatMessages, messageId)
	}
}
