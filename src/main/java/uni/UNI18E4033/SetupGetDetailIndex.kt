/*
 * Zero-argument callable returning a Number by passing its stored activeDetailIndex ref to
 * setupLambda15GenGetDetailIndexFn.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref

internal class SetupGetDetailIndex(private val activeDetailIndex: Ref<Number>): () -> Number {
    override operator fun invoke(): Number {
        return GenPagesLearningMethodsSettingsIndex.setupLambda15GenGetDetailIndexFn(this.activeDetailIndex)
    }
}
