/*
 * Turns a fixed set of captured values into a function of an arbitrary value and a string that
 * delegates to handleCourseNodeIndexEvent.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenPagesCourseNodeIndexLambda30(val `$toObjectValue`: KFunction<*>, val `$isTrustedCompleteMessage`: Function4<*, *, *, *, *>, val `$goComplete`: KFunction<*>, val `$showCompleteDialog`: Boolean, val `$completeDialogVisible`: Ref<*>):  (Any?, String) -> Any? {
    override fun invoke(p1: Any?, p2: String): Any? {
        // The captured values come first, then p1 and p2, in that order.
        return GenPagesCourseNodeIndex.handleCourseNodeIndexEvent(`$toObjectValue`, `$isTrustedCompleteMessage`, `$goComplete`, `$showCompleteDialog`, `$completeDialogVisible`, p1, p2)
    }
}
