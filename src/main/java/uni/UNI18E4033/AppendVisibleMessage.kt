/*
 * Binds the page's chatMessages Ref and a scroll callback so that a single message can be passed
 * to GenPagesIntakeIndex.genAppendVisibleMessage.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class AppendVisibleMessage(private val chatMessages: Ref<UTSArray<ChatMessage>>, private val scrollChatToBottom: KFunction<Unit>): Function1<ChatMessage, Unit> {
	override fun invoke(message: ChatMessage): Unit {
		return GenPagesIntakeIndex.genAppendVisibleMessage(chatMessages, scrollChatToBottom, message)
	}
}
