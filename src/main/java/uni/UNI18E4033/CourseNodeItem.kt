package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Fields marked JsonNotNull must be present and non-null when parsing; pageUrl and toolType may be
 * absent.
 */
open class CourseNodeItem (
    @JsonNotNull
    var nodeId:String,
    @JsonNotNull
    var nodeName:String,
    @JsonNotNull
    var learningMethodId:String,
    @JsonNotNull
    var learningMethodName:String,

    @JsonNotNull
    var sort:Number,
    @JsonNotNull
    var planTimeMinute:Number,

    @JsonNotNull
    var coursewareId:String,
    var pageUrl:String? = null,
    var toolType: String? = null,

    @JsonNotNull
    var nodeStatus: String,

    @JsonNotNull
    var isUnlocked:Boolean = false,
    @JsonNotNull
    var isCurrent:Boolean = false,
    @JsonNotNull
    var isCompleted:Boolean = false,
    @JsonNotNull
    var canLearn:Boolean = false,

    @JsonNotNull
    var lockReason:String,
    @JsonNotNull
    var countGrowth:Number,

    @JsonNotNull
    var countAbility: Number,


    @JsonNotNull
    var difficultyCode:String


): UTSReactiveObject() {

    /**
     * Wrapping passes this instance as the raw object, so a reactive view edits this same node
     * rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourseNodeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
