/*
 * Holds one growth entry, a source type string and a numeric growth value, both marked
 * JsonNotNull; __v_create wraps the item in its reactive proxy.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LearningNodeCompleteGrowthItem (
    @JsonNotNull
    open var sourceType: String,
    @JsonNotNull
    open var growthValue: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LearningNodeCompleteGrowthItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
