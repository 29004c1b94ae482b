/*
 * Wraps a LearningNodeCompletePackageCompletion so that every property read and write goes through
 * the uni-app reactive helpers instead of straight to the object. The wrapper keeps the underlying
 * object in __v_raw and does not copy its data. Each getter passes the raw value, the property
 * name and the readonly and shallow flags to _tRG. Each setter first asks __v_canSet, then writes
 * into __v_raw and reports the old and new value to _tRS. __v_clone is how a view of the same
 * object with other flags is made.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The raw object's current values go to the superclass constructor only because it requires them;
 * the overridden accessors below read and write __v_raw, not those inherited values, so later
 * changes to the raw object still show through.
 */
class LearningNodeCompletePackageCompletionReactiveObject(__v_raw: LearningNodeCompletePackageCompletion, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : LearningNodeCompletePackageCompletion(__v_raw.completedPackageCount, __v_raw.totalPackageCount, __v_raw.packageValueSummary, __v_raw.nextPackageId, __v_raw.nextPackageName, __v_raw.nextPackageHintText, __v_raw.nextPackageCoverImageUrl, __v_raw.nextPackagePurchased, __v_raw.abilityBreakdown, __v_raw.packageList), IUTSReactive<LearningNodeCompletePackageCompletion> {
    /**
     * Shared with the caller and with any clone, so a write through one wrapper lands in the same
     * object every other wrapper over it sees.
     */
    override var __v_raw: LearningNodeCompletePackageCompletion = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new wrapper over the same __v_raw rather than a copy of its data, with only the
     * three flags changed; this wrapper is left as it was.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LearningNodeCompletePackageCompletionReactiveObject {
        return LearningNodeCompletePackageCompletionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var completedPackageCount: Number
        get() {
            // Returns _tRG's result rather than the raw field, so what the caller gets can depend
            // on the readonly and shallow flags.
            return _tRG(__v_raw, "completedPackageCount", __v_raw.completedPackageCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: no exception, __v_raw keeps
            // its value and _tRS is not called.
            if (!__v_canSet("completedPackageCount")) {
                return
            }
            // The old value is read before the write so _tRS receives both; changing 3 to 4 calls
            // _tRS with 3 and 4, while reading after the assignment would pass 4 twice.
            val _old = __v_raw.completedPackageCount
            __v_raw.completedPackageCount = value
            _tRS(__v_raw, "completedPackageCount", _old, value)
        }
    /**
     * Same guarded pattern as completedPackageCount; each accessor passes its own name string, so
     * a copied block whose string is left unchanged would report the wrong property.
     */
    override var totalPackageCount: Number
        get() {
            return _tRG(__v_raw, "totalPackageCount", __v_raw.totalPackageCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalPackageCount")) {
                return
            }
            val _old = __v_raw.totalPackageCount
            __v_raw.totalPackageCount = value
            _tRS(__v_raw, "totalPackageCount", _old, value)
        }
    override var packageValueSummary: String
        get() {
            return _tRG(__v_raw, "packageValueSummary", __v_raw.packageValueSummary, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("packageValueSummary")) {
                return
            }
            val _old = __v_raw.packageValueSummary
            __v_raw.packageValueSummary = value
            _tRS(__v_raw, "packageValueSummary", _old, value)
        }
    override var nextPackageId: String
        get() {
            return _tRG(__v_raw, "nextPackageId", __v_raw.nextPackageId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nextPackageId")) {
                return
            }
            val _old = __v_raw.nextPackageId
            __v_raw.nextPackageId = value
            _tRS(__v_raw, "nextPackageId", _old, value)
        }
    override var nextPackageName: String
        get() {
            return _tRG(__v_raw, "nextPackageName", __v_raw.nextPackageName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nextPackageName")) {
                return
            }
            val _old = __v_raw.nextPackageName
            __v_raw.nextPackageName = value
            _tRS(__v_raw, "nextPackageName", _old, value)
        }
    override var nextPackageHintText: String
        get() {
            return _tRG(__v_raw, "nextPackageHintText", __v_raw.nextPackageHintText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nextPackageHintText")) {
                return
            }
            val _old = __v_raw.nextPackageHintText
            __v_raw.nextPackageHintText = value
            _tRS(__v_raw, "nextPackageHintText", _old, value)
        }
    override var nextPackageCoverImageUrl: String
        get() {
            return _tRG(__v_raw, "nextPackageCoverImageUrl", __v_raw.nextPackageCoverImageUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nextPackageCoverImageUrl")) {
                return
            }
            val _old = __v_raw.nextPackageCoverImageUrl
            __v_raw.nextPackageCoverImageUrl = value
            _tRS(__v_raw, "nextPackageCoverImageUrl", _old, value)
        }
    override var nextPackagePurchased: Boolean
        get() {
            return _tRG(__v_raw, "nextPackagePurchased", __v_raw.nextPackagePurchased, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nextPackagePurchased")) {
                return
            }
            val _old = __v_raw.nextPackagePurchased
            __v_raw.nextPackagePurchased = value
            _tRS(__v_raw, "nextPackagePurchased", _old, value)
        }
    /**
     * For the arrays, only assigning a whole new array runs this setter; adding to or editing the
     * array returned by the getter does not pass through __v_canSet or _tRS here.
     */
    override var abilityBreakdown: UTSArray<LearningNodeCompletePackageAbilityItem>
        get() {
            return _tRG(__v_raw, "abilityBreakdown", __v_raw.abilityBreakdown, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("abilityBreakdown")) {
                return
            }
            val _old = __v_raw.abilityBreakdown
            __v_raw.abilityBreakdown = value
            _tRS(__v_raw, "abilityBreakdown", _old, value)
        }
    /**
     * Likewise, replacing packageList is checked and reported below, while changes inside the list
     * are not seen by this setter.
     */
    override var packageList: UTSArray<LearningNodeCompletePackageListItem>
        get() {
            return _tRG(__v_raw, "packageList", __v_raw.packageList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("packageList")) {
                return
            }
            val _old = __v_raw.packageList
            __v_raw.packageList = value
            _tRS(__v_raw, "packageList", _old, value)
        }
}
