/*
 * Forwards a captured timer-clearing function and the active panel Ref to
 * GenPagesIndexIndex.closeTopPanel_fn.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref

internal class CloseTopPanel(private val `$clearTopPanelEnterAnimationTimer`: () -> Unit, private val `$activeTopPanel`: Ref<String>) : () -> Unit {

	override fun invoke() {
		GenPagesIndexIndex.closeTopPanel_fn(`$clearTopPanelEnterAnimationTimer`, `$activeTopPanel`)
	}
}
