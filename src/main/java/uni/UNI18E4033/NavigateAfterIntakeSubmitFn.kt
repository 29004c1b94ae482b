/*
 * Holds the subscription Ref so gen_navigateAfterIntakeSubmit_fn can be triggered without
 * arguments. The Ref itself is captured, not its value.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref

internal class NavigateAfterIntakeSubmitFn(private val hasSubscription: Ref<Boolean>): Function0<Unit> {
	override fun invoke(): Unit {
		return gen_navigateAfterIntakeSubmit_fn(this.hasSubscription)
	}
}
