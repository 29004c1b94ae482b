/*
 * Exposes the active-course animation check as a no-argument Boolean function by capturing the
 * active course and status resolver for the shared page helper.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComputedRef

internal class ShouldAnimateOrbitActiveCourseInfo(private val activeCourse: ComputedRef<PackageCourse>, private val getCourseDisplayStatus: (course: PackageCourse) -> String): () -> Boolean {
    
    override fun invoke(): Boolean = GenPagesIndexIndex.setupLambda308ShouldAnimateOrbitActiveCourseInfo(activeCourse, getCourseDisplayStatus);
}
