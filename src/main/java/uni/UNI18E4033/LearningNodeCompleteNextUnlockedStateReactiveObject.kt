/*
 * Reactive proxy for LearningNodeCompleteNextUnlockedState. Its three nullable id accessors follow
 * one pattern: reads pass the raw value and the readonly and shallow flags to _tRG. Writes go
 * through __v_canSet, the raw object and _tRS, in that order. The proxy and all its clones point
 * at one raw state object.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw values handed to the parent constructor seed only the inherited backing fields; every
 * later access goes through __v_raw.
 */
internal class LearningNodeCompleteNextUnlockedStateReactiveObject(
    __v_raw: LearningNodeCompleteNextUnlockedState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean
): LearningNodeCompleteNextUnlockedState(
    __v_raw.nextNodeId, __v_raw.nextCourseId, __v_raw.nextPackageId
), IUTSReactive<LearningNodeCompleteNextUnlockedState> {
    override var __v_raw: LearningNodeCompleteNextUnlockedState = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LearningNodeCompleteNextUnlockedStateReactiveObject {
        return LearningNodeCompleteNextUnlockedStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var nextNodeId: String?
        get() {
            // A null id is passed to _tRG as it is; this getter adds no default.
            return _tRG(__v_raw, "nextNodeId", __v_raw.nextNodeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nextNodeId")) {
                return
            }
            val raw = __v_raw
            // Null is a valid old or new value here, so clearing an id still reports the change to
            // _tRS.
            val oldValue = raw.nextNodeId
            raw.nextNodeId = value
            _tRS(raw, "nextNodeId", oldValue, value)
        }
    override var nextCourseId: String?
        get() {
            return _tRG(__v_raw, "nextCourseId", __v_raw.nextCourseId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nextCourseId")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.nextCourseId
            raw.nextCourseId = value
            _tRS(raw, "nextCourseId", oldValue, value)
        }
    override var nextPackageId: String?
        get() {
            return _tRG(__v_raw, "nextPackageId", __v_raw.nextPackageId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nextPackageId")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.nextPackageId
            raw.nextPackageId = value
            // As with the other ids, _tRS runs only after the raw field holds the new value.
            _tRS(raw, "nextPackageId", oldValue, value)
        }
}
