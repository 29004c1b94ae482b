/*
 * Reports whether the orbit item at an index is visible. It passes the active orbit index ref, the
 * edge placeholder count and the index to the page's generated helper.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref

internal class IsOrbitItemVisible (
    private val activeOrbitIndex: Ref<Number>,
    private val ORBIT_EDGE_PLACEHOLDER_COUNT: Number
) : (Number) -> Boolean {
  override fun invoke(
      index: Number
  ): Boolean {
    return GenPagesIndexIndex.`setup$lambda$308$gen_isOrbitItemVisible_fn`(
      activeOrbitIndex,
      ORBIT_EDGE_PLACEHOLDER_COUNT,
      index
    )
  }
}
