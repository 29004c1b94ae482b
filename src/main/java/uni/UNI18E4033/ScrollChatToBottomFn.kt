/*
 * Packages scroll-to-bottom as a no-argument function value that passes the shared reset-timer
 * box, the fixed delay and the reactive contentScrollTop to GenPagesIntakeIndex.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref

internal class ScrollChatToBottomFn (private val contentScrollResetTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val scrollToBottomDelayMs: Number, private val contentScrollTop: Ref<Number>): () -> Unit {
	override fun invoke() {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_scrollChatToBottom_fn`(contentScrollResetTimer, scrollToBottomDelayMs, contentScrollTop)
	}
}
