/*
 * Holds one package entry as a set of mutable properties and, when asked for a reactive form,
 * returns a PackageListItemReactiveObject that reads and writes through this instance. Every
 * constructor argument must be supplied except the four Boolean flags, which default to false.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PackageListItem (
    @JsonNotNull
    open var packageId: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var packageValueSummary: String,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var coverImageUrl: String,
    @JsonNotNull
    open var detailImageUrl: String,
    @JsonNotNull
    open var videoUrl: String,
    @JsonNotNull
    open var appleProductId: String,
    @JsonNotNull
    open var packageStatus: String,
    @JsonNotNull
    open var isPurchased: Boolean = false,
    @JsonNotNull
    open var isCurrent: Boolean = false,
    @JsonNotNull
    open var isUnlocked: Boolean = false,
    @JsonNotNull
    open var completedTime: String,
    @JsonNotNull
    open var isTrialAvailable: Boolean = false,
    @JsonNotNull
    open var lockReason: String,
    @JsonNotNull
    open var courseCount: Number,
    @JsonNotNull
    open var completedCourseCount: Number,
    @JsonNotNull
    open var totalCourseCount: Number,
    @JsonNotNull
    open var action: PackageAction
) : UTSReactiveObject() {
    /**
     * Wraps this instance as the raw target and forwards the three flags unchanged, so each call
     * builds a new wrapper over the same object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PackageListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
