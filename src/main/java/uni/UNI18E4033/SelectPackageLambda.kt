/*
 * Handles a tap on a package in the list: it gives light haptic feedback, closes the top panel,
 * and then either refocuses the chosen course or switches to the new package. A switch updates the
 * current and stored package ID and resets orbit state. It then optionally records the selection,
 * loads the package detail and syncs the orbit to the item's course. A failed recording is only
 * logged. A failed load or sync clears the switching flag, and the list then offers a retry only
 * when it is empty.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.galaxyHaptics.triggerHapticFeedback

internal suspend fun selectPackageLambda(
    item: PackageListItem,
    closeTopPanel: KFunction0<Unit>,
    currentPackageId: Ref<String>,
    storeSelectedPackageId: (packageId: String) -> Unit,
    resetOrbitStateForPackageSwitch: () -> Unit,
    shouldRecordPackageSelection: (item: PackageListItem) -> Boolean,
    loadPackageDetail: KFunction1<String, UTSPromise<Unit>>,
    showCourseListRetry: Ref<Boolean>,
    syncOrbitForCurrentPackage: (preferredCourseId: String) -> Unit,
    isPackageSwitching: Ref<Boolean>,
    hasEmptyCourseList: () -> Boolean,
    focusCourseAnchor: (courseId: String) -> Unit
): Unit {
    triggerHapticFeedback("light")
    val nextPackageId = item.packageId
    // The trimmed course ID is the focus target in both branches: for example, " c1 " becomes "c1"
    // for focusCourseAnchor or syncOrbitForCurrentPackage.
    val nextFocusCourseId = item.action.target.courseId.trim()
    closeTopPanel()
    // Choosing the package that is already current makes no state change and no request; it only
    // scrolls to the course anchor.
    if (nextPackageId == currentPackageId.value) {
        focusCourseAnchor(nextFocusCourseId)
        return
    }
    // 更新当前选中的词汇包 ID，并立即切换前端状态。
    currentPackageId.value = nextPackageId
    storeSelectedPackageId(nextPackageId)
    resetOrbitStateForPackageSwitch()
    // Awaited before the detail load, so loading starts only after recording succeeds or fails.
    if (shouldRecordPackageSelection(item)) {
        try {
            // 记录当前选择，失败仅记录日志不影响主流程。
            await(selectPackage(nextPackageId))
        } catch (e: Throwable) {
            console.warn("record package selection failed", e)
        }
    }
    try {
        // 加载新选中词汇包的详细信息。
        await(loadPackageDetail(nextPackageId))
    } catch (e: Throwable) {
        // currentPackageId keeps the new ID after this failure, so a retry acts on the newly
        // chosen package.
        isPackageSwitching.value = false
        if (hasEmptyCourseList()) showCourseListRetry.value = true
        console.warn("load package detail failed", e)
        return
    }
    try {
        // The retry flag is hidden before syncing, and a sync failure shows it again under the
        // same empty-list check.
        showCourseListRetry.value = false
        syncOrbitForCurrentPackage(nextFocusCourseId)
    } catch (e: Throwable) {
        isPackageSwitching.value = false
        if (hasEmptyCourseList()) showCourseListRetry.value = true
        console.warn("load package detail failed", e)
    }
}
