/*
 * Describes one package: its text and media fields, its price and original price, its purchase and
 * lock state, and its completed and total course counts. As a UTSReactiveObject it only stores
 * values; __v_create hands this instance and its three flags to PackageInfoReactiveObject.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The four Boolean parameters that default to false sit between required ones. A positional call
 * must still pass them, and leaving them out needs named arguments for the later parameters, such
 * as u_completedTime and u_lockReason.
 */
open class PackageInfo (
    u_packageId: String,
    u_name: String,
    u_packageIntro: String,
    u_purchaseLink: String,
    u_price: Number,
    u_originPrice: Number,
    u_coverImageUrl: String,
    u_presetCoverImageUrl: String,
    u_detailImageUrl: String,
    u_videoUrl: String,
    u_appleProductId: String,
    u_packageStatus: String,
    u_isPurchased: Boolean = false,
    u_isCurrent: Boolean = false,
    u_isUnlocked: Boolean = false,
    u_completedTime: String,
    u_isTrialAvailable: Boolean = false,
    u_lockReason: String,
    u_completedCourseCount: Number,
    u_totalCourseCount: Number,
): UTSReactiveObject() {
    @JsonNotNull
    open var packageId: String = u_packageId
    @JsonNotNull
    open var name: String = u_name
    @JsonNotNull
    open var packageIntro: String = u_packageIntro
    @JsonNotNull
    open var purchaseLink: String = u_purchaseLink
    /**
     * price and originPrice are typed Number, so they hold either whole or fractional amounts, and
     * no code here relates one to the other.
     */
    @JsonNotNull
    open var price: Number = u_price
    @JsonNotNull
    open var originPrice: Number = u_originPrice
    @JsonNotNull
    open var coverImageUrl: String = u_coverImageUrl
    @JsonNotNull
    open var presetCoverImageUrl: String = u_presetCoverImageUrl
    @JsonNotNull
    open var detailImageUrl: String = u_detailImageUrl
    @JsonNotNull
    open var videoUrl: String = u_videoUrl
    @JsonNotNull
    open var appleProductId: String = u_appleProductId
    @JsonNotNull
    open var packageStatus: String = u_packageStatus
    @JsonNotNull
    open var isPurchased: Boolean = u_isPurchased
    @JsonNotNull
    open var isCurrent: Boolean = u_isCurrent
    @JsonNotNull
    open var isUnlocked: Boolean = u_isUnlocked
    @JsonNotNull
    open var completedTime: String = u_completedTime
    @JsonNotNull
    open var isTrialAvailable: Boolean = u_isTrialAvailable
    @JsonNotNull
    open var lockReason: String = u_lockReason
    /**
     * The two counts are separate fields. No code here keeps completedCourseCount at or below
     * totalCourseCount or derives either count from chapter data.
     */
    @JsonNotNull
    open var completedCourseCount: Number = u_completedCourseCount
    @JsonNotNull
    open var totalCourseCount: Number = u_totalCourseCount

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PackageInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
