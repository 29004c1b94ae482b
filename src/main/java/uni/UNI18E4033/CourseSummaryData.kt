/*
 * Holds course summary fields as plain mutable properties, with every field but growthValueAdded
 * marked @JsonNotNull. Through __v_create, the reactive system can wrap an instance in a
 * CourseSummaryDataReactiveObject.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * growthValueAdded is the only nullable field and defaults to null, so it may be left out when
 * constructing; every other argument is required.
 */
open class CourseSummaryData (
    @JsonNotNull
    open var courseId: String,
    @JsonNotNull
    open var packageId: String,
    @JsonNotNull
    open var courseName: String,
    @JsonNotNull
    open var lessonFeedbackTitle: String,
    @JsonNotNull
    open var progressText: String,
    @JsonNotNull
    open var lessonValueShort: String,
    open var growthValueAdded: Number? = null,
    @JsonNotNull
    open var abilityChanges: UTSArray<String>,
    @JsonNotNull
    open var companionshipText: String,
    @JsonNotNull
    open var streakText: String,
    @JsonNotNull
    open var nextActionText: String,
    @JsonNotNull
    open var primaryCta: String,
    @JsonNotNull
    open var secondaryCta: String,
    @JsonNotNull
    open var lessonSummaryShort: String,
    @JsonNotNull
    open var lessonKeywords: String,
    @JsonNotNull
    open var lessonReportHint: String
) : UTSReactiveObject() {
    /**
     * Passes this instance itself as the wrapped object, so the wrapper's state is this object's
     * state.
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
