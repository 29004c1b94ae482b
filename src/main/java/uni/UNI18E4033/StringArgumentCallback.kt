/*
 * Adapts a two-argument message handler. Invoke passes the raw message and origin, together with
 * the captured functions, dialog flag and visibility ref, to
 * GenPagesCourseNodeLandscapeIndex.stringArgumentCallback.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class StringArgumentCallback(
    val toObjectValue: KFunction<*>,
    val isTrustedCompleteMessage: Function4<*, *, *, *, *>,
    val goComplete: KFunction<*>,
    val showCompleteDialog: Boolean,
    val completeDialogVisible: Ref<*>
) : (Any?, Any?) -> Any? {
    /**
     * The cast of origin throws ClassCastException when origin is null or is not a String.
     */
    override fun invoke(rawMessage: Any?, origin: Any?): Any? {
        return GenPagesCourseNodeLandscapeIndex.stringArgumentCallback(
            toObjectValue,
            isTrustedCompleteMessage,
            goComplete,
            showCompleteDialog,
            completeDialogVisible,
            rawMessage,
            origin as String
        )
    }
}
