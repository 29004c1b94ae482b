/*
 * Holds one snapshot of six ability scores, typed as plain Number, plus two summary texts and an
 * update time. The object can be wrapped for reactivity, and reads and writes through that wrapper
 * land on this instance.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/*
 * 能力雷达快照模型，保存六个维度的分数以及摘要和更新时间。
 */
open class AchievementAbilityRadar (
    /** 问题发现维度分数。 */
    @JsonNotNull
    open var problemDiscovery : Number,
    /** 表达设计维度分数。 */
    @JsonNotNull
    open var expressionDesign : Number,
    /** 工具使用维度分数。 */
    @JsonNotNull
    open var toolUsage : Number,
    /** 综合创造维度分数。 */
    @JsonNotNull
    open var integratedCreation : Number,
    /** 判断优化维度分数。 */
    @JsonNotNull
    open var judgmentOptimization : Number,
    /** 协作创造维度分数。 */
    @JsonNotNull
    open var collaborativeCreation : Number,
    /** 分数摘要。 */
    @JsonNotNull
    open var summary : String,
    /** 最近变化摘要。 */
    @JsonNotNull
    open var recentChangeSummary : String,
    /** 更新时间。 */
    @JsonNotNull
    open var updatedAt : String,
) : UTSReactiveObject() {
    /**
     * This builds the wrapper around this very instance, not a copy, using the flags it is given,
     * so changes made through the wrapper show up in this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AchievementAbilityRadarReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
