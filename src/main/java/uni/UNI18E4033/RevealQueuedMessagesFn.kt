/*
 * Packages the queued-reveal routine as a function value that takes messages and a delay, and
 * forwards both to GenPagesIntakeIndex.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * chatRevealTimer is a mutable box shared with its creator, so any timer value written through it
 * stays visible outside this object.
 */
internal class RevealQueuedMessagesFn (private val shouldRevealImmediately: KFunction<Boolean>, private val appendVisibleMessage: KFunction<Unit>, private val getRevealDelay: KFunction<Number>, private val chatRevealTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>): (UTSArray<ChatMessage>, Number) -> Unit {
	override fun invoke(messages: UTSArray<ChatMessage>, delay: Number): Unit {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_revealQueuedMessages_fn`(shouldRevealImmediately, appendVisibleMessage, getRevealDelay, chatRevealTimer, messages, delay)
	}
}
