/*
 * Stores a record of string, number and string-array fields in a UTSObject that has no methods of
 * its own.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Every field is required except registeredDays and dailyLearningMinutes, which are nullable
 * Number values that default to null; by type, the UTSArray<String> fields can never be null.
 */
open class UserProfileDetail(
	@JsonNotNull
	open var userId: String,
	@JsonNotNull
	open var avatarUrl: String,
	@JsonNotNull
	open var nickname: String,
	open var registeredDays: Number? = null,
	@JsonNotNull
	open var gender: String,
	@JsonNotNull
	open var grade: String,
	@JsonNotNull
	open var age: String,
	@JsonNotNull
	open var learningModePrefs: UTSArray<String>,
	open var dailyLearningMinutes: Number? = null,
	@JsonNotNull
	open var learningTimePref: String,
	@JsonNotNull
	open var aiExperienceTags: UTSArray<String>,
	@JsonNotNull
	open var interestDirections: UTSArray<String>,
	@JsonNotNull
	open var learningGoals: UTSArray<String>
) : UTSObject()
