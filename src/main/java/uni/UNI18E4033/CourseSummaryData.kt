package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * The constructor takes its fields in this order, and only growthValueAdded has a default, so it
 * is the one field that may be null.
 */
open class CourseSummaryData (
    @JsonNotNull
    var courseId: String,
    @JsonNotNull
    var packageId: String,
    @JsonNotNull
    var courseName: String,
    @JsonNotNull
    var lessonFeedbackTitle: String,
    @JsonNotNull
    var progressText: String,
    @JsonNotNull
    var lessonValueShort: String,
    var growthValueAdded: Number? = null,
    @JsonNotNull
    var abilityChanges: UTSArray<String>,
    @JsonNotNull
    var companionshipText: String,
    @JsonNotNull
    var streakText: String,
    @JsonNotNull
    var nextActionText: String,
    @JsonNotNull
    var primaryCta: String,
    @JsonNotNull
    var secondaryCta: String,
    @JsonNotNull
    var lessonSummaryShort: String,
    @JsonNotNull
    var lessonKeywords: String,
    @JsonNotNull
    var lessonReportHint: String
) : UTSReactiveObject() {
    /**
     * Any reactive view of this class is a CourseSummaryDataReactiveObject that wraps this
     * instance itself, so changes made through the view reach this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourseSummaryDataReactiveObject(
            this,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        );
    }
}
