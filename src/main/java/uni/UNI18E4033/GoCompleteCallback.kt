/*
 * Packages the page state that the completion step needs into a no-argument callable that returns
 * a promise. Each invoke forwards the captured refs, the storage key and the navigation function
 * to a static function on GenPagesCourseNodeLandscapeIndex, so the refs are read at call time
 * rather than when the callback is built.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GoCompleteCallback(
    private val isSubmitting: Ref<Boolean>,
    private val packageId: Ref<String>,
    private val courseId: Ref<String>,
    private val nodeId: Ref<String>,
    private val startedAt: Ref<Number>,
    private val traceId: Ref<String>,
    private val sessionId: Ref<String>,
    private val nodeCompleteStorageKey: String,
    private val navigateAfterWebViewExitPrepared: KFunction<Unit>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesCourseNodeLandscapeIndex.`setup$lambda$83$gen_goComplete_fn`(
            isSubmitting,
            packageId,
            courseId,
            nodeId,
            startedAt,
            traceId,
            sessionId,
            nodeCompleteStorageKey,
            navigateAfterWebViewExitPrepared
        )
    }
}
