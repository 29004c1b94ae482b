/*
 * Handles opening a course. With no package detail loaded it does nothing. A course whose display
 * status is "locked" fills the locked-course dialog refs and sets the dialog visible instead of
 * navigating. Any other course gets its detail URL built up front, and navigation happens inside
 * the callback passed to navigateWithPlanetTransition. The dialog is shown only through these
 * refs, so the UI depends on whatever reads them.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

fun openCourse(currentPackageDetail: Ref<PackageDetailData?>, currentPackageId: Ref<String>, getCourseDisplayStatus: (course: PackageCourse) -> String, navigateWithPlanetTransition: (course: PackageCourse, onCovered: (String) -> Unit) -> Unit, orbitDisplayItems: ComputedRef<UTSArray<OrbitDisplayItem>>, lockedCourseDialogImageUrl: Ref<String>, getCourseImage: (item: OrbitDisplayItem, index: Number) -> String, randomDialogImageUrl: Ref<String?>, buildCourseDetailUrl: (packageId: String, course: PackageCourse, imageUrl: String) -> String, lockedCourseDialogTitle: Ref<String>, allCourses: ComputedRef<UTSArray<PackageCourse>>, activeCourse: ComputedRef<PackageCourse?>, lockedCourseDialogMessage: Ref<String>, lockedCourseDialogIsTrialCourse: Ref<Boolean>, lockedCourseDialogVisible: Ref<Boolean>, getCourseTransitionImageUrl: (course: PackageCourse) -> String, course: PackageCourse): Unit {
    val packageDetail = currentPackageDetail.value
    if (packageDetail == null) {
        return
    }
    val courseState = getCourseDisplayStatus(course)
    if (courseState == "locked") {
        // 锁定课程只打开锁定提示窗，不进入详情
        val courseIndex = allCourses.value.indexOf(course)
        // orbitDisplayItems starts with edge placeholders, so the course's item is found by its id.
        // A course not in the list falls back to the random dialog image, or to an empty string.
        val displayItem = if (courseIndex.toInt() >= 0) orbitDisplayItems.value.find(fun(item: OrbitDisplayItem): Boolean {
            return item.courseId == course.courseId
        }) else null
        // The index passed to getCourseImage is the course's position in allCourses, not its
        // position in orbitDisplayItems.
        lockedCourseDialogImageUrl.value = if (displayItem != null) getCourseImage(displayItem, courseIndex) else (randomDialogImageUrl.value ?: "")
        lockedCourseDialogTitle.value = course.title
        val currentCourse = activeCourse.value
        // The message shows the active course's title, or an empty string when no course is
        // active.
        lockedCourseDialogMessage.value = if (currentCourse != null) currentCourse.title else ""
        lockedCourseDialogIsTrialCourse.value = course.isPackageCourse == false
        lockedCourseDialogVisible.value = true
        return
    }
    // The URL is built before the transition starts, so the package id and image reflect the
    // moment of the call, not when the transition ends.
    val detailUrl = buildCourseDetailUrl(currentPackageId.value, course, getCourseTransitionImageUrl(course))
    navigateWithPlanetTransition(course, fun(_: String) {
        // The string handed to the callback is ignored; navigation uses the prebuilt detailUrl.
        uni_navigateTo(NavigateToOptions(url = detailUrl))
    }
    )
}
