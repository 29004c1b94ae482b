/*
 * Loads the home screen's package list and the selected package's detail, then positions the
 * course page, orbit list and main scroll for that package. Each call takes a new version number
 * and checks isHomeLoadCurrent(version) after every await, so a newer load makes older ones drop
 * their results. The order is fixed: list, package choice, detail, top panel, then scroll
 * positions. Only the load whose version is still the latest clears the in-flight flag and
 * schedules the debounced orbit-ready check.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout

internal suspend fun loadHomeData(
  options: LoadHomeDataOptions,
  currentPackageId: Ref<String>,
  activeCoursePageIndex: Ref<Number>,
  activeOrbitIndex: Ref<Number>,
  lastMainScrollTopPx: Ref<Number>,
  homeLoadInFlight: Ref<Boolean>,
  hasHomeLoadedOnce: Ref<Boolean>,
  lastHomeLoadStartedAt: Ref<Number>,
  homeShowRefreshIntervalMs: Number,
  homeLoadVersion: Ref<Number>,
  currentPackageDetail: Ref<PackageDetailData?>,
  isOrbitReady: Ref<Boolean>,
  showCourseListRetry: Ref<Boolean>,
  isLoading: Ref<Boolean>,
  isHomeLoadCurrent: (version: Number) -> Boolean,
  packageList: Ref<UTSArray<PackageListItem>>,
  mergePackageListPreservingStatic: (backendList: UTSArray<PackageListItem>?) -> UTSArray<PackageListItem>,
  getStoredSelectedPackageId: () -> String,
  preferredPackageId: Ref<String>,
  storeSelectedPackageId: (packageId: String) -> Unit,
  applyPackageDetailRefresh: (detailData: PackageDetailData, preserveStatic: Boolean) -> Unit,
  loadTopPanelData: (version: Number?) -> UTSPromise<Unit>,
  syncOrbitScrollTop: (index: Number) -> Unit,
  syncMainScrollPageByTop: (scrollTopPx: Number) -> Unit,
  getStoredReviewCourseId: (packageId: String?) -> String,
  resolveCoursePageIndexByCourseId: (courseId: String?) -> Number,
  allCourses: ComputedRef<UTSArray<PackageCourse>>,
  hasEmptyCourseList: () -> Boolean,
  isPackageSwitching: Ref<Boolean>,
  orbitReadyTimer: Ref<Number>,
  evaluateOrbitReady: () -> Unit,
): Unit {
  // Each option counts only when it is exactly true, so a null option is treated as false.
  val silent = options.silent == true
  val preserveStatic = options.preserveStatic == true
  val force = options.force == true
  // These values are captured before any await, so a preserveStatic reload of the same package can
  // restore the view the user had.
  val existingPackageId = currentPackageId.value
  val existingCoursePageIndex = activeCoursePageIndex.value
  val existingOrbitIndex = activeOrbitIndex.value
  val existingMainScrollTopPx = lastMainScrollTopPx.value
  val requestAt = Date.now()
  // A forced call skips both guards and can overlap an earlier load; the version bump below then
  // makes the earlier load stale.
  if (!force) {
    if (homeLoadInFlight.value) {
      return
    }
    // Skip reloads started again within the refresh interval
    if (hasHomeLoadedOnce.value && lastHomeLoadStartedAt.value > 0 && requestAt - lastHomeLoadStartedAt.value < homeShowRefreshIntervalMs) {
      return
    }
  }
  homeLoadVersion.value = homeLoadVersion.value + 1
  val version = homeLoadVersion.value
  // The blocking spinner is shown only when nothing is on screen yet. Silent loads and loads with
  // a detail already present keep the current view. A spinner left on by a superseded load is
  // taken over by this load, so it is cleared when this load finishes.
  val shouldShowBlockingLoading = (!silent && currentPackageDetail.value == null) || isLoading.value
  try {
    homeLoadInFlight.value = true
    lastHomeLoadStartedAt.value = requestAt
    if (!silent) {
      isOrbitReady.value = false
    }
    // The retry prompt is hidden for the whole load and is shown again only by the catch block.
    showCourseListRetry.value = false
    if (shouldShowBlockingLoading) {
      isLoading.value = true
    }
    val listData = await(getPackageList(true))
    // A stale load returns here without touching shared state, though the finally block still
    // runs.
    if (!isHomeLoadCurrent(version)) {
      return
    }
    // With preserveStatic the backend list is passed through mergePackageListPreservingStatic
    // instead of being used as is.
    packageList.value = if (preserveStatic) mergePackageListPreservingStatic(listData.packageList) else listData.packageList
    if (packageList.value.length > 0) {
      val storedPackageId = getStoredSelectedPackageId()
      val hasPreferredInList = preferredPackageId.value.length > 0 && packageList.value.find(fun(item): Boolean {
        return item.packageId == preferredPackageId.value
      }) != null
      val hasStoredInList = storedPackageId.length > 0 && packageList.value.find(fun(item): Boolean {
        return item.packageId == storedPackageId
      }) != null
      // The package is chosen in priority order: preferred, stored, the backend's current one,
      // then the first item. For example, with preferred "" and stored "p2" present in the list,
      // "p2" is chosen. The preferred id is cleared afterwards, so it applies to one load only.
      currentPackageId.value = if (hasPreferredInList) preferredPackageId.value else if (hasStoredInList) storedPackageId else if (listData.currentPackageId.length > 0) listData.currentPackageId else packageList.value[0].packageId
      storeSelectedPackageId(currentPackageId.value)
      preferredPackageId.value = ""
      val detailData = await(getPackageDetail(currentPackageId.value, false))
      if (!isHomeLoadCurrent(version)) {
        return
      }
      applyPackageDetailRefresh(detailData, preserveStatic)
      await(loadTopPanelData(version))
      if (!isHomeLoadCurrent(version)) {
        return
      }
      // For the same package under preserveStatic, the captured page, orbit index and scroll top
      // are restored instead of jumping to the learning position.
      if (preserveStatic && existingPackageId == currentPackageId.value) {
        activeCoursePageIndex.value = existingCoursePageIndex
        syncOrbitScrollTop(existingOrbitIndex)
        syncMainScrollPageByTop(existingMainScrollTopPx)
        return
      } else {
        // For trial packages, a stored review course replaces the current course only if some
        // chapter in the detail contains it.
        var targetCourseId = detailData.learningPosition.currentCourseId.trim()
        if (detailData.packageInfo.isTrialAvailable) {
          val storedReviewCourseId = getStoredReviewCourseId(detailData.packageId)
          if (storedReviewCourseId.length > 0) {
            val containsReviewCourse = detailData.chapterList.some(fun(chapter): Boolean {
              return chapter.courseList.some(fun(course): Boolean {
                return course.courseId == storedReviewCourseId
              })
            })
            if (containsReviewCourse) {
              targetCourseId = storedReviewCourseId
            }
          }
        }
        activeCoursePageIndex.value = resolveCoursePageIndexByCourseId(targetCourseId)
        val targetIndex = allCourses.value.findIndex(fun(item): Boolean {
          return item.courseId == targetCourseId
        })
        // findIndex gives -1 when the course is not in allCourses, and the orbit then stays at its
        // current index.
        if (targetIndex >= 0) {
          syncOrbitScrollTop(targetIndex)
        } else {
          syncOrbitScrollTop(activeOrbitIndex.value)
        }
        syncMainScrollPageByTop(lastMainScrollTopPx.value)
      }
    }
    // This is also reached when the package list is empty, leaving the retry prompt hidden.
    showCourseListRetry.value = false
  }
 catch (e: Throwable) {
    // The retry prompt is shown only for the current load and only when no courses are shown. The
    // error is rethrown either way.
    if (isHomeLoadCurrent(version) && hasEmptyCourseList()) {
      showCourseListRetry.value = true
    }
    throw e
  }
 finally {
    // A superseded load leaves the in-flight flag to the newer load, which clears it when it
    // finishes.
    if (numberEquals(version, homeLoadVersion.value)) {
      homeLoadInFlight.value = false
      hasHomeLoadedOnce.value = true
    }
    if (shouldShowBlockingLoading && isHomeLoadCurrent(version)) {
      isLoading.value = false
    }
    // While a package switch is underway no check is scheduled. Otherwise any pending timer is
    // cancelled and a single check runs after 100 ms. A timer id of 0 means no timer is pending.
    if (numberEquals(version, homeLoadVersion.value) && !isPackageSwitching.value) {
      if (orbitReadyTimer.value > 0) {
        clearTimeout(orbitReadyTimer.value)
      }
      orbitReadyTimer.value = setTimeout(fun(){
        evaluateOrbitReady()
        orbitReadyTimer.value = 0
      }
, 100)
    }
  }
}
