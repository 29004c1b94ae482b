/*
 * Stateless singleton that exposes the string-at-index lookup as one function value shared by
 * every caller.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSArray

internal object SetupGetStringAt : (UTSArray<String>, Number) -> String {
	override fun invoke(values: UTSArray<String>, index: Number): String {
		return GenPagesIntakeIndex.`setup$lambda$34$gen_getStringAt_fn`(values, index)
	}
}
