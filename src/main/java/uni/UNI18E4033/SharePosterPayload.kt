package uni.UNI18E4033

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

//#region types
open class SharePosterPayload(
  @JsonNotNull
  var courseId: String,
  @JsonNotNull
  var knowledgeCardImageUrl: String,
) : UTSObject()
//#endregion types
