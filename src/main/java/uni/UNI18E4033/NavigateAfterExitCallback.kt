/*
 * Adapts two page actions into a callable that takes a continuation; invoke hands both actions
 * plus that continuation to a static function on GenPagesCourseNodeLandscapeIndex.
 */
package uni.UNI18E4033

internal class NavigateAfterExitCallback(
    private val prepareEmbeddedWebViewForExit: () -> Unit,
    private val restoreCourseNodeOrientationIfNeeded: () -> Unit
) : (() -> Unit) -> Unit {
    override fun invoke(p0: () -> Unit) {
        GenPagesCourseNodeLandscapeIndex.`setup$lambda$83$gen_navigateAfterWebViewExitPrepared_fn`(
            prepareEmbeddedWebViewForExit,
            restoreCourseNodeOrientationIfNeeded,
            p0
        )
    }
}
