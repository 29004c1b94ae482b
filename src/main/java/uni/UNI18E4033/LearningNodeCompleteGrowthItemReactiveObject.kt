/*
 * Wraps a LearningNodeCompleteGrowthItem so that each property read and write goes to the wrapped
 * raw item through the library's _tRG and _tRS hooks, not through this object's own fields.
 * __v_create on the item builds this proxy, and __v_clone makes sibling proxies over the same raw
 * item with other flags.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class LearningNodeCompleteGrowthItemReactiveObject(
    __v_raw: LearningNodeCompleteGrowthItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean
): LearningNodeCompleteGrowthItem(
    __v_raw.sourceType, __v_raw.growthValue
), IUTSReactive<LearningNodeCompleteGrowthItem> {
    override var __v_raw: LearningNodeCompleteGrowthItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone shares __v_raw, so a write through either proxy lands on the same item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LearningNodeCompleteGrowthItemReactiveObject {
        return LearningNodeCompleteGrowthItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var sourceType: String
        get() {
            return _tRG(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped without an error and _tRS is not
            // called.
            if (!__v_canSet("sourceType")) {
                return
            }
            val raw = __v_raw
            // The old value is taken before the assignment so _tRS gets both the previous and the
            // new value.
            val oldValue = raw.sourceType
            raw.sourceType = value
            _tRS(raw, "sourceType", oldValue, value)
        }
    override var growthValue: Number
        get() {
            return _tRG(__v_raw, "growthValue", __v_raw.growthValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("growthValue")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.growthValue
            raw.growthValue = value
            _tRS(raw, "growthValue", oldValue, value)
        }
}
