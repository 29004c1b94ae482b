/*
 * Holds one entry of a package list as a reactive-capable data object: every field is marked
 * @JsonNotNull, isCompleted and isCurrent default to false, and __v_create wraps this instance,
 * not a copy, in LearningNodeCompletePackageListItemReactiveObject with the requested flags.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LearningNodeCompletePackageListItem (
    @JsonNotNull
    open var packageId: String,
    @JsonNotNull
    open var packageName: String,
    @JsonNotNull
    open var order: Number,
    @JsonNotNull
    open var coverImageUrl: String,
    @JsonNotNull
    open var packageStatus: String,
    @JsonNotNull
    open var isCompleted: Boolean = false,
    @JsonNotNull
    open var isCurrent: Boolean = false,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LearningNodeCompletePackageListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
