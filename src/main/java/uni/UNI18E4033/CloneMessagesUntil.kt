/*
 * Stateless singleton that forwards a message list and count to
 * GenPagesIntakeIndex.genCloneMessagesUntil and returns its list.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSArray

object CloneMessagesUntil: Function2<UTSArray<ChatMessage>, Number, UTSArray<ChatMessage>> {
	override fun invoke(messages: UTSArray<ChatMessage>, count: Number): UTSArray<ChatMessage> {
		return GenPagesIntakeIndex.genCloneMessagesUntil(messages, count)
	}
}
