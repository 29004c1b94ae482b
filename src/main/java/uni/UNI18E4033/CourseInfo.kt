/*
 * Carries one course's texts, image and video URLs, a resource type, two counters and a sort value
 * as non-null fields. __v_create returns a CourseInfoReactiveObject built over this instance with
 * the given readonly, shallow and skip flags.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CourseInfo (
    @JsonNotNull
    open var courseId: String,
    @JsonNotNull
    open var courseName: String,
    @JsonNotNull
    open var courseDesc: String,
    @JsonNotNull
    open var coverImageUrl: String,
    @JsonNotNull
    open var planetImageUrl: String,
    @JsonNotNull
    open var videoUrl: String,
    @JsonNotNull
    open var resourceType: Number,
    @JsonNotNull
    open var countGrowth: Number,
    @JsonNotNull
    open var countAbility: Number,
    @JsonNotNull
    open var sort: Number,
    @JsonNotNull
    open var knowledgePointsImage: String
): UTSReactiveObject(
) {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourseInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
