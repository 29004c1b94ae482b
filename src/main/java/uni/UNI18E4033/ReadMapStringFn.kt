/*
 * Stateless function value that forwards a JSON object and a key to gen_readMapString_fn.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSJSONObject

internal object ReadMapStringFn : Function2<UTSJSONObject, String, String> {
	override fun invoke(map: UTSJSONObject, key: String): String {
		return gen_readMapString_fn(map, key)
	}
}
