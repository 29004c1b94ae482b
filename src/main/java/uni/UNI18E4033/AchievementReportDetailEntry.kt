package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AchievementReportDetailEntry(
    @JsonNotNull var fixedTitle: String,
    @JsonNotNull var hintText: String,
    var reportDate: String? = null,
    var reportTitle: String? = null,
    @JsonNotNull var reportStatus: String,
    @JsonNotNull var entryStatus: String,
    var reportH5Url: String? = null,
    var buttonUrl: String? = null,
    var generateTime: String? = null,
    @JsonNotNull var buttonText: String,
    @JsonNotNull var buttonEnabled: Boolean = false
) : UTSReactiveObject() {
    /**
     * Wraps this entry in a proxy whose property writes go back to this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AchievementReportDetailEntryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
