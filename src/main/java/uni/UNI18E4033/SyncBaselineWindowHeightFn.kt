/*
 * Packages the baseline window-height sync as a no-argument function value.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * baselineWindowHeightPx is a mutable box shared with the creator. It goes to
 * gen_syncBaselineWindowHeightWhenKeyboardHidden_fn along with the keyboard height ref and the
 * height reader.
 */
internal class SyncBaselineWindowHeightFn (private val keyboardHeightPx: Ref<Number>, private val readWindowHeightPx: KFunction<Number>, private val baselineWindowHeightPx: kotlin.jvm.internal.Ref.ObjectRef<Number>): () -> Unit {
	override fun invoke() {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_syncBaselineWindowHeightWhenKeyboardHidden_fn`(keyboardHeightPx, readWindowHeightPx, baselineWindowHeightPx)
	}
}
