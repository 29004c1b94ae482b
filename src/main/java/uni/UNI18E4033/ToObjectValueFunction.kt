/*
 * A stateless singleton that forwards any value to the toObjectValue helper and returns a
 * UTSJSONObject or null.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSJSONObject

object ToObjectValueFunction :  (Any?) -> UTSJSONObject? {
    override fun invoke(p1: Any?): UTSJSONObject? {
        return GenPagesCourseNodeIndex.`setup$lambda$83$gen_toObjectValue_fn`(p1)
    }
}
