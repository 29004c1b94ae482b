/*
 * Bundles seven pieces of voyage-card state into a no-argument callback. Each call forwards them,
 * in a fixed order, to GenPagesProfileIndex.setupLambda141gen_finalizeVoyageCardExit_fn.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref

internal class GenPagesProfileIndexCompanionSetup1FinalizeVoyageCardExit1 (private val isVoyageCardDragging: Ref<Boolean>, private val isVoyageCardExiting: Ref<Boolean>, private val voyageCardDragOffsetX: Ref<Number>, private val voyageCardDragOffsetY: Ref<Number>, private val voyageGestureAxis: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val exitingVoyageLog: Ref<VoyageLogItem?>, private val exitingVoyageIndexText: Ref<String>): () -> Unit {

    override fun invoke () {
        // The gesture axis is a plain Kotlin ObjectRef, not a reactive Ref, so writes to it are
        // seen by other holders but trigger no view update.
        return GenPagesProfileIndex.setupLambda141gen_finalizeVoyageCardExit_fn(this.isVoyageCardDragging, this.isVoyageCardExiting, this.voyageCardDragOffsetX, this.voyageCardDragOffsetY, this.voyageGestureAxis, this.exitingVoyageLog, this.exitingVoyageIndexText);
    }
}
