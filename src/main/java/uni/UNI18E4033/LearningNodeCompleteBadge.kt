/*
 * Requires badgeCode and badgeName, both marked @JsonNotNull, while badgeDesc, badgeLevel and
 * iconUrl are nullable and default to null, so callers may omit them. __v_create supplies the
 * reactive wrapper.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LearningNodeCompleteBadge (
    @JsonNotNull
    open var badgeCode: String,
    @JsonNotNull
    open var badgeName: String,
    open var badgeDesc: String? = null,
    open var badgeLevel: String? = null,
    open var iconUrl: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LearningNodeCompleteBadgeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
