/*
 * Wraps a plain LearningNodeCompleteChapterCompletion in an IUTSReactive proxy that routes all
 * sixteen chapter-completion properties through the instance held in __v_raw. Reads pass the raw
 * value, the property name and the readonly and shallow flags to _tRG and return whatever it gives
 * back. Writes first ask __v_canSet, then store into the raw instance and report the old and new
 * values to _tRS. The raw instance is the shared state: clones made by __v_clone point at the same
 * raw object, so a write through any wrapper shows in reads through all of them.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw instance's field values as they stand at
 * construction, but each of those properties is overridden below to read and write __v_raw
 * instead, so later changes to the raw object show through this wrapper.
 */
class LearningNodeCompleteChapterCompletionReactiveObject(__v_raw: LearningNodeCompleteChapterCompletion, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LearningNodeCompleteChapterCompletion(__v_raw.chapterId, __v_raw.chapterCompletionType, __v_raw.learnProgressCompleted, __v_raw.learnProgressTotal, __v_raw.achievementCardImageUrl, __v_raw.achievementCardObtained, __v_raw.achievementCardTotal, __v_raw.knowledgeCardImageUrl, __v_raw.nextPackageId, __v_raw.nextPackageName, __v_raw.nextPackageHintText, __v_raw.nextPackageCoverImageUrl, __v_raw.nextPackagePurchased, __v_raw.chapterGrowthGain, __v_raw.chapterAbilityGain, __v_raw.abilityBreakdown), IUTSReactive<LearningNodeCompleteChapterCompletion> {
    /**
     * Target of every property accessor in this class; assigning a different object here retargets
     * all sixteen properties at once, and the switch itself makes no _tRS call.
     */
    override var __v_raw: LearningNodeCompleteChapterCompletion = __v_raw
        get() {
            return field
        }
        set(value) {
            field = value
        }
    /**
     * Read afresh on every property get and forwarded to _tRG, so changing it on an existing
     * wrapper affects later reads without rebuilding the object.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
        get() {
            return field
        }
        set(value) {
            field = value
        }
    /**
     * Like the readonly flag, forwarded to _tRG on each read rather than checked in this class.
     */
    override var __v_isShallow: Boolean = __v_isShallow
        get() {
            return field
        }
        set(value) {
            field = value
        }
    /**
     * Kept with the other two flags to satisfy IUTSReactive; each __v_clone call supplies its own
     * value.
     */
    override var __v_skip: Boolean = __v_skip
        get() {
            return field
        }
        set(value) {
            field = value
        }
    /**
     * Builds a sibling wrapper with new flags around the same raw object, not a copy of it; for
     * example, a readonly clone and the writable original both see a write made through the
     * writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LearningNodeCompleteChapterCompletionReactiveObject {
        return LearningNodeCompleteChapterCompletionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var chapterId: String
        get() {
            // Captures the current raw value first, then hands _tRG the owning raw object and the
            // key as well as that value.
            val rawValue = this.__v_raw.chapterId
            val readonly = this.__v_isReadonly
            val shallow = this.__v_isShallow
            // The getter yields whatever _tRG returns, which need not be rawValue itself.
            return _tRG(this.__v_raw, "chapterId", rawValue, readonly, shallow)
        }
        set(value) {
            // When __v_canSet refuses the key the assignment is dropped silently: no exception,
            // the raw field keeps its value and _tRS is not called.
            if (!__v_canSet("chapterId")) {
                return
            }
            // The old value must be read before the raw field is overwritten; reading it
            // afterwards would hand _tRS the new value twice.
            val old = this.__v_raw.chapterId
            this.__v_raw.chapterId = value
            // _tRS is called only after the raw object already holds the new value, so code
            // reached from it that reads the raw field sees the update.
            _tRS(this.__v_raw, "chapterId", old, value)
            return
        }
    override var chapterCompletionType: String
        get() {
            val rawValue = this.__v_raw.chapterCompletionType
            val readonly = this.__v_isReadonly
            val shallow = this.__v_isShallow
            return _tRG(this.__v_raw, "chapterCompletionType", rawValue, readonly, shallow)
        }
        set(value) {
            if (!__v_canSet("chapterCompletionType")) {
                return
            }
            val old = this.__v_raw.chapterCompletionType
            this.__v_raw.chapterCompletionType = value
            _tRS(this.__v_raw, "chapterCompletionType", old, value)
            return
        }
    override var learnProgressCompleted: Number
        get() {
            // Same pattern as chapterId, written without explicit this; the receiver is still this
            // wrapper, so behaviour is identical.
            val rawValue = __v_raw.learnProgressCompleted
            val readonly = __v_isReadonly
            val shallow = __v_isShallow
            return _tRG(__v_raw, "learnProgressCompleted", rawValue, readonly, shallow)
        }
        set(value) {
            if (!__v_canSet("learnProgressCompleted")) {
                return
            }
            // Example: with learnProgressCompleted at 3, assigning 4 reads old as 3, stores 4 into
            // the raw object and calls _tRS with the raw object, the key, 3 and 4.
            val old = __v_raw.learnProgressCompleted
            __v_raw.learnProgressCompleted = value
            _tRS(__v_raw, "learnProgressCompleted", old, value)
            return
        }
    override var learnProgressTotal: Number
        get() {
            val rawValue = __v_raw.learnProgressTotal
            val readonly = __v_isReadonly
            val shallow = __v_isShallow
            return _tRG(__v_raw, "learnProgressTotal", rawValue, readonly, shallow)
        }
        set(value) {
            if (!__v_canSet("learnProgressTotal")) {
                return
            }
            val old = __v_raw.learnProgressTotal
            __v_raw.learnProgressTotal = value
            _tRS(__v_raw, "learnProgressTotal", old, value)
            return
        }
    override var achievementCardImageUrl: String
        get() {
            val rawValue = this.__v_raw.achievementCardImageUrl
            val readonly = this.__v_isReadonly
            val shallow = this.__v_isShallow
            return _tRG(this.__v_raw, "achievementCardImageUrl", rawValue, readonly, shallow)
        }
        set(value) {
            if (!__v_canSet("achievementCardImageUrl")) {
                return
            }
            val old = this.__v_raw.achievementCardImageUrl
            this.__v_raw.achievementCardImageUrl = value
            _tRS(this.__v_raw, "achievementCardImageUrl", old, value)
            return
        }
    /**
     * Obtained and total card counts are separate properties with separate setters; nothing here
     * ties one to the other, so each write is checked and reported on its own.
     */
    override var achievementCardObtained: Number
        get() {
            val rawValue = this.__v_raw.achievementCardObtained
            val readonly = this.__v_isReadonly
            val shallow = this.__v_isShallow
            return _tRG(this.__v_raw, "achievementCardObtained", rawValue, readonly, shallow)
        }
        set(value) {
            if (!__v_canSet("achievementCardObtained")) {
                return
            }
            val old = this.__v_raw.achievementCardObtained
            this.__v_raw.achievementCardObtained = value
            _tRS(this.__v_raw, "achievementCardObtained", old, value)
            return
        }
    override var achievementCardTotal: Number
        get() {
            val rawValue = this.__v_raw.achievementCardTotal
            val readonly = this.__v_isReadonly
            val shallow = this.__v_isShallow
            return _tRG(this.__v_raw, "achievementCardTotal", rawValue, readonly, shallow)
        }
        set(value) {
            if (!__v_canSet("achievementCardTotal")) {
                return
            }
            val old = this.__v_raw.achievementCardTotal
            this.__v_raw.achievementCardTotal = value
            _tRS(this.__v_raw, "achievementCardTotal", old, value)
            return
        }
    override var knowledgeCardImageUrl: String
        get() {
            val rawValue = this.__v_raw.knowledgeCardImageUrl
            val readonly = this.__v_isReadonly
            val shallow = this.__v_isShallow
            return _tRG(this.__v_raw, "knowledgeCardImageUrl", rawValue, readonly, shallow)
        }
        set(value) {
            if (!__v_canSet("knowledgeCardImageUrl")) {
                return
            }
            val old = this.__v_raw.knowledgeCardImageUrl
            this.__v_raw.knowledgeCardImageUrl = value
            _tRS(this.__v_raw, "knowledgeCardImageUrl", old, value)
            return
        }
    /**
     * Each setter asks __v_canSet with its own key name, so the check is made per property rather
     * than once for the whole object.
     */
    override var nextPackageId: String
        get() {
            val rawValue = this.__v_raw.nextPackageId
            val readonly = this.__v_isReadonly
            val shallow = this.__v_isShallow
            return _tRG(this.__v_raw, "nextPackageId", rawValue, readonly, shallow)
        }
        set(value) {
            if (!__v_canSet("nextPackageId")) {
                return
            }
            val old = this.__v_raw.nextPackageId
            this.__v_raw.nextPackageId = value
            _tRS(this.__v_raw, "nextPackageId", old, value)
            return
        }
    override var nextPackageName: String
        get() {
            val rawValue = this.__v_raw.nextPackageName
            val readonly = this.__v_isReadonly
            val shallow = this.__v_isShallow
            return _tRG(this.__v_raw, "nextPackageName", rawValue, readonly, shallow)
        }
        set(value) {
            if (!__v_canSet("nextPackageName")) {
                return
            }
            val old = this.__v_raw.nextPackageName
            this.__v_raw.nextPackageName = value
            _tRS(this.__v_raw, "nextPackageName", old, value)
            return
        }
    override var nextPackageHintText: String
        get() {
            val rawValue = this.__v_raw.nextPackageHintText
            val readonly = this.__v_isReadonly
            val shallow = this.__v_isShallow
            return _tRG(this.__v_raw, "nextPackageHintText", rawValue, readonly, shallow)
        }
        set(value) {
            if (!__v_canSet("nextPackageHintText")) {
                return
            }
            val old = this.__v_raw.nextPackageHintText
            this.__v_raw.nextPackageHintText = value
            _tRS(this.__v_raw, "nextPackageHintText", old, value)
            return
        }
    override var nextPackageCoverImageUrl: String
        get() {
            val rawValue = this.__v_raw.nextPackageCoverImageUrl
            val readonly = this.__v_isReadonly
            val shallow = this.__v_isShallow
            return _tRG(this.__v_raw, "nextPackageCoverImageUrl", rawValue, readonly, shallow)
        }
        set(value) {
            if (!__v_canSet("nextPackageCoverImageUrl")) {
                return
            }
            val old = this.__v_raw.nextPackageCoverImageUrl
            this.__v_raw.nextPackageCoverImageUrl = value
            _tRS(this.__v_raw, "nextPackageCoverImageUrl", old, value)
            return
        }
    /**
     * Boolean properties follow the same read and write path as the others, with the flag value
     * passed to _tRG as it stands.
     */
    override var nextPackagePurchased: Boolean
        get() {
            val rawValue = this.__v_raw.nextPackagePurchased
            val readonly = this.__v_isReadonly
            val shallow = this.__v_isShallow
            return _tRG(this.__v_raw, "nextPackagePurchased", rawValue, readonly, shallow)
        }
        set(value) {
            if (!__v_canSet("nextPackagePurchased")) {
                return
            }
            val old = this.__v_raw.nextPackagePurchased
            this.__v_raw.nextPackagePurchased = value
            _tRS(this.__v_raw, "nextPackagePurchased", old, value)
            return
        }
    override var chapterGrowthGain: Number
        get() {
            val rawValue = this.__v_raw.chapterGrowthGain
            val readonly = this.__v_isReadonly
            val shallow = this.__v_isShallow
            return _tRG(this.__v_raw, "chapterGrowthGain", rawValue, readonly, shallow)
        }
        set(value) {
            if (!__v_canSet("chapterGrowthGain")) {
                return
            }
            val old = this.__v_raw.chapterGrowthGain
            this.__v_raw.chapterGrowthGain = value
            _tRS(this.__v_raw, "chapterGrowthGain", old, value)
            return
        }
    override var chapterAbilityGain: Number
        get() {
            val rawValue = this.__v_raw.chapterAbilityGain
            val readonly = this.__v_isReadonly
            val shallow = this.__v_isShallow
            return _tRG(this.__v_raw, "chapterAbilityGain", rawValue, readonly, shallow)
        }
        set(value) {
            if (!__v_canSet("chapterAbilityGain")) {
                return
            }
            val old = this.__v_raw.chapterAbilityGain
            this.__v_raw.chapterAbilityGain = value
            _tRS(this.__v_raw, "chapterAbilityGain", old, value)
            return
        }
    /**
     * For this array property the getter hands _tRG the array itself, and the setter replaces the
     * whole array reference; changing elements inside the array goes through neither this setter
     * nor its _tRS call.
     */
    override var abilityBreakdown: UTSArray<LearningNodeCompleteChapterAbilityItem>
        get() {
            val rawValue = this.__v_raw.abilityBreakdown
            val readonly = this.__v_isReadonly
            val shallow = this.__v_isShallow
            return _tRG(this.__v_raw, "abilityBreakdown", rawValue, readonly, shallow)
        }
        set(value) {
            if (!__v_canSet("abilityBreakdown")) {
                return
            }
            val old = this.__v_raw.abilityBreakdown
            this.__v_raw.abilityBreakdown = value
            _tRS(this.__v_raw, "abilityBreakdown", old, value)
            return
        }
}
