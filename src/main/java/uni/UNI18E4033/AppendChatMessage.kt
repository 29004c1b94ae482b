/*
 * Stateless singleton that passes a message list, kind, sender, text and delay straight to
 * GenPagesIntakeIndex.genAppendChatMessage.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSArray

object AppendChatMessage: Function5<UTSArray<ChatMessage>, String, String, String, Number, Unit> {
	override fun invoke(messages: UTSArray<ChatMessage>, kind: String, sender: String, text: String, delayMs: Number): Unit {
		return GenPagesIntakeIndex.genAppendChatMessage(messages, kind, sender, text, delayMs)
	}
}
