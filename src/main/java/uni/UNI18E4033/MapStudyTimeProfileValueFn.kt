/*
 * Stateless singleton that forwards a value to gen_mapStudyTimeProfileValue_fn and returns its
 * result.
 */
package uni.UNI18E4033

internal object MapStudyTimeProfileValueFn : Function1<String, String> {
	override fun invoke(value: String): String {
		return gen_mapStudyTimeProfileValue_fn(value)
	}
}
