/*
 * Holds one chapter's id, title, cover URL, sort value, trial flag and course list, and can
 * produce a reactive wrapper of itself.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PackageChapter (
    @JsonNotNull
    open var chapterId: String,
    @JsonNotNull
    open var chapterTitle: String,
    @JsonNotNull
    open var coverUrl: String,
    @JsonNotNull
    open var sort: Number,
    @JsonNotNull
    open var isTrialChapter: Boolean = false,
    @JsonNotNull
    open var courseList: UTSArray<PackageCourse>
) : UTSReactiveObject() {
    /**
     * The wrapper receives this same instance as its raw object, so writes through the wrapper
     * land in these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PackageChapterReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
