/*
 * Gathers one package's display data, such as names, feedback state, progress counts, next-package
 * hints, call-to-action texts and graduation report fields, into a single object whose reactive
 * form comes from __v_create.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * primaryCtaEnabled is the only field with a default, yet it sits before three required fields, so
 * leaving it out requires named arguments.
 */
open class PackageSummaryData (
    @JsonNotNull
    open var packageId: String,
    @JsonNotNull
    open var packageName: String,
    @JsonNotNull
    open var packageFeedbackState: String,
    @JsonNotNull
    open var packageHighlightText: String,
    @JsonNotNull
    open var currentPackageName: String,
    @JsonNotNull
    open var completedPackageCount: Number,
    @JsonNotNull
    open var totalPublishedPackageCount: Number,
    @JsonNotNull
    open var pathProgressText: String,
    @JsonNotNull
    open var packageValueSummary: String,
    @JsonNotNull
    open var abilitySummaryList: UTSArray<String>,
    @JsonNotNull
    open var nextPackageId: String,
    @JsonNotNull
    open var nextPackageName: String,
    @JsonNotNull
    open var nextPackageHintText: String,
    @JsonNotNull
    open var primaryCtaText: String,
    @JsonNotNull
    open var primaryCtaEnabled: Boolean = false,
    @JsonNotNull
    open var graduationReportStatus: String,
    @JsonNotNull
    open var graduationReportUrl: String,
    @JsonNotNull
    open var secondaryCtaText: String
) : UTSReactiveObject() {
    /**
     * Passes this instance and the three flags unchanged to PackageSummaryDataReactiveObject,
     * whose result is returned as the wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PackageSummaryDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
