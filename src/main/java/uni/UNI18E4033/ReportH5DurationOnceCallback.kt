/*
 * Wraps the page's H5 duration report as a no-argument callable whose invoke forwards everything
 * to a static function on GenPagesCourseNodeLandscapeIndex. Because the BooleanRef itself is
 * passed, any change that function makes to it persists across later invocations; the other refs
 * supply timing, ids and session data.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef

internal class ReportH5DurationOnceCallback(
    private val h5DurationReported: BooleanRef,
    private val startedAt: Ref<Number>,
    private val packageId: Ref<String>,
    private val courseId: Ref<String>,
    private val nodeId: Ref<String>,
    private val resolvePageId: () -> String,
    private val sessionId: Ref<String>,
    private val traceId: Ref<String>
) : () -> Unit {
    override fun invoke() {
        GenPagesCourseNodeLandscapeIndex.`setup$lambda$83$gen_reportH5DurationOnce_fn`(
            h5DurationReported,
            startedAt,
            packageId,
            courseId,
            nodeId,
            resolvePageId,
            sessionId,
            traceId
        )
    }
}
