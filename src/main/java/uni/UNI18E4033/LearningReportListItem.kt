/*
 * Describes one learning report by date, title, H5 URL and generation time, as a reactive object
 * with open fields.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LearningReportListItem (
    @JsonNotNull
    open var reportDate: String,
    @JsonNotNull
    open var reportTitle: String,
    @JsonNotNull
    open var reportH5Url: String,
    @JsonNotNull
    open var generateTime: String
) : UTSReactiveObject() {
    /**
     * Gives the reactivity layer a wrapper that keeps this instance as its raw target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LearningReportListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
