/*
 * Callable with no arguments that holds three reactive refs and passes them to
 * setupLambda15GenCloseDetailSheetFn each time it is invoked, returning nothing.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref

internal class SetupCloseDetailSheet(private val detailSheetVisible: Ref<Boolean>, private val showDetailSheet: Ref<Boolean>, private val activeDetailIndex: Ref<Number>): () -> Unit {
    override operator fun invoke() {
        GenPagesLearningMethodsSettingsIndex.setupLambda15GenCloseDetailSheetFn(this.detailSheetVisible, this.showDetailSheet, this.activeDetailIndex)
    }
}
