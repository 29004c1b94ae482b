/*
 * Wraps a LearningReportListItem so its four string fields are read through _tRG and written
 * through _tRS, with the raw item holding the live values. Setters skip the write entirely when
 * __v_canSet refuses the key. Otherwise the raw field is updated before _tRS is called with the
 * old and new values.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class LearningReportListItemReactiveObject(
    override var __v_raw: LearningReportListItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : LearningReportListItem(
        __v_raw.reportDate,
        __v_raw.reportTitle,
        __v_raw.reportH5Url,
        __v_raw.generateTime
    ), IUTSReactive<LearningReportListItem> {
    /**
     * Returns a fresh wrapper around the same raw item, so clones with different readonly, shallow
     * or skip flags share writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LearningReportListItemReactiveObject {
        return LearningReportListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var reportDate: String
        get() {
            // Reads the raw field on every access, so changes made directly on the raw item show
            // through this wrapper.
            return _tRG(__v_raw, "reportDate", __v_raw.reportDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reportDate")) {
                return
            }
            _tRS(__v_raw, "reportDate", __v_raw.reportDate, value.also({
                __v_raw.reportDate = it
            }))
        }
    override var reportTitle: String
        get() {
            return _tRG(__v_raw, "reportTitle", __v_raw.reportTitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reportTitle")) {
                return
            }
            _tRS(__v_raw, "reportTitle", __v_raw.reportTitle, value.also({
                __v_raw.reportTitle = it
            }))
        }
    override var reportH5Url: String
        get() {
            return _tRG(__v_raw, "reportH5Url", __v_raw.reportH5Url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reportH5Url")) {
                return
            }
            _tRS(__v_raw, "reportH5Url", __v_raw.reportH5Url, value.also({
                __v_raw.reportH5Url = it
            }))
        }
    override var generateTime: String
        get() {
            return _tRG(__v_raw, "generateTime", __v_raw.generateTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("generateTime")) {
                return
            }
            // The third argument is read before also stores the new value, which is what gives
            // _tRS the old value. Reading it afterwards would pass the new value twice.
            _tRS(__v_raw, "generateTime", __v_raw.generateTime, value.also({
                __v_raw.generateTime = it
            }))
        }
}
