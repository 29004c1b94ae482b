package uni.UNI18E4033

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Adapts the two exit-preparation steps into a one-argument function.
 */
internal class NavigateAfterExitCallback(
    private val prepareEmbeddedWebViewForExit: () -> Unit,
    private val restoreCourseNodeOrientationIfNeeded: () -> Unit
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_navigateAfterWebViewExitPrepared_fn",
    "setup\$lambda\$83\$gen_navigateAfterWebViewExitPrepared_fn(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;)V",
    0
), (() -> Unit) -> Unit {
    /**
     * The argument p0 is forwarded as the third parameter, after the two captured functions.
     */
    override fun invoke(p0: () -> Unit) {
        GenPagesCourseNodeLandscapeIndex.`setup$lambda$83$gen_navigateAfterWebViewExitPrepared_fn`(
            prepareEmbeddedWebViewForExit,
            restoreCourseNodeOrientationIfNeeded,
            p0
        )
    }
}
