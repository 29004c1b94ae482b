/*
 * Carries three required strings and several optional fields in a UTSObject data holder that has
 * no behavior of its own.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Only nickname, learningModePref and learningTimePref must be passed; every other argument
 * defaults to null, so callers can leave them out.
 */
open class UserIntakeSubmitPayload(
	@JsonNotNull
	open var nickname: String,
	@JsonNotNull
	open var learningModePref: String,
	@JsonNotNull
	open var learningTimePref: String,
	open var learningModePrefs: UTSArray<String>? = null,
	open var grade: String? = null,
	open var dailyLearningMinutes: Number? = null,
	open var aiExperienceTags: UTSArray<String>? = null,
	open var interestDirections: UTSArray<String>? = null,
	open var learningGoals: UTSArray<String>? = null,
	open var gender: String? = null
) : UTSObject()
