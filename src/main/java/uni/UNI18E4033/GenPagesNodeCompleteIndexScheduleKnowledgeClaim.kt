/*
 * Holds the knowledgeClaimPlayed box and a measure function and, when invoked with no arguments,
 * passes both to GenPagesNodeCompleteIndex.`setup$lambda$84$gen_scheduleKnowledgeClaim_fn`.
 */
package uni.UNI18E4033

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Function reference to the local scheduling function
internal class GenPagesNodeCompleteIndexScheduleKnowledgeClaim: Function0<Unit> {
    internal val knowledgeClaimPlayed: BooleanRef
    /**
     * Typed as KFunction, so a plain lambda cannot be stored here; it needs a function reference.
     */
    internal val measureClaimTarget: KFunction<Unit>
    constructor(knowledgeClaimPlayed: BooleanRef, measureClaimTarget: KFunction<Unit>) {
        this.knowledgeClaimPlayed = knowledgeClaimPlayed
        this.measureClaimTarget = measureClaimTarget
    }
    override fun invoke() {
        return GenPagesNodeCompleteIndex.`setup$lambda$84$gen_scheduleKnowledgeClaim_fn`(this.knowledgeClaimPlayed, this.measureClaimTarget);
    }
}
