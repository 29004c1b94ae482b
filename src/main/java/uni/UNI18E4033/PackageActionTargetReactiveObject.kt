/*
 * Wraps a PackageActionTarget so reading routeType or courseId returns what _tRG gives for the raw
 * value with the readonly and shallow flags, and writing updates the raw target and then calls
 * _tRS. State lives in __v_raw, shared by every clone.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PackageActionTargetReactiveObject : PackageActionTarget, IUTSReactive<PackageActionTarget> {
    override var __v_raw: PackageActionTarget
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass receives a copy of both values, which the overridden properties below do not
     * use.
     */
    constructor(__v_raw: PackageActionTarget, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.routeType, __v_raw.courseId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PackageActionTargetReactiveObject {
        // Same raw target, new flags.
        return PackageActionTargetReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var routeType: String
        get() {
            return _tRG(__v_raw, "routeType", __v_raw.routeType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("routeType")) {
                return
            }
            val old_routeType: String = __v_raw.routeType;
            __v_raw.routeType = value;
            _tRS(__v_raw, "routeType", old_routeType, value)
        }
    override var courseId: String
        get() {
            return _tRG(__v_raw, "courseId", __v_raw.courseId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A write to courseId stops here when __v_canSet refuses it, leaving the raw value
            // unchanged and _tRS uncalled.
            if (!__v_canSet("courseId")) {
                return
            }
            val old_courseId: String = __v_raw.courseId;
            __v_raw.courseId = value;
            _tRS(__v_raw, "courseId", old_courseId, value)
        }
}
