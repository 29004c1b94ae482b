/*
 * Wraps the Android inline popover check as a per-course predicate. It captures the platform flag
 * and the active, entering and leaving course-info IDs, and delegates each call to the shared page
 * helper.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref

internal class ShouldShowAndroidInlinePopover(private val isAndroid: kotlin.jvm.internal.Ref.BooleanRef, private val activeCourseInfoId: Ref<String>, private val enteringCourseInfoId: Ref<String>, private val leavingCourseInfoId: Ref<String>): (PackageCourse) -> Boolean {
    
    override fun invoke(courseInfo: PackageCourse): Boolean = GenPagesIndexIndex.setupLambda308ShouldShowAndroidInlinePopover(isAndroid, activeCourseInfoId, enteringCourseInfoId, leavingCourseInfoId, courseInfo);
}
