/*
 * Wraps the landscape page's payload normalizer as a one-argument function object that carries its
 * JSON parser and object converter with it.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Binds the two parsing helpers so callers pass only the raw payload.
 */
internal class LandscapeNormalizeMessagePayloadsFunction(
    private val tryParseJson: KFunction<Any?>,
    private val toObjectValue: KFunction<UTSJSONObject?>
) : (Any?) -> UTSArray<Any> {
    /**
     * Forwards both stored helpers, then the raw payload, in that order.
     */
    override fun invoke(p0: Any?): UTSArray<Any> {
        // The payload may be null or any type; normalizing it is left to the target.
        return GenPagesCourseNodeLandscapeIndex.`setup$lambda$83$gen_normalizeMessagePayloads_fn`(tryParseJson, toObjectValue, p0)
    }
}
