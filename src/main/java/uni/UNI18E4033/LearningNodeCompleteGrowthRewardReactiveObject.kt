/*
 * Proxies a LearningNodeCompleteGrowthReward: both accessors forward to __v_raw, reading through
 * _tRG with the readonly and shallow flags and writing through __v_canSet and then _tRS. The
 * values passed to the parent constructor only fill the inherited fields, and the overridden
 * accessors never read those fields.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class LearningNodeCompleteGrowthRewardReactiveObject(
    __v_raw: LearningNodeCompleteGrowthReward, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean
): LearningNodeCompleteGrowthReward(
    __v_raw.totalGain, __v_raw.items
), IUTSReactive<LearningNodeCompleteGrowthReward> {
    override var __v_raw: LearningNodeCompleteGrowthReward = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LearningNodeCompleteGrowthRewardReactiveObject {
        return LearningNodeCompleteGrowthRewardReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var totalGain: Number
        get() {
            return _tRG(__v_raw, "totalGain", __v_raw.totalGain, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalGain")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.totalGain
            raw.totalGain = value
            _tRS(raw, "totalGain", oldValue, value)
        }
    override var items: UTSArray<LearningNodeCompleteGrowthItem>
        get() {
            // The whole items array goes to _tRG along with the flags; this getter does not touch
            // the individual LearningNodeCompleteGrowthItem entries.
            return _tRG(__v_raw, "items", __v_raw.items, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("items")) {
                return
            }
            val raw = __v_raw
            // Replacing the array reports the old and new arrays to _tRS; changes made in place to
            // the array do not pass through this setter.
            val oldValue = raw.items
            raw.items = value
            _tRS(raw, "items", oldValue, value)
        }
}
