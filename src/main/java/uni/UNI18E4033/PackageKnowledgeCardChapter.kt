/*
 * Holds one chapter of a knowledge-card package: its id, its name and the courses it contains.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PackageKnowledgeCardChapter (
    @JsonNotNull
    open var chapterId: String,
    @JsonNotNull
    open var chapterName: String,
    @JsonNotNull
    open var courseList: UTSArray<PackageKnowledgeCardCourse>,
): UTSObject()
