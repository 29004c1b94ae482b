/*
 * Holds one achievement card package as a plain serializable record: its identity, display name,
 * cover image, status, course progress counts and chapter list. Unlike the check-in types, it
 * extends UTSObject and has no reactive wrapper or __v_create.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AchievementCardPackageItem(
    packageId: String,
    packageName: String,
    coverImageUrl: String,
    packageStatus: String,
    completedCourseCount: Number,
    totalCourseCount: Number,
    chapterList: UTSArray<AchievementCardChapterItem>
) : UTSObject() {
    @JsonNotNull
    open lateinit var packageId: String
    @JsonNotNull
    open lateinit var packageName: String
    @JsonNotNull
    open lateinit var coverImageUrl: String
    @JsonNotNull
    open lateinit var packageStatus: String
    @JsonNotNull
    open lateinit var completedCourseCount: Number
    @JsonNotNull
    open lateinit var totalCourseCount: Number
    @JsonNotNull
    open lateinit var chapterList: UTSArray<AchievementCardChapterItem>

    /**
     * The constructor parameters are not properties, so each lateinit field is filled here;
     * reading one before this block finishes would throw.
     */
    init {
        this.packageId = packageId
        this.packageName = packageName
        this.coverImageUrl = coverImageUrl
        this.packageStatus = packageStatus
        this.completedCourseCount = completedCourseCount
        this.totalCourseCount = totalCourseCount
        this.chapterList = chapterList
    }
}
