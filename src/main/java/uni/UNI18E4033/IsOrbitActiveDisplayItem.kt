/*
 * Works as a function that checks whether the orbit display item at a given index is the active
 * one. It passes the active index ref, the edge placeholder count, the item and its index to the
 * page's generated helper.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref

internal class IsOrbitActiveDisplayItem (
    private val activeOrbitIndex: Ref<Number>,
    private val ORBIT_EDGE_PLACEHOLDER_COUNT: Number
) : (OrbitDisplayItem, Number) -> Boolean {
  override fun invoke(
      item: OrbitDisplayItem,
      index: Number
  ): Boolean {
    return GenPagesIndexIndex.`setup$lambda$308$gen_isOrbitActiveDisplayItem_fn`(
      activeOrbitIndex,
      ORBIT_EDGE_PLACEHOLDER_COUNT,
      item,
      index
    )
  }
}
