/*
 * Wraps nine captured refs and values as a no-argument function returning UTSPromise<Unit>, and
 * forwards them to GenPagesCourseNodeIndex's goComplete helper on each call.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class GoCompleteFunction(val `$isSubmitting`: Ref<Boolean>, val `$packageId`: Ref<String>, val `$courseId`: Ref<String>, val `$nodeId`: Ref<String>, val `$startedAt`: Ref<Number>, val `$traceId`: Ref<String>, val `$sessionId`: Ref<String>, val `$NODE_COMPLETE_STORAGE_KEY`: String, val `$navigateAfterWebViewExitPrepared`: KFunction<Unit>):  () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The Ref objects themselves are passed, not their values, so changes made to them after
        // construction are visible to the helper.
        return GenPagesCourseNodeIndex.`setup$lambda$83$gen_goComplete_fn`(`$isSubmitting`, `$packageId`, `$courseId`, `$nodeId`, `$startedAt`, `$traceId`, `$sessionId`, `$NODE_COMPLETE_STORAGE_KEY`, `$navigateAfterWebViewExitPrepared`)
    }
}
