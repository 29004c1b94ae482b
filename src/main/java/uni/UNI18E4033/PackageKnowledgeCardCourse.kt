/*
 * Holds one course inside a knowledge-card chapter: its id, name and points image, plus
 * isObtained, which defaults to false.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PackageKnowledgeCardCourse (
    @JsonNotNull
    open var courseId: String,
    @JsonNotNull
    open var courseName: String,
    @JsonNotNull
    open var knowledgePointsImage: String,
    @JsonNotNull
    open var isObtained: Boolean = false,
): UTSObject()
