/*
 * Returns a Number from GenPagesIndexIndex.getOrbitStepPx_fn, built from two captured Refs: item
 * height and vertical gap.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref

internal class GetOrbitStepPx(private val `$orbitItemHeightPx`: Ref<Number>, private val `$orbitVerticalGapPx`: Ref<Number>) : () -> Number {

	override fun invoke(): Number {
		return GenPagesIndexIndex.getOrbitStepPx_fn(`$orbitItemHeightPx`, `$orbitVerticalGapPx`)
	}
}
