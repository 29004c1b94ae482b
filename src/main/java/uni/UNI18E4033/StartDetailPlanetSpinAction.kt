/*
 * Wraps the planet-spin starter in a no-argument closure that captures the shared active flag and
 * the animation list reference.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.runtime.UniAnimation
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

internal fun startDetailPlanetSpinAction(detailPlanetSpinActive: Ref.BooleanRef, courseDetailAnimations: Ref.ObjectRef<UTSArray<UniAnimation>>): () -> Unit {
		return fun(){
			startDetailPlanetSpin(detailPlanetSpinActive, courseDetailAnimations);
		};
	}
