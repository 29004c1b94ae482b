/*
 * Adapts the orbit-card Ref into a function from an index to an image string by delegating to
 * setupLambda141gen_getSpaceOrbitPlanetImage_fn.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesProfileIndexCompanionSetup1GetSpaceOrbitPlanetImage1 (private val spaceOrbitCards: Ref<UTSArray<OrbitPlanetCard>?>): (Number) -> String {

    override fun invoke (index: Number): String {
        // The Ref itself is passed rather than its value, so each call sees the current list.
        return GenPagesProfileIndex.setupLambda141gen_getSpaceOrbitPlanetImage_fn(this.spaceOrbitCards, index);
    }
}
