/*
 * A data holder for a package-completion result. It holds completed and total package counts, a
 * value summary, and details of the next package, including a purchased flag that defaults to
 * false. It also holds arrays of ability breakdown items and package list items. All fields are
 * required as non-null in JSON.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class LearningNodeCompletePackageCompletion (
    @JsonNotNull
    open var completedPackageCount: Number,
    @JsonNotNull
    open var totalPackageCount: Number,
    @JsonNotNull
    open var packageValueSummary: String,
    @JsonNotNull
    open var nextPackageId: String,
    @JsonNotNull
    open var nextPackageName: String,
    @JsonNotNull
    open var nextPackageHintText: String,
    @JsonNotNull
    open var nextPackageCoverImageUrl: String,
    @JsonNotNull
    open var nextPackagePurchased: Boolean = false,
    @JsonNotNull
    open var abilityBreakdown: UTSArray<LearningNodeCompletePackageAbilityItem>,
    @JsonNotNull
    open var packageList: UTSArray<LearningNodeCompletePackageListItem>
) : UTSReactiveObject() {
    /**
     * Hands this instance and the three flags to a new
     * LearningNodeCompletePackageCompletionReactiveObject, which becomes the reactive view of it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LearningNodeCompletePackageCompletionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
