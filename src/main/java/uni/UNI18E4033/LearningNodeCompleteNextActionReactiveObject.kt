/*
 * Gives LearningNodeCompleteNextAction a reactive view that keeps no state of its own beyond the
 * raw object and three flags. Each getter hands the raw value to _tRG. Each setter checks
 * __v_canSet, writes the raw object and then reports the change to _tRS.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class LearningNodeCompleteNextActionReactiveObject(
    __v_raw: LearningNodeCompleteNextAction, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean
): LearningNodeCompleteNextAction(
    __v_raw.primaryAction, __v_raw.secondaryAction
), IUTSReactive<LearningNodeCompleteNextAction> {
    override var __v_raw: LearningNodeCompleteNextAction = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * A clone differs only in its flags; both the clone and this proxy write to one shared raw
     * object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LearningNodeCompleteNextActionReactiveObject {
        return LearningNodeCompleteNextActionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var primaryAction: String
        get() {
            return _tRG(__v_raw, "primaryAction", __v_raw.primaryAction, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns quietly, leaving the raw value unchanged and skipping _tRS.
            if (!__v_canSet("primaryAction")) {
                return
            }
            val raw = __v_raw
            // Capture the value before the assignment; reading it afterwards would hand _tRS the
            // new value twice.
            val oldValue = raw.primaryAction
            raw.primaryAction = value
            _tRS(raw, "primaryAction", oldValue, value)
        }
    override var secondaryAction: String
        get() {
            return _tRG(__v_raw, "secondaryAction", __v_raw.secondaryAction, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("secondaryAction")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.secondaryAction
            raw.secondaryAction = value
            _tRS(raw, "secondaryAction", oldValue, value)
        }
}
