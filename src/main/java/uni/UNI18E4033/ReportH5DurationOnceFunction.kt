/*
 * Captures a shared BooleanRef flag, timing and identifier refs, and a page-id supplier, then
 * forwards them all to the reportH5DurationOnce helper on each call.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef

class ReportH5DurationOnceFunction(val `$h5DurationReported`: BooleanRef, val `$startedAt`: Ref<Number>, val `$packageId`: Ref<String>, val `$courseId`: Ref<String>, val `$nodeId`: Ref<String>, val `$resolvePageId`: () -> String, val `$sessionId`: Ref<String>, val `$traceId`: Ref<String>):  () -> Unit {
    override fun invoke() {
        // The BooleanRef is one mutable box shared with its creator, so any change the helper
        // makes to it is seen by later calls.
        GenPagesCourseNodeIndex.`setup$lambda$83$gen_reportH5DurationOnce_fn`(`$h5DurationReported`, `$startedAt`, `$packageId`, `$courseId`, `$nodeId`, `$resolvePageId`, `$sessionId`, `$traceId`)
    }
}
