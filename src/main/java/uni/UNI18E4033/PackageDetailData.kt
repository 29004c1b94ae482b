/*
 * Holds the full detail of one package as a reactive object: its id, the package info, the chapter
 * list, the learning position and the action info. __v_create wraps this instance in
 * PackageDetailDataReactiveObject, which reads and writes these same fields through it.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PackageDetailData (
    u_packageId: String,
    u_packageInfo: PackageInfo,
    u_chapterList: UTSArray<PackageChapter>,
    u_learningPosition: LearningPosition,
    u_actionInfo: PackageDetailActionInfo,
): UTSReactiveObject() {
    @JsonNotNull
    open var packageId: String = u_packageId
    @JsonNotNull
    open var packageInfo: PackageInfo = u_packageInfo
    @JsonNotNull
    open var chapterList: UTSArray<PackageChapter> = u_chapterList
    @JsonNotNull
    open var learningPosition: LearningPosition = u_learningPosition
    @JsonNotNull
    open var actionInfo: PackageDetailActionInfo = u_actionInfo

    /**
     * The three flags pass unchanged into the wrapper, and the wrapper keeps this very instance as
     * its raw target rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PackageDetailDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
