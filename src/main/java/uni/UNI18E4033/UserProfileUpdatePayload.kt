/*
 * Groups only optional fields in a UTSObject, and every property is nullable.
 */
package uni.UNI18E4033

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Every constructor argument defaults to null and none is marked JsonNotNull, so an instance can
 * be built empty and then filled in one field at a time.
 */
open class UserProfileUpdatePayload(
	open var avatarUrl: String? = null,
	open var nickname: String? = null,
	open var gender: String? = null,
	open var grade: String? = null,
	open var age: String? = null,
	open var learningModePref: String? = null,
	open var learningModePrefs: UTSArray<String>? = null,
	open var dailyLearningMinutes: Number? = null,
	open var learningTimePref: String? = null,
	open var aiExperienceTags: UTSArray<String>? = null,
	open var interestDirections: UTSArray<String>? = null,
	open var learningGoals: UTSArray<String>? = null
) : UTSObject()
