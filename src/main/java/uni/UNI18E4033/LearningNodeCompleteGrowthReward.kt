/*
 * Holds a growth reward, a numeric totalGain and a UTSArray of LearningNodeCompleteGrowthItem
 * entries, both JsonNotNull; __v_create wraps it in its reactive proxy.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class LearningNodeCompleteGrowthReward (
    @JsonNotNull
    open var totalGain: Number,
    @JsonNotNull
    open var items: UTSArray<LearningNodeCompleteGrowthItem>
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LearningNodeCompleteGrowthRewardReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
