/*
 * Hands the shared ObjectRef timer box, not its Number, to
 * GenPagesIntakeIndex.genClearChatRevealTimer, so any write is shared.
 */
package uni.UNI18E4033

import kotlin.jvm.internal.Ref.ObjectRef

class ClearChatRevealTimer(private val chatRevealTimer: ObjectRef<Number>): Function0<Unit> {
	override fun invoke(): Unit {
		return GenPagesIntakeIndex.genClearChatRevealTimer(chatRevealTimer)
	}
}
