/*
 * Returns a no-argument callback that hands the voyage card's drag offsets, drag and exit flags,
 * and gesture axis holder to the page's reset routine.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref

fun resetVoyageCardDrag(voyageCardDragOffsetX: Ref<Number>, voyageCardDragOffsetY: Ref<Number>, isVoyageCardDragging: Ref<Boolean>, isVoyageCardExiting: Ref<Boolean>, voyageGestureAxis: kotlin.jvm.internal.Ref.ObjectRef<Number>): () -> Unit = { ->
    GenPagesProfileIndex.setupLambda141GenResetVoyageCardDragFn(voyageCardDragOffsetX, voyageCardDragOffsetY, isVoyageCardDragging, isVoyageCardExiting, voyageGestureAxis)
}
