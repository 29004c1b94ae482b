package uni.UNI18E4033

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Stateless singleton; the result may be any parsed value or null.
 */
internal object TryParseJsonFunction : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_tryParseJson_fn",
    "setup\$lambda\$83\$gen_tryParseJson_fn(Ljava/lang/String;)Ljava/lang/Object;",
    0
), (String) -> Any? {
    override fun invoke(p0: String): Any? {
        // Takes a String only, unlike ToObjectValueFunction, which accepts any value.
        return GenPagesCourseNodeLandscapeIndex.`setup$lambda$83$gen_tryParseJson_fn`(p0)
    }
}
