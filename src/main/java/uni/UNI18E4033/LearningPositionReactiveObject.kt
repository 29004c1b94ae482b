/*
 * Wraps a LearningPosition so that reads and writes of its six fields go through the uni-app Vue
 * reactivity helpers. Each getter passes the raw object's current value to _tRG along with the
 * readonly and shallow flags. Each setter first checks __v_canSet, then hands _tRS the old value
 * and the new one, writing the new value into the raw object along the way. The superclass
 * constructor copies the raw fields once, but the overridden accessors read and write only
 * __v_raw, so the raw object holds the live state.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class LearningPositionReactiveObject(
    override var __v_raw: LearningPosition,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : LearningPosition(
        __v_raw.packageId,
        __v_raw.currentChapterId,
        __v_raw.currentCourseId,
        __v_raw.currentNodeId,
        __v_raw.learnStatus,
        __v_raw.nextAction
    ), IUTSReactive<LearningPosition> {
    /**
     * Builds a new wrapper over the same raw object with other flags, so the clone and this
     * wrapper see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LearningPositionReactiveObject {
        return LearningPositionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var packageId: String
        get() {
            return _tRG(__v_raw, "packageId", __v_raw.packageId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error and the
            // raw field keeps its old value.
            if (!__v_canSet("packageId")) {
                return
            }
            // Arguments run left to right, so the old value is read before also stores the new
            // one. Setting packageId from "a" to "b" passes "a" then "b" to _tRS, while the raw
            // object already holds "b".
            _tRS(__v_raw, "packageId", __v_raw.packageId, value.also({
                __v_raw.packageId = it
            }))
        }
    override var currentChapterId: String
        get() {
            return _tRG(__v_raw, "currentChapterId", __v_raw.currentChapterId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentChapterId")) {
                return
            }
            _tRS(__v_raw, "currentChapterId", __v_raw.currentChapterId, value.also({
                __v_raw.currentChapterId = it
            }))
        }
    override var currentCourseId: String
        get() {
            return _tRG(__v_raw, "currentCourseId", __v_raw.currentCourseId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentCourseId")) {
                return
            }
            _tRS(__v_raw, "currentCourseId", __v_raw.currentCourseId, value.also({
                __v_raw.currentCourseId = it
            }))
        }
    override var currentNodeId: String
        get() {
            return _tRG(__v_raw, "currentNodeId", __v_raw.currentNodeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentNodeId")) {
                return
            }
            _tRS(__v_raw, "currentNodeId", __v_raw.currentNodeId, value.also({
                __v_raw.currentNodeId = it
            }))
        }
    override var learnStatus: String
        get() {
            return _tRG(__v_raw, "learnStatus", __v_raw.learnStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("learnStatus")) {
                return
            }
            _tRS(__v_raw, "learnStatus", __v_raw.learnStatus, value.also({
                __v_raw.learnStatus = it
            }))
        }
    override var nextAction: String
        get() {
            return _tRG(__v_raw, "nextAction", __v_raw.nextAction, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nextAction")) {
                return
            }
            _tRS(__v_raw, "nextAction", __v_raw.nextAction, value.also({
                __v_raw.nextAction = it
            }))
        }
}
