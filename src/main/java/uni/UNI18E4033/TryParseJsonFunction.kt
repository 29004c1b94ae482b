/*
 * A stateless singleton that forwards a string to the tryParseJson helper.
 */
package uni.UNI18E4033

object TryParseJsonFunction :  (String) -> Any? {
    override fun invoke(p1: String): Any? {
        return GenPagesCourseNodeIndex.`setup$lambda$83$gen_tryParseJson_fn`(p1)
    }
}
