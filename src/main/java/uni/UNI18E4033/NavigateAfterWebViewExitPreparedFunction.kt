/*
 * Holds two preparation callbacks and forwards them, together with the caller's callback p1, to
 * the navigateAfterWebViewExitPrepared helper on each call.
 */
package uni.UNI18E4033

class NavigateAfterWebViewExitPreparedFunction(val `$prepareEmbeddedWebViewForExit`: () -> Unit, val `$restoreCourseNodeOrientationIfNeeded`: () -> Unit):  (() -> Unit) -> Unit {
    override fun invoke(p1: () -> Unit) {
        return GenPagesCourseNodeIndex.`setup$lambda$83$gen_navigateAfterWebViewExitPrepared_fn`(`$prepareEmbeddedWebViewForExit`, `$restoreCourseNodeOrientationIfNeeded`, p1)
    }
}
