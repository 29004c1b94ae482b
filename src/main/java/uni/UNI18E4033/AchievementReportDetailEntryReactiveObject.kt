/*
 * Wraps an AchievementReportDetailEntry so that each of its eleven properties is read through
 * _tRG. Each is written only after __v_canSet allows the key, and the write is followed by a _tRS
 * call with the old and new values. The wrapper holds no field data of its own, because every
 * accessor goes to __v_raw, and the readonly and shallow flags are passed to each read. The eleven
 * getter and setter pairs follow one pattern and differ only in key and type.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Every raw value is forwarded to the superclass constructor, which needs the five non-null
 * Strings, but the copies it stores are never read by the accessors below.
 */
class AchievementReportDetailEntryReactiveObject(__v_raw: AchievementReportDetailEntry, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AchievementReportDetailEntry(__v_raw.fixedTitle, __v_raw.hintText, __v_raw.reportDate, __v_raw.reportTitle, __v_raw.reportStatus, __v_raw.entryStatus, __v_raw.reportH5Url, __v_raw.buttonUrl, __v_raw.generateTime, __v_raw.buttonText, __v_raw.buttonEnabled), IUTSReactive<AchievementReportDetailEntry> {
    /**
     * The wrapped entry holds the real state, and all getters read from it and all setters write
     * to it.
     */
    override var __v_raw: AchievementReportDetailEntry = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Returns a new wrapper over the same __v_raw with new flags, so writes through either wrapper
     * change the same entry.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AchievementReportDetailEntryReactiveObject {
        return AchievementReportDetailEntryReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var fixedTitle: String
        get() {
            // Each accessor passes its property name as a literal key, and the getter and setter
            // of one property use the same string.
            return _tRG(__v_raw, "fixedTitle", __v_raw.fixedTitle, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently, so the raw entry keeps
            // its value and _tRS is not called.
            if (!__v_canSet("fixedTitle")) {
                return;
            }
            // Reading the old value before assigning is what lets _tRS receive the previous value,
            // and swapping these steps would pass the new value twice.
            val oldValue = __v_raw.fixedTitle;
            __v_raw.fixedTitle = value;
            _tRS(__v_raw, "fixedTitle", oldValue, value);
        }
    override var hintText: String
        get() {
            return _tRG(__v_raw, "hintText", __v_raw.hintText, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("hintText")) {
                return;
            }
            val oldValue = __v_raw.hintText;
            __v_raw.hintText = value;
            _tRS(__v_raw, "hintText", oldValue, value);
        }
    /**
     * Nullable properties follow the same path, and a null read from __v_raw is handed to _tRG
     * like any other value.
     */
    override var reportDate: String?
        get() {
            return _tRG(__v_raw, "reportDate", __v_raw.reportDate, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("reportDate")) {
                return;
            }
            val oldValue = __v_raw.reportDate;
            __v_raw.reportDate = value;
            _tRS(__v_raw, "reportDate", oldValue, value);
        }
    override var reportTitle: String?
        get() {
            return _tRG(__v_raw, "reportTitle", __v_raw.reportTitle, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("reportTitle")) {
                return;
            }
            val oldValue = __v_raw.reportTitle;
            __v_raw.reportTitle = value;
            _tRS(__v_raw, "reportTitle", oldValue, value);
        }
    override var reportStatus: String
        get() {
            return _tRG(__v_raw, "reportStatus", __v_raw.reportStatus, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("reportStatus")) {
                return;
            }
            val oldValue = __v_raw.reportStatus;
            __v_raw.reportStatus = value;
            _tRS(__v_raw, "reportStatus", oldValue, value);
        }
    override var entryStatus: String
        get() {
            return _tRG(__v_raw, "entryStatus", __v_raw.entryStatus, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("entryStatus")) {
                return;
            }
            val oldValue = __v_raw.entryStatus;
            __v_raw.entryStatus = value;
            _tRS(__v_raw, "entryStatus", oldValue, value);
        }
    override var reportH5Url: String?
        get() {
            return _tRG(__v_raw, "reportH5Url", __v_raw.reportH5Url, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("reportH5Url")) {
                return;
            }
            val oldValue = __v_raw.reportH5Url;
            __v_raw.reportH5Url = value;
            _tRS(__v_raw, "reportH5Url", oldValue, value);
        }
    override var buttonUrl: String?
        get() {
            return _tRG(__v_raw, "buttonUrl", __v_raw.buttonUrl, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("buttonUrl")) {
                return;
            }
            val oldValue = __v_raw.buttonUrl;
            __v_raw.buttonUrl = value;
            _tRS(__v_raw, "buttonUrl", oldValue, value);
        }
    override var generateTime: String?
        get() {
            return _tRG(__v_raw, "generateTime", __v_raw.generateTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("generateTime")) {
                return;
            }
            val oldValue = __v_raw.generateTime;
            __v_raw.generateTime = value;
            _tRS(__v_raw, "generateTime", oldValue, value);
        }
    override var buttonText: String
        get() {
            return _tRG(__v_raw, "buttonText", __v_raw.buttonText, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("buttonText")) {
                return;
            }
            val oldValue = __v_raw.buttonText;
            __v_raw.buttonText = value;
            _tRS(__v_raw, "buttonText", oldValue, value);
        }
    /**
     * The one Boolean property uses the same pattern as the Strings.
     */
    override var buttonEnabled: Boolean
        get() {
            return _tRG(__v_raw, "buttonEnabled", __v_raw.buttonEnabled, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("buttonEnabled")) {
                return;
            }
            // For example, setting buttonEnabled from false to true on an allowed wrapper stores
            // true in __v_raw and passes false and true to _tRS.
            val oldValue = __v_raw.buttonEnabled;
            __v_raw.buttonEnabled = value;
            _tRS(__v_raw, "buttonEnabled", oldValue, value);
        }
}
