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
    open var packageId: String
    @JsonNotNull
    open var packageName: String
    @JsonNotNull
    open var coverImageUrl: String
    @JsonNotNull
    open var packageStatus: String
    @JsonNotNull
    open var completedCourseCount: Number
    @JsonNotNull
    open var totalCourseCount: Number
    @JsonNotNull
    open var chapterList: UTSArray<AchievementCardChapterItem>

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
