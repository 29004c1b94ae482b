/*
 * Wraps a CourseStatus so that every property read and write goes through the uni-app Vue reactive
 * helpers, while the values themselves live in the wrapped raw object. Each getter passes the raw
 * object, the property key, its current value and the readonly and shallow flags to _tRG, and
 * returns what that call gives back. Each setter asks __v_canSet first, then writes the raw object
 * and reports the old and new value to _tRS. __v_clone makes another wrapper over the same raw
 * object with different flags, so all wrappers share one state.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CourseStatusReactiveObject:CourseStatus, IUTSReactive<CourseStatus> {
    /**
     * The object that all eleven properties read from and write to; apart from the copies handed
     * to the super constructor, the wrapper keeps no values of its own.
     */
    override var __v_raw:CourseStatus
    override var __v_isReadonly:Boolean
    override var __v_isShallow:Boolean
    /**
     * Kept only to hand on to clones; no accessor in this class reads it.
     */
    override var __v_skip:Boolean
    /**
     * The super call copies raw's values as they are at wrap time, only to satisfy CourseStatus's
     * constructor. Because every property below is overridden, later reads and writes go to
     * __v_raw, not to those copies.
     */
    constructor(__v_raw:CourseStatus,__v_isReadonly:Boolean,__v_isShallow:Boolean,__v_skip:Boolean):super(__v_raw.courseDisplayStatus,__v_raw.learnStatus,__v_raw.isUnlocked,__v_raw.isCurrent,__v_raw.canLearn,__v_raw.isTrialCourse,__v_raw.lockReason,__v_raw.currentNodeId,__v_raw.completedNodeCount,__v_raw.totalNodeCount,__v_raw.actionType) {
        this.__v_raw = (__v_raw)
        this.__v_isReadonly = (__v_isReadonly)
        this.__v_isShallow = (__v_isShallow)
        this.__v_skip = (__v_skip)
    }
    /**
     * Shares this.__v_raw rather than copying it, so a readonly or shallow clone still sees writes
     * made through the original wrapper.
     */
    override fun __v_clone (__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):CourseStatusReactiveObject {
        return (CourseStatusReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip));
    }
    override var courseDisplayStatus:String
    	get() {
    		return _tRG(this.__v_raw, "courseDisplayStatus", this.__v_raw.courseDisplayStatus, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		// When __v_canSet refuses the key, the assignment is dropped silently: raw keeps its
    		// value and _tRS is not called.
    		if (!this.__v_canSet("courseDisplayStatus")) {
    			return
    		}
    		// The old value must be read before the write, or _tRS would receive the new value
    		// twice; changing "a" to "b" would then be reported as "b" to "b".
    		val oldValue = this.__v_raw.courseDisplayStatus
    		this.__v_raw.courseDisplayStatus = value
    		_tRS(this.__v_raw, "courseDisplayStatus", oldValue, value)
    	}
    override var learnStatus:String
    	get() {
    		return _tRG(this.__v_raw, "learnStatus", this.__v_raw.learnStatus, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("learnStatus")) {
    			return
    		}
    		val oldValue = this.__v_raw.learnStatus
    		this.__v_raw.learnStatus = value
    		_tRS(this.__v_raw, "learnStatus", oldValue, value)
    	}
    override var isUnlocked:Boolean
    	get() {
    		return _tRG(this.__v_raw, "isUnlocked", this.__v_raw.isUnlocked, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("isUnlocked")) {
    			return
    		}
    		val oldValue = this.__v_raw.isUnlocked
    		this.__v_raw.isUnlocked = value
    		_tRS(this.__v_raw, "isUnlocked", oldValue, value)
    	}
    override var isCurrent:Boolean
    	get() {
    		return _tRG(this.__v_raw, "isCurrent", this.__v_raw.isCurrent, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("isCurrent")) {
    			return
    		}
    		val oldValue = this.__v_raw.isCurrent
    		this.__v_raw.isCurrent = value
    		_tRS(this.__v_raw, "isCurrent", oldValue, value)
    	}
    override var canLearn:Boolean
    	get() {
    		return _tRG(this.__v_raw, "canLearn", this.__v_raw.canLearn, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("canLearn")) {
    			return
    		}
    		val oldValue = this.__v_raw.canLearn
    		this.__v_raw.canLearn = value
    		_tRS(this.__v_raw, "canLearn", oldValue, value)
    	}
    override var isTrialCourse:Boolean
    	get() {
    		return _tRG(this.__v_raw, "isTrialCourse", this.__v_raw.isTrialCourse, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("isTrialCourse")) {
    			return
    		}
    		val oldValue = this.__v_raw.isTrialCourse
    		this.__v_raw.isTrialCourse = value
    		_tRS(this.__v_raw, "isTrialCourse", oldValue, value)
    	}
    override var lockReason:String
    	get() {
    		return _tRG(this.__v_raw, "lockReason", this.__v_raw.lockReason, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("lockReason")) {
    			return
    		}
    		val oldValue = this.__v_raw.lockReason
    		this.__v_raw.lockReason = value
    		_tRS(this.__v_raw, "lockReason", oldValue, value)
    	}
    override var currentNodeId:String
    	get() {
    		return _tRG(this.__v_raw, "currentNodeId", this.__v_raw.currentNodeId, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("currentNodeId")) {
    			return
    		}
    		val oldValue = this.__v_raw.currentNodeId
    		this.__v_raw.currentNodeId = value
    		_tRS(this.__v_raw, "currentNodeId", oldValue, value)
    	}
    /**
     * Number values pass through unchanged in both directions, with no conversion or range check
     * here, so a count such as 3 or 3.0 is stored as given.
     */
    override var completedNodeCount:Number
    	get() {
    		return _tRG(this.__v_raw, "completedNodeCount", this.__v_raw.completedNodeCount, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("completedNodeCount")) {
    			return
    		}
    		val oldValue = this.__v_raw.completedNodeCount
    		this.__v_raw.completedNodeCount = value
    		_tRS(this.__v_raw, "completedNodeCount", oldValue, value)
    	}
    override var totalNodeCount:Number
    	get() {
    		return _tRG(this.__v_raw, "totalNodeCount", this.__v_raw.totalNodeCount, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("totalNodeCount")) {
    			return
    		}
    		val oldValue = this.__v_raw.totalNodeCount
    		this.__v_raw.totalNodeCount = value
    		_tRS(this.__v_raw, "totalNodeCount", oldValue, value)
    	}
    override var actionType:String
    	get() {
    		return _tRG(this.__v_raw, "actionType", this.__v_raw.actionType, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("actionType")) {
    			return
    		}
    		val oldValue = this.__v_raw.actionType
    		this.__v_raw.actionType = value
    		_tRS(this.__v_raw, "actionType", oldValue, value)
    	}
}
