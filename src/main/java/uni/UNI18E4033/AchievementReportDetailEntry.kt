/*
 * Holds the texts, status strings, optional date, title, links and time, and the enable flag of a
 * report entry, and creates its reactive wrapper.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The five non-null Strings have no default and must be passed in, while the five nullable Strings
 * default to null and buttonEnabled defaults to false.
 */
open class AchievementReportDetailEntry(
    @JsonNotNull open var fixedTitle: String,
    @JsonNotNull open var hintText: String,
    open var reportDate: String? = null,
    open var reportTitle: String? = null,
    @JsonNotNull open var reportStatus: String,
    @JsonNotNull open var entryStatus: String,
    open var reportH5Url: String? = null,
    open var buttonUrl: String? = null,
    open var generateTime: String? = null,
    @JsonNotNull open var buttonText: String,
    @JsonNotNull open var buttonEnabled: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AchievementReportDetailEntryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
