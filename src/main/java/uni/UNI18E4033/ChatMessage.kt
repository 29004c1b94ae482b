/*
 * Holds one chat entry as four non-null fields; __v_create returns a ChatMessageReactiveObject
 * that keeps this instance as its raw object.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ChatMessage (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var kind: String,
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var stepIndex: Number
): UTSReactiveObject(
) {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ChatMessageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
