/*
 * Carries one learning-mode entry: nine required strings and a keyword list, all marked
 * @JsonNotNull. It also hands the reactive layer a wrapper for itself on request.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class LearningModeOption (
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var iconUrl: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var onlineStatus: String,
    @JsonNotNull
    open var keywords: UTSArray<String>,
    @JsonNotNull
    open var materialUrl: String,
    @JsonNotNull
    open var materialType: String,
    @JsonNotNull
    open var videoCoverImageUrl: String,
    @JsonNotNull
    open var remark: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Wraps this very instance as the raw target, so the wrapper's reads and writes land on
        // it.
        return LearningModeOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
