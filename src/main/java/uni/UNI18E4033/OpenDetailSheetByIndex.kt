/*
 * Index-taking callable that forwards the index, the active-detail index Ref and both sheet
 * visibility Refs to the page helper.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref

class OpenDetailSheetByIndex (private val activeDetailIndex: Ref<Number>, private val showDetailSheet: Ref<Boolean>, private val detailSheetVisible: Ref<Boolean>): Function1<Number, Unit> {
    override fun invoke(index: Number) = GenPagesLearningMethodsSettingsIndex.setupLambda15GenOpenDetailSheetByIndexFn(this.activeDetailIndex, this.showDetailSheet, this.detailSheetVisible, index);
}
