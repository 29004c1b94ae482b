/*
 * Wraps the completion-flow call as a zero-argument function. The constructor captures the page's
 * refs, computed values and callbacks, and each invoke forwards all of them unchanged and in the
 * same order to GenPagesNodeCompleteIndex.runCompletionFlow, so the flow can be passed around or
 * scheduled as a Function0.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/**
 * The refs and the BooleanRef are held by reference, not copied, so state changed through them
 * stays shared with whoever created this object.
 */
class GenPagesNodeCompleteIndexCompletionLambda(val knowledgeClaimPlayed: BooleanRef, val claimTargetLeft: Ref<Number>, val claimTargetTop: Ref<Number>, val claimTargetWidth: Ref<Number>, val claimTargetHeight: Ref<Number>, val showKnowledgeClaim: Ref<Boolean>, val orbitRippleState: Ref<Any?>, val orbitRippleSmallState: Ref<Any?>, val claimMeasured: Ref<Boolean>, val measureClaimTarget: (Number) -> Unit, val openCourseDetail: Function3<String, String, String, Unit>, val orbitRippleCount: Ref<Number>, val orbitRippleSize: Ref<String>, val stageWidth: ComputedRef<Number>, val stageHeight: ComputedRef<Number>, val medalVisible: Ref<Boolean>, val scheduleKnowledgeClaim: KFunction<Unit>): Function0<Any?> {
    override fun invoke(): Any? {
        return GenPagesNodeCompleteIndex.runCompletionFlow(knowledgeClaimPlayed, claimTargetLeft, claimTargetTop, claimTargetWidth, claimTargetHeight, showKnowledgeClaim, orbitRippleState, orbitRippleSmallState, claimMeasured, measureClaimTarget, openCourseDetail, orbitRippleCount, orbitRippleSize, stageWidth, stageHeight, medalVisible, scheduleKnowledgeClaim);
    }
}
