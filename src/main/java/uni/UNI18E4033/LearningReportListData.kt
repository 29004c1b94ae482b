/*
 * Holds one page of report items with the total count and the page number and size, all non-null
 * in JSON.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class LearningReportListData (
    @JsonNotNull
    var list: UTSArray<LearningReportListItem>,
    @JsonNotNull
    var total: Number,
    @JsonNotNull
    var page: Number,
    @JsonNotNull
    var pageSize: Number
) : UTSObject()
