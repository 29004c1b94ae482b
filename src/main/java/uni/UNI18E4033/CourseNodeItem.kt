/*
 * Describes one node of a course as a plain object whose fields are all open, so a reactive
 * subclass can override them; __v_create wraps the instance for the reactivity system.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CourseNodeItem (
    @JsonNotNull
    open var nodeId:String,
    @JsonNotNull
    open var nodeName:String,
    @JsonNotNull
    open var learningMethodId:String,
    @JsonNotNull
    open var learningMethodName:String,

    @JsonNotNull
    open var sort:Number,
    @JsonNotNull
    open var planTimeMinute:Number,

    @JsonNotNull
    open var coursewareId:String,
    open var pageUrl:String? = null,
    open var toolType: String? = null,

    @JsonNotNull
    open var nodeStatus: String,

    @JsonNotNull
    open var isUnlocked:Boolean = false,
    @JsonNotNull
    open var isCurrent:Boolean = false,
    @JsonNotNull
    open var isCompleted:Boolean = false,
    @JsonNotNull
    open var canLearn:Boolean = false,

    @JsonNotNull
    open var lockReason:String,
    @JsonNotNull
    open var countGrowth:Number,

    @JsonNotNull
    open var countAbility: Number,


    @JsonNotNull
    open var difficultyCode:String


): UTSReactiveObject() {

    /**
     * Passes this instance and the three flags unchanged to CourseNodeItemReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourseNodeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
