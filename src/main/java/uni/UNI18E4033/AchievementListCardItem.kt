/*
 * Data object for one achievement card: its key, labels, image, video and thumbnail strings, a
 * progress text and an unlocked flag, all marked @JsonNotNull. __v_create wraps the instance
 * itself in AchievementListCardItemReactiveObject, so the wrapper writes back into this object.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AchievementListCardItem (cardKey: String, name: String, packageName: String, image: String, videoUrl: String, thumbUrl: String, progressText: String, isUnlocked: Boolean = false) : UTSReactiveObject() {

    @JsonNotNull
    open var cardKey: String = cardKey
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var packageName: String = packageName
    @JsonNotNull
    open var image: String = image
    @JsonNotNull
    open var videoUrl: String = videoUrl
    @JsonNotNull
    open var thumbUrl: String = thumbUrl
    @JsonNotNull
    open var progressText: String = progressText
    /**
     * Defaults to false when the caller omits it.
     */
    @JsonNotNull
    open var isUnlocked: Boolean = isUnlocked
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AchievementListCardItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
