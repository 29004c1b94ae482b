/*
 * Derives the profile step on demand from the shared answers Ref through
 * gen_resolveProfileStep_fn.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref

internal class ResolveProfileStepFn(private val answers: Ref<IntakeAnswers>): Function0<Number> {
	override fun invoke(): Number {
		return gen_resolveProfileStep_fn(this.answers)
	}
}
