/*
 * Binds the learning-style option factory to gen_mapLearningStyleProfileValue_fn, giving a
 * String-to-String mapper that callers invoke with only the value.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class MapLearningStyleProfileValueFn(private val createLearningStyleOptions: KFunction<UTSArray<QOption>>): Function1<String, String> {
	override fun invoke(value: String): String {
		return gen_mapLearningStyleProfileValue_fn(this.createLearningStyleOptions, value)
	}
}
