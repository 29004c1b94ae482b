/*
 * Holds the two follow-up action strings, primaryAction and secondaryAction, both JsonNotNull and
 * non-null in Kotlin; __v_create supplies the reactive proxy for it.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LearningNodeCompleteNextAction (
    @JsonNotNull
    open var primaryAction: String,
    @JsonNotNull
    open var secondaryAction: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LearningNodeCompleteNextActionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
