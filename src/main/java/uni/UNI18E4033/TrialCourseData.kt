/*
 * The data for one trial course: package id, name and price, chapter id and name, course id, title
 * and cover image, and a node id with its page URL.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TrialCourseData (
    @JsonNotNull
    open var packageId: String,
    @JsonNotNull
    open var packageName: String,
    @JsonNotNull
    open var coursePrice: Number,
    @JsonNotNull
    open var chapterId: String,
    @JsonNotNull
    open var chapterName: String,
    @JsonNotNull
    open var courseId: String,
    @JsonNotNull
    open var courseTitle: String,
    @JsonNotNull
    open var coverImageUrl: String,
    @JsonNotNull
    open var nodeId: String,
    @JsonNotNull
    open var nodePageUrl: String,
) : UTSObject()
