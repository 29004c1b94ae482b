/*
 * Holds a course's id, name and learn status, all three required strings.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AchievementCardCourseItem(
  @JsonNotNull open var courseId: String,
  @JsonNotNull open var courseName: String,
  @JsonNotNull open var learnStatus: String
): UTSObject()
