/*
 * Exposes the landscape page's JSON parsing helper as a single shared function value for string
 * input.
 */
package uni.UNI18E4033

/**
 * Stateless singleton; the result may be any parsed value or null.
 */
internal object LandscapeTryParseJsonFunction : (String) -> Any? {
    override fun invoke(p0: String): Any? {
        // Takes a String only, unlike ToObjectValueFunction, which accepts any value.
        return GenPagesCourseNodeLandscapeIndex.`setup$lambda$83$gen_tryParseJson_fn`(p0)
    }
}
