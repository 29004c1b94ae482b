/*
 * Holds the fields describing one finished study node; every field is marked non-null for JSON
 * except testId and accuracyRate, and isNodeCompleted defaults to false.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LearningNodeCompletePayload (
    @JsonNotNull
    var packageId: String,
    @JsonNotNull
    var courseId: String,
    @JsonNotNull
    var nodeId: String,
    @JsonNotNull
    var studyDurationSeconds: Number,
    @JsonNotNull
    var isNodeCompleted: Boolean = false,
    @JsonNotNull
    var traceId: String,
    @JsonNotNull
    var sessionId: String,
    var testId: String? = null,
    var accuracyRate: Number? = null
) : UTSObject()
