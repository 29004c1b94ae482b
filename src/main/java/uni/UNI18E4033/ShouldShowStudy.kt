/*
 * Builds the study-entry visibility predicate for an orbit item and index. It captures the
 * active-item test, the review-mode flag and the current-learning-course check, and delegates to
 * the shared page helper.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.reflect.KFunction2

internal class ShouldShowStudy(private val isOrbitActiveDisplayItem: KFunction2<OrbitDisplayItem, Number, Boolean>, private val isReviewMode: ComputedRef<Boolean>, private val isCurrentLearningCourse: (course: PackageCourse) -> Boolean): (OrbitDisplayItem, Number) -> Boolean {
    
    override fun invoke(item: OrbitDisplayItem, index: Number): Boolean = GenPagesIndexIndex.setupLambda308ShouldShowStudy(isOrbitActiveDisplayItem, isReviewMode, isCurrentLearningCourse, item, index);
}
