package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Every field except primaryCtaEnabled must be passed in; primaryCtaEnabled defaults to false, so
 * the primary button starts disabled unless a caller enables it.
 */
open class PackageSummaryData (
    @JsonNotNull
    var packageId: String,
    @JsonNotNull
    var packageName: String,
    @JsonNotNull
    var packageFeedbackState: String,
    @JsonNotNull
    var packageHighlightText: String,
    @JsonNotNull
    var currentPackageName: String,
    @JsonNotNull
    var completedPackageCount: Number,
    @JsonNotNull
    var totalPublishedPackageCount: Number,
    @JsonNotNull
    var pathProgressText: String,
    @JsonNotNull
    var packageValueSummary: String,
    @JsonNotNull
    var abilitySummaryList: UTSArray<String>,
    @JsonNotNull
    var nextPackageId: String,
    @JsonNotNull
    var nextPackageName: String,
    @JsonNotNull
    var nextPackageHintText: String,
    @JsonNotNull
    var primaryCtaText: String,
    @JsonNotNull
    var primaryCtaEnabled: Boolean = false,
    @JsonNotNull
    var graduationReportStatus: String,
    @JsonNotNull
    var graduationReportUrl: String,
    @JsonNotNull
    var secondaryCtaText: String
) : UTSReactiveObject() {
    /**
     * Wraps this instance in PackageSummaryDataReactiveObject, forwarding the readonly, shallow
     * and skip flags unchanged, so reactive reads and writes go to these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PackageSummaryDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
