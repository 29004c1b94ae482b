/*
 * Holds string, Boolean flag, number and string-array fields in a UTSObject that has no methods of
 * its own.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * The four Boolean flags default to false, and dailyLearningMinutes is the only nullable field.
 * The flags sit between nickname and the other required strings, so a caller who leaves them out
 * must name the arguments that follow.
 */
open class UserProfileInfo(
	@JsonNotNull
	open var nickname: String,
	@JsonNotNull
	open var hasSubscription: Boolean = false,
	@JsonNotNull
	open var intakeCompleted: Boolean = false,
	@JsonNotNull
	open var preferenceCompleted: Boolean = false,
	@JsonNotNull
	open var overviewCompleted: Boolean = false,
	@JsonNotNull
	open var currentOnboardingStep: String,
	@JsonNotNull
	open var grade: String,
	@JsonNotNull
	open var learningModePrefs: UTSArray<String>,
	@JsonNotNull
	open var learningModePref: String,
	open var dailyLearningMinutes: Number? = null,
	@JsonNotNull
	open var learningTimePref: String,
	@JsonNotNull
	open var aiExperienceTags: UTSArray<String>,
	@JsonNotNull
	open var interestDirections: UTSArray<String>,
	@JsonNotNull
	open var learningGoals: UTSArray<String>,
	@JsonNotNull
	open var gender: String
) : UTSObject()
