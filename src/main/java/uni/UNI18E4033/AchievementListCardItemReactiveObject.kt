/*
 * Reactive view over an AchievementListCardItem: all eight card fields are overridden to read from
 * and write to the wrapped __v_raw. A getter hands the raw value and the readonly and shallow
 * flags to _tRG and returns its result. A setter asks __v_canSet, keeps the old value, assigns the
 * new one to __v_raw and passes key, old and new values to _tRS. Through __v_clone, wrappers with
 * different flags can share one raw card.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The super call copies the eight raw values into inherited fields, but the overridden properties
 * bypass them, so those copies can differ from __v_raw after any write to it.
 */
class AchievementListCardItemReactiveObject(__v_raw: AchievementListCardItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AchievementListCardItem(__v_raw.cardKey, __v_raw.name, __v_raw.packageName, __v_raw.image, __v_raw.videoUrl, __v_raw.thumbUrl, __v_raw.progressText, __v_raw.isUnlocked), IUTSReactive<AchievementListCardItem> {
    override var __v_raw: AchievementListCardItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The new wrapper points at the same raw card; only the readonly, shallow and skip flags
     * differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AchievementListCardItemReactiveObject {
        return AchievementListCardItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var cardKey: String
        get() {
            return _tRG(__v_raw, "cardKey", __v_raw.cardKey, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Blocked writes return early without touching __v_raw or calling _tRS, so a rejected
            // cardKey change leaves no trace.
            if (!__v_canSet("cardKey")) {
                return
            }
            // Read before assigning, since afterwards __v_raw.cardKey already holds the new key
            // and _tRS would get no real old value.
            val oldValue = __v_raw.cardKey
            __v_raw.cardKey = value
            _tRS(__v_raw, "cardKey", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var packageName: String
        get() {
            return _tRG(__v_raw, "packageName", __v_raw.packageName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("packageName")) {
                return
            }
            val oldValue = __v_raw.packageName
            __v_raw.packageName = value
            _tRS(__v_raw, "packageName", oldValue, value)
        }
    override var image: String
        get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("image")) {
                return
            }
            val oldValue = __v_raw.image
            __v_raw.image = value
            _tRS(__v_raw, "image", oldValue, value)
        }
    override var videoUrl: String
        get() {
            return _tRG(__v_raw, "videoUrl", __v_raw.videoUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("videoUrl")) {
                return
            }
            val oldValue = __v_raw.videoUrl
            __v_raw.videoUrl = value
            _tRS(__v_raw, "videoUrl", oldValue, value)
        }
    override var thumbUrl: String
        get() {
            return _tRG(__v_raw, "thumbUrl", __v_raw.thumbUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("thumbUrl")) {
                return
            }
            val oldValue = __v_raw.thumbUrl
            __v_raw.thumbUrl = value
            _tRS(__v_raw, "thumbUrl", oldValue, value)
        }
    override var progressText: String
        get() {
            return _tRG(__v_raw, "progressText", __v_raw.progressText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("progressText")) {
                return
            }
            val oldValue = __v_raw.progressText
            __v_raw.progressText = value
            _tRS(__v_raw, "progressText", oldValue, value)
        }
    override var isUnlocked: Boolean
        get() {
            // Each accessor names its own property as the string key, so renaming a property means
            // changing its _tRG and _tRS keys too.
            return _tRG(__v_raw, "isUnlocked", __v_raw.isUnlocked, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isUnlocked")) {
                return
            }
            // Example: opening a locked card passes oldValue false and value true to _tRS, and
            // __v_raw.isUnlocked is true from then on.
            val oldValue = __v_raw.isUnlocked
            __v_raw.isUnlocked = value
            _tRS(__v_raw, "isUnlocked", oldValue, value)
        }
}
