/*
 * Exposes gen_mapSingleValue_fn as a stateless function taking a value and a JSON lookup object.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSJSONObject

internal object MapSingleValueFn : Function2<String, UTSJSONObject, String> {
	override fun invoke(value: String, map: UTSJSONObject): String {
		return gen_mapSingleValue_fn(value, map)
	}
}
