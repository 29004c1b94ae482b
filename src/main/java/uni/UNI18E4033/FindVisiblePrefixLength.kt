/*
 * Holds the chatMessages Ref and an isSameChatMessage function reference. It passes both, with a
 * candidate message list, to GenPagesIntakeIndex.genFindVisiblePrefixLength and returns its
 * Number.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class FindVisiblePrefixLength(private val chatMessages: Ref<UTSArray<ChatMessage>>, private val isSameChatMessage: KFunction<Boolean>): Function1<UTSArray<ChatMessage>, Number> {
	override fun invoke(messages: UTSArray<ChatMessage>): Number {
		return GenPagesIntakeIndex.genFindVisiblePrefixLength(chatMessages, isSameChatMessage, messages)
	}
}
