/*
 * Describes one achievement card chapter with cover and video URLs, learn status, completed and
 * total course counts, and its course entries; sort is typed Any? so it accepts any value or null.
 */
package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AchievementCardChapterItem(
  @JsonNotNull open var chapterId: String,
  @JsonNotNull open var chapterTitle: String,
  @JsonNotNull open var coverImageUrl: String,
  @JsonNotNull open var achievementVideoUrl: String,
  open var sort: Any? = null,
  @JsonNotNull open var learnStatus: String,
  @JsonNotNull open var completedCourseCount: Number,
  @JsonNotNull open var totalCourseCount: Number,
  @JsonNotNull open var courseList: UTSArray<AchievementCardCourseItem>
): UTSObject()
