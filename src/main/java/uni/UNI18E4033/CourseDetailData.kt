/*
 * Groups package and chapter ids and titles with a nested CourseInfo, a CourseStatus and an array
 * of CourseNodeItem. __v_create makes this instance the raw object of a
 * CourseDetailDataReactiveObject.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CourseDetailData (
    @JsonNotNull
    open var packageId: String,
    @JsonNotNull
    open var coursePackageName: String,
    @JsonNotNull
    open var chapterId: String,
    @JsonNotNull
    open var chapterTitle: String,
    @JsonNotNull
    open var courseInfo: CourseInfo,
    @JsonNotNull
    open var courseStatus: CourseStatus,
    @JsonNotNull
    open var nodeList: UTSArray<CourseNodeItem>
): UTSReactiveObject(
) {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourseDetailDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
