/*
 * Exposes the landscape page's object-conversion helper as a plain function value that can be
 * passed around.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSJSONObject

/**
 * Stateless, so one shared object serves every caller.
 */
internal object LandscapeToObjectValueFunction : (Any?) -> UTSJSONObject? {
    override fun invoke(p0: Any?): UTSJSONObject? {
        // Returns the value as a UTSJSONObject, or null when it is not an object.
        return GenPagesCourseNodeLandscapeIndex.`setup$lambda$83$gen_toObjectValue_fn`(p0)
    }
}
