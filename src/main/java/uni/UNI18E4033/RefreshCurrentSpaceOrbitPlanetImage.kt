/*
 * Wraps the profile page's planet-image refresh as a no-argument callback; each call forwards the
 * captured course id, image ref, orbit cards and image lookup onward.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

fun refreshCurrentSpaceOrbitPlanetImage(currentLearningCourseId: Ref<String>, currentSpaceOrbitPlanetImage: Ref<String>, spaceOrbitCards: Ref<UTSArray<OrbitPlanetCard>>, getSpaceOrbitPlanetImage: KFunction<String>): () -> Unit = { ->
    GenPagesProfileIndex.setupLambda141GenRefreshCurrentSpaceOrbitPlanetImageFn(currentLearningCourseId, currentSpaceOrbitPlanetImage, spaceOrbitCards, getSpaceOrbitPlanetImage)
}
