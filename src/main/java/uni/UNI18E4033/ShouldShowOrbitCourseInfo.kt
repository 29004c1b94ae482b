/*
 * Turns the orbit course-info visibility check into an item-and-index predicate, forwarding both
 * with the captured active-item test to the shared helper.
 */
package uni.UNI18E4033

import kotlin.reflect.KFunction2

internal class ShouldShowOrbitCourseInfo(private val isOrbitActiveDisplayItem: KFunction2<OrbitDisplayItem, Number, Boolean>): (OrbitDisplayItem, Number) -> Boolean {
    
    override fun invoke(item: OrbitDisplayItem, index: Number): Boolean = GenPagesIndexIndex.setupLambda308ShouldShowOrbitCourseInfo(isOrbitActiveDisplayItem, item, index);
}
