package uni.UNI18E4033

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Stateless, so one shared object serves every caller.
 */
internal object ToObjectValueFunction : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_toObjectValue_fn",
    "setup\$lambda\$83\$gen_toObjectValue_fn(Ljava/lang/Object;)Lio/dcloud/uts/UTSJSONObject;",
    0
), (Any?) -> UTSJSONObject {
    override fun invoke(p0: Any?): UTSJSONObject {
        // Returns a UTSJSONObject for any input, including null.
        return GenPagesCourseNodeLandscapeIndex.`setup$lambda$83$gen_toObjectValue_fn`(p0)
    }
}
