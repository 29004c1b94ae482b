/*
 * Stateless singleton mapping a type string to a label through
 * GenPagesIndexIndex.fallbackActionLabelByType_fn.
 */
package uni.UNI18E4033

internal object FallbackActionLabelByType : (String) -> String {

	override fun invoke(type: String): String {
		return GenPagesIndexIndex.fallbackActionLabelByType_fn(type)
	}
}
