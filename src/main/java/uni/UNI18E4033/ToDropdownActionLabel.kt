/*
 * Callable that maps a PackageListItem to a label string by handing its captured list and
 * functions to GenPagesIndexIndex.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenToDropdownActionLabelFn(
	val blockedDropdownActionLabels: UTSArray<String>,
	val fallbackActionLabelByType: KFunction<String>,
	val getPackageStatusTextLegacy: KFunction<String>
) : (PackageListItem) -> String {
	override operator fun invoke(item: PackageListItem): String {
		// The blocked-labels array is passed by reference, so its current contents apply at each
		// call.
		return GenPagesIndexIndex.`setup$lambda$308$gen_toDropdownActionLabel_fn`(this.blockedDropdownActionLabels, this.fallbackActionLabelByType, this.getPackageStatusTextLegacy, item)
	}
}
