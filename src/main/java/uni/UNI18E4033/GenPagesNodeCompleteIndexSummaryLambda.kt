/*
 * A zero-argument wrapper whose invoke calls GenPagesNodeCompleteIndex.buildSummaryState with the
 * captured refs and computed values in constructor order and returns its result unchanged.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

class GenPagesNodeCompleteIndexSummaryLambda(val stepRef: Ref<Number>, val roundRef: Ref<Number>, val progressComputed: ComputedRef<Number>, val scoreRef: Ref<Number>, val levelRef: Ref<String>, val titleRef: Ref<String>, val subtitleRef: Ref<String>, val countComputed: ComputedRef<Number>): Function0<Any?> {
    override fun invoke(): Any? {
        return GenPagesNodeCompleteIndex.buildSummaryState(stepRef, roundRef, progressComputed, scoreRef, levelRef, titleRef, subtitleRef, countComputed);
    }
}
