/*
 * Bundles the claim target's position and size refs, the knowledge-claim flags and a show-medal
 * callback, and on each call forwards them with the single Number argument to
 * GenPagesNodeCompleteIndex.`setup$lambda$84$gen_measureClaimTarget_fn`.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef

// Function reference to the local measure function, so it can be passed on as a KFunction
internal class GenPagesNodeCompleteIndexMeasureClaimTarget: Function1<Number, Unit> {
    internal val claimTargetLeft: Ref<Number>
    internal val claimTargetTop: Ref<Number>
    internal val claimTargetWidth: Ref<Number>
    internal val claimTargetHeight: Ref<Number>
    /**
     * A mutable boolean box, so a value written through it is seen by every holder of the same
     * box.
     */
    internal val knowledgeClaimPlayed: BooleanRef
    internal val showKnowledgeClaim: Ref<Boolean>
    internal val showMedalNow: () -> Unit
    constructor(claimTargetLeft: Ref<Number>, claimTargetTop: Ref<Number>, claimTargetWidth: Ref<Number>, claimTargetHeight: Ref<Number>, knowledgeClaimPlayed: BooleanRef, showKnowledgeClaim: Ref<Boolean>, showMedalNow: () -> Unit) {
        this.claimTargetLeft = claimTargetLeft
        this.claimTargetTop = claimTargetTop
        this.claimTargetWidth = claimTargetWidth
        this.claimTargetHeight = claimTargetHeight
        this.knowledgeClaimPlayed = knowledgeClaimPlayed
        this.showKnowledgeClaim = showKnowledgeClaim
        this.showMedalNow = showMedalNow
    }
    /**
     * p1 is passed last, after the captured values; this order must match the target function's
     * parameters.
     */
    override fun invoke(p1: Number) {
        return GenPagesNodeCompleteIndex.`setup$lambda$84$gen_measureClaimTarget_fn`(this.claimTargetLeft, this.claimTargetTop, this.claimTargetWidth, this.claimTargetHeight, this.knowledgeClaimPlayed, this.showKnowledgeClaim, this.showMedalNow, p1);
    }
}
