/*
 * Sums completed and total course counts over a package list and writes the two totals into
 * reactive refs under a load token. The token is checked before each item and again before
 * writing. If a newer load has begun, it returns without touching the refs, so a stale load never
 * overwrites fresher numbers.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus

internal class GenPagesProfileIndexCompanionSetup1LoadAllPackageCourseStats1_1 (private val isProfileLoadCurrent: (Number) -> Boolean, private val loadToken: Number, private val completedCourseCount: Ref<Number>, private val totalCourseCount: Ref<Number>, private val packageList: UTSArray<PackageListItem>) {

    suspend operator fun invoke() {
        var aggregatedCompletedCount: Number = 0
        var aggregatedTotalCount: Number = 0
        val packages: UTSArray<PackageListItem> = this.packageList

        val isLoadCurrent = this.isProfileLoadCurrent
        val currentToken = this.loadToken

        // On an empty list nothing is added, and both refs become 0 if the token is still current.
        generateSequence(0, { it + 1 }).takeWhile { it < packages.length }.forEach { currentIndex ->
            // Stop as soon as a newer profile load has started
            if (!isLoadCurrent(currentToken)) { return }
            val item = packages[currentIndex]
            aggregatedCompletedCount += item.completedCourseCount
            // A package whose totalCourseCount is 0 or less falls back to courseCount. For
            // example, total 0 with courseCount 12 adds 12, while total 8 adds 8.
            aggregatedTotalCount += if (item.totalCourseCount > 0) item.totalCourseCount else item.courseCount
        }

        if (!this.isProfileLoadCurrent(this.loadToken)) { return }

        this.completedCourseCount.value = aggregatedCompletedCount
        this.totalCourseCount.value = aggregatedTotalCount
    }
}
