/*
 * Gives a PackageSummaryData a reactive wrapper whose properties all read and write through to the
 * wrapped object held in __v_raw. Reads send the raw object, the key, the current value and the
 * readonly and shallow flags to _tRG, and the caller gets whatever _tRG returns. Writes first ask
 * __v_canSet about the key, then store into the raw object, then hand the old and new values to
 * _tRS, so the raw object is always updated before _tRS runs. __v_clone builds another wrapper
 * over the same raw object with different flags, so writes through either wrapper are seen by
 * both.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The values passed to the PackageSummaryData constructor are a snapshot taken at construction;
 * every property is overridden below to read __v_raw, so those superclass copies are not what
 * callers see.
 */
class PackageSummaryDataReactiveObject (__v_raw: PackageSummaryData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean
) : PackageSummaryData(__v_raw.packageId, __v_raw.packageName, __v_raw.packageFeedbackState, __v_raw.packageHighlightText, __v_raw.currentPackageName, __v_raw.completedPackageCount, __v_raw.totalPublishedPackageCount, __v_raw.pathProgressText, __v_raw.packageValueSummary, __v_raw.abilitySummaryList, __v_raw.nextPackageId, __v_raw.nextPackageName, __v_raw.nextPackageHintText, __v_raw.primaryCtaText, __v_raw.primaryCtaEnabled, __v_raw.graduationReportStatus, __v_raw.graduationReportUrl, __v_raw.secondaryCtaText), IUTSReactive<PackageSummaryData> {
    /**
     * Every getter and setter goes through this reference, so assigning a different object here
     * points the whole wrapper at new data.
     */
    override var __v_raw: PackageSummaryData
    /**
     * The readonly and shallow flags are passed to _tRG on every read; __v_skip is only stored and
     * passed on by __v_clone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The overriding properties have no initializers, so they get their values here; the
     * constructor parameters share their names, which is why each assignment needs "this.".
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The raw object is shared rather than copied, so a readonly clone and the original wrapper
     * see the same data, and a write through the original shows up when the clone is read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PackageSummaryDataReactiveObject {
        return PackageSummaryDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var packageId: String
        get() {
            // _tRG receives the owning object and the key as well as the value, so any wrapping or
            // tracking it does is tied to this field.
            return _tRG(this.__v_raw, "packageId", this.__v_raw.packageId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error: the raw
            // field keeps its old value and _tRS is not called. Every setter below follows this
            // same pattern.
            if (!this.__v_canSet("packageId")) {
                return
            }
            // The old value has to be read before the next line overwrites it; read afterwards,
            // _tRS would receive the new value twice.
            val rawValue = this.__v_raw.packageId
            this.__v_raw.packageId = value
            // _tRS receives the raw object, not this wrapper, together with the key and both
            // values.
            _tRS(this.__v_raw, "packageId", rawValue, value)
        }
    override var packageName: String
        get() {
            return _tRG(this.__v_raw, "packageName", this.__v_raw.packageName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("packageName")) {
                return
            }
            val rawValue = this.__v_raw.packageName
            this.__v_raw.packageName = value
            _tRS(this.__v_raw, "packageName", rawValue, value)
        }
    override var packageFeedbackState: String
        get() {
            return _tRG(this.__v_raw, "packageFeedbackState", this.__v_raw.packageFeedbackState, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("packageFeedbackState")) {
                return
            }
            val rawValue = this.__v_raw.packageFeedbackState
            this.__v_raw.packageFeedbackState = value
            _tRS(this.__v_raw, "packageFeedbackState", rawValue, value)
        }
    override var packageHighlightText: String
        get() {
            return _tRG(this.__v_raw, "packageHighlightText", this.__v_raw.packageHighlightText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("packageHighlightText")) {
                return
            }
            val rawValue = this.__v_raw.packageHighlightText
            this.__v_raw.packageHighlightText = value
            _tRS(this.__v_raw, "packageHighlightText", rawValue, value)
        }
    override var currentPackageName: String
        get() {
            return _tRG(this.__v_raw, "currentPackageName", this.__v_raw.currentPackageName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("currentPackageName")) {
                return
            }
            val rawValue = this.__v_raw.currentPackageName
            this.__v_raw.currentPackageName = value
            _tRS(this.__v_raw, "currentPackageName", rawValue, value)
        }
    /**
     * Unlike the other fields, this one is typed Number, and the setter stores whatever value is
     * given, with no range check against totalPublishedPackageCount.
     */
    override var completedPackageCount: Number
        get() {
            return _tRG(this.__v_raw, "completedPackageCount", this.__v_raw.completedPackageCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("completedPackageCount")) {
                return
            }
            val rawValue = this.__v_raw.completedPackageCount
            this.__v_raw.completedPackageCount = value
            _tRS(this.__v_raw, "completedPackageCount", rawValue, value)
        }
    override var totalPublishedPackageCount: Number
        get() {
            return _tRG(this.__v_raw, "totalPublishedPackageCount", this.__v_raw.totalPublishedPackageCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalPublishedPackageCount")) {
                return
            }
            val rawValue = this.__v_raw.totalPublishedPackageCount
            this.__v_raw.totalPublishedPackageCount = value
            _tRS(this.__v_raw, "totalPublishedPackageCount", rawValue, value)
        }
    override var pathProgressText: String
        get() {
            return _tRG(this.__v_raw, "pathProgressText", this.__v_raw.pathProgressText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pathProgressText")) {
                return
            }
            val rawValue = this.__v_raw.pathProgressText
            this.__v_raw.pathProgressText = value
            _tRS(this.__v_raw, "pathProgressText", rawValue, value)
        }
    override var packageValueSummary: String
        get() {
            return _tRG(this.__v_raw, "packageValueSummary", this.__v_raw.packageValueSummary, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("packageValueSummary")) {
                return
            }
            val rawValue = this.__v_raw.packageValueSummary
            this.__v_raw.packageValueSummary = value
            _tRS(this.__v_raw, "packageValueSummary", rawValue, value)
        }
    /**
     * Only assigning a whole new array goes through this setter; adding or changing elements of
     * the returned array does not pass through __v_canSet or _tRS here.
     */
    override var abilitySummaryList: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "abilitySummaryList", this.__v_raw.abilitySummaryList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("abilitySummaryList")) {
                return
            }
            // The old array reference is kept, so _tRS can compare it with the new reference.
            val rawValue = this.__v_raw.abilitySummaryList
            this.__v_raw.abilitySummaryList = value
            _tRS(this.__v_raw, "abilitySummaryList", rawValue, value)
        }
    override var nextPackageId: String
        get() {
            return _tRG(this.__v_raw, "nextPackageId", this.__v_raw.nextPackageId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nextPackageId")) {
                return
            }
            val rawValue = this.__v_raw.nextPackageId
            this.__v_raw.nextPackageId = value
            _tRS(this.__v_raw, "nextPackageId", rawValue, value)
        }
    override var nextPackageName: String
        get() {
            return _tRG(this.__v_raw, "nextPackageName", this.__v_raw.nextPackageName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nextPackageName")) {
                return
            }
            val rawValue = this.__v_raw.nextPackageName
            this.__v_raw.nextPackageName = value
            _tRS(this.__v_raw, "nextPackageName", rawValue, value)
        }
    override var nextPackageHintText: String
        get() {
            return _tRG(this.__v_raw, "nextPackageHintText", this.__v_raw.nextPackageHintText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nextPackageHintText")) {
                return
            }
            val rawValue = this.__v_raw.nextPackageHintText
            this.__v_raw.nextPackageHintText = value
            _tRS(this.__v_raw, "nextPackageHintText", rawValue, value)
        }
    override var primaryCtaText: String
        get() {
            return _tRG(this.__v_raw, "primaryCtaText", this.__v_raw.primaryCtaText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("primaryCtaText")) {
                return
            }
            val rawValue = this.__v_raw.primaryCtaText
            this.__v_raw.primaryCtaText = value
            _tRS(this.__v_raw, "primaryCtaText", rawValue, value)
        }
    /**
     * This Boolean field takes the same path as the String fields: it is read through _tRG, and
     * writes are gated by __v_canSet.
     */
    override var primaryCtaEnabled: Boolean
        get() {
            return _tRG(this.__v_raw, "primaryCtaEnabled", this.__v_raw.primaryCtaEnabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("primaryCtaEnabled")) {
                return
            }
            val rawValue = this.__v_raw.primaryCtaEnabled
            this.__v_raw.primaryCtaEnabled = value
            _tRS(this.__v_raw, "primaryCtaEnabled", rawValue, value)
        }
    override var graduationReportStatus: String
        get() {
            return _tRG(this.__v_raw, "graduationReportStatus", this.__v_raw.graduationReportStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("graduationReportStatus")) {
                return
            }
            val rawValue = this.__v_raw.graduationReportStatus
            this.__v_raw.graduationReportStatus = value
            _tRS(this.__v_raw, "graduationReportStatus", rawValue, value)
        }
    override var graduationReportUrl: String
        get() {
            return _tRG(this.__v_raw, "graduationReportUrl", this.__v_raw.graduationReportUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("graduationReportUrl")) {
                return
            }
            val rawValue = this.__v_raw.graduationReportUrl
            this.__v_raw.graduationReportUrl = value
            _tRS(this.__v_raw, "graduationReportUrl", rawValue, value)
        }
    override var secondaryCtaText: String
        get() {
            return _tRG(this.__v_raw, "secondaryCtaText", this.__v_raw.secondaryCtaText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("secondaryCtaText")) {
                return
            }
            val rawValue = this.__v_raw.secondaryCtaText
            this.__v_raw.secondaryCtaText = value
            _tRS(this.__v_raw, "secondaryCtaText", rawValue, value)
        }
}
