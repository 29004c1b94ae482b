/*
 * Holds one purchasable package's name, summary, prices, course count, images and badge text, with
 * purchased and unlocked flags that both default to false and so may be left out when constructing
 * it.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ActivePackage (
    @JsonNotNull
    open var packageId: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var packageValueSummary: String,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var originalPrice: Number,
    @JsonNotNull
    open var courseCount: Number,
    @JsonNotNull
    open var coverImageUrl: String,
    @JsonNotNull
    open var detailImageUrl: String,
    @JsonNotNull
    open var badgeText: String,
    @JsonNotNull
    open var isPurchased: Boolean = false,
    @JsonNotNull
    open var isUnlocked: Boolean = false,
) : UTSReactiveObject() {
    /**
     * Hands this same instance and the three flags to ActivePackageReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = ActivePackageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
