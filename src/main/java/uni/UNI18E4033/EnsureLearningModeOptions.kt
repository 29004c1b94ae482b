/*
 * Loads the learning-mode option list only while the shared ref is empty, so later calls reuse the
 * options already loaded.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

internal suspend fun ensureLearningModeOptions(learningModeOptions: Ref<UTSArray<LearningModeOption>>): Unit {
		if (learningModeOptions.value.length > 0) {
			return;
		}
		learningModeOptions.value = loadLearningModeOptions(false).await();
	}
