/*
 * Loads the package list, starts course-stat aggregation for it, then fills in the current
 * package's name, cover, orbit and detail, all tied to one load token. Rechecks after awaits stop
 * a superseded load early. The stats task starts before the current package is resolved and is
 * awaited on both the no-package and normal paths, so its totals can land even when detail loading
 * fails. Errors from the list request or later steps are swallowed by the outer catch.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal class GenPagesProfileIndexCompanionSetup1LoadCurrentPackage1_1 (private val isProfileLoadCurrent: (Number) -> Boolean, private val loadToken: Number, private val loadAllPackageCourseStats: (UTSArray<PackageListItem>, Number) -> UTSPromise<Unit?>, private val resolveCurrentPackage: (UTSArray<PackageListItem>, String) -> PackageListItem?, private val currentPackageName: Ref<String>, private val currentPackageCoverUrl: Ref<String>, private val applyCurrentPackageOrbit: (PackageDetailData) -> Unit, private val applyCurrentPackageDetail: (PackageDetailData, Number) -> Unit, private val spaceOrbitCards: Ref<UTSArray<OrbitPlanetCard>?>, private val currentSpaceOrbitPlanetImage: Ref<String>) {

    suspend operator fun invoke() {
        try {
            val listData = await(getPackageList(false))

            if (!this.isProfileLoadCurrent(this.loadToken)) { return }

            val courseStatsTask = this.loadAllPackageCourseStats(
                listData.packageList,
                this.loadToken
            )

            val currentPackage = this.resolveCurrentPackage(
                listData.packageList,
                listData.currentPackageId
            )

            // With no current package, the stats are awaited first, then the orbit is cleared.
            // Name and cover keep their earlier values.
            if (currentPackage == null) {
                await(courseStatsTask)
                this.spaceOrbitCards.value = (UTSArray())
                this.currentSpaceOrbitPlanetImage.value = ""
                return
            }

            // An empty name falls back to the fixed default label. The cover changes only when the
            // trimmed URL is non-empty, so a blank URL keeps the previous cover.
            this.currentPackageName.value = if (currentPackage.name.length > 0) currentPackage.name else "创想星域"
            if (currentPackage.coverImageUrl.trim().length > 0) {
                this.currentPackageCoverUrl.value = currentPackage.coverImageUrl.trim()
            }

            // A failed detail load is ignored; the course stats are still awaited
            try {
                val packageDetail = await(getPackageDetail(currentPackage.packageId, false))

                // Orbit is applied before detail, and detail also receives the token for its own
                // checks.
                if (this.isProfileLoadCurrent(this.loadToken)) {
                    this.applyCurrentPackageOrbit(packageDetail)
                    this.applyCurrentPackageDetail(packageDetail, this.loadToken)
                }
            } catch (_: Throwable) {
            }

            await(courseStatsTask)
        }
        catch (_: Throwable) {
        }
    }
}
