/*
 * Gives AchievementGrowthSummary a reactive view: the wrapper keeps the original summary in
 * __v_raw and forwards totalGrowthValue, todayGrowthValue and knowledgeCardCount to it. Reads
 * return the result of _tRG applied to the raw value and the readonly and shallow flags. Writes
 * are gated by __v_canSet, stored on the raw object, then passed to _tRS together with the
 * previous value. Instances come from AchievementGrowthSummary.__v_create or from __v_clone.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AchievementGrowthSummaryReactiveObject(__v_raw: AchievementGrowthSummary, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AchievementGrowthSummary(__v_raw.totalGrowthValue, __v_raw.todayGrowthValue, __v_raw.knowledgeCardCount), IUTSReactive<AchievementGrowthSummary> {
    override var __v_raw: AchievementGrowthSummary = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Cloning changes only the three flags; the raw summary is shared, so a readonly clone and a
     * writable one see the same numbers.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AchievementGrowthSummaryReactiveObject {
        return AchievementGrowthSummaryReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var totalGrowthValue: Number
        get() {
            return _tRG(__v_raw, "totalGrowthValue", __v_raw.totalGrowthValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet returns false for this key, setting it to 5 leaves the raw value at
            // its old number and nothing reaches _tRS.
            if (!__v_canSet("totalGrowthValue")) {
                return
            }
            val oldValue = __v_raw.totalGrowthValue
            __v_raw.totalGrowthValue = value
            _tRS(__v_raw, "totalGrowthValue", oldValue, value)
        }
    override var todayGrowthValue: Number
        get() {
            return _tRG(__v_raw, "todayGrowthValue", __v_raw.todayGrowthValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("todayGrowthValue")) {
                return
            }
            val oldValue = __v_raw.todayGrowthValue
            __v_raw.todayGrowthValue = value
            _tRS(__v_raw, "todayGrowthValue", oldValue, value)
        }
    override var knowledgeCardCount: Number
        get() {
            return _tRG(__v_raw, "knowledgeCardCount", __v_raw.knowledgeCardCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("knowledgeCardCount")) {
                return
            }
            val oldValue = __v_raw.knowledgeCardCount
            __v_raw.knowledgeCardCount = value
            _tRS(__v_raw, "knowledgeCardCount", oldValue, value)
        }
}
