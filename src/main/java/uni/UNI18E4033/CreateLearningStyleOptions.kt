/*
 * Stateless singleton returning the option list from
 * GenPagesIntakeIndex.genCreateLearningStyleOptions on each call.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSArray

object CreateLearningStyleOptions: Function0<UTSArray<QOption>> {
	override fun invoke(): UTSArray<QOption> {
		return GenPagesIntakeIndex.genCreateLearningStyleOptions()
	}
}
