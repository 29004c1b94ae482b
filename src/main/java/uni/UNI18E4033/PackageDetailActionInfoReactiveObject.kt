/*
 * Wraps a PackageDetailActionInfo so that its four string fields are read through _tRG and written
 * through _tRS, with the same order of guard, old-value capture, write and notify in every setter.
 * All accessors go to __v_raw, and __v_clone builds another wrapper over that same object with
 * different flags, so every such wrapper sees one shared set of values.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class PackageDetailActionInfoReactiveObject : PackageDetailActionInfo, IUTSReactive<PackageDetailActionInfo> {
    override var __v_raw: PackageDetailActionInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies the raw values only to satisfy the PackageDetailActionInfo
     * constructor; the overriding accessors never read those inherited copies.
     */
    constructor(__v_raw: PackageDetailActionInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.actionType, __v_raw.actionText, __v_raw.nextCourseId, __v_raw.nextNodeId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares this wrapper's __v_raw. A write of actionText through either wrapper
     * appears on the other's next read, whatever flags each one carries.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PackageDetailActionInfoReactiveObject {
        return PackageDetailActionInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var actionType: String
        get() {
            return _tRG(this.__v_raw, "actionType", this.__v_raw.actionType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("actionType")) {
                return
            }
            // The old value is captured before the write, so when actionType goes from "a" to "b",
            // _tRS gets "a" and "b" rather than "b" twice.
            val oldValue = this.__v_raw.actionType
            this.__v_raw.actionType = value
            _tRS(this.__v_raw, "actionType", oldValue, value)
        }
    override var actionText: String
        get() {
            return _tRG(this.__v_raw, "actionText", this.__v_raw.actionText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("actionText")) {
                return
            }
            val oldValue = this.__v_raw.actionText
            this.__v_raw.actionText = value
            _tRS(this.__v_raw, "actionText", oldValue, value)
        }
    override var nextCourseId: String
        get() {
            return _tRG(this.__v_raw, "nextCourseId", this.__v_raw.nextCourseId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nextCourseId")) {
                return
            }
            val oldValue = this.__v_raw.nextCourseId
            this.__v_raw.nextCourseId = value
            _tRS(this.__v_raw, "nextCourseId", oldValue, value)
        }
    override var nextNodeId: String
        get() {
            return _tRG(this.__v_raw, "nextNodeId", this.__v_raw.nextNodeId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nextNodeId")) {
                return
            }
            val oldValue = this.__v_raw.nextNodeId
            this.__v_raw.nextNodeId = value
            // nextNodeId is reported only under its own key; changing nextCourseId sends nothing
            // for nextNodeId, so callers moving to a new course and node must set both.
            _tRS(this.__v_raw, "nextNodeId", oldValue, value)
        }
}
