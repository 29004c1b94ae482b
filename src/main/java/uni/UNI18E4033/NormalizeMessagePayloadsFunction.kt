/*
 * Binds the JSON-parsing and object-conversion functions so that callers pass one argument to the
 * normalizeMessagePayloads helper and get a UTSArray back.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class NormalizeMessagePayloadsFunction(val `$tryParseJson`: KFunction<Any?>, val `$toObjectValue`: KFunction<UTSJSONObject?>):  (Any?) -> UTSArray<Any?> {
    override fun invoke(p1: Any?): UTSArray<Any?> {
        return GenPagesCourseNodeIndex.`setup$lambda$83$gen_normalizeMessagePayloads_fn`(`$tryParseJson`, `$toObjectValue`, p1)
    }
}
